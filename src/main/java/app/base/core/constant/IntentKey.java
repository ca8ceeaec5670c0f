package app.base.core.constant;

/**
 * Keys of intent extras; the same names as ArgKey, so a page reads them with the same ArgKey.
 */
public enum IntentKey {
    RequestCode,
    Title,
    AppFiles
}
