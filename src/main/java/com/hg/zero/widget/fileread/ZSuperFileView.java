package com.hg.zero.widget.fileread;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.TbsReaderView;

/**
 * 文件阅读视图
 * <p>
 * Hosts the Tencent TbsReaderView that shows a local document: the reader view is made and added
 * when this view is made (the page makes it on first use when that failed) and the page opens the
 * file in it. {@link #show()} asks the page,
 * through its OnGetFilePathListener, to show the file.
 */
public class ZSuperFileView extends FrameLayout implements TbsReaderView.ReaderCallback {

    public final String tag = "ZSuperFileView";

    public final Context context;

    public TbsReaderView readerView;

    public OnGetFilePathListener onGetFilePathListener;

    public ZSuperFileView(@NonNull Context context) {
        this(context, null);
    }

    public ZSuperFileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZSuperFileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (!isInEditMode()) {
            try {
                readerView = new TbsReaderView(context, this);
                addView(readerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            } catch (RuntimeException e) {
                // The reader could not be set up here; the page makes it when it opens the file.
                readerView = null;
            }
        }
    }

    /**
     * 文件路径回调：the page shows its file when asked
     */
    public interface OnGetFilePathListener {
        void onGetFilePath(ZSuperFileView fileView);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        this.onGetFilePathListener = listener;
    }

    /**
     * 显示文件
     */
    public void show() {
        if (onGetFilePathListener != null) {
            onGetFilePathListener.onGetFilePath(this);
        }
    }

    /**
     * Replaces the reader shown in this view.
     */
    public void setReaderView(TbsReaderView readerView) {
        if (this.readerView != null) {
            removeView(this.readerView);
        }
        this.readerView = readerView;
        if (readerView != null && readerView.getParent() == null) {
            addView(readerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }
}
