package app.core.zero.dialog;

/**
 * 提示框参数: a message with a cancel (left) and a confirm (right) button; the answer reaches the
 * page's dialog callbacks under id
 */
public class DialogParams {

    public final int id;
    /** Title, as a string resource (titleRes or titleResId) or text */
    public int titleRes = -1;
    public int titleResId = -1;
    public String title;
    /** Message, as text or a string resource */
    public String message;
    public int contentRes = -1;
    /** Button texts; empty means the default 取消 / 确定 */
    public String leftText;
    public String rightText;
    /** Whether the back key closes it (as a cancel) */
    public boolean cancelable = true;

    public DialogParams(int id) {
        this.id = id;
    }
}
