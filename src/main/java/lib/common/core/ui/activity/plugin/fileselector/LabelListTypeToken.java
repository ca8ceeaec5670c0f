/*
 * Captures the generic ArrayList of ZFileSelectorLabel as a TypeToken subclass, so Gson can read
 * and write the label trail; the selector activity is kept alongside it.
 */
package lib.common.core.ui.activity.plugin.fileselector;

import com.google.gson.reflect.TypeToken;
import com.hg.zero.bean.plugin.ZFileSelectorLabel;
import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Gson type of the file selector's saved label trail (ArrayList of ZFileSelectorLabel).
 */
public class LabelListTypeToken extends TypeToken<ArrayList<ZFileSelectorLabel>> {

    public final ZFileSelectorActivity activity;
    public final Type type;

    public LabelListTypeToken(ZFileSelectorActivity activity) {
        this.activity = activity;
        // getType() is read once here and is the same for every instance.
        this.type = getType();
    }
}
