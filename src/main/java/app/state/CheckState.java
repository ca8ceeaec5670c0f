package app.state;

/**
 * 选中状态
 * <p>
 * The backend sends yes/no flags as numbers: 1 is checked (yes), anything else is not.
 */
public enum CheckState {

    UnChecked(0),
    Checked(1);

    private final int value;

    CheckState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Whether a flag sent as a number is set (equal to 1)
     */
    public static boolean isChecked(int flag) {
        return flag == Checked.value;
    }

    public static boolean isTrue(int flag) {
        return isChecked(flag);
    }

    public static boolean check(int flag) {
        return isChecked(flag);
    }

    /**
     * The state of a flag sent as a number
     */
    public static CheckState of(int flag) {
        return isChecked(flag) ? Checked : UnChecked;
    }
}
