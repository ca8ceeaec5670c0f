package lib.modules.common.view.form.validation;

import app.validation.rule.ValidationRule;

/**
 * A failed check of a form value: the rule and its message
 */
public class ValidationError {

    public final ValidationRule rule;
    public final String message;

    public ValidationError(ValidationRule rule) {
        this.rule = rule;
        this.message = rule == null ? null : rule.getMessage();
    }
}
