/*
 * Builds a tab strip from a TabAdapter: init creates one TitleView per page plus the adapter's
 * LineIndicator, layered under the titles, either sharing the width equally (adjust mode) or
 * inside a HorizontalScrollView. After each layout the title bounds are gathered into
 * positionDataList, which the indicator keeps a reference to. Page events drive onPageScrolled,
 * onPageSelected and onPageScrollStateChanged: titles blend between normal and selected colors,
 * the line slides between title texts, and the scroll view keeps the moving position centered. The
 * scroll state in helper decides whether a layout or a selection snaps everything to the current
 * page.
 */
package app.indicator.tab;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.core.zero.widget.indicator.tab.TabAdapter;
import app.indicator.tab.model.PositionData;
import app.res.attrs.UiUtils;

/**
 * 标签导航器
 * <p>
 * A row of tab titles with a line under the selected one, made from a {@link TabAdapter}. In
 * adjust mode the titles share the width equally; otherwise they keep their own width and the row
 * scrolls, keeping the selected title in view. The page changes of the ViewPager2 arrive through
 * onPageScrolled / onPageSelected / onPageScrollStateChanged (see UiUtils.bindMagicIndicator):
 * the line slides and the title colors blend while the pages move.
 */
public class TabNavigator extends FrameLayout {

    /**
     * Page scroll state of the navigator
     */
    public static class ScrollHelper {
        /**
         * Last state from onPageScrollStateChanged; while it is idle, layouts and selections snap
         * titles and line to currentIndex, and onPageScrolled leaves non-neighbouring titles
         * alone.
         */
        public int scrollState = ViewPager2.SCROLL_STATE_IDLE;
        /**
         * Selected page; clamped into the title range by init and replaced by onPageSelected.
         */
        public int currentIndex;
        /**
         * Previous currentIndex, saved by onPageSelected before it is overwritten.
         */
        public int lastIndex;
    }

    public TabAdapter adapter;
    /**
     * Read only by init, so a change takes effect at the next setAdapter or notifyDataSetChanged.
     */
    public boolean adjustMode;
    public final ScrollHelper helper = new ScrollHelper();
    public LineIndicator indicator;
    /**
     * One per adapter page, in page order; indexes match page positions and positionDataList.
     */
    public final List<TitleView> titleViews = new ArrayList<>();
    /**
     * Refilled in place on each layout; the indicator holds this same list object, so it must be
     * cleared and refilled rather than replaced.
     */
    public final List<PositionData> positionDataList = new ArrayList<>();
    /**
     * Null in adjust mode, which is how onPageScrolled knows not to scroll.
     */
    public HorizontalScrollView scrollView;
    public LinearLayout titleContainer;
    public FrameLayout indicatorContainer;

    public TabNavigator(@NonNull Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(TabAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            // Gives the adapter a link back to this navigator before the views are built.
            adapter.navigator = this;
        }
        // Rebuilds at once, so adjust mode has to be set before the adapter.
        init();
    }

