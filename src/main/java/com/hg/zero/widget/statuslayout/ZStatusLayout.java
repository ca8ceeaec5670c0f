package com.hg.zero.widget.statuslayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hg.guixiangstreet_business.R;

/**
 * 页面状态布局：内容 / 加载中 / 无数据 / 出错 / 断网
 * <p>
 * In the default status nothing is drawn and the content (a child or a sibling below) shows. Any
 * other status lays a full-size status view over it: a text, with a progress bar while loading.
 * Clicking the status view of NoData, Error or NetworkBreak calls {@link #onRetryListener}.
 */
public class ZStatusLayout extends FrameLayout {

    public enum Status {
        /** 显示内容 */
        Default,
        /** 加载中 */
        Loading,
        /** 无数据 */
        NoData,
        /** 加载出错 */
        Error,
        /** 断网 */
        NetworkBreak
    }

    public interface OnRetryListener {
        void onRetry(ZStatusLayout layout, Status status);
    }

    public Status currentStatus = Status.Default;
    /**
     * The status shown before the current one; restored when the network comes back.
     */
    public Status lastStatus = Status.Default;
    /**
     * When set, a network reconnection leaves the current status as it is.
     */
    public boolean restoreDisabled;
    public OnRetryListener onRetryListener;
    public View statusView;
    public TextView statusText;
    public ProgressBar progressBar;

    public ZStatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public ZStatusLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZStatusLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isRestoreDisabled() {
        return restoreDisabled;
    }

    public void setRestoreDisabled(boolean restoreDisabled) {
        this.restoreDisabled = restoreDisabled;
    }

    public Status getStatus() {
        return currentStatus;
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    /**
     * 切换状态；相同状态不重复处理
     */
    public void setStatus(Status status) {
        if (status == null) {
            status = Status.Default;
        }
        if (status == currentStatus) {
            return;
        }
        lastStatus = currentStatus;
        currentStatus = status;
        if (status == Status.Default) {
            clearStatus();
            return;
        }
        ensureStatusView();
        progressBar.setVisibility(status == Status.Loading ? VISIBLE : GONE);
        statusText.setText(getStatusText(status));
        statusView.setVisibility(VISIBLE);
        statusView.bringToFront();
    }

    /**
     * 移除状态视图（不改变记录的状态）
     */
    public void clearStatus() {
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
    }

    public String getStatusText(Status status) {
        switch (status) {
            case Loading:
                return getContext().getString(R.string.z_loading);
            case NoData:
                return getContext().getString(R.string.z_no_data);
            case Error:
            case NetworkBreak:
                return getContext().getString(R.string.z_network_error);
            default:
                return "";
        }
    }

    public void ensureStatusView() {
        if (statusView != null) {
            return;
        }
        Context context = getContext();
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setBackgroundColor(Color.WHITE);
        // The status view takes the touches, so the content below is not clicked through it.
        container.setClickable(true);
        container.setOnClickListener(new RetryClickListener(this));

        progressBar = new ProgressBar(context);
        container.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        statusText = new TextView(context);
        statusText.setTextColor(Color.GRAY);
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        statusText.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        statusText.setPadding(padding, padding, padding, padding);
        container.addView(statusText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        statusView = container;
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static final class RetryClickListener implements OnClickListener {

        public final ZStatusLayout layout;

        public RetryClickListener(ZStatusLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onClick(View v) {
            Status status = layout.currentStatus;
            // Loading has nothing to retry.
            if (layout.onRetryListener != null && status != Status.Loading && status != Status.Default) {
                layout.onRetryListener.onRetry(layout, status);
            }
        }
    }
}
