package app.validation.rule;

/**
 * 校验规则: a check of an input's text, with the message shown when it fails
 */
public abstract class ValidationRule {

    public final String message;

    public ValidationRule(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public abstract boolean isValid(CharSequence text);
}
