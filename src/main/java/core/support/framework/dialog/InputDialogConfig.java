package core.support.framework.dialog;

/**
 * 输入框: the text entered comes back as ArgKey.InputValue
 */
public class InputDialogConfig {

    public final int id;
    public String title;
    public int titleRes = -1;
    /** Hint of the empty field */
    public String hint;
    /** Text the field starts with */
    public String content;
    public int inputType = android.text.InputType.TYPE_CLASS_TEXT;
    /** Checks of the text (a form row's validator): a failed check is shown and nothing is returned */
    public app.core.base.dialog.InputValidator validator;

    public InputDialogConfig(int id) {
        this.id = id;
    }
}
