package com.hg.guixiangstreet_business.widget.popup;

import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.fragment.app.Fragment;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.PopupShowCodeBinding;

import h.k.f_2;

import o.b.e.a;
import o.b.e.b_2;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup showing popup_show_code. binding stays null until onViewCreated has run.
 */
public class CodePopupWindow extends BasePopupWindow {
    public PopupShowCodeBinding binding;

    public CodePopupWindow(Fragment fragment) {
        super(fragment);
    }

    @Override
    public View onCreateContentView() {
        View popupView = createPopupById(R.layout.popup_show_code);
        return popupView;
    }

    @Override
    public Animation onCreateShowAnimation(int offsetX, int offsetY) {
        // a.m is a static field, so setting e here changes that shared object for every other
        // reader of it too.
        b_2 config = a.m;
        config.e = 200L;
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        // Entries are keyed by the config's class-name hash, so the array holds one animation per
        // class. Here that is exactly one.
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        // Passing false gives each child its own interpolator. A fill flag set on any child is
        // copied onto the set, so the set keeps that child's fill behaviour.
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
        // Same as the show animation, but it uses a.n and passes true to a.
        b_2 config = a.n;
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
        binding = f_2.a(contentView);
    }
}
