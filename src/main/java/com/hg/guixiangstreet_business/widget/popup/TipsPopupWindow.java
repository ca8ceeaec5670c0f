/*
 * Shows a tips popup whose layout calls a ClickHandler bound in onViewCreated: close dismisses,
 * and confirm runs the optional confirm listener and then dismisses. Show and dismiss each use a
 * 200 ms alpha fade.
 */
package com.hg.guixiangstreet_business.widget.popup;

import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.PopupTipsBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

/**
 * 提示弹框
 */
public class TipsPopupWindow extends BasePopupWindow {

    public PopupTipsBinding binding;
    public TipsListener listener;

    public interface TipsListener {
    }

    /**
     * 确认监听
     */
    public interface OnConfirmListener extends TipsListener {
        void onConfirm();
    }

    /**
     * Optional; when it is null, confirm only dismisses the popup.
     */
    public OnConfirmListener confirmListener;

    public class ClickHandler {
        public final TipsPopupWindow this$0 = TipsPopupWindow.this;

        /**
         * 关闭、取消
         */
        public void close() {
            // Dismisses without calling confirmListener.
            dismiss();
        }

        /**
         * 确认：通知确认监听后关闭
         */
        public void confirm() {
            // The listener runs before dismiss, so it is called while the popup is still showing.
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        }
    }


    public TipsPopupWindow(Fragment fragment) {
        super(fragment);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_tips);
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT.duration(200L)).toDismiss();
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN.duration(200L)).toShow();
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = DataBindingUtil.bind(contentView);
        // The binding is used without a null check, so popup_tips must be a data-binding layout or
        // this line throws a NullPointerException.
        binding.setClick(new ClickHandler());
    }

}
