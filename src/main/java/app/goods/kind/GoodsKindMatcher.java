/*
 * Predicate that matches a GoodsKind to the stored kind by id, so a different instance with an
 * equal id also matches. A tested object that is not a GoodsKind throws ClassCastException, and a
 * null id on it throws NullPointerException.
 */
package app.goods.kind;

import com.hg.guixiangstreet_business.bean.shopmanage.GoodsKind;

import java.util.function.Predicate;

public final class GoodsKindMatcher implements Predicate {
	public final GoodsKind kind;

	public GoodsKindMatcher(GoodsKind kind) {
		this.kind = kind;
	}

	@Override
	public final boolean test(Object o) {
		GoodsKind goodsKind = (GoodsKind) o;
		return goodsKind.getId().equals(kind.getId());
	}
}
