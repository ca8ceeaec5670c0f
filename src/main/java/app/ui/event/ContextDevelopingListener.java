/*
 * Search-view menu listener base that keeps a Context and takes the developing flag at
 * construction; throttling and the developing dialog come from DevelopingClickGuard.
 */
package app.ui.event;

import android.content.Context;

import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;

/**
 * 带Context的搜索框监听基类
 *
 */

public class ContextDevelopingListener extends DevelopingClickGuard implements ZFloatingSearchView.OnMenuItemClickListener {

    public Context context;

    /**
     * 当前设置为开发用 --> true
     * 当前设置为正式用 --> false
     */
    public ContextDevelopingListener(Context context, boolean developing) {
        this.context = context;
        this.developing = developing;
    }
}
