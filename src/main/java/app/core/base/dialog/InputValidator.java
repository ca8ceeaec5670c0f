package app.core.base.dialog;

import android.text.InputType;

import java.util.ArrayList;
import java.util.List;

import app.res.attrs.UiUtils;
import app.validation.rule.ValidationRule;

/**
 * 输入校验: the input type of an editable item, its hint (the message when it is left empty) and
 * the rules its text must pass
 */
public class InputValidator {

    /** Id of the item the input belongs to; -1 until set */
    public int id;
    /** Hint of the empty field, also the message when a required field is left empty */
    public Object hint;
    /** Whether hint was set for this input (the field is then required) */
    public boolean hintSet;
    public int inputType = InputType.TYPE_CLASS_TEXT;
    public List<ValidationRule> rules = new ArrayList<>();

    public InputValidator(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public Object getHint() {
        return hint;
    }

    public boolean isRequired() {
        return hintSet;
    }

    /**
     * The message of the first failed check of text, or null when it passes
     */
    public String validate(CharSequence text) {
        if (isRequired() && (text == null || text.toString().trim().isEmpty())) {
            return getHint() == null ? "" : String.valueOf(getHint());
        }
        ValidationRule failed = UiUtils.findFailedRule(rules, text);
        return failed == null ? null : failed.getMessage();
    }
}
