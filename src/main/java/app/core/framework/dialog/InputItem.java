package app.core.framework.dialog;

import app.core.base.dialog.InputValidator;

/**
 * An InputValidator whose settings are named after the item: itemId (the id), emptyMessage (the
 * hint) and notEmpty (required).
 */
public class InputItem extends InputValidator {

    public int itemId;
    public Object emptyMessage;
    public boolean notEmpty;

    public InputItem(int itemId) {
        super(itemId);
        this.itemId = itemId;
    }

    @Override
    public int getId() {
        return itemId != -1 ? itemId : id;
    }

    @Override
    public Object getHint() {
        return emptyMessage != null ? emptyMessage : hint;
    }

    @Override
    public boolean isRequired() {
        return notEmpty || hintSet;
    }
}
