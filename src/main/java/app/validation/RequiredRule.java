/*
 * Fails null, empty and whitespace-only text; anything else passes.
 */
package app.validation;

import android.text.TextUtils;

import app.validation.rule.ValidationRule;

/**
 * 必填: the text must not be empty
 */
public class RequiredRule extends ValidationRule {

    public RequiredRule(String message) {
        super(message);
    }

    @Override
    public boolean isValid(CharSequence text) {
        // TextUtils.isEmpty catches null and empty text; the trim check then fails input such as "
        // ".
        return !TextUtils.isEmpty(text) && text.toString().trim().length() > 0;
    }
}
