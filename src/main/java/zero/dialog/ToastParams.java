package zero.dialog;

/**
 * 提示参数: a short message shown as a toast
 */
public class ToastParams {

    public final int id;
    public int titleResId = -1;
    public String message;

    public ToastParams(int id) {
        this.id = id;
    }
}