    /**
     * Rebuilds the titles and the indicator from the adapter.
     */
    public void init() {
        // Everything from a previous adapter is dropped first so init can run any number of times.
        removeAllViews();
        titleViews.clear();
        positionDataList.clear();
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(context);
        // The indicator container is added before the titles, so the line is drawn beneath the
        // title text.
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            // Fill-viewport stretches the content to at least the scroll view's width when the
            // titles are narrower.
            scrollView.setFillViewport(true);
            // Wrap-content width lets the titles grow past the visible width and scroll.
            scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        int count = adapter.getCount();
        // Keeps the selected index valid for the new count: with 3 pages and currentIndex 5 it
        // becomes 2; with 0 pages it becomes max(0, -1) = 0 and the loop adds nothing.
        helper.currentIndex = Math.max(0, Math.min(helper.currentIndex, count - 1));
        for (int i = 0; i < count; i++) {
            TitleView titleView = adapter.getTitleView(context, i);
            LinearLayout.LayoutParams lp;
            if (adjustMode) {
                // Zero width with weight 1 splits the row equally among the titles.
                lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            } else {
                lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            titleContainer.addView(titleView, lp);
            titleViews.add(titleView);
            // Each title starts with its settled color, since no scroll callback has run yet.
            if (i == helper.currentIndex) {
                titleView.onSelected();
            } else {
                titleView.onDeselected();
            }
        }
        // The adapter may return no indicator; every later use checks for null.
        indicator = adapter.getIndicator(context);
        if (indicator != null) {
            indicatorContainer.addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void notifyDataSetChanged() {
        init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || titleViews.isEmpty()) {
            return;
        }
        // Title bounds exist only after layout, so the position data is rebuilt here on each pass.
        preparePositionData();
        if (indicator != null) {
            // Hands over the same list object, so later refills reach the indicator without
            // another call.
            indicator.onPositionDataProvide(positionDataList);
        }
        // While a scroll is running the page callbacks position things, so forcing offset 0 here
        // would make the line jump.
        if (helper.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            // Nothing moves: show the current page as settled.
            onPageScrolled(helper.currentIndex, 0f, 0);
        }
    }

    public void preparePositionData() {
        positionDataList.clear();
        for (TitleView titleView : titleViews) {
            PositionData data = new PositionData();
            data.left = titleView.getLeft();
            data.top = titleView.getTop();
            data.right = titleView.getRight();
            data.bottom = titleView.getBottom();
            // Content bounds are the centered text box, in the title container's coordinates, and
            // are what the line follows.
            data.contentLeft = titleView.getContentLeft();
            data.contentTop = titleView.getContentTop();
            data.contentRight = titleView.getContentRight();
            data.contentBottom = titleView.getContentBottom();
            positionDataList.add(data);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null) {
            return;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titleViews.size();
        for (int i = 0; i < count; i++) {
            TitleView titleView = titleViews.get(i);
            // The title being left fades from selected to normal and the next one the other way by
            // the same offset: at position 1, offset 0.25, title 1 is a quarter toward normal and
            // title 2 a quarter toward selected.
            if (i == position) {
                titleView.onLeave(positionOffset);
            } else if (i == position + 1) {
                titleView.onEnter(positionOffset);
            } else if (helper.scrollState != ViewPager2.SCROLL_STATE_IDLE) {
                titleView.onLeave(1f);
            }
        }
        // 非自适应模式下，让当前标题保持在中间
        if (scrollView != null && !positionDataList.isEmpty()) {
            // Non-adjust mode only, and it needs layout data, so nothing scrolls before the first
            // layout.
            PositionData current = UiUtils.getPositionData(positionDataList, position);
            PositionData next = UiUtils.getPositionData(positionDataList, position + 1);
            // The center slides between the two titles: centers 100 and 300 at offset 0.5 give
            // 200; in a 360 px wide view that scrolls to x 20, and HorizontalScrollView clamps
            // out-of-range values.
            float center = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
            scrollView.scrollTo((int) (center - scrollView.getWidth() / 2f), 0);
        }
    }

    public void onPageSelected(int position) {
        if (adapter == null) {
            return;
        }
        helper.lastIndex = helper.currentIndex;
        helper.currentIndex = position;
        // Colors are set outright here; blends from onPageScrolled replace them while a scroll
        // runs.
        for (int i = 0; i < titleViews.size(); i++) {
            if (i == position) {
                titleViews.get(i).onSelected();
            } else {
                titleViews.get(i).onDeselected();
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        // With no scroll in progress, the line, colors and scroll position are settled on the new
        // page at offset 0 at once.
        if (helper.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            onPageScrolled(position, 0f, 0);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (adapter != null) {
            // The state is kept only with an adapter; it changes how layouts, selections and
            // scrolling treat the titles.
            helper.scrollState = state;
            if (indicator != null) {
                indicator.onPageScrollStateChanged(state);
            }
        }
    }

    /**
     * 标签标题：普通色与选中色之间随滚动渐变
     */
    public static class TitleView extends TextView {

        /**
         * Colors for onSelected and onDeselected and the two ends of the blend; the default 0 is
         * fully transparent until set.
         */
        public int normalColor;
        public int selectedColor;
        public final ArgbEvaluator evaluator = new ArgbEvaluator();

        public TitleView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setSingleLine();
            // 10 dp on each side, converted to pixels for this display.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
        }

        public void onSelected() {
            setTextColor(selectedColor);
        }

        public void onDeselected() {
            setTextColor(normalColor);
        }

        /**
         * @param fraction 0 while fully on this tab, 1 once the next page has arrived
         */
        public void onLeave(float fraction) {
            // Fraction 0 gives selectedColor and 1 gives normalColor; ArgbEvaluator blends each
            // channel and returns a boxed int.
            setTextColor((Integer) evaluator.evaluate(fraction, selectedColor, normalColor));
        }

        public void onEnter(float fraction) {
            // Mirror of onLeave: 0 gives normalColor, 1 gives selectedColor.
            setTextColor((Integer) evaluator.evaluate(fraction, normalColor, selectedColor));
        }

        public int getTextWidth() {
            // Measures the painted text bounds with the current paint, so a size or typeface
            // change shows at the next layout.
            Rect bound = new Rect();
            String text = getText() == null ? "" : getText().toString();
            getPaint().getTextBounds(text, 0, text.length(), bound);
            return bound.width();
        }

        public int getContentLeft() {
            // The text is taken as centered in the view: left 0, width 120 and text width 60 give
            // 30, and 90 for the right edge; halves use integer division.
            return getLeft() + getWidth() / 2 - getTextWidth() / 2;
        }

        public int getContentRight() {
            return getLeft() + getWidth() / 2 + getTextWidth() / 2;
        }

        public int getContentTop() {
            Paint.FontMetrics metrics = getPaint().getFontMetrics();
            // Centers the font's full top-to-bottom height vertically, then adds getTop so the
            // value is in the container's coordinates like the left and right edges.
            return (int) (getHeight() / 2f - (metrics.bottom - metrics.top) / 2f) + getTop();
        }

        public int getContentBottom() {
            Paint.FontMetrics metrics = getPaint().getFontMetrics();
            return (int) (getHeight() / 2f + (metrics.bottom - metrics.top) / 2f) + getTop();
        }
    }

    /**
     * 指示线：位于标题底部，宽度与标题文字相同，随页面滚动滑动
     */
    public static class LineIndicator extends View {

        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final RectF lineRect = new RectF();
        public float lineHeight;
        public float roundRadius;
        public List<PositionData> positionDataList;
        public int scrollState;

        public LineIndicator(Context context) {
            super(context);
            paint.setStyle(Paint.Style.FILL);
        }

        public void setColor(int color) {
            paint.setColor(color);
            invalidate();
        }

        public void setLineHeight(float lineHeight) {
            this.lineHeight = lineHeight;
            // Half the height makes both ends of the line semicircles.
            this.roundRadius = lineHeight / 2f;
        }

        public void onPositionDataProvide(List<PositionData> dataList) {
            // Keeps the navigator's list itself, not a copy, so it sees each refill.
            this.positionDataList = dataList;
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Before the first layout there is no data and the line stays where it was.
            if (positionDataList == null || positionDataList.isEmpty()) {
                return;
            }
            PositionData current = UiUtils.getPositionData(positionDataList, position);
            PositionData next = UiUtils.getPositionData(positionDataList, position + 1);
            // Both ends slide linearly: contentLeft 30 moving to 150 at offset 0.5 gives 90.
            float left = current.contentLeft + (next.contentLeft - current.contentLeft) * positionOffset;
            float right = current.contentRight + (next.contentRight - current.contentRight) * positionOffset;
            lineRect.left = left;
            lineRect.right = right;
            // The indicator fills the row, so its own height puts the line at the bottom edge.
            lineRect.bottom = getHeight();
            lineRect.top = getHeight() - lineHeight;
            invalidate();
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
            this.scrollState = state;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // An empty rect, as before the first scroll, draws nothing.
            if (lineRect.width() > 0) {
                canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
            }
        }
    }
}
