/*
 * Encodes a Bitmap into a file inside a directory, using lossless PNG when transparency is wanted
 * and JPEG otherwise, for callers running off the main thread such as ImageSaveTask.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.annotation.WorkerThread;

import app.file.FileUtils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapFileWriter {

    /**
     * 将图片以 PNG 或 JPEG 格式写入 dirPath + simpleFileName
     */
    @WorkerThread
    public static void writeBitmap(Bitmap input, String dirPath, String simpleFileName, int quality, boolean transparent) {
        FileUtils.ensureDirectory(dirPath);

        // No separator is inserted, so dirPath must already end with one: "/a/b/" plus "1.png"
        // gives "/a/b/1.png".
        String outPath = dirPath + simpleFileName;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outPath);
            if (transparent) {
                // Android's PNG encoder ignores the quality value, so it only matters on the JPEG
                // branch.
                input.compress(Bitmap.CompressFormat.PNG, quality, fos);
            } else {
                input.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            }
        } catch (FileNotFoundException e) {
            // A path that cannot be opened is only logged, and the caller gets no sign that
            // nothing was written.
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
