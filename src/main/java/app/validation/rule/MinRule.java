/*
 * Accepts text that parses as a decimal number no smaller than the bound, compared by value.
 */
package app.validation.rule;

import java.math.BigDecimal;

/**
 * 最小值: the text must be a number >= the bound
 */
public class MinRule extends ValidationRule {

    public final BigDecimal bound;

    public MinRule(String message, Object bound) {
        super(message);
        // String.valueOf lets the bound be any number type; a bound that does not print as a
        // number throws here.
        this.bound = new BigDecimal(String.valueOf(bound));
    }

    @Override
    public boolean isValid(CharSequence text) {
        try {
            // compareTo ignores scale, so "5.0" equals a bound of 5 and passes; null or
            // non-numeric text throws and fails.
            return new BigDecimal(text.toString().trim()).compareTo(bound) >= 0;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
