package app.core.main.binding.callback;

import android.view.View;

import app.ui.click.ClickListener;

/**
 * Click listener of a binding: passes each click with its source id to the binding's
 * _internalCallbackOnClick, which dispatches it to the layout's click expression.
 */
public final class OnClickListener implements View.OnClickListener {

    public final ClickListener.Callback mListener;

    public final int mSourceId;

    public OnClickListener(ClickListener.Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * Implemented by a binding that has click expressions.
     */
    public interface Listener extends ClickListener.Callback {
    }
}
