/*
 * Builds a search bar in code: a white row holding a back arrow, a single-line query field, a
 * progress spinner and a clear button, with a vertical list of suggestion rows below it. Listeners
 * attached in the constructor turn field events into calls on the public listener fields. Every
 * text change goes through QueryWatcher, which keeps the previous text in oldQuery. The keyboard's
 * search action and a tapped suggestion both end in submit, and every focus change decides again
 * whether the list shows. The list is visible only while the field has focus and suggestions holds
 * at least one item.
 */
package com.hg.zero.widget.floatingsearchview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.widget.dialog.action.ActionDialog;

/**
 * 悬浮搜索框
 * <p>
 * A bar with a back arrow, the query field, a progress view and a clear button; while the field
 * has focus the suggestions (e.g. the search history) show as a list under the bar. Typing calls
 * the query listener, the keyboard's search key (or a tapped suggestion) the search listener.
 */
public class ZFloatingSearchView extends FrameLayout {

    /** 搜索框文字变化 / 提交搜索 */
    public interface OnSearchListener {
        /**
         * Both methods have empty defaults, so one interface type serves as both the query-change
         * listener and the search listener, each overriding only the call it needs.
         */
        default void onSearchTextChanged(String oldQuery, String newQuery) {
        }

        default void onSearchAction(String currentQuery) {
        }
    }

    /** 搜索框获得 / 失去焦点 */
    public interface OnFocusChangeListener {
        default void onFocus() {
        }

        default void onFocusCleared() {
        }
    }

    /** 建议列表高度变化 */
    public interface OnSearchViewStateListener {
        default void onSuggestionsListHeightChanged(float newHeight) {
        }
    }

    /** 箭头 / 菜单点击 */
    public interface OnMenuItemClickListener {
        default void onMenuItemClick(View view, int itemId) {
        }
    }

    public final LinearLayout barView;
    public final ImageView arrowView;
    public final EditText queryView;
    public final View progressView;
    public final ImageView clearButton;
    public final LinearLayout suggestionsView;
    /**
     * Copy of the last list passed to swapSuggestions; updateSuggestionsVisibility reads it for
     * the empty check and the height estimate.
     */
    public final List<Object> suggestions = new ArrayList<>();

    public OnSearchListener queryChangeListener;
    public OnSearchListener searchListener;
    /**
     * Of this class's own interface type, not View.OnFocusChangeListener; the field's real focus
     * listener is QueryFocusListener, which forwards to it.
     */
    public OnFocusChangeListener focusChangeListener;
    /**
     * Read once when rows are built, for onBindItem, and again on each row click, for onItemClick.
     */
    public ActionDialog.Callback bindSuggestionCallback;
    public OnSearchViewStateListener suggestionsListHeightListener;
    public OnMenuItemClickListener arrowClickListener;
    public OnMenuItemClickListener menuItemClickListener;
    /**
     * Text seen by the previous afterTextChanged; it starts empty, so the first typed character
     * reports "" as the old query.
     */
    public String oldQuery = "";

    public ZFloatingSearchView(@NonNull Context context) {
        this(context, null);
    }

    public ZFloatingSearchView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp8 = dp(8);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        barView = new LinearLayout(context);
        barView.setOrientation(LinearLayout.HORIZONTAL);
        barView.setGravity(Gravity.CENTER_VERTICAL);
        barView.setBackgroundColor(Color.WHITE);
        barView.setPadding(dp8, 0, dp8, 0);

        arrowView = new ImageView(context);
        arrowView.setImageResource(android.R.drawable.ic_menu_revert);
        // Each inner listener keeps this view and reads its fields when an event fires, so
        // listeners set later through the setters still take effect.
        arrowView.setOnClickListener(new ArrowClickListener(this));
        barView.addView(arrowView, new LinearLayout.LayoutParams(dp(40), dp(40)));

