/*
 * Gathers static helpers for the app's UI: null and empty checks, color math, dp conversion, SVG
 * path parsing, image loading, toasts, system-bar metrics, and control of RecyclerView,
 * ZRefreshLayout and SmartRefreshLayout instances. The list-change helpers first map a view to its
 * RecyclerView through findRecyclerView, so they work on a bare RecyclerView or on a
 * ZRefreshLayout. bindAdapter sets a list up once and afterwards only submits data. Toasts and
 * string and dimension lookups read the application context from ContextHolder. The two toast
 * fields and typedValueCache are static state shared by every caller, and the final section mostly
 * forwards to the helpers above under other names, plus a few refresh-layout controls.
 */
package app.res.attrs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Size;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.config.TransitionConfig;
import lib.common.framework.context.ContextHolder;
import app.file.FileUtils;
import app.image.DimensionUtils;
import app.image.HashUtils;
import app.image.KeyboardUtils;
import app.image.ResourceUtils;
import app.indicator.tab.TabNavigator;
import app.indicator.tab.model.PositionData;
import app.json.JsonUtils;
import app.list.adapter.base.MultiItemListAdapter;
import app.loader.ImageLoader;
import app.log.Logger;
import app.recycler.adapter.WrapperAdapter;
import app.recycler.animator.ListItemAnimator;
import app.search.SearchHistoryItem;
import app.transition.DefaultTransition;
import app.ui.event.ViewClickListener;
import app.validation.RequiredRule;
import app.validation.rule.RuleTypePredicate;
import app.validation.rule.ValidationRule;
import app.core.common.widget.list.ListEventListener;
import app.choice.model.ChoiceItemSource;
import com.hg.zero.dialog.ZChoiceItem;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.PathParser;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * UI工具类
 *
 */
public final class UiUtils {

    /**
     * @param array
     * @return 是否为空数组
     */
    public static boolean isEmptyArray(Object[] array) {
        // Null and zero-length arrays both count as empty, so callers need no separate null check
        // before iterating.
        return array == null || array.length == 0;
    }

    /**
     * @param collection
     * @return 是否空集合或为null
     */
    public static boolean isEmptyCollection(Collection<?> collection) {
        // A null collection is treated the same as an empty one, so callers need not check for
        // null first.
        return collection == null || collection.isEmpty();
    }


