/*
 * A DefaultItemAnimator with change animations off, so a changed item is rebound in place instead
 * of cross-faded between an old and a new holder.
 */
package app.recycler.animator;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * 列表条目动画：增删移动保留默认动画，内容变化不做淡入淡出（避免刷新时闪烁）
 */
public class ListItemAnimator extends DefaultItemAnimator {

    public ListItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
