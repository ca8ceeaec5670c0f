/*
 * The same page hooks as PageContract, except that view creation takes only the saved state and a
 * page can also report whether it is restoring.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

public interface PageLifecycle {
    boolean isVisibleToUser();

    boolean isRestoring();

    Object getPageState();

    View createPageView(Bundle savedInstanceState);

    int getLayoutId();

    void onPageViewCreated(View view, Bundle savedInstanceState);

    void setupListeners();

    void onPageStart();

    void onPageResume();

    void onLayoutReady();
}
