package zero.dialog;

/**
 * A toast to show, see DialogHelper.showToast
 */
public class ToastEvent {

    public final ToastParams params;

    public ToastEvent(ToastParams params) {
        this.params = params;
    }
}
