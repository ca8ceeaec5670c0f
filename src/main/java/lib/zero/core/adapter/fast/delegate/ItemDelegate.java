package lib.zero.core.adapter.fast.delegate;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.hg.guixiangstreet_business.R;

import app.list.adapter.base.CommonViewHolder;
import app.list.delegate.ViewTypeDelegate;
import fastadapter.item.FastItem;
import fastadapter.ui.ItemRefresher;
import lib.zero.core.adapter.fast.config.ItemConfig;

/**
 * ZFastAdapter2 列表项 Delegate 基类
 * <p>
 * A delegate draws the items of one type (see {@link #matches}). This base binds what every row
 * shares: background, side padding, top gap, left icon, right icon, divider and value
 * visibility, and keeps the per-item event configs registered through ZFastAdapter2.registerConfig.
 * Rows use the ids ll_itemView, iv_leftIcon, tv_label, iv_notEmptyFlag, tv_content, iv_rightIcon
 * and line; a row without one of them skips that part.
 */
public abstract class ItemDelegate implements ViewTypeDelegate<FastItem> {

    /**
     * 输入状态
     */
    public static class TextState {
        /** Time of the last edit, ms */
        public long lastEditTime;
    }

    /**
     * Shared by all delegates of one adapter; refreshes the visible rows.
     */
    public ItemRefresher refresher;
    /** 主拦截器：按条目 id */
    public final SparseArray<ItemConfig> configs = new SparseArray<>();
    /** 次拦截器（左图标）：按条目 id */
    public final SparseArray<ItemConfig> secondaryConfigs = new SparseArray<>();
    public final TextState textState = new TextState();

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract boolean matches(Object item, int position);

    public ItemConfig getNotifier(int id) {
        return configs.get(id);
    }

    public ItemConfig getSecondaryNotifier(int id) {
        return secondaryConfigs.get(id);
    }

    // region ViewTypeDelegate

    @Override
    public int getItemLayoutId() {
        return getLayoutRes();
    }

    @Override
    public boolean isForViewType(FastItem item, int position) {
        return item != null && matches(item, position);
    }

    @Override
    public void convert(CommonViewHolder holder, FastItem item, int position) {
        bindView(holder, item, position);
    }

    // endregion

    public static int dp(CommonViewHolder holder, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                holder.context.getResources().getDisplayMetrics());
    }

    /**
     * 绑定所有条目共有的部分
     */
    public void bindView(CommonViewHolder holder, Object obj, int position) {
        FastItem item = (FastItem) obj;
        View root = holder.rootView;

        // 上间距
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = dp(holder, item.marginTop);
            root.setLayoutParams(lp);
        }

        // 背景与左右内边距
        View itemView = holder.getView(R.id.ll_itemView);
        if (itemView == null) {
            itemView = root;
        }
        if (item.backgroundColorId != null && item.backgroundColorId != 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(holder.context, item.backgroundColorId));
        }
        int padding = dp(holder, item.padding);
        itemView.setPadding(padding, itemView.getPaddingTop(), padding, itemView.getPaddingBottom());

        // 左图标
        ImageView leftIcon = holder.getView(R.id.iv_leftIcon);
        if (leftIcon != null) {
            if (item.iconRes != null && item.iconRes != 0) {
                leftIcon.setVisibility(View.VISIBLE);
                leftIcon.setImageResource(item.iconRes);
            } else {
                leftIcon.setVisibility(View.GONE);
            }
        }

        // 右图标
        ImageView rightIcon = holder.getView(R.id.iv_rightIcon);
        if (rightIcon != null) {
            if (item.iconResId != null && item.iconResId != 0) {
                rightIcon.setVisibility(View.VISIBLE);
                rightIcon.setImageResource(item.iconResId);
            } else {
                rightIcon.setVisibility(View.GONE);
            }
        }

        // 内容是否显示
        View content = holder.getView(R.id.tv_content);
        if (content != null) {
            content.setVisibility(item.valueVisible ? View.VISIBLE : View.INVISIBLE);
        }

        // 分割线
        View line = holder.getView(R.id.line);
        if (line != null) {
            line.setVisibility(item.dividerVisibility);
        }
    }

    /**
     * 绑定标题与非空标记
     *
     * @param flagId    id of the not-empty mark
     * @param labelId   id of the title
     * @param visible   whether the item shows the mark at all
     * @param title     title text
     * @param color     title color resource
     * @param count     how much content the item holds; the mark shows only while it is 0
     * @param textSize  title size, sp
     */
    public void bindCommonFields(CommonViewHolder holder, int flagId, int labelId, boolean visible,
                                 String title, Integer color, int count, Float textSize) {
        View flag = holder.getView(flagId);
        if (flag != null) {
            if (!visible) {
                flag.setVisibility(View.GONE);
            } else {
                flag.setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
            }
        }
        holder.setText(labelId, title == null ? "" : title);
        if (color != null && color != 0) {
            holder.setTextColor(labelId, color);
        }
        if (textSize != null) {
            holder.setTextSize(labelId, textSize);
        }
    }

    /**
     * 绑定文字类条目（标题、内容、提示）
     *
     * @param content the text shown as the item's value
     * @param count   how much content the item holds, for the not-empty mark
     */
    public void bindTextRow(CommonViewHolder holder, FastItem item, String content, int count) {
        bindCommonFields(holder, R.id.iv_notEmptyFlag, R.id.tv_label,
                item.visible, item.title, item.color, count, item.textSize);
        holder.setText(R.id.tv_content, content == null ? "" : content);
        // Read-only items show no hint.
        holder.setHint(R.id.tv_content, item.readOnly ? "" : item.secondaryText);
        if (item.normalTextColor != null) {
            holder.setTextColor(R.id.tv_content, item.normalTextColor);
        }
        if (item.lightTextColor != null) {
            holder.setHintTextColor(R.id.tv_content, item.lightTextColor);
        }
        if (item.normalTextSize != null) {
            holder.setTextSize(R.id.tv_content, item.normalTextSize);
        }
        holder.setInputType(R.id.tv_content, null);
    }

    /**
     * The item's own action on a row click (open its input, choice, ...), run when no notifier
     * consumed the click and the item is not read-only. None by default.
     */
    public void onItemAction(FastItem item, View view) {
    }

    /**
     * Called after an inline edit stored the new text: the clear button shows while there is
     * text.
     */
    public void onTextChanged(FastItem item, EditText editText, ImageView imageView) {
        if (imageView != null) {
            imageView.setVisibility(TextUtils.isEmpty(item.value) ? View.GONE : View.VISIBLE);
        }
    }
}
