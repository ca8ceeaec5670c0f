/*
 * Methods a page supplies: its layout id and view creation, the hooks that run once the view
 * exists (listeners, start, resume, first layout), and queries for visibility and page state.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面契约
 */
public interface PageContract {

    boolean isVisibleToUser();

    Object getPageState();

    View createPageView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    int getLayoutId();

    void onPageViewCreated(View view, Bundle savedInstanceState);

    void setupListeners();

    void onPageStart();

    void onPageResume();

    void onLayoutReady();
}
