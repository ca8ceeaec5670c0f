package com.hg.guixiangstreet_business.widget.popup;

import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.PopupTipsBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 提示弹框
 */
public class TipsPopupWindow extends BasePopupWindow {

    /**
     * Set in onViewCreated and null before then.
     */
    public PopupTipsBinding binding;
    public TipsListener listener;

    public interface TipsListener {
    }

    /**
     * An inner, not static, class, so each ClickHandler holds a reference to this popup. The
     * layout receives it through setClick.
     */
    public class ClickHandler {
    }


    public TipsPopupWindow(Fragment fragment) {
        super(fragment);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_tips);
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        o.b.e.b_2 config = o.b.e.a.n;
        // This is the same static object SettingTicketPopup writes to, and both set it to 200.
        config.e = 200L;
        // The array holds only this config, so the merged set wraps one animation.
        // AnimationSet(false) keeps each child's own interpolator.
        SparseArray<o.b.e.b_2> array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        int index = 0;
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            // merge every registered config into one set, carrying over the fill flags
            for (; index < array.size(); index++) {
                Animation animation = array.valueAt(index).a(true);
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
    public Animation onCreateShowAnimation(int width, int height) {
        o.b.e.b_2 config = o.b.e.a.m;
        // Same shared-object write as above, on o.b.e.a.m.
        config.e = 200L;
        SparseArray<o.b.e.b_2> array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            // merge every registered config into one set, carrying over the fill flags
            for (int index = 0; index < array.size(); index++) {
                Animation animation = array.valueAt(index).a(false);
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
        // The base setup runs before the binding is made and handed its click handler.
        super.onViewCreated(contentView);
        binding = DataBindingUtil.bind(contentView);
        // Each time the content view is created, the layout gets a fresh handler.
        binding.setClick(new ClickHandler());
    }

}
