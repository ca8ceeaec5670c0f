/*
 * Builds a 48dp title bar in code: a Toolbar holding a square left icon, a single-line centered
 * title and a right text label, with the icon and right text hidden until content is given to
 * them. The setters change each child's content, visibility and click listener, and the background
 * setters paint this outer layout. Clicks on menu items go through the Toolbar's own listener,
 * kept apart from the click listener of the right text.
 */
package com.hg.zero.widget.commontitle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

/**
 * 通用标题栏
 * <p>
 * A toolbar with a left icon (shown once set, e.g. back), a centered title and a right text; the page's menu
 * items (PageDelegate.setMenu) show on its right. PageDelegate finds it by the id commonTitleView
 * and wires its clicks to the page.
 */
public class ZCommonTitleLayout extends LinearLayout {

    /**
     * All four are created by init, which every constructor calls, and are public so callers can
     * style them directly.
     */
    public Toolbar toolbar;
    public ImageView leftIcon;
    public TextView centerTitle;
    public TextView rightTitle;

    public ZCommonTitleLayout(@NonNull Context context) {
        this(context, null);
    }

    public ZCommonTitleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZCommonTitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each call adds another toolbar with new children and points the fields at the new ones; the
     * constructors already call it once.
     */
    public void init(Context context) {
        setOrientation(VERTICAL);
        int height = dp(context, 48);

        toolbar = new Toolbar(context);
        // Zeroing the content insets here and the navigation inset below lets the left icon sit at
        // the very edge of the bar instead of after a default gap.
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setContentInsetStartWithNavigation(0);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, height));

        leftIcon = new ImageView(context);
        // CENTER keeps the drawable at its own size in the middle of the height-by-height square,
        // so a small icon still gets a full 48dp touch area; the filter tints any icon dark gray.
        leftIcon.setScaleType(ImageView.ScaleType.CENTER);
        leftIcon.setColorFilter(0xFF333333);
        // Hidden until the page sets an icon (TitleBarStyle.DEFAULT gives the back arrow).
        leftIcon.setVisibility(View.GONE);
        Toolbar.LayoutParams leftParams = new Toolbar.LayoutParams(height, height);
        leftParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        toolbar.addView(leftIcon, leftParams);

        centerTitle = new TextView(context);
        centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTitle.setTextColor(0xFF333333);
        centerTitle.setSingleLine(true);
        Toolbar.LayoutParams centerParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
        // Toolbar lays out a child with horizontal CENTER gravity in the middle of the bar rather
        // than after the start-side children.
        centerParams.gravity = Gravity.CENTER;
        toolbar.addView(centerTitle, centerParams);

        rightTitle = new TextView(context);
        rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTitle.setTextColor(0xFF333333);
        rightTitle.setGravity(Gravity.CENTER);
        rightTitle.setPadding(dp(context, 12), 0, dp(context, 12), 0);
        rightTitle.setVisibility(View.GONE);
        // Full bar height (FrameLayout's MATCH_PARENT is the same value) makes the whole vertical
        // strip around the text tappable, and the 12dp side padding widens it.
        Toolbar.LayoutParams rightParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        rightParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        toolbar.addView(rightTitle, rightParams);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the cast: 12dp at density 1.33125 is
     * 15.975, plus 0.5 is 16.475, giving 16.
     */
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    //<editor-fold desc="Left">

    public void setLeftIcon(int drawableRes) {
        // Shown for any resource id, unlike the Drawable overload below, which hides the icon when
        // given null.
        leftIcon.setImageResource(drawableRes);
        leftIcon.setVisibility(View.VISIBLE);
    }

    public void setLeftIcon(Drawable drawable) {
        leftIcon.setImageDrawable(drawable);
        leftIcon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    public void setLeftOnClickListener(View.OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    //</editor-fold>

    //<editor-fold desc="Center">

    public void setCenterTitle(int stringRes) {
        centerTitle.setText(stringRes);
    }

    public void setCenterTitle(String title) {
        centerTitle.setText(title);
    }

    public CharSequence getCenterTitle() {
        return centerTitle.getText();
    }

    public void setCenterTitleOnClickListener(View.OnClickListener listener) {
        centerTitle.setOnClickListener(listener);
    }

    //</editor-fold>

    //<editor-fold desc="Right">

    public void setRightTitle(int stringRes) {
        // Always shows the label; the String overload hides it for null or empty text, so passing
        // "" there removes the right title.
        rightTitle.setText(stringRes);
        rightTitle.setVisibility(View.VISIBLE);
    }

    public void setRightTitle(String title) {
        rightTitle.setText(title);
        rightTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setRightTitleTextColor(int color) {
        rightTitle.setTextColor(color);
    }

    public void setRightTitleTextColorRes(int colorRes) {
        rightTitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * Covers clicks on the right text label only; menu items added to the toolbar get theirs
     * through setRightOnClickListener.
     */
    public void setRightTitleTextOnClickListener(View.OnClickListener listener) {
        rightTitle.setOnClickListener(listener);
    }

    /**
     * Clicks on the menu items of the toolbar
     */
    public void setRightOnClickListener(Toolbar.OnMenuItemClickListener listener) {
        toolbar.setOnMenuItemClickListener(listener);
    }

    //</editor-fold>

    //<editor-fold desc="Background">

    public void setTitleBackgroundResource(int resId) {
        // These background setters act on this outer layout, which the toolbar fills, not on the
        // Toolbar view itself.
        setBackgroundResource(resId);
    }

    public void setTitleBackground(Drawable drawable) {
        setBackground(drawable);
    }

    public void setTitleBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    //</editor-fold>
}
