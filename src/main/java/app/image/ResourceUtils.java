package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.core.zero.context.AppContext;

/**
 * 资源工具: resources of the application
 */
public final class ResourceUtils {

    public static Context context() {
        return AppContext.get();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(context(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(context(), drawableRes);
    }

    public static int getDimensionPixelSize(int dimenRes) {
        return context().getResources().getDimensionPixelSize(dimenRes);
    }

    public static String getString(int stringRes, Object... args) {
        return args == null || args.length == 0 ? context().getString(stringRes) : context().getString(stringRes, args);
    }

    /**
     * The id of a resource given by name and type ("drawable", "mipmap", ...), or null when there
     * is none
     */
    public static Integer getResourceId(Context context, String name, String type) {
        return UiUtils.getResourceId(context, name, type);
    }
}
