/*
 * Predicate that keeps only the rules of one class, subclasses included, when filtering a
 * collection of rules.
 */
package app.validation.rule;

import java.util.function.Predicate;

/**
 * Matches the rules of one type
 */
public final class RuleTypePredicate implements Predicate<ValidationRule> {

    public final Class<? extends ValidationRule> type;

    public RuleTypePredicate(Class<? extends ValidationRule> type) {
        this.type = type;
    }

    @Override
    public boolean test(ValidationRule rule) {
        // isInstance returns false for null, so null rules never match.
        return type.isInstance(rule);
    }
}
