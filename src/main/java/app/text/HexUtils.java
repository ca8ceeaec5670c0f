package app.text;

/**
 * 十六进制
 */
public final class HexUtils {

    /**
     * A byte value (0-255) as two upper-case hex digits, e.g. 15 gives "0F"
     */
    public static String toHexPair(int value) {
        String hex = Integer.toHexString(value & 0xFF).toUpperCase();
        return hex.length() == 1 ? "0" + hex : hex;
    }
}