    public static boolean isNullOrEmpty(CharSequence charSequence) {
        // Only null or length 0 counts as empty; no trimming is done, so a text of two spaces
        // returns false.
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * 比较两个字符串内容是否相等
     */
    public static boolean contentEquals(CharSequence a, CharSequence b) {
        // Identity is checked first: the same instance, or both arguments null, is equal without
        // further work.
        if (a == b)
            return true;

        if (a != null && b != null) {
            int length = a.length();

            if (length == b.length()) {
                // Two Strings use String.equals; any other mix, such as a StringBuilder against a
                // String, is compared char by char. So new StringBuilder("ab") and "ab" count as
                // equal even though their equals methods would say otherwise.
                if (a instanceof String && b instanceof String) {
                    return a.equals(b);
                } else {
                    for (int i = 0; i < length; i++) {
                        if (a.charAt(i) != b.charAt(i)) return false;
                    }
                    return true;
                }
            }
        }

        // Reached when exactly one side is null or the lengths differ.
        return false;
    }


    /**
     * @param sa -
     * @return 判断SparseArray是否为空
     */
    public static boolean isEmptySparseArray(SparseArray<?> sa) {
        // A null SparseArray and one with size 0 are both treated as empty.
        return sa == null || sa.size() == 0;
    }


    public static boolean isDebuggable(Context context) {
        // Tests the FLAG_DEBUGGABLE bit in the application flags of the installed package; a null
        // ApplicationInfo yields false.
        return context.getApplicationInfo() != null
                && (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }


    /**
     * 感知亮度公式
     * sqrt( 0.241 red2 + 0.691 green2 + 0.068 blue2 ) > 130
     *
     * @param color 颜色值
     * @return 亮度是否大于130
     */
    public static boolean isDarkColor(@ColorInt int color) {
        // Returns true when the weighted brightness exceeds 130, that is, for light colors. White
        // gives sqrt(255²·0.068 + 255²·0.691 + 255²·0.241) = sqrt(255²·1.0) = 255 > 130, so true.
        // Black gives 0, so false. Pure red gives sqrt(0.241)·255 ≈ 125, also false. Alpha is
        // ignored.
        return Math.sqrt(Color.blue(color) * Color.blue(color) * 0.068 + (Color.green(color) * Color.green(color) * 0.691 + Color.red(color) * Color.red(color) * 0.241)) > 130;
    }

    /**
     * 将int值转换为对应的PorterDuff.Mode，未知值返回null
     *
     * @param value
     * @param defaultValue 未使用
     * @return
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultValue) {
        // Only the six codes below map to a mode. Any other code, for example 0, returns null
        // rather than the second argument, so callers must handle null.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
        }

        return null;
    }


    /**
     * @return 是否横屏, true-横屏， false-竖屏
     */
    public static final boolean isLandscape(Context context) {
        // Square or undefined orientations also return false, since only ORIENTATION_LANDSCAPE
        // counts.
        Resources resources = context.getResources();
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void startRefresh(View view, boolean autoRefresh) {
        // A false flag does nothing, so binding false never cancels a running refresh.
        // ZRefreshLayout is driven through its inner refresh layout and SmartRefreshLayout
        // directly; any other view type is ignored.
        if (view != null && autoRefresh) {
            if (view instanceof ZRefreshLayout) {
                ((ZRefreshLayout) view).getRefreshLayout().autoRefresh();
            }
            else if(view instanceof SmartRefreshLayout){
                ((SmartRefreshLayout) view).autoRefresh();
            }
        }
    }

    public static void finishRefresh(View view, boolean finishRefresh) {
        // Uses the same dispatch as startRefresh: only a true flag ends the refresh, and false
        // leaves the current state.
        if (view != null && finishRefresh) {
            if (view instanceof ZRefreshLayout) {
                ((ZRefreshLayout) view).getRefreshLayout().finishRefresh();
            }
            else if(view instanceof SmartRefreshLayout){
                ((SmartRefreshLayout) view).finishRefresh();
            }
        }
    }

    public static void startLoadMore(View view, boolean loadMore) {
        // Only a true flag starts load-more; views that are neither refresh layout are ignored.
        if (view != null && loadMore) {
            if (view instanceof ZRefreshLayout) {
                ((ZRefreshLayout) view).getRefreshLayout().autoLoadMore();
            }
            else if(view instanceof SmartRefreshLayout){
                ((SmartRefreshLayout) view).autoLoadMore();
            }
        }
    }

    public static void finishLoadMore(View view, boolean finishLoadMore) {
        // Only a true flag ends load-more, so a false binding value leaves a running load
        // untouched.
        if (view != null && finishLoadMore) {
            if (view instanceof ZRefreshLayout) {
                ((ZRefreshLayout) view).getRefreshLayout().finishLoadMore();
            }
            else if(view instanceof SmartRefreshLayout){
                ((SmartRefreshLayout) view).finishLoadMore();
            }
        }
    }

    public static void setRefreshEnabled(View view, Boolean refreshable) {
        // Unlike the flag helpers above, this takes a Boolean so that null can mean "leave
        // unchanged", while false actively disables pull-to-refresh.
        if (view != null && refreshable != null) {
            if (view instanceof ZRefreshLayout) {
                ((ZRefreshLayout) view).getRefreshLayout().setEnableRefresh(refreshable);
            }
            else if(view instanceof SmartRefreshLayout){
                ((SmartRefreshLayout) view).setEnableRefresh(refreshable);
            }
        }
    }

    /**
     * 绑定一个滑动指示器到一个 ViewPager2 上
     */
    public static void bindMagicIndicator(ZMagicIndicator magicIndicator, ViewPager2 viewPager2) {

        // Each callback rechecks magicIndicator.navigator, so the navigator can be attached after
        // binding, and events that arrive before that are dropped. A navigator that is not a
        // TabNavigator causes a ClassCastException on the cast.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (magicIndicator.navigator != null) {
                    ((TabNavigator) magicIndicator.navigator).onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (magicIndicator.navigator != null) {
                    ((TabNavigator) magicIndicator.navigator).onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (magicIndicator.navigator != null) {
                    TabNavigator navigator = (TabNavigator) magicIndicator.navigator;
                    if (navigator.adapter != null) {
                        // The scroll state is stored on the navigator's helper and forwarded to
                        // the indicator only once the navigator has an adapter; without one the
                        // state change is dropped.
                        navigator.helper.scrollState = state;
                        if (navigator.indicator != null) {
                            navigator.indicator.onPageScrollStateChanged(state);
                        }
                    }
                }
            }
        });
    }

    /**
     * 取指定位置的位置信息，越界时按首/尾项的宽度推算
     */
    public static PositionData getPositionData(List<PositionData> list, int index) {
        // An in-range index returns the stored element itself, not a copy, so changes to the
        // result alter the list.
        if (index >= 0 && index <= list.size() - 1) {
            return list.get(index);
        }
        PositionData result = new PositionData();
        PositionData reference;
        // An out-of-range index gets a synthesized position that repeats the width of the nearest
        // end item. With three items of width 100, where the last spans left 200 to right 300,
        // index 4 becomes offset 4 - 3 + 1 = 2 and gives left 400 and right 500. Index -1 shifts
        // the first item left by one width. An empty list makes list.get throw
        // IndexOutOfBoundsException.
        if (index < 0) {
            reference = list.get(0);
        } else {
            index = index - list.size() + 1;
            reference = list.get(list.size() - 1);
        }
        result.left = reference.width() * index + reference.left;
        // Vertical edges are copied unchanged because positions only extend horizontally.
        result.top = reference.top;
        result.right = reference.width() * index + reference.right;
        result.bottom = reference.bottom;
        result.contentLeft = reference.width() * index + reference.contentLeft;
        result.contentTop = reference.contentTop;
        result.contentRight = reference.width() * index + reference.contentRight;
        result.contentBottom = reference.contentBottom;
        return result;
    }

    public static void setTextColorRes(TextView view, int color) {
        if (view != null) {
            // color is a color resource id resolved against the view's context. A raw ARGB value
            // passed here would be looked up as a resource and throw Resources.NotFoundException.
            view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        }
    }

    public static void setMargins(View view, Float left, Float top, Float right, Float bottom) {
        // Only views whose layout params support margins are changed. Values are converted from dp
        // through DimensionUtils.dpToPx. Left and right go to the start and end margins, so they
        // swap in right-to-left layouts, and null arguments keep their current margin.
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            boolean requestLayout = false;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (left != null) {
                requestLayout = true;
                layoutParams.setMarginStart(DimensionUtils.dpToPx(view.getContext(), left));
            }

            if (top != null) {
                requestLayout = true;
                layoutParams.topMargin = DimensionUtils.dpToPx(view.getContext(), top);
            }
            if (right != null) {
                requestLayout = true;
                layoutParams.setMarginEnd(DimensionUtils.dpToPx(view.getContext(), right));

            }
            if (bottom != null) {
                requestLayout = true;
                layoutParams.bottomMargin = DimensionUtils.dpToPx(view.getContext(), bottom);

            }
            // setLayoutParams is called only if something changed; reassigning the same params
            // object is what triggers a new layout pass.
            if (requestLayout) {
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Width and height are applied as given, in pixels or as a LayoutParams constant such as
     * MATCH_PARENT, with no dp conversion. Null keeps the current value, and a view with no layout
     * params yet is left alone.
     */
    public static void setSize(View view, Integer width, Integer height) {
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                boolean requestLayout = false;
                if (width != null) {
                    requestLayout = true;
                    layoutParams.width = width;
                }
                if (height != null) {
                    requestLayout = true;
                    layoutParams.height = height;
                }

                if (requestLayout) {
                    view.setLayoutParams(layoutParams);
                }

            }
        }
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            // The given listener is wrapped in a ViewClickListener built with false, which
            // receives the click through onViewClicked. A null listener still installs the
            // wrapper, so the view becomes clickable but does nothing when tapped.
            view.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View v, int propertyId) {
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
        }
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            // Hiding uses GONE, so the view also gives up its layout space; INVISIBLE is never
            // used.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void notifyItemChanged2(View view, Integer position) {
        // A null position, or a view that is neither a RecyclerView nor a ZRefreshLayout, makes
        // this a no-op.
        RecyclerView rv = findRecyclerView(view);
        if (position != null && rv != null && rv.getAdapter() != null
                ) {
            rv.getAdapter().notifyItemChanged(position);
        }
    }

    public static void setKeyboardAutoShow(EditText editText, Boolean isFocus) {
        // Only an explicit TRUE shows the keyboard; false or null never hides it.
        if (editText != null && Boolean.TRUE.equals(isFocus)) {
            KeyboardUtils.showSoftInput(editText);
        }
    }

