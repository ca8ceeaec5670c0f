package app.constant;

/**
 * Framework argument keys; stored under their names, so ArgKeys.RequestCode and ArgKey.RequestCode
 * are the same argument.
 */
public enum ArgKeys {
    RequestCode
}
