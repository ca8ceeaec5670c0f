/*
 * A bottom-sheet style popup with update, delete and cancel actions for one goods kind. show
 * stores the kind and opens the popup, which slides in from the bottom and out to the bottom. The
 * update and delete taps reach the GoodsKindManageListActivity through callback. They write the
 * kind onto the activity and open an input or confirm dialog on the activity's dialog controller.
 * Every tap dismisses the popup, whether or not a callback is set.
 */
package com.hg.guixiangstreet_business.widget.popup;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import app.shopmanage.goodsmanage.listener.GoodsKindPopupCallback;
import core.support.framework.dialog.ConfirmDialogConfig;
import core.support.framework.dialog.DialogController;
import core.support.framework.dialog.InputDialogConfig;
import app.ui.event.ViewClickListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;
import com.hg.guixiangstreet_business.databinding.PopupGoodsKindManageListButtonBinding;
import com.hg.guixiangstreet_business.ui.activity.shopmanage.goodsmanage.GoodsKindManageListActivity;

import androidx.databinding.DataBindingUtil;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

public class GoodsKindManageListButtonPopup extends BasePopupWindow {
    /**
     * Must be set for update and delete to do anything. When it is set, it has to be a
     * GoodsKindPopupCallback, because both handlers cast it to that type to reach the activity.
     */
    public GoodsKindCallback callback;
    public GoodsKind goodsKind;

    /**
     * Declares no methods; the handlers below use it only through a cast.
     */
    public interface GoodsKindCallback {
    }

    public GoodsKindManageListButtonPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    /**
     * Must be used instead of showPopupWindow directly, because the update and delete handlers
     * read goodsKind and call getName on it.
     */
    public void show(GoodsKind goodsKind) {
        this.goodsKind = goodsKind;

        super.showPopupWindow();
    }

    public View onCreateContentView() {
        View popupView = createPopupById(R.layout.popup_goods_kind_manage_list_button);
        return popupView;
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Unlike the other popups, the shared FROM_BOTTOM config is used as it is.
        TranslationConfig config = TranslationConfig.FROM_BOTTOM;
        // The array is keyed by the hash of the config's class string. Deleting and then appending
        // the same key leaves exactly one entry, so the loop below runs once and adds a single
        // slide-in translation.
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        // The false argument lets each child animation keep its own interpolator instead of
        // sharing the set's.
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (int index = 0; index < array.size(); index++) {
                Animation animation = AnimationHelper.asAnimation().withTranslation((TranslationConfig) array.valueAt(index)).toShow();
                // Any fill flag the child turns on is raised on the set as well, because an
                // AnimationSet applies its own fill settings to the whole group.
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // Mirrors the show animation with TO_BOTTOM, so the popup slides back down the way it
        // came.
        TranslationConfig config = TranslationConfig.TO_BOTTOM;
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        // Declared outside the loop, unlike the show animation; with the one entry in the array,
        // it ends at 1.
        int index = 0;
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (; index < array.size(); index++) {
                Animation animation = AnimationHelper.asAnimation().withTranslation((TranslationConfig) array.valueAt(index)).toDismiss();
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public void onViewCreated(View contentView) {
        // All three buttons are wired only when the binding is non-null; otherwise no taps are
        // handled.
        PopupGoodsKindManageListButtonBinding binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            binding.tvUpdate.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View v, int clickTime) {
                    if (callback != null) {
                        // The activity is reached through the callback, not through the popup's
                        // context, so the dialogs open on the activity that supplied the callback.
                        GoodsKindManageListActivity activity = ((GoodsKindPopupCallback) callback).activity;
                        // Stored on the activity before the dialog opens, so the activity still
                        // holds the chosen kind after this popup has been dismissed.
                        activity.goodsKind = goodsKind;
                        DialogController dialogController = activity.viewModel.dialogController;
                        // Dialog id 1002 goes into the config, which holds a fixed hint and
                        // prefills the field with the kind's current name so the user edits it in
                        // place.
                        InputDialogConfig inputDialogConfig = new InputDialogConfig(1002);
                        inputDialogConfig.hint = "\u8bf7\u8f93\u5165\u5206\u7c7b\u540d\u79f0";
                        inputDialogConfig.content = goodsKind.getName();
                        dialogController.showInput(inputDialogConfig);
                    }
                    // Runs after the dialog is requested, and also when callback is null, so a tap
                    // always closes the popup.
                    dismiss();
                }
            });
            binding.tvDelete.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View v, int clickTime) {
                    if (callback != null) {
                        GoodsKindManageListActivity activity = ((GoodsKindPopupCallback) callback).activity;
                        // Same hand-off as update: the kind is recorded on the activity before the
                        // confirm dialog appears.
                        activity.goodsKind = goodsKind;
                        DialogController dialogController = activity.viewModel.dialogController;
                        // A confirm dialog with id 1004, the shared tips title resource and a
                        // fixed message string.
                        ConfirmDialogConfig confirmDialogConfig = new ConfirmDialogConfig(1004);
                        confirmDialogConfig.titleRes = R.string.z_tips_best;
                        confirmDialogConfig.message = "\u662f\u5426\u786e\u5b9a\u5220\u9664\u8be5\u5546\u54c1\u5206\u7c7b\uff1f";
                        dialogController.showConfirm(confirmDialogConfig);
                    }
                    dismiss();
                }
            });
            binding.tvCancel.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View v, int clickTime) {
                    // Cancel only closes the popup; the activity is not touched.
                    dismiss();
                }
            });
        }
    }
}