    public static void setFullSpanForViewType(RecyclerView.ViewHolder holder, RecyclerView.Adapter<?> adapter,int type) {
        // Meant for StaggeredGridLayoutManager while a holder is bound. The item spans all columns
        // when its view type at the holder's layout position equals type; otherwise full span is
        // set back to false, so a recycled holder does not keep a stale full span. Other layout
        // managers are ignored.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof   StaggeredGridLayoutManager.LayoutParams ) {
            StaggeredGridLayoutManager.LayoutParams nLayoutParams = ( StaggeredGridLayoutManager.LayoutParams)layoutParams;
            nLayoutParams.setFullSpan(adapter.getItemViewType(holder.getLayoutPosition()) == type);
        }

    }

    public static void setSpanSizeForViewType(RecyclerView view, RecyclerView.Adapter<?> adapter, int type) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is captured so that items of other types keep their old sizes.
            // With spanCount 3, a matching item takes 3 spans and the others fall back to the old
            // lookup, or to 1. Each call wraps the current lookup again, so repeated calls chain
            // lookups.
            final GridLayoutManager.SpanSizeLookup oldSizeLookup = gridLayoutManager.getSpanSizeLookup();
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adapter.getItemViewType(position) == type) {
                        return gridLayoutManager.getSpanCount();
                    }
                    if (oldSizeLookup != null) {
                        return oldSizeLookup.getSpanSize(position);
                    }
                    return 1;
                }
            };
            gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        }
    }

    public static void addItemDecorations(View view, List<RecyclerView.ItemDecoration> decorationList) {
        RecyclerView rv = findRecyclerView(view);

        // Decorations are added only while the RecyclerView has none, so repeated binding does not
        // stack duplicates. Any decoration already present, even one added elsewhere, blocks the
        // whole list.
        if (rv != null && decorationList != null && rv.getItemDecorationCount() == 0) {
            for (RecyclerView.ItemDecoration decoration : decorationList) {
                rv.addItemDecoration(decoration);
            }
        }
    }


    public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        // The view must be non-null, and the listener must be the same instance that was added to
        // this view's ViewTreeObserver.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public static void notifyDataChanged(View view, boolean load) {
        RecyclerView rv = findRecyclerView(view);
        // The load flag gates the call, so a false binding value performs no full rebind.
        if (load && rv != null && rv.getAdapter() != null) {
            rv.getAdapter().notifyDataSetChanged();
        }
    }


    public static void removeItem(View view, Integer position) {
        RecyclerView rv = findRecyclerView(view);
        if (position != null && rv != null && rv.getAdapter() != null) {
            // The adapter's data must already lack the removed item. After the removal animation
            // is posted, every remaining item from 0 onward is rebound, so holders bound with
            // their old positions receive current ones.
            rv.getAdapter().notifyItemRemoved(position);
            rv.getAdapter().notifyItemRangeChanged(0, rv.getAdapter().getItemCount());
        }
    }

    /**
     * 首次绑定时初始化RecyclerView并设置适配器，之后每次提交列表数据
     */
    public static void bindAdapter(View view, RecyclerView.Adapter adapter, List list, RecyclerView.LayoutManager layoutManager,
                                   MultiItemListAdapter.OnItemClickListener onItemClickListener,
                                   MultiItemListAdapter.OnItemLongClickListener onItemLongClickListener) {
        RecyclerView rv = findRecyclerView(view);
        // A null list skips both setup and data submission, so no adapter is installed until data
        // exists.
        if (rv != null && list != null && adapter != null) {
            // Setup runs only while the RecyclerView has no adapter: fixed size, ListItemAnimator,
            // a layout manager, and the adapter wrapped in WrapperAdapter. The layout manager is
            // the given one, else an existing one, else a vertical LinearLayoutManager. Click
            // listeners are attached only in this pass, so listeners passed on later calls are
            // ignored.
            if (rv.getAdapter() == null) {
                rv.setHasFixedSize(true);
                rv.setItemAnimator(new ListItemAnimator());
                if (layoutManager != null) {
                    rv.setLayoutManager(layoutManager);
                } else if (rv.getLayoutManager() == null) {
                    rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
                }
                rv.setAdapter(new WrapperAdapter(adapter));
                if (adapter instanceof MultiItemListAdapter) {
                    MultiItemListAdapter listAdapter = (MultiItemListAdapter) adapter;
                    if (onItemClickListener != null) {
                        listAdapter.onItemClickListener = onItemClickListener;
                    }
                    if (onItemLongClickListener != null) {
                        listAdapter.onItemLongClickListener = onItemLongClickListener;
                    }
                }
            }
            // Every call, the first included, hands the list to the passed adapter if it is a
            // ListAdapter, which diffs it against the previous list. On later calls that adapter
            // is not installed, only given the list. Passing the same List instance again is
            // ignored by ListAdapter, so changes show only with a new list object.
            if (adapter instanceof ListAdapter) {
                ((ListAdapter) adapter).submitList(list);
            }
        }
    }


    /**
     * 把一个view转换为 recyclerView
     *
     * @param view
     * @return
     */
    private static RecyclerView findRecyclerView(View view) {
        // Maps a binding target to its list: a RecyclerView itself, or the inner one of a
        // ZRefreshLayout. SmartRefreshLayout, other views and null all give null, which turns
        // every caller into a no-op.
        RecyclerView rv = null;
        if (view instanceof RecyclerView) {
            rv = (RecyclerView) view;
        } else if (view instanceof ZRefreshLayout) {
            rv = ((ZRefreshLayout) view).getRecyclerView();
        }
        return rv;
    }


    public static void setPagingListener(View view, ListEventListener listener) {
        // The same listener receives both refresh and load-more events. Null listeners are not
        // forwarded, so an existing listener cannot be cleared here.
        if (view != null && listener != null) {
            if (view instanceof ZRefreshLayout) {
                ((ZRefreshLayout) view).getRefreshLayout().setOnRefreshLoadMoreListener(listener);
            }
            else if(view instanceof SmartRefreshLayout){
                ((SmartRefreshLayout) view).setOnRefreshLoadMoreListener(listener);
            }
        }
    }

    public static List<SearchHistoryItem> loadList(Class<?> clazz, int... suffixCode) {
        FileUtils.makeDirs(TransitionConfig.cacheDir);
        // The file path is the cache directory plus the MD5 hex of the class name, plus the first
        // suffix code when one is given. saveList builds the same key, so both need the same class
        // and suffix to share a file; extra suffix codes are ignored.
        String key = TransitionConfig.cacheDir + HashUtils.md5Hex(clazz.getName());
        if (suffixCode.length > 0) {
            key += suffixCode[0];
        }

        List<SearchHistoryItem> result = null;
        if (FileUtils.exists(key)) {
            result = JsonUtils.fromJsonList(FileUtils.readString(key), SearchHistoryItem.class);
        }
        // A missing file and a null parse result both yield a new empty ArrayList, so callers can
        // add to the result directly.
        return (result == null ) ? new ArrayList<>() : result;
    }

    public static void saveList(Class<?> clazz, List<SearchHistoryItem> list, int... suffixCode) {
        // A null or empty list writes nothing, so the previously saved file stays as it was.
        if (list != null && list.size() > 0) {

            // 最多保留3条
            int maxSize = 3;
            // Trims the caller's list in place by repeatedly removing index 3. With 5 items the
            // loop runs twice and leaves the first 3, so the caller sees the shortened list too.
            if (list.size() > maxSize) {
                int size = list.size();
                int i = maxSize;
                while (i < size) {
                    list.remove(maxSize);
                    i++;
                }
            }

            FileUtils.makeDirs(TransitionConfig.cacheDir);
            String value = JsonUtils.toJson(list);
            String key = TransitionConfig.cacheDir + HashUtils.md5Hex(clazz.getName());
            if (suffixCode.length > 0) {
                key += suffixCode[0];
            }

            FileUtils.writeString(key, value);
        }
    }

    public static void ensureCallbacksBound() {
        // Only logs when either callback in TransitionConfig is missing; it neither throws nor
        // stops the caller.
        if (TransitionConfig.firstCallback == null
                || TransitionConfig.secondCallback == null) {
            Logger.d("请绑定回调类");
        }
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * 返回第一个校验不通过的规则；内容为空且没有必填规则时返回null
     */
    public static ValidationRule findFailedRule(List<ValidationRule> rules, CharSequence text) {
        // Empty text passes when no RequiredRule is present, which lets optional fields stay
        // blank. With a RequiredRule present, every rule is checked against the empty text.
        if (TextUtils.isEmpty(text) && !hasRule(rules, RequiredRule.class)) {
            return null;
        }
        if (!isEmptyCollection(rules)) {
            // Rules are tried in list order and the first failing one is returned, so the order
            // decides which rule is reported when several fail.
            for (ValidationRule rule : rules) {
                if (!rule.isValid(text)) {
                    return rule;
                }
            }
        }
        return null;
    }

    /**
     * 是否存在有该类型的规则
     */
    public static boolean hasRule(List<ValidationRule> rules, Class<? extends ValidationRule> type) {
        if (!isEmptyCollection(rules)) {
            // A match is decided by a RuleTypePredicate built from type; null or empty rule lists
            // return false.
            return rules.stream().anyMatch(new RuleTypePredicate(type));
        }
        return false;
    }


    public static int dpToPx(Context context, double px) {
        // The argument is multiplied by density and rounded to the nearest pixel by adding 0.5
        // before truncating: density 2.75 and 10 gives 27.5 + 0.5, which becomes 28.
        float f = context.getResources().getDisplayMetrics().density;
        return (int) ((f * px) + 0.5d);
    }

    /**
     * 获取缩放过后图片的size
     *
     * @param resId
     * @param newWidth
     */
    public static Size getImageSizeForWidth(Context context, int resId, int newWidth) {
        int oldHeight;
        int oldWidth;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeResource fill only outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        oldWidth = options.outWidth;
        oldHeight = options.outHeight;
        // The height keeps the aspect ratio and is truncated. A 400×300 image scaled to width 200
        // gives ratio 0.5 and height 150. A 1000×999 image scaled to width 333 gives 332.667,
        // which becomes 332.
        float ratio = newWidth * 1.0f / oldWidth;
        int newHeight = (int) (oldHeight * ratio);
        return new Size(newWidth, newHeight);
    }

    /**
     * 解析SVG路径数据为Path
     */
    public static Path createPathFromPathData(String pathData) {
        // Returns null only for null input. Otherwise parsing errors surface as a RuntimeException
        // that names the offending text, and an empty string yields no nodes and an empty Path.
        Path path = new Path();
        PathParser.PathDataNode[] nodes;
        if (pathData == null) {
            nodes = null;
        } else {
            ArrayList<PathParser.PathDataNode> nodeList = new ArrayList<>();
            int end = 1;
            int start = 0;
            // Each pass moves end to the next command letter and cuts the previous command out of
            // [start, end), so "M10,20L30-5z" yields "M10,20", then "L30-5", then z.
            for (; end < pathData.length(); end++) {
                // 移动到下一个命令字母，e/E属于指数
                for (; end < pathData.length(); end++) {
                    char c = pathData.charAt(end);
                    // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z',
                    // and likewise for lower case. e and E are excluded because they appear as
                    // exponents inside numbers such as 1e-3.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break;
                    }
                }
                String command = pathData.substring(start, end).trim();
                if (command.length() > 0) {
                    float[] values;
                    // Z and z take no arguments, so they get an empty value array.
                    if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                        try {
                            // The array is sized to the command length, an upper bound since each
                            // number needs at least one character, and is later trimmed to count.
                            float[] results = new float[command.length()];
                            int count = 0;
                            int endPosition;
                            // Number scanning starts at 1 to skip the command letter.
                            for (int startPosition = 1; startPosition < command.length(); startPosition = endPosition) {
                                boolean foundSeparator = false;
                                boolean endWithNegOrDot = false;
                                boolean seenDot = false;
                                boolean isPrevExponential = false;
                                for (endPosition = startPosition; endPosition < command.length(); endPosition++) {
                                    char current = command.charAt(endPosition);
                                    if (current != ' ') {
                                        if (current == 'E' || current == 'e') {
                                            isPrevExponential = true;
                                        } else {
                                            switch (current) {
                                                case ',':
                                                    foundSeparator = true;
                                                    break;
                                                case '-':
                                                    // A minus starts a new number unless it is the first
                                                    // character or follows an exponent, so "30-5" splits
                                                    // into 30 and -5 while "1e-3" stays one number.
                                                    if (endPosition != startPosition && !isPrevExponential) {
                                                        endWithNegOrDot = true;
                                                        foundSeparator = true;
                                                    }
                                                    break;
                                                case '.':
                                                    // A second dot starts a new number, so ".5.5" is
                                                    // read as 0.5 and 0.5.
                                                    if (!seenDot) {
                                                        seenDot = true;
                                                        break;
                                                    }
                                                    endWithNegOrDot = true;
                                                    foundSeparator = true;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            isPrevExponential = false;
                                        }
                                    } else {
                                        // Spaces separate numbers just like commas.
                                        foundSeparator = true;
                                        isPrevExponential = false;
                                    }
                                    if (foundSeparator) {
                                        break;
                                    }
                                }
                                if (startPosition < endPosition) {
                                    results[count] = Float.parseFloat(command.substring(startPosition, endPosition));
                                    count++;
                                }
                                // Commas and spaces are stepped over, but a minus or dot that
                                // ended a number belongs to the next number, so the index stays on
                                // it.
                                if (!endWithNegOrDot) {
                                    endPosition++;
                                }
                            }
                            values = Arrays.copyOfRange(results, 0, count);
                        } catch (NumberFormatException e) {
                            throw new RuntimeException("error in parsing \"" + command + "\"", e);
                        }
                    } else {
                        values = new float[0];
                    }
                    nodeList.add(pathNode(command.charAt(0), values));
                }
                start = end;
            }
            // After the loop, a command letter in the last position, such as the z in "M1,1z", has
            // not been emitted yet. start points at it and end is one past the text, so it is
            // added here with no values.
            if (end - start == 1 && start < pathData.length()) {
                nodeList.add(pathNode(pathData.charAt(start), new float[0]));
            }
            nodes = nodeList.toArray(new PathParser.PathDataNode[nodeList.size()]);
        }
        if (nodes != null) {
            try {
                // nodesToPath replays the nodes into the fresh Path, and its exceptions are
                // rewrapped with the full input text.
                PathParser.PathDataNode.nodesToPath(nodes, path);
                return path;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error in parsing " + pathData, e);
            }
        }
        return null;
    }

    public static void tintDrawable(ImageView v, int color) {
        // DrawableCompat.wrap makes the drawable tintable through the compat layer. setTint takes
        // a color value, not a resource id, and the view gets the wrapped drawable so the tint
        // shows.
        Drawable icon = DrawableCompat.wrap(v.getDrawable());
        icon.setTint(color);
        v.setImageDrawable(icon);
        v.invalidate();
    }


    public static void dialPhone(Context context, String number) {
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission; without a
        // grant the method returns silently and never asks for it. FLAG_ACTIVITY_NEW_TASK lets a
        // non-Activity context start the call screen.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        context.startActivity(intent);
    }

    public static void setImageTint(ImageView view, @ColorRes int colorRes) {
        if (view != null) {
            // colorRes is a resource id, resolved into a single-color ColorStateList that applies
            // to all states.
            ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes));
            view.setImageTintList(tint);
        }
    }

    /**
     * @param view             图片控件
     * @param url              图片地址
     * @param resId            地址为空时显示的图片资源
     * @param drawable         未使用
     * @param bitmap           未使用
     * @param placeholderResId 加载中占位图
     * @param errorResId       默认/失败占位图
     * @param isCross          是否开启渐变动画
     */
    public static void loadImage(@Nullable ImageView view,
                                 @Nullable String url,
                                 @Nullable Integer resId,
                                 @Nullable Drawable drawable,
                                 @Nullable Bitmap bitmap,
                                 @Nullable Integer placeholderResId,
                                 @Nullable Integer errorResId,
                                 boolean isCross) {
        if (view != null) {
            // The mipmap holder image is the fallback for both the placeholder and the error image
            // when none is given. errorResId also replaces it as the image shown for an empty url
            // when resId is absent.
            int defaultId = R.mipmap.bga_pp_ic_holder_light;
            if(errorResId!=null) {
                defaultId=errorResId;
            }

            // A non-empty url always goes through ImageLoader; resId is consulted only when the
            // url is null or empty.
            if (!TextUtils.isEmpty(url)) {
                ImageLoader.load(view.getContext(), url,
                        ImageLoader.buildOptions(placeholderResId == null ? R.mipmap.bga_pp_ic_holder_light : placeholderResId, defaultId, isCross), view, null, null);
            } else {
                if (resId != null) {
                    view.setImageResource(resId);
                } else {
                    view.setImageResource(defaultId);
                }
            }
        }
    }

    public static Drawable getTintedDrawable(@DrawableRes int id) {
        // The drawable is wrapped so that callers can tint the result through DrawableCompat.
        return DrawableCompat.wrap(ResourceUtils.getDrawable(id));
    }


    public static String getStringRes(@StringRes int id) {
        // The held context must be the Application; any other type throws ClassCastException at
        // the cast.
        return ((Application) ContextHolder.get()).getString(id);
    }

    public static Activity getActivity2(Object context) {

        // A Fragment returns its host activity, which is null while it is detached. Any other
        // object is logged and null is returned, including a plain Context that is not an
        // Activity.
        if (context instanceof Activity) {
            return (Activity) context;
        }else if (context instanceof Fragment) {
            return ((Fragment) context).getActivity();
        }else {
            Logger.d("上下文不合法，必须是Activity");
            return null;
        }
    }

    public static Context getContext(Object context) {
        // Activity is checked before Context because an Activity is also a Context. Fragment needs
        // its own branch since a Fragment is not a Context. Unlike getActivity2, an Application or
        // service context is accepted.
        if (context instanceof Activity) {
            return (Activity) context;
        }else if (context instanceof Fragment) {
            return ((Fragment) context).getActivity();
        }else if (context instanceof Context) {
            return (Context) context;
        }else {
            Logger.d("上下文不合法，必须是Context");
            return null;
        }
    }

    /**
     * 按progress在两个ARGB颜色之间过渡
     */
    public static int blendColors(float progress, int startColor, int endColor) {
        // Each ARGB channel is interpolated separately and truncated toward zero. Progress 0.5
        // from 0xFF000000 to 0xFFFFFFFF keeps alpha at 255 and gives each color channel 0 +
        // (int)(255 × 0.5) = 127, so the result is 0xFF7F7F7F. The & 0xFF after each shift removes
        // the sign bits of negative colors.
        int startA = startColor >> 24 & 0xFF;
        int startR = startColor >> 16 & 0xFF;
        int startG = startColor >> 8 & 0xFF;
        int startB = startColor & 0xFF;
        return ((startA + (int) (((endColor >> 24 & 0xFF) - startA) * progress)) << 24)
                | ((startR + (int) (((endColor >> 16 & 0xFF) - startR) * progress)) << 16)
                | ((startG + (int) (((endColor >> 8 & 0xFF) - startG) * progress)) << 8)
                | (startB + (int) (progress * ((endColor & 0xFF) - startB)));
    }

    public static int lerp(int startValue, int endValue, float amount) {
        // Rounds the interpolated value: lerp(0, 10, 0.25f) is 2.5, which rounds to 3.
        return Math.round(startValue + (endValue - startValue) * amount);
    }

    public static String getSystemProperty(String key) {
        String value = null;
        BufferedReader reader = null;
        try {
            // Runs the getprop command and keeps only its first output line. A property that
            // prints nothing makes readLine return null, and an IOException also leaves the result
            // null.
            Process p = Runtime.getRuntime().exec("getprop " + key);
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()),1024);
            String line = reader.readLine();
            reader.close();
            value = line;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null){
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        return value;
    }


    /**
     * 系统Toast
     */
    @SuppressLint("ShowToast")
    public static void showSystemToast(@NonNull CharSequence text, int duration) {
        // Cancelling the previous toast before showing keeps one system toast at a time, so rapid
        // calls replace messages rather than queue them.
        if (systemToast != null) {
            systemToast.cancel();
        }
        systemToast = Toast.makeText((Context) ContextHolder.get(), text, duration);
        systemToast.show();
    }

    @SuppressLint("InflateParams")
    public static void showStyledToast(int type, CharSequence text,  int duration) {

        // Follows the same single-toast rule as showSystemToast but uses its own field, so a
        // styled toast and a system toast can still overlap.
        if (styledToast != null) {
            styledToast.cancel();
        }

        styledToast = new Toast((Context) ContextHolder.get());

        LayoutInflater inflater = (LayoutInflater)
                ((Context) ContextHolder.get()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because a toast view has no parent yet. The layout is
        // expected to provide tv_toast and bg, and either one is skipped if missing.
        View layout = inflater.inflate(R.layout.z_toast, null);
        styledToast.setView(layout);

        TextView tv_toast = styledToast.getView().findViewById(R.id.tv_toast);
        if (tv_toast != null) {
            tv_toast.setText(text);
            tv_toast.setTextColor(Color.WHITE);
        }

        View bg = styledToast.getView().findViewById(R.id.bg);

        // A CardView needs a resolved color value, while other views take the color resource id
        // directly as their background.
        if (bg instanceof CardView) {

            ((CardView) bg).setCardBackgroundColor(ContextCompat.getColor((Context) ContextHolder.get(), toastColorOf(type)));

        }else if (bg != null) {

            bg.setBackgroundResource(toastColorOf(type));

        }

        styledToast.setDuration(duration);
        styledToast.show();
    }

    /**
     * Toast样式
     */
    @Nullable
    public static Toast styledToast;


    /**
     * 错误提示
     */

    public static void showErrorToast(Object content) {
        // A CharSequence is shown as is, an Integer is read as a string resource id, and anything
        // else is converted with + "", so null shows the text "null". Type 4 picks the error color
        // through toastColorOf.
        if (content instanceof CharSequence) {
            showStyledToast(4, (CharSequence) content, Toast.LENGTH_SHORT);
        } else if (content instanceof Integer) {
            showStyledToast(4, getStringRes((Integer) content), Toast.LENGTH_SHORT);
        } else {
            showStyledToast(4, content + "", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 成功提示
     */

    public static void showSuccessToast(Object content) {
        // Type 3 selects the success color; the dispatch on content matches showErrorToast.
        if (content instanceof CharSequence) {
            showStyledToast(3, (CharSequence) content, Toast.LENGTH_SHORT);
        } else if (content instanceof Integer) {
            showStyledToast(3, getStringRes((Integer) content), Toast.LENGTH_SHORT);
        } else {
            showStyledToast(3, content + "", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 信息提示
     */

    public static void showInfoToast(Object content) {
        // Type 1 falls to the default dark color in toastColorOf; the dispatch matches
        // showErrorToast.
        if (content instanceof CharSequence) {
            showStyledToast(1, (CharSequence) content, Toast.LENGTH_SHORT);
        } else if (content instanceof Integer) {
            showStyledToast(1, getStringRes((Integer) content), Toast.LENGTH_SHORT);
        } else {
            showStyledToast(1, content + "", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 警告提示
     */

    public static void showWarningToast(Object content) {
        // Type 2 selects colorAccent; the dispatch matches showErrorToast.
        if (content instanceof CharSequence) {
            showStyledToast(2, (CharSequence) content, Toast.LENGTH_SHORT);
        } else if (content instanceof Integer) {
            showStyledToast(2, getStringRes((Integer) content), Toast.LENGTH_SHORT);
        } else {
            showStyledToast(2, content + "", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Holds the last system toast so the next call can cancel it; it is shared by all callers in
     * the process.
     */
    @SuppressLint("ShowToast")
    @Nullable
    public static Toast systemToast;

    /**
     * Reused by getThemeColor across calls to avoid allocation. Every lookup overwrites its
     * contents, so it only holds the latest result.
     */
    @Nullable
    public static TypedValue typedValueCache;

    public static void beginTransition(ViewGroup sceneRoot, long duration) {
        // A new DefaultTransition is created on each call. beginDelayedTransition animates only
        // changes made under sceneRoot after this call, so it must run before the views are
        // changed.
        Transition transition = new DefaultTransition();

        transition.setDuration(duration);

        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    /**
     * status_bar_height
     * navigation_bar_height
     * @param name -
     * @return systemDimenSize
     */
    public static final int getSystemDimen(Context context, String name) {
        // getIdentifier returns 0 when the platform has no dimen of that name, and
        // getDimensionPixelSize(0) then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }


    /**
     * Scale animation
     */
    public static Animation createScaleAnimation(float fromX, float toX, float fromY, float toY, float pivotXValue, float pivotYValue, int duration, boolean fillAfter) {
        // Pivots are fractions of the view's own size, so 0.5, 0.5 scales around the center;
        // fillAfter keeps the final scale after the animation ends.
        Animation animation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, pivotXValue, Animation.RELATIVE_TO_SELF, pivotYValue);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);
        return animation;
    }

    public static void resetViewTransform(@NonNull View view) {
        // Returns every transform property to its identity value, so a recycled or previously
        // animated view starts clean.
        view.setAlpha(1.0F);
        view.setScaleY(1.0F);
        view.setScaleX(1.0F);
        view.setTranslationY(0.0F);
        view.setTranslationX(0.0F);
        view.setRotation(0.0F);
        view.setRotationY(0.0F);
        view.setRotationX(0.0F);
        // The pivot goes to the measured center using integer halving, so an unmeasured view gets
        // pivot 0, 0.
        view.setPivotY((float)(view.getMeasuredHeight() / 2));
        view.setPivotX((float)(view.getMeasuredWidth() / 2));
        // Clears the interpolator and start delay that earlier animations left on the view's
        // property animator.
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        animator.setInterpolator(null);
        animator.setStartDelay(0L);
    }

    public static Animation createPivotScaleAnimation(float fromX, float toX, float fromY, float toY, float pivotXValue, float pivotYValue, int duration, boolean fillAfter) {
        // Builds exactly the same animation as createScaleAnimation.
        Animation animation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, pivotXValue, Animation.RELATIVE_TO_SELF, pivotYValue);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);
        return animation;
    }

    /**
     * Initialize translate animation.
     * Values are relative to the parent.
     */
    public static Animation createTranslateAnimation(float fromXValue, float toXValue, float fromYValue, float toYValue, Interpolator interpolator, int duration, boolean fillAfter) {
        // Values are fractions of the parent's size, so 1.0 on X moves the view by one full parent
        // width.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, fromXValue, Animation.RELATIVE_TO_PARENT, toXValue, Animation.RELATIVE_TO_PARENT, fromYValue, Animation.RELATIVE_TO_PARENT, toYValue);
        animation.setInterpolator(interpolator);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);
        return animation;
    }

    /**
     * Hide the soft keyboard if in case it is opened in the activity.
     */
    public static void hideKeyboard(@NonNull Activity activity) {
        // The focused view is needed only for its window token; with nothing focused, the keyboard
        // is left as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public static String getVersionName(Context context) {
        String versionName = null;
        try {
            versionName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // 未找到包名时返回null
        }
        return versionName;
    }

    /**
     * Converts dp to pixel
     */
    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than an app context, and truncates: density 2.75
        // and 10 dp gives 27 px, where dpToPx(Context, double) gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts dp to pixel
     */
    public static int dipToPx(int dp) {
        // Performs the same computation as dpToPx(int).
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @ColorInt
    public static int getThemeColor(@NonNull Context context, @AttrRes int attrResId, @ColorInt int defaultColor) {
        // The shared TypedValue is created lazily on first use.
        if (typedValueCache == null) {
            typedValueCache = new TypedValue();
        }

        try {
            Resources.Theme currentTheme = context.getTheme();

            if (currentTheme != null) {
                // resolveRefs set to true follows attribute references down to the final value.
                boolean resolved = currentTheme.resolveAttribute(attrResId, typedValueCache, true);

                if (resolved) {
                    // Inline colors arrive as types between TYPE_FIRST_INT and TYPE_LAST_INT and
                    // are used directly. A string-typed value is looked up as a color through its
                    // resourceId. Anything else, or any exception, returns defaultColor.
                    if (typedValueCache.type >= TypedValue.TYPE_FIRST_INT && typedValueCache.type <= TypedValue.TYPE_LAST_INT) {
                        defaultColor = typedValueCache.data;
                    } else if (typedValueCache.type == TypedValue.TYPE_STRING) {
                        defaultColor = ResourceUtils.getColor(typedValueCache.resourceId);
                    }
                }
            }
        } catch (Exception ex) {
            // ignored
        }

        return defaultColor;
    }


    /**
     * @param unformattedStackTrace the throwable to format.
     * @return formatted stacktrace, or an empty string when caused by UnknownHostException
     */
    public static String getStackTraceString(Throwable unformattedStackTrace) {

        Throwable tr = unformattedStackTrace;
        // Walks the whole cause chain, so an UnknownHostException anywhere in it, even wrapped,
        // suppresses the trace and returns an empty string. A null argument skips the loop and
        // throws NullPointerException at printStackTrace.
        while (tr != null) {
            if (tr instanceof UnknownHostException) {
                return "";
            }
            tr = tr.getCause();
        }

        final String stackTraceString;
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        unformattedStackTrace.printStackTrace(pw);
        pw.flush();
        stackTraceString = sw.toString();

        return stackTraceString;
    }

    /**
     * 用于获取底部导航栏高度，导航栏不显示时返回0
     */
    public static final int getNavigationBarHeight() {
        Context manager = (Context) ContextHolder.get();

        // The platform config flag is checked first, so a device reporting no navigation bar
        // returns 0 without reading the dimen.
        return hasNavigationBar(manager) ?
                getSystemDimen(manager, "navigation_bar_height") : 0;
    }

    /**
     * 用于获取状态栏的高度
     */
    public static final int getStatusBarHeight() {
        Context context = (Context) ContextHolder.get();
        // Read from the ContextHolder application context, so the value is not tied to any
        // activity's window.
        return getSystemDimen(context, "status_bar_height");
    }

    /**
     * 沉浸式布局并按需设置状态栏/导航栏浅色图标
     */
    public static final void setSystemUiFlagWithLight(FragmentActivity activity, boolean statusBarLight, boolean navigationBarLight) {
        int sdkInt = Build.VERSION.SDK_INT;
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR
                int flags = 9984;
                // From API 26 on, the 0x10 bit is added when navigationBarLight is true, and
                // statusBarLight false switches the base from 9984 to 1792. On API 24 with
                // statusBarLight true the value stays 9984. Below 23 it is always 1792, and
                // navigationBarLight has no effect below 26.
                if (sdkInt >= 26) {
                    if (!statusBarLight) {
                        flags = 1792;
                    }
                    if (navigationBarLight) {
                        flags |= 0x10;
                    }
                } else if (sdkInt < 23 || !statusBarLight) {
                    flags = 1792;
                }
                decorView.setSystemUiVisibility(flags);
            }
        }
    }

    //<editor-fold desc="Helpers of the rewritten library calls">

    /**
     * A path node of the given command and values (PathParser's node constructor is not public)
     */
    private static PathParser.PathDataNode pathNode(char type, float[] values) {
        // A node is obtained by parsing "z" and then its type and parameters are overwritten, so
        // the result carries the given command letter and values.
        PathParser.PathDataNode node = PathParser.createNodesFromPathData("z")[0];
        node.mType = type;
        node.mParams = values;
        return node;
    }

    /**
     * Color resource of a styled toast type: 1 info, 2 warning, 3 success, 4 error
     */
    public static int toastColorOf(int type) {
        // Unknown types, and also type 1, fall back to the dark text color.
        switch (type) {
            case 2:
                return R.color.colorAccent;
            case 3:
                return R.color.google_green;
            case 4:
                return R.color.google_red;
            default:
                return R.color.txt_color_dark;
        }
    }

    /**
     * Whether the device shows a navigation bar
     */
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        // Reads the platform boolean config_showNavigationBar; when that identifier is missing,
        // getIdentifier gives 0 and the result is false.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    //</editor-fold>

    //<editor-fold desc="Other names of the members above">

    /**
     * 普通提示: a string resource id or any text
     */
    public static void showToast(Object content) {
        // Uses the same content dispatch as the styled toasts, but shows the plain system toast.
        if (content instanceof CharSequence) {
            showSystemToast((CharSequence) content, Toast.LENGTH_SHORT);
        } else if (content instanceof Integer) {
            showSystemToast(getStringRes((Integer) content), Toast.LENGTH_SHORT);
        } else {
            showSystemToast(content + "", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Forwards to showToast, so the duration is always Toast.LENGTH_SHORT.
     */
    public static void showToastShort(Object content) {
        showToast(content);
    }

    /**
     * This and the following one-line methods pass their arguments unchanged to the helpers above,
     * so behavior and edge cases are those of the target.
     */
    public static void toastError(Object content) {
        showErrorToast(content);
    }

    public static void toastSuccess(Object content) {
        showSuccessToast(content);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return isEmptyCollection(collection);
    }

    public static boolean isEmpty(Object[] array) {
        return isEmptyArray(array);
    }

    public static boolean isEmptyList(Collection<?> collection) {
        return isEmptyCollection(collection);
    }

    public static boolean isEmptyString(CharSequence charSequence) {
        return isNullOrEmpty(charSequence);
    }

    public static Activity getActivity(Object context) {
        return getActivity2(context);
    }

    public static String getString(@StringRes int id) {
        return getStringRes(id);
    }

    public static String getStringByRes(@StringRes int id) {
        return getStringRes(id);
    }

    /**
     * Unlike getTintedDrawable, this returns the plain drawable from ContextCompat without
     * wrapping it.
     */
    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable((Context) ContextHolder.get(), id);
    }

    /**
     * Resolved against the held application context, so dimensions follow its configuration rather
     * than any activity's.
     */
    public static int getDimensionPixelSize(int resId) {
        return ((Context) ContextHolder.get()).getResources().getDimensionPixelSize(resId);
    }

    public static void callPhone(Context context, String number) {
        dialPhone(context, number);
    }

    public static List<ZChoiceItem> toChoiceItems(List<? extends ChoiceItemSource> items) {
        // The conversion itself is done by app.image.UiUtils.toChoiceItems.
        return app.image.UiUtils.toChoiceItems(items);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setClickListeners(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setImage(@Nullable ImageView view, @Nullable String url, @Nullable Integer resId, @Nullable Drawable drawable,
                                @Nullable Bitmap bitmap, @Nullable Integer placeholderResId, @Nullable Integer errorResId, boolean isCross) {
        loadImage(view, url, resId, drawable, bitmap, placeholderResId, errorResId, isCross);
    }

    public static void bindRecyclerView(View view, RecyclerView.Adapter adapter, List list, RecyclerView.LayoutManager layoutManager,
                                        MultiItemListAdapter.OnItemClickListener onItemClickListener,
                                        MultiItemListAdapter.OnItemLongClickListener onItemLongClickListener) {
        bindAdapter(view, adapter, list, layoutManager, onItemClickListener, onItemLongClickListener);
    }

    public static void setListData(View view, RecyclerView.Adapter adapter, List list, RecyclerView.LayoutManager layoutManager,
                                   MultiItemListAdapter.OnItemClickListener onItemClickListener,
                                   MultiItemListAdapter.OnItemLongClickListener onItemLongClickListener) {
        bindAdapter(view, adapter, list, layoutManager, onItemClickListener, onItemLongClickListener);
    }

    public static void setListListener(View view, ListEventListener listener) {
        setPagingListener(view, listener);
    }

    public static void setOnLoadMoreListener(View view, ListEventListener listener) {
        setPagingListener(view, listener);
    }

    public static void setAutoRefresh(View view, Boolean autoRefresh) {
        // Boolean.TRUE.equals turns null into false, so a null binding value becomes a no-op
        // instead of an unboxing NullPointerException.
        startRefresh(view, Boolean.TRUE.equals(autoRefresh));
    }

    public static void setFinishRefresh(View view, Boolean finishRefresh) {
        finishRefresh(view, Boolean.TRUE.equals(finishRefresh));
    }

    public static void setFinishLoadMore(View view, Boolean finishLoadMore) {
        finishLoadMore(view, Boolean.TRUE.equals(finishLoadMore));
    }

    public static void setRefreshAllItem(View view, Boolean refresh) {
        // A null or false value does nothing; only TRUE triggers notifyDataSetChanged.
        notifyDataChanged(view, Boolean.TRUE.equals(refresh));
    }

    public static void setRefreshItemByPosition(View view, Integer position) {
        // Delegates to notifyItemChanged2, which ignores a null position.
        notifyItemChanged2(view, position);
    }

    public static void setRemoveItemByPosition(View view, Integer position) {
        removeItem(view, position);
    }

    /**
     * Shows the refresh animation without asking for data (true only)
     */
    public static void startRefreshOnlyAnim(View view, Boolean refresh) {
        // Only TRUE triggers the animation; false does not stop an animation already running.
        if (view != null && Boolean.TRUE.equals(refresh)) {
            if (view instanceof ZRefreshLayout) {
                ((ZRefreshLayout) view).getRefreshLayout().autoRefreshAnimationOnly();
            } else if (view instanceof SmartRefreshLayout) {
                ((SmartRefreshLayout) view).autoRefreshAnimationOnly();
            }
        }
    }

    public static void autoRefreshOnlyAnim(View view, Boolean refresh) {
        startRefreshOnlyAnim(view, refresh);
    }

    public static void setAutoRefreshOnlyAnim(View view, Boolean refresh) {
        startRefreshOnlyAnim(view, refresh);
    }

    /**
     * Marks whether all data is loaded (null leaves it unchanged)
     */
    public static void setNoMoreData(View view, Boolean noMoreData) {
        // Unlike the refresh flags, false is applied here and clears the no-more-data state.
        if (view != null && noMoreData != null) {
            if (view instanceof ZRefreshLayout) {
                ((ZRefreshLayout) view).getRefreshLayout().setNoMoreData(noMoreData);
            } else if (view instanceof SmartRefreshLayout) {
                ((SmartRefreshLayout) view).setNoMoreData(noMoreData);
            }
        }
    }

    //</editor-fold>
}
