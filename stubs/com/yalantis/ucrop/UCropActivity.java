// A stand-in for Yalantis uCrop's com.yalantis.ucrop.UCropActivity (not served here): crops the input image to the
// requested aspect ratio from its centre, scales it down to the maximum size, writes it to the output uri and
// returns RESULT_OK (RESULT_CANCELED when the input can't be read or the output can't be written).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        boolean done = false;
        try {
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source != null && output != null) {
                Bitmap cropped = crop(source, intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0),
                        intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                        intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
                String formatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
                Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
                // a file uri is written directly (the content resolver's stream is for content uris)
                try (OutputStream out = "file".equals(output.getScheme())
                        ? new java.io.FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
                    done = cropped.compress(format, intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90), out);
                }
            }
        } catch (Exception e) {
            done = false;
        }
        if (done) {
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Centre crop to ratioX:ratioY (none when either is 0), then scale down to fit maxWidth x maxHeight (none when 0).
     */
    public static Bitmap crop(Bitmap source, float ratioX, float ratioY, int maxWidth, int maxHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        int x = 0;
        int y = 0;
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                int newWidth = Math.max(1, Math.round(height * ratioX / ratioY));
                x = (width - newWidth) / 2;
                width = newWidth;
            } else {
                int newHeight = Math.max(1, Math.round(width * ratioY / ratioX));
                y = (height - newHeight) / 2;
                height = newHeight;
            }
        }
        Bitmap result = Bitmap.createBitmap(source, x, y, width, height);
        if (maxWidth > 0 && maxHeight > 0 && (width > maxWidth || height > maxHeight)) {
            float scale = Math.min(maxWidth / (float) width, maxHeight / (float) height);
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        return result;
    }
}
