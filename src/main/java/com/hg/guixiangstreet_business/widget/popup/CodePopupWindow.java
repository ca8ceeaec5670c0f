/*
 * Shows the popup_show_code layout in a popup owned by a fragment that fades in and out over 200
 * ms. The constructor inflates and installs the layout. Once the view exists, onViewCreated
 * attaches the data binding that callers use to fill the popup.
 */
package com.hg.guixiangstreet_business.widget.popup;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.PopupShowCodeBinding;

import androidx.databinding.DataBindingUtil;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class CodePopupWindow extends BasePopupWindow {
    /**
     * Null until onViewCreated has run, so callers should only use it after the content view
     * exists.
     */
    public PopupShowCodeBinding binding;

    public CodePopupWindow(Fragment fragment) {
        super(fragment);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View popupView = createPopupById(R.layout.popup_show_code);
        return popupView;
    }

    @Override
    public Animation onCreateShowAnimation(int offsetX, int offsetY) {
        // Both fades last 200 ms, so showing and dismissing take the same time.
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN.duration(200L)).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int offsetX, int offsetY) {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT.duration(200L)).toDismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // super runs first, so the library finishes its own view setup before the binding is
        // attached.
        binding = DataBindingUtil.bind(contentView);
    }
}
