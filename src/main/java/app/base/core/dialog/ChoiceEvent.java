package app.base.core.dialog;

import java.util.List;

/**
 * 单选框: the chosen index comes back as ArgKey.Position (-1 for none)
 */
public class ChoiceEvent {

    public final int id;
    public String title;
    /** The choices (ZChoiceItem); each shows its getItem() text */
    public List<?> items;
    public int selectedIndex = -1;

    public ChoiceEvent(int id) {
        this.id = id;
    }
}
