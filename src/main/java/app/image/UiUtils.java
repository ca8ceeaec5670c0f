/*
 * Static helpers for resources and choice lists. Most resolve colours, dimensions, drawables and
 * identifiers through a given Context or the Application from AppContext.get(), and one maps
 * ChoiceItemSource objects to ZChoiceItem entries.
 */
package app.image;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.ObjectUtils;
import app.choice.model.ChoiceItemSource;
import app.core.zero.context.AppContext;
import app.text.HexUtils;

import com.hg.zero.dialog.ZChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class UiUtils {

    /**
     * Android view 中的颜色 ARGB 格式转 #RGB 格式, 输入的 color 为对应的 @color 的值, 不要转成 Color 再传进来
     */
    public static String toHexColor(Context context, int colorRes, boolean hasAlpha) {
        StringBuilder builder = new StringBuilder();
        int colorInt = androidx.core.content.ContextCompat.getColor(context, colorRes);
        builder.append("#");
        // Channels are appended in alpha, red, green, blue order, with alpha only when hasAlpha,
        // each formatted by HexUtils.toHexPair.
        if (hasAlpha) builder.append(HexUtils.toHexPair(Color.alpha(colorInt)));
        int r = Color.red(colorInt);
        int g = Color.green(colorInt);
        int b = Color.blue(colorInt);
        builder.append(HexUtils.toHexPair(r));
        builder.append(HexUtils.toHexPair(g));
        builder.append(HexUtils.toHexPair(b));
        return builder.toString();
    }

    public static Integer getResourceId(Context context, String resourceName, String resourceType) {
        try {
            // getIdentifier returns 0 for an unknown name instead of throwing, so callers should
            // check for 0 as well as null.
            return context.getResources().getIdentifier(resourceName, resourceType, context.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }

    public static int getDimensionPixelSize2(int resId) {
        // AppContext.get() must return the Application, or this cast throws.
        return ((Application) AppContext.get()).getResources().getDimensionPixelSize(resId);
    }

    public static List<ZChoiceItem> toChoiceItems(List<? extends ChoiceItemSource> items) {
        // Input that ObjectUtils.isEmptyCollection treats as empty yields null rather than an
        // empty list.
        if (!ObjectUtils.isEmptyCollection(items)) {
            List<ZChoiceItem> result = new ArrayList<>();
            for (ChoiceItemSource item : items) {
                ZChoiceItem choiceItem = new ZChoiceItem(item.getSimpleChoiceItem());
                Object id = item.getSimpleChoiceItemId();
                // A null id leaves setId uncalled. The source item is stored as the tag so that a
                // chosen entry leads back to it.
                if (id != null) {
                    choiceItem.setId(id);
                }
                choiceItem.setDescribe(item.getSimpleChoiceItemDescribe());
                choiceItem.setTag(item);
                result.add(choiceItem);
            }
            return result;
        } else {
            return null;
        }
    }

    public static Drawable getDrawable2(int resId) {
        Application app = (Application) AppContext.get();
        // Uses the themed getDrawable overload, which needs API 21.
        return app.getResources().getDrawable(resId, app.getTheme());
    }

    public static int getColor(int resId) {
        Application app = (Application) AppContext.get();
        Resources resources = app.getResources();
        Resources.Theme theme = app.getTheme();
        // The themed getColor overload exists from API 23; older versions use the unthemed one.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? resources.getColor(resId, theme) : resources.getColor(resId);
    }
}