        queryView = new EditText(context);
        queryView.setSingleLine();
        queryView.setBackground(null);
        queryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        queryView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryView.addTextChangedListener(new QueryWatcher(this));
        queryView.setOnEditorActionListener(new SearchActionListener(this));
        queryView.setOnFocusChangeListener(new QueryFocusListener(this));
        // Zero width with weight 1 gives the field all the width left over by the fixed-size
        // arrow, progress and clear views.
        barView.addView(queryView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        progressView = new ProgressBar(context);
        // Progress and clear button take turns: showProgress hides the clear button, and the
        // watcher leaves it alone while the spinner is visible.
        progressView.setVisibility(GONE);
        barView.addView(progressView, new LinearLayout.LayoutParams(dp(24), dp(24)));

        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(new ClearClickListener(this));
        barView.addView(clearButton, new LinearLayout.LayoutParams(dp(40), dp(40)));

        root.addView(barView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        suggestionsView = new LinearLayout(context);
        suggestionsView.setOrientation(LinearLayout.VERTICAL);
        suggestionsView.setBackgroundColor(Color.WHITE);
        suggestionsView.setVisibility(GONE);
        root.addView(suggestionsView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Truncates rather than rounds: 24dp at density 1.33125 is 31.95 px, giving 31.
     */
    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setSearchHint(String hint) {
        queryView.setHint(hint);
    }

    public String getQuery() {
        return queryView.getText().toString();
    }

    public void setSearchText(CharSequence text) {
        // Setting the text runs QueryWatcher, so the change listener fires if the text differs;
        // the cursor then moves to the end.
        queryView.setText(text);
        queryView.setSelection(queryView.getText().length());
    }

    public void clearQuery() {
        // Also runs QueryWatcher, which hides the clear button and reports the old text with "" as
        // the new one, unless the field was already empty.
        queryView.setText("");
    }

    public void showProgress() {
        clearButton.setVisibility(GONE);
        progressView.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        progressView.setVisibility(GONE);
        // Brings the clear button back only when there is text to clear.
        clearButton.setVisibility(TextUtils.isEmpty(getQuery()) ? GONE : VISIBLE);
    }

    public void setOnQueryChangeListener(OnSearchListener listener) {
        this.queryChangeListener = listener;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }

    /**
     * Overloads View.setOnFocusChangeListener with the nested type; it only stores the listener
     * and leaves the field's own focus handling in place.
     */
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    public void setOnBindSuggestionCallback(ActionDialog.Callback callback) {
        this.bindSuggestionCallback = callback;
    }

    public void setOnSuggestionsListHeightChanged(OnSearchViewStateListener listener) {
        this.suggestionsListHeightListener = listener;
    }

    public void setOnArrowActionClickListener(OnMenuItemClickListener listener) {
        this.arrowClickListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    /**
     * 设置建议列表（如搜索历史），获得焦点时显示
     */
    public void swapSuggestions(List<?> list) {
        // The items are copied, so later changes to the caller's list show only after another
        // swap; null simply clears the suggestions.
        suggestions.clear();
        if (list != null) {
            suggestions.addAll(list);
        }
        suggestionsView.removeAllViews();
        for (int i = 0; i < suggestions.size(); i++) {
            Object item = suggestions.get(i);
            // Rows are rebuilt from scratch on each swap, and each shows String.valueOf(item), so
            // a null item appears as the text "null".
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(item));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            row.setOnClickListener(new SuggestionClickListener(this, item, i));
            if (bindSuggestionCallback != null) {
                // Runs after the default text and click listener are set, so the callback can
                // override either one.
                bindSuggestionCallback.onBindItem(row, item, i);
            }
            suggestionsView.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        updateSuggestionsVisibility();
    }

    public void updateSuggestionsVisibility() {
        boolean show = queryView.hasFocus() && !suggestions.isEmpty();
        suggestionsView.setVisibility(show ? VISIBLE : GONE);
        if (suggestionsListHeightListener != null) {
            // Reports an estimate of 44dp per row, not a measured height: three items at density 2
            // give 88 × 3 = 264, and a hidden list reports 0.
            suggestionsListHeightListener.onSuggestionsListHeightChanged(show ? dp(44) * suggestions.size() : 0);
        }
    }

    public void submit(String query) {
        // Clearing focus first hides the suggestions and, if the field had focus, fires
        // onFocusCleared before the search listener runs.
        queryView.clearFocus();
        if (searchListener != null) {
            searchListener.onSearchAction(query);
        }
    }

    public static final class QueryWatcher implements TextWatcher {
        public final ZFloatingSearchView view;

        public QueryWatcher(ZFloatingSearchView view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String newQuery = s.toString();
            // While the spinner shows, the clear button stays hidden; hideProgress sets it from
            // the text afterwards.
            if (view.progressView.getVisibility() != VISIBLE) {
                view.clearButton.setVisibility(newQuery.isEmpty() ? GONE : VISIBLE);
            }
            // Only a real change is reported: typing "a" then "ab" gives ("", "a") then ("a",
            // "ab"), and setting the same text again reports nothing.
            if (!TextUtils.equals(view.oldQuery, newQuery) && view.queryChangeListener != null) {
                view.queryChangeListener.onSearchTextChanged(view.oldQuery, newQuery);
            }
            // Updated even when nothing was reported, so the next change is compared with the
            // current text.
            view.oldQuery = newQuery;
        }
    }

    public static final class SearchActionListener implements TextView.OnEditorActionListener {
        public final ZFloatingSearchView view;

        public SearchActionListener(ZFloatingSearchView view) {
            this.view = view;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Accepts the IME search action or a hardware Enter on key-up; any other action
            // returns false and is left to the field's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
                view.submit(view.getQuery());
                return true;
            }
            return false;
        }
    }

    public static final class QueryFocusListener implements View.OnFocusChangeListener {
        public final ZFloatingSearchView view;

        public QueryFocusListener(ZFloatingSearchView view) {
            this.view = view;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (view.focusChangeListener != null) {
                if (hasFocus) {
                    view.focusChangeListener.onFocus();
                } else {
                    view.focusChangeListener.onFocusCleared();
                }
            }
            // Runs on both gain and loss of focus, so the list appears when the field is focused
            // and hides when focus leaves.
            view.updateSuggestionsVisibility();
        }
    }

    public static final class ClearClickListener implements View.OnClickListener {
        public final ZFloatingSearchView view;

        public ClearClickListener(ZFloatingSearchView view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            view.clearQuery();
        }
    }

    public static final class ArrowClickListener implements View.OnClickListener {
        public final ZFloatingSearchView view;

        public ArrowClickListener(ZFloatingSearchView view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            // While the user is editing, a tap on the arrow only drops focus and closes the
            // suggestions; a tap reaches arrowClickListener, with the arrow's view id, only when
            // the field is unfocused.
            if (view.queryView.hasFocus()) {
                view.queryView.clearFocus();
            } else if (view.arrowClickListener != null) {
                view.arrowClickListener.onMenuItemClick(v, v.getId());
            }
        }
    }

    public static final class SuggestionClickListener implements View.OnClickListener {
        public final ZFloatingSearchView view;
        public final Object item;
        public final int position;

        public SuggestionClickListener(ZFloatingSearchView view, Object item, int position) {
            this.view = view;
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The callback sees the click first; then the item's text goes into the field, which
            // fires the change listener, and is searched by the same path as the keyboard's search
            // key.
            if (view.bindSuggestionCallback != null) {
                view.bindSuggestionCallback.onItemClick(v, item, position);
            }
            view.setSearchText(String.valueOf(item));
            view.submit(view.getQuery());
        }
    }
}
