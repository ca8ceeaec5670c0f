/*
 * Static hooks that take a page as it moves through its lifecycle. As written, createView and
 * getPageState return null, and the attach, detach and destroy hooks do nothing. isNotComposeHost
 * is the only hook that makes a decision. It returns false for an OrderProcessIndexFragment and
 * true for any other page, null included.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.orderprocess2.OrderProcessIndexFragment;

public final class FragmentDelegate {

    public static View createView(PageContract page, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }


    public static void onAttachPage(PageContract page) {
    }

    public static void onDetachPage(PageContract page) {
    }

    public static Object getPageState(PageContract page) {
        return null;
    }

    public static void onPageDestroyed(PageContract page) {
    }

    public static boolean isNotComposeHost(PageContract page) {
        return !(page instanceof OrderProcessIndexFragment);
    }

}
