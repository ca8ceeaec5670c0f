package com.hg.guixiangstreet_business.widget.popup;

import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import app.cabinet.listener.CabinetCancelClickListener;
import app.cabinet.listener.CabinetSubmitClickListener;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.PopupInputCabinetNumberBinding;

import h.k.f_2;

import o.b.e.a;
import o.b.e.b_2;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup for entering a cabinet number. The back and confirm buttons get cabinet listeners, and
 * each listener receives this popup.
 */
public class InputCabinetNumberPopup extends BasePopupWindow {
    public PopupInputCabinetNumberBinding binding;

    /**
     * The base constructor is given a null Dialog. Being protected, this constructor can only be
     * called from this package or a subclass.
     */
    protected InputCabinetNumberPopup() {
        super((Dialog) null);
    }

    @Override
    public View onCreateContentView() {
        View popupView = createPopupById(R.layout.popup_input_cabinet_number);
        return popupView;
    }

    @Override
    public Animation onCreateShowAnimation(int offsetX, int offsetY) {
        b_2 config = a.m;
        // a.m is a static field, so setting e here changes that shared object for every other
        // reader of it too.
        config.e = 200L;
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        // Entries are keyed by the config's class-name hash, so the array holds one animation. Any
        // fill flag on it is copied onto the set.
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (int index = 0; index < array.size(); index++) {
                Animation animation = ((b_2) array.valueAt(index)).a(false);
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
    public Animation onCreateDismissAnimation(int offsetX, int offsetY) {
        b_2 config = a.n;
        // Same as the show animation, but it uses a.n and passes true to a.
        config.e = 200L;
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        int index = 0;
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (; index < array.size(); index++) {
                Animation animation = ((b_2) array.valueAt(index)).a(true);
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
        super.onViewCreated(contentView);
        // binding is not null-checked here, so the layout must bind. Otherwise the next line
        // throws.
        binding = f_2.a(contentView);
        binding.backImage.setOnClickListener(new CabinetCancelClickListener(this));
        binding.confirmButton.setOnClickListener(new CabinetSubmitClickListener(this));
    }
}
