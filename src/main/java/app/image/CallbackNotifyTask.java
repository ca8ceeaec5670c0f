/*
 * ImageSaveTask posts this to the main looper once a file is written; it tells the callback that
 * saving finished, then has it handle the saved image.
 */
package app.image;

import app.ui.qrscan.DecodeCallback;

public final class CallbackNotifyTask implements Runnable {
    public final ImagePickState.Callback callback;

    @Override
    public final void run() {
        // The callback must be a DecodeCallback; any other ImagePickState.Callback makes this cast
        // throw ClassCastException.
        DecodeCallback decodeCallback = (DecodeCallback) callback;
        decodeCallback.finishSaving();
        decodeCallback.handleSavedImage();
    }

    public CallbackNotifyTask(ImagePickState.Callback callback) {
        this.callback = callback;
    }
}
