// A stand-in for the Tencent X5 document reader view (com.tencent.smtt.sdk.TbsReaderView): the served tbssdk 44286 only throws "Current SDK not support TbsReaderView"; this one shows the opened file's name, size and, for plain text, its text.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {

    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_TEMP_PATH = "tempPath";

    /** The document types the reader opens. */
    static final List<String> SUPPORTED = Arrays.asList("doc", "docx", "ppt", "pptx", "xls", "xlsx", "pdf", "txt", "epub");

    public final ReaderCallback callback;
    public final TextView content;
    /** The file shown, or null. */
    public String openedPath;

    public interface ReaderCallback {
        int NOTIFY_CANDISPLAY = 12;
        int NOTIFY_ERRORCODE = 19;

        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
        this.content = new TextView(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The context is not used here and the answer comes only from the fixed list, while the X5
     * reader asks its loaded reader plugin which types it can open.
     */
    public static boolean isSupportExt(Context context, String extension) {
        return !TextUtils.isEmpty(extension) && SUPPORTED.contains(extension.toLowerCase(Locale.ROOT));
    }

    /**
     * isDownload is ignored and no reader plugin is prepared here; the X5 reader readies its
     * plugin in this call.
     */
    public boolean preOpen(String extension, boolean isDownload) {
        return isSupportExt(getContext(), extension);
    }

    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString(KEY_FILE_PATH, ""));
        if (!file.isFile()) {
            if (callback != null) callback.onCallBackAction(ReaderCallback.NOTIFY_ERRORCODE, null, null);
            return;
        }
        openedPath = file.getAbsolutePath();
        StringBuilder text = new StringBuilder(file.getName()).append("\n").append(file.length()).append(" B");
        if (file.getName().toLowerCase(Locale.ROOT).endsWith(".txt")) {
            try {
                text.append("\n\n").append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                // the name and size stay
            }
        }
        content.setText(text);
        if (callback != null) callback.onCallBackAction(ReaderCallback.NOTIFY_CANDISPLAY, null, null);
    }

    /**
     * This does nothing here, while the X5 reader closes the opened document in onStop.
     */
    public void onStop() {
    }
}
