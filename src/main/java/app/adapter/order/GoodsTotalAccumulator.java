/*
 * Sums count × new price of each Goods into the first slot of a BigDecimal array the caller owns.
 * This lets a stream's forEach build a running total that the caller reads back afterwards.
 */
package app.adapter.order;

import com.hg.guixiangstreet_business.bean.goods.Goods;

import java.math.BigDecimal;
import java.util.function.Consumer;

public final class GoodsTotalAccumulator implements Consumer<Goods> {
    public final BigDecimal[] totals;

    public GoodsTotalAccumulator(BigDecimal[] totals) {
        this.totals = totals;
    }

    @Override
    public final void accept(Goods it) {
        // Example: starting from 0, goods with count 3 at 2.50 add 7.50.
        totals[0] = totals[0].add(
                new BigDecimal(it.getCount()).multiply(
                        it.getNewMoney()
                )
        );
    }
}
