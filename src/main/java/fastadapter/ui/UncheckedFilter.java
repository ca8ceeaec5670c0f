/*
 * Stateless predicate, shared as INSTANCE, that passes non-null FastItems whose disabled flag is
 * false.
 */
package fastadapter.ui;

import fastadapter.item.FastItem;

import java.util.function.Predicate;

public final class UncheckedFilter implements Predicate<FastItem> {
	public static final UncheckedFilter INSTANCE = new UncheckedFilter();

	@Override
	public boolean test(FastItem fastItem) {
		return null != fastItem && !fastItem.disabled;
	}
}
