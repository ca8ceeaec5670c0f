/*
 * Copies the image at the owner's imagePath into saveDir under a new name built from the current
 * time, then points the owner's imagePath and imageSource at the copy. It notifies the callback on
 * the main thread through CallbackNotifyTask. Decoding and writing block, so it belongs off the
 * main thread.
 */
package app.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.state.CheckState;
import app.file.FileUtils;

import java.io.File;

public final class ImageSaveTask implements Runnable {
    public final ImagePickState owner;
    public final Context context;
    public final ImagePickState.Callback callback;

    @Override
    public final void run() {
        ImagePickState owner = this.owner;
        Context context = this.context;
        ImagePickState.Callback callback = this.callback;
        // 以当前时间加原文件后缀作为新文件名
        StringBuilder builder = new StringBuilder().append(System.currentTimeMillis());
        String sourcePath = owner.imagePath;
        String suffix;
        // The suffix is the lowercased source name from its last dot onward: "IMG_1.PNG" gives
        // ".png", so the new name is the millis followed by ".png". Directories and dotless or
        // empty paths get fixed marker strings instead.
        if (!TextUtils.isEmpty(sourcePath)) {
            File file = new File(sourcePath);
            if (file.isDirectory()) {
                suffix = "file.format.dir";
            } else {
                String name = file.getName().toLowerCase();
                int lastIndexOf = name.lastIndexOf(".");
                CheckState checkState = CheckState.UnChecked;
                if (lastIndexOf != -1) {
                    suffix = name.substring(lastIndexOf);
                } else {
                    suffix = "file.format.unknown";
                }
            }
        } else {
            suffix = "file.format.unknown";
        }
        String fileName = builder.append(suffix).toString();
        BitmapFileWriter.writeBitmap(BitmapFactory.decodeFile(owner.imagePath), owner.saveDir, fileName, owner.quality,
                !TextUtils.isEmpty(fileName) && !FileUtils.isBlank(fileName) ? fileName.toLowerCase().endsWith(".png") : false);
        // The source was already decoded from the old path above, and this assignment runs before
        // resolveImageSource, which therefore sees the new path.
        owner.imageSource = owner.resolveImageSource(context, owner.imagePath = owner.saveDir + fileName);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new CallbackNotifyTask(callback));
        }
    }

    public ImageSaveTask(ImagePickState owner, Context context, ImagePickState.Callback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }
}
