package app.image;

import android.content.Context;

import java.io.File;

/**
 * Background processing of an album pick: the picked image is copied into the pick state's
 * saveDir (ImageSaveTask), then the callback is told on the main thread.
 */
public final class ImageProcessTask implements Runnable {
    public final ImagePickState owner;
    public final Context context;
    public final ImagePickState.Callback callback;

    public ImageProcessTask(ImagePickState owner, Context context, ImagePickState.Callback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (owner.saveDir == null && context != null) {
            // No cache directories set up yet: the app's own cache.
            owner.saveDir = context.getCacheDir().getAbsolutePath() + File.separator + "temp" + File.separator;
        }
        new ImageSaveTask(owner, context, callback).run();
    }
}
