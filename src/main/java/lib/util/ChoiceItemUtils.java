package lib.util;

import app.choice.model.ChoiceItemSource;
import app.image.UiUtils;

import com.hg.zero.dialog.ZChoiceItem;

import java.util.List;

/**
 * 选择项工具
 */
public final class ChoiceItemUtils {

    private ChoiceItemUtils() {
    }

    /**
     * One choice item per source (its choice text, id and describe); each item keeps its source as
     * its tag. An empty or null list gives null.
     */
    public static List<ZChoiceItem> toChoiceItems(List<? extends ChoiceItemSource> items) {
        return UiUtils.toChoiceItems(items);
    }
}
