package com.hg.zero.popup.gridchoice;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.loader.ImageLoader;
import app.menu.MenuEntry;
import app.ui.event.GenericItemListener;
import razerdp.basepopup.BasePopupWindow;

/**
 * 网格选择弹窗：图标加标题的网格（最多 4 列），点击交给 {@link #itemListener}
 * <p>
 * The popup does not close by itself on a click: the listener dismisses it when the choice is
 * taken.
 */
public class ZGridChoicePopup extends BasePopupWindow {

    public static final int MAX_SPAN_COUNT = 4;

    @SuppressWarnings("rawtypes")
    public GenericItemListener itemListener;
    public final List<MenuEntry> items = new ArrayList<>();
    public final RecyclerView recyclerView;
    public final GridAdapter adapter;

    public ZGridChoicePopup(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundColor(Color.WHITE);
        int padding = dp(context, 16);
        recyclerView.setPadding(0, padding, 0, padding);
        recyclerView.setLayoutManager(new GridLayoutManager(context, MAX_SPAN_COUNT));
        adapter = new GridAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(recyclerView);
    }

    public static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * 设置选项并弹出
     */
    public void showChoices(MenuEntry... entries) {
        items.clear();
        if (entries != null) {
            items.addAll(Arrays.asList(entries));
        }
        // Fewer items than columns share the width equally.
        int span = Math.max(1, Math.min(MAX_SPAN_COUNT, items.size()));
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(span);
        adapter.notifyDataSetChanged();
        showPopupWindow();
    }

    public static class GridAdapter extends RecyclerView.Adapter<GridAdapter.Holder> {

        public final ZGridChoicePopup popup;

        public GridAdapter(ZGridChoicePopup popup) {
            this.popup = popup;
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final ImageView icon;
            public final TextView title;

            public Holder(LinearLayout itemView, ImageView icon, TextView title) {
                super(itemView);
                this.icon = icon;
                this.title = title;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout itemView = new LinearLayout(context);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setGravity(Gravity.CENTER_HORIZONTAL);
            int padding = dp(context, 8);
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            itemView.addView(icon, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
            TextView title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            title.setTextColor(Color.DKGRAY);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, padding, 0, 0);
            itemView.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(itemView, icon, title);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MenuEntry entry = popup.items.get(position);
            if (!TextUtils.isEmpty(entry.iconUrl)) {
                ImageLoader.load(holder.icon.getContext(), entry.iconUrl,
                        ImageLoader.createOptions(null, null, true), holder.icon, null, null);
            } else if (entry.iconRes != 0) {
                holder.icon.setImageResource(entry.iconRes);
            } else {
                holder.icon.setImageDrawable(null);
            }
            holder.title.setText(entry.title);
            holder.itemView.setOnClickListener(new EntryClickListener(popup, holder));
        }

        @Override
        public int getItemCount() {
            return popup.items.size();
        }
    }

    public static final class EntryClickListener implements View.OnClickListener {

        public final ZGridChoicePopup popup;
        public final RecyclerView.ViewHolder holder;

        public EntryClickListener(ZGridChoicePopup popup, RecyclerView.ViewHolder holder) {
            this.popup = popup;
            this.holder = holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onClick(View v) {
            int position = holder.getBindingAdapterPosition();
            if (popup.itemListener != null && position != RecyclerView.NO_POSITION) {
                popup.itemListener.onItemClick(v, popup.items.get(position), position);
            }
        }
    }
}
