package app.dialog;

/**
 * 加载框: shown by DialogHelper.showLoading until dismissed by its id
 */
public class LoadingEvent {

    public final int id;
    /** 提示文字, or messageRes when empty */
    public String message;
    public int messageRes = -1;
    /** Whether the back key closes it */
    public boolean cancelable = false;

    public LoadingEvent(int id) {
        this.id = id;
    }
}
