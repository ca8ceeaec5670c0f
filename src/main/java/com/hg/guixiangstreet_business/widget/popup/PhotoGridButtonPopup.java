/*
 * A bottom-sheet popup offering camera, album and web photo library sources for a photo grid. It
 * slides in from the bottom and out to the bottom. Each source button reaches its
 * PhotoGridFragment through callback, and every button dismisses the popup after acting. The
 * camera and web library paths use the fragment's host directly, while the album path calls
 * openPhotoPicker on the callback.
 */
package com.hg.guixiangstreet_business.widget.popup;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import app.photogrid.PhotoGridFragment;
import app.photogrid.PhotoPickPopupCallback;
import app.ui.event.ViewClickListener;
import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.guixiangstreet_business.databinding.PopupPhotoGridButtonBinding;
import com.hg.guixiangstreet_business.ui.activity.common.WebPhotoLibraryActivity;

import androidx.databinding.DataBindingUtil;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PhotoGridButtonPopup extends BasePopupWindow {
    public PhotoGridButtonPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    /**
     * Only openPhotoPicker is declared here, but the camera and web library handlers also cast
     * callback to PhotoPickPopupCallback to reach its fragment field.
     */
    public interface PhotoGridCallback {
        void openPhotoPicker();
    }

    /**
     * If null, the source buttons do nothing but dismiss. If set, it must be a
     * PhotoPickPopupCallback, because every handler casts it to that type.
     */
    public PhotoGridCallback callback;

    public View onCreateContentView() {
        View popupView = createPopupById(R.layout.popup_photo_grid_button);
        return popupView;
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Unlike CodePopupWindow, the shared config is used without setting a duration.
        TranslationConfig config = TranslationConfig.FROM_BOTTOM;
        // The delete-then-append on the class-string hash key leaves one entry, so the set ends up
        // holding the single FROM_BOTTOM slide-in.
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (int index = 0; index < array.size(); index++) {
                Animation animation = AnimationHelper.asAnimation().withTranslation((TranslationConfig) array.valueAt(index)).toShow();
                // Fill flags enabled on the child are copied up to the set, because the set's
                // settings govern how the group holds its first and last frames.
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
        // TO_BOTTOM reverses the entrance; the set is built the same way, around one translation.
        TranslationConfig config = TranslationConfig.TO_BOTTOM;
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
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
        // Handlers are attached only when binding succeeds; with a null binding, none of the four
        // buttons reacts.
        PopupPhotoGridButtonBinding binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            binding.cameraText.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View v, int clickTime) {
                    if (callback != null) {
                        // The fragment's photoPicker takes the photo on the host activity, which
                        // is cast to AppActivity, passing 100 as the second argument.
                        PhotoGridFragment fragment = ((PhotoPickPopupCallback) callback).fragment;
                        fragment.photoPicker.takePhoto((AppActivity) fragment.host.activity, 100);
                    }
                    dismiss();
                }
            });
            binding.albumText.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View v, int clickTime) {
                    // Album selection is delegated to the callback's openPhotoPicker instead of
                    // being started from this popup.
                    if (callback != null) {
                        ((PhotoPickPopupCallback) callback).openPhotoPicker();
                    }
                    dismiss();
                }
            });
            binding.webLibraryText.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View v, int clickTime) {
                    if (callback != null) {
                        // Opens WebPhotoLibraryActivity with the fragment's photoGridCode under
                        // ParamKey.PhotoGridCode, so the library screen knows which grid it
                        // serves. The key and value arrays are matched by position.
                        PhotoGridFragment fragment = ((PhotoPickPopupCallback) callback).fragment;
                        fragment.host.launchActivity(WebPhotoLibraryActivity.class, new Enum[]{ParamKey.PhotoGridCode},
                                new Object[]{fragment.photoGridCode});
                    }
                    // Dismisses after the launch request, and also when there is no callback.
                    dismiss();
                }
            });
            binding.cancelText.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClicked(View v, int clickTime) {
                    // Cancel just closes the popup, with no call to the callback.
                    dismiss();
                }
            });
        }
    }
}
