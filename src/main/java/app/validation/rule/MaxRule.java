/*
 * Accepts text that parses as a decimal number no greater than the bound, compared by value.
 */
package app.validation.rule;

import java.math.BigDecimal;

/**
 * 最大值: the text must be a number <= the bound
 */
public class MaxRule extends ValidationRule {

    public final BigDecimal bound;

    public MaxRule(String message, Object bound) {
        super(message);
        // String.valueOf lets the bound be any number type; a bound that does not print as a
        // number throws here.
        this.bound = new BigDecimal(String.valueOf(bound));
    }

    @Override
    public boolean isValid(CharSequence text) {
        try {
            // compareTo ignores scale, so "10.00" equals a bound of 10 and passes; null or
            // non-numeric text throws and fails.
            return new BigDecimal(text.toString().trim()).compareTo(bound) <= 0;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
