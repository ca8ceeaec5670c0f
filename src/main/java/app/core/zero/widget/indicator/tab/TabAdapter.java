/*
 * Builds the parts of a tab navigator from a list of TabItem: one title view per item and one line
 * indicator, both styled from the adapter's colors, text size and line height. The colors are
 * copied into each view when it is built, so they must be set before getTitleView and getIndicator
 * are called. A click on a title moves the ViewPager2 to that index; only when there is no pager
 * does it tell the navigator directly.
 */
package app.core.zero.widget.indicator.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.indicator.tab.TabNavigator;

/**
 * 标签导航器适配器：每个 {@link TabItem} 一个标题，点击切换 ViewPager2 的页面
 */
public class TabAdapter {

    public final ViewPager2 viewPager;
    public final List<TabItem> items;
    /** 指示线高度，dp */
    public final int lineHeightDp;
    /**
     * Copied into each title view (normal) and into the indicator (selected) at creation; changing
     * them later leaves views already built unchanged.
     */
    public int normalColor = Color.GRAY;
    public int selectedColor = Color.BLACK;
    public float textSizeSp = 15;
    public TabNavigator navigator;

    public TabAdapter(ViewPager2 viewPager, List<TabItem> items, int lineHeightDp) {
        this.viewPager = viewPager;
        this.items = items;
        this.lineHeightDp = lineHeightDp;
    }

    public int getCount() {
        // A null list counts as no tabs, so no title is asked for.
        return items == null ? 0 : items.size();
    }

    public void setNormalColor(Context context, @ColorRes int colorRes) {
        normalColor = ContextCompat.getColor(context, colorRes);
    }

    public void setSelectedColor(Context context, @ColorRes int colorRes) {
        selectedColor = ContextCompat.getColor(context, colorRes);
    }

    public TabNavigator.TitleView getTitleView(Context context, int index) {
        TabNavigator.TitleView titleView = new TabNavigator.TitleView(context);
        titleView.normalColor = normalColor;
        titleView.selectedColor = selectedColor;
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        // index must lie within items, since items.get throws outside it.
        titleView.setText(items.get(index).title);
        titleView.setOnClickListener(new TabClickListener(this, index));
        return titleView;
    }

    public TabNavigator.LineIndicator getIndicator(Context context) {
        TabNavigator.LineIndicator indicator = new TabNavigator.LineIndicator(context);
        // The height is given in dp and turned into pixels by the screen density, e.g. 2 dp at
        // density 3 gives 6 px.
        indicator.setLineHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineHeightDp, context.getResources().getDisplayMetrics()));
        indicator.setColor(selectedColor);
        return indicator;
    }

    /**
     * 点击标题切换页面
     */
    public static final class TabClickListener implements View.OnClickListener {

        public final TabAdapter adapter;
        public final int index;

        public TabClickListener(TabAdapter adapter, int index) {
            this.adapter = adapter;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            // The pager wins when both are present; with neither set the click does nothing.
            if (adapter.viewPager != null) {
                adapter.viewPager.setCurrentItem(index);
            } else if (adapter.navigator != null) {
                adapter.navigator.onPageSelected(index);
            }
        }
    }
}
