/*
 * Gives UiUtils helpers a second entry point: each method hands its arguments straight to a
 * UiUtils method, and validate turns the failing rule it gets back into a ValidationError.
 */
package app.res.attrs;

import android.view.View;

import java.util.Collection;
import java.util.List;

import app.validation.rule.ValidationRule;
import lib.modules.common.view.form.validation.ValidationError;

/**
 * 通用工具; the members of UiUtils under this name
 */
public final class CommonUtils {

    /**
     * The overload is picked by static type: a Collection goes to isEmptyCollection, an array to
     * isEmptyArray.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return UiUtils.isEmptyCollection(collection);
    }

    public static boolean isEmpty(Object[] array) {
        return UiUtils.isEmptyArray(array);
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return UiUtils.isEmptyCollection(collection);
    }

    public static void showToast(Object content) {
        UiUtils.showToast(content);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        UiUtils.setClickListener(view, listener);
    }

    /**
     * The first rule the value fails, or null when it passes (see UiUtils.findFailedRule)
     */
    public static ValidationError validate(List<ValidationRule> rules, CharSequence value) {
        ValidationRule failed = UiUtils.findFailedRule(rules, value);
        // Null means the value is valid; otherwise the failed rule is wrapped so the caller gets a
        // ValidationError rather than the rule itself.
        return failed == null ? null : new ValidationError(failed);
    }
}
