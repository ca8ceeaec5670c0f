package app.log;

/**
 * The shared Logger instance that prints long texts (e.g. JSON).
 */
public final class LogPrinter {

    public static final Logger logger = Logger.instance;
}
