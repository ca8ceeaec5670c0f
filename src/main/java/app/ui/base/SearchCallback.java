/*
 * Page-side hooks for a submitted query, a picked suggestion and a menu item click.
 */
package app.ui.base;

public interface SearchCallback {
    void onSearchSubmit(String query);

    void onSuggestionPicked(String suggestion);

    void onMenuClick(int itemId);
}
