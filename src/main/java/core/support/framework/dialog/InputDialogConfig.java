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

    public InputDialogConfig(int id) {
        this.id = id;
    }
}
