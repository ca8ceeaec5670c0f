package app.log;

import android.util.Log;

import com.hg.guixiangstreet_business.application.App;

/**
 * 日志
 * <p>
 * Writes to logcat under the tag "ZLogger" (or the given tag). A message can be a string
 * resource id, a format with arguments, or any object.
 */
public class Logger {

    public static final String TAG = "ZLogger";

    public static Logger instance = new Logger();

    //<editor-fold desc="Static">

    /**
     * Logs at debug level; a String message with arguments is a format (String.format)
     */
    public static void d(Object message, Object... args) {
        Log.d(TAG, text(message, args));
    }

    /**
     * Logs at debug level under tag
     */
    public static void d(String tag, String message) {
        Log.d(tag == null ? TAG : tag, message == null ? "null" : message);
    }

    /**
     * Logs a message, a string resource id or a label and a value
     */
    public static void log(Object message, Object... args) {
        if (args != null && args.length > 0 && !(message instanceof String && ((String) message).contains("%"))) {
            StringBuilder builder = new StringBuilder(text(message));
            for (Object arg : args) {
                builder.append(' ').append(arg);
            }
            Log.d(TAG, builder.toString());
        } else {
            Log.d(TAG, text(message, args));
        }
    }

    /**
     * Logs an error with its stack trace under tag
     */
    public static void e(Throwable throwable, String tag) {
        Log.e(tag == null ? TAG : tag, throwable == null ? "null" : String.valueOf(throwable.getMessage()), throwable);
    }

    public static void error(Throwable throwable, String tag) {
        e(throwable, tag);
    }

    public static void logError(Throwable throwable, String tag) {
        e(throwable, tag);
    }

    /**
     * The text of a message: a string resource id is looked up, a format is applied
     */
    public static String text(Object message, Object... args) {
        String text;
        if (message instanceof Integer && App.getInstance() != null) {
            try {
                text = App.getInstance().getString((Integer) message);
            } catch (RuntimeException e) {
                text = String.valueOf(message);
            }
        } else {
            text = String.valueOf(message);
        }
        if (args != null && args.length > 0) {
            try {
                text = String.format(text, args);
            } catch (RuntimeException e) {
                // Not a format: the arguments are dropped.
            }
        }
        return text;
    }

    //</editor-fold>

    //<editor-fold desc="Instance">

    /**
     * Prints a (possibly multi-line) text at debug level
     */
    public void print(String text) {
        Log.d(TAG, text == null ? "null" : text);
    }

    /**
     * Logs at a priority (Log.DEBUG, Log.ERROR, ...) under tag
     */
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag == null ? TAG : tag, message == null ? "null" : message);
    }

    //</editor-fold>
}
