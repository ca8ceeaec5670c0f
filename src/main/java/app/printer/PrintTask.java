/*
 * Converts a list of print models into the ESC/POS byte commands handed to the printer binder as a
 * ProcessData. PrinterManager builds it from the models. processDataBeforeSend emits an initialise
 * command, then for each model the size, alignment, optional position, text or barcode bytes, and
 * the line feeds from PrinterManager.createLineFeeds. Barcode text is first tried as a Base64
 * image and printed as a raster bitmap; otherwise it is printed as a CODE128 symbol.
 */
package app.printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import com.hg.guixiangstreet_business.bean.printer.AlignType;
import com.hg.guixiangstreet_business.bean.printer.PrintModel;
import com.hg.guixiangstreet_business.bean.printer.PrintType;

import net.posprinter.posprinterface.ProcessData;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * 打印任务
 */
public final class PrintTask implements ProcessData {
    public final PrinterManager service;
    /**
     * A raw list in which every element must be a PrintModel, or the cast below throws.
     */
    public final List printModels;

    public PrintTask(PrinterManager service, List printModels) {
        this.service = service;
        this.printModels = printModels;
    }


    /**
     * 把打印内容转换为ESC/POS指令：每行先设字号、对齐和横向位置，再写文本（GBK）或条码图片，最后换行
     */
    @Override
    public List<byte[]> processDataBeforeSend() {
        List<byte[]> data = new ArrayList<>();
        // 初始化打印机
        data.add(new byte[]{27, 64});
        for (Object item : printModels) {
            PrintModel model = (PrintModel) item;
            // 字号：大于16为倍高倍宽
            int size = model.getTextSize() != null && model.getTextSize() > 16 ? 0x11 : 0x00;
            data.add(new byte[]{29, 33, (byte) size});
            AlignType alignType = model.getAlignType();
            // A null alignment falls back to 0.
            data.add(new byte[]{27, 97, (byte) (alignType == null ? 0 : alignType.getType())});
            if (model.getPosition() != null) {
                int position = model.getPosition();
                // The position is sent low byte first: 300 becomes 44, then 1.
                data.add(new byte[]{27, 36, (byte) (position % 256), (byte) (position / 256)});
            }
            if (model.getText() != null) {
                if (model.getPrintType() == PrintType.BarCode) {
                    data.add(barCode(model.getText()));
                } else {
                    data.add(model.getText().getBytes(Charset.forName("GBK")));
                }
            }
            data.addAll(service.createLineFeeds(model.getFeedLineCount()));
        }
        return data;
    }

    /**
     * 条码：接口返回Base64编码的条码图片，按光栅位图打印；不是图片时按CODE128打印原文
     */
    public static byte[] barCode(String code) {
        Bitmap bitmap = null;
        try {
            // Bad Base64 throws IllegalArgumentException, which is caught below. Bytes that decode
            // but are not an image give a null bitmap.
            byte[] bytes = Base64.decode(code, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            byte[] text = code.getBytes(Charset.forName("GBK"));
            // Six header bytes precede the text. The length byte counts the text plus the two
            // bytes after it, so "ABC123" gives 8.
            byte[] command = new byte[text.length + 6];
            command[0] = 29;
            command[1] = 107;
            command[2] = 73;
            command[3] = (byte) (text.length + 2);
            command[4] = 123;
            command[5] = 66;
            System.arraycopy(text, 0, command, 6, text.length);
            return command;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Each row packs 8 pixels per byte, rounding up, so a width of 100 needs 13 bytes.
        int widthBytes = (width + 7) / 8;
        byte[] command = new byte[8 + widthBytes * height];
        command[0] = 29;
        command[1] = 118;
        command[2] = 48;
        command[3] = 0;
        command[4] = (byte) (widthBytes % 256);
        command[5] = (byte) (widthBytes / 256);
        command[6] = (byte) (height % 256);
        command[7] = (byte) (height / 256);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                // Gray uses 30/59/11 weights. A pixel prints only when it is mostly opaque and
                // darker than mid-gray.
                int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                if (Color.alpha(pixel) > 127 && gray < 128) {
                    // The leftmost pixel goes in the high bit. For example, x = 10 sets byte 1 of
                    // the row with mask 0x20.
                    command[8 + y * widthBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        // The bitmap's pixels are all copied by this point, so recycling it frees its memory.
        bitmap.recycle();
        return command;
    }

}
