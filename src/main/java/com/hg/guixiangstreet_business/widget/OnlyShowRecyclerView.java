package com.hg.guixiangstreet_business.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 只用于展示的列表：不处理触摸，点击与滑动都交给外层条目
 * <p>
 * Used inside a list row (e.g. the goods of an order), so a tap anywhere on the row reaches the
 * row's own click listener.
 */
public class OnlyShowRecyclerView extends RecyclerView {

    public OnlyShowRecyclerView(@NonNull Context context) {
        super(context);
    }

    public OnlyShowRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OnlyShowRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
