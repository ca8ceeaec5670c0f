/*
 * Builds a printable receipt for one order when a code string arrives, then sends it to the shared
 * PrinterManager. The receipt is a flat list of PrintModel entries in print order: shop name and
 * order time, goods lines, a price summary, the amount paid, customer details with a masked phone
 * number, an optional barcode and a closing line. Label entries carry no feed line count and are
 * followed by a value entry at the right column that does, forming two-column rows.
 */
package app.orderprocess2;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.printer.PrinterManager;
import app.session.AppSession;

import com.hg.guixiangstreet_business.bean.goods.Goods;
import com.hg.guixiangstreet_business.bean.order.Order;
import com.hg.guixiangstreet_business.bean.order.OrderDetail;
import com.hg.guixiangstreet_business.bean.printer.PrintModel;
import com.hg.guixiangstreet_business.bean.printer.PrintType;

import java.util.ArrayList;
import java.util.Iterator;

public final class OrderPrintObserver implements Observer {
    /**
     * The order whose data fills every line; it is set once and read again on each change.
     */
    public final Order order;

    public OrderPrintObserver(Order order) {
        this.order = order;
    }

    @Override
    public final void onChanged(Object qrCodeBase64Str) {
        String code = (String) qrCodeBase64Str;
        ArrayList<PrintModel> list = new ArrayList<>();
        PrintModel title = new PrintModel().setTextSize(18);
        // Left column x position. Amounts use rightPosition (220), so each row pairs a label at 30
        // with a value at 220.
        Integer leftPosition = 30;
        list.add(title.setPosition(leftPosition).setText(order.getOrderInfo().getShopName()).setFeedLineCount(1));
        list.add(new PrintModel().setText("********************************").setFeedLineCount(1));
        list.add(new PrintModel().setPosition(leftPosition)
                .setText("下单时间：" + order.getOrderInfo().getCreateTime()).setFeedLineCount(1));
        list.add(new PrintModel().setText("********************************").setFeedLineCount(1));
        PrintModel goodsHeader = new PrintModel();
        Integer smallTextSize = 15;
        list.add(goodsHeader.setTextSize(smallTextSize).setPosition(leftPosition).setText("商品"));
        PrintModel priceHeader = new PrintModel().setTextSize(smallTextSize);
        Integer rightPosition = 220;
        list.add(priceHeader.setPosition(rightPosition).setText("价格").setFeedLineCount(2));
        // Goods from every sub-order are printed in turn. For each item, the name and the count go
        // at the left column and its money at the right, and only the money entry feeds a line.
        Iterator<OrderDetail> iterator = order.getOrderDetails().iterator();
        while (iterator.hasNext()) {
            for (Goods goods : iterator.next().getGoodsList()) {
                list.add(new PrintModel().setPosition(leftPosition).setText(goods.getGoodsName()));
                list.add(new PrintModel().setPosition(leftPosition).setText("*" + goods.getCount()));
                list.add(new PrintModel().setPosition(rightPosition).setText(AppSession.formatMoney(goods.getNewMoney()) + "元")
                        .setFeedLineCount(1));
            }
        }
        // Each summary row is a label followed by its amount. Coupon and full-reduction amounts
        // get a leading minus sign, so they print as "-" plus the formatted amount and 元.
        list.add(new PrintModel().setText("--------------其他--------------").setFeedLineCount(1));
        list.add(new PrintModel().setPosition(leftPosition).setText("原价"));
        list.add(new PrintModel().setPosition(rightPosition)
                .setText(AppSession.formatMoney(order.getOrderInfo().getTotalPrice()) + "元").setFeedLineCount(1));
        list.add(new PrintModel().setPosition(leftPosition).setText("优惠券"));
        list.add(new PrintModel().setPosition(rightPosition)
                .setText("-" + AppSession.formatMoney(order.getOrderInfo().getCouponPrice()) + "元").setFeedLineCount(1));
        list.add(new PrintModel().setPosition(leftPosition).setText("满减"));
        list.add(new PrintModel().setPosition(rightPosition)
                .setText("-" + AppSession.formatMoney(order.getOrderInfo().getTotalDiscount()) + "元").setFeedLineCount(1));
        list.add(new PrintModel().setPosition(leftPosition).setText("配送费"));
        list.add(new PrintModel().setPosition(rightPosition)
                .setText(AppSession.formatMoney(order.getOrderInfo().getDeliveryPrice()) + "元").setFeedLineCount(1));
        list.add(new PrintModel().setText("********************************").setFeedLineCount(1));
        list.add(new PrintModel().setPosition(leftPosition).setText("实付"));
        // The amount paid is printed at text size 12, unlike the 15 used for the goods header.
        list.add(new PrintModel().setTextSize(12).setPosition(rightPosition)
                .setText(AppSession.formatMoney(order.getOrderInfo().getPayPrice()) + "元").setFeedLineCount(1));
        list.add(new PrintModel().setText("********************************").setFeedLineCount(1));
        list.add(new PrintModel().setTextSize(14).setPosition(leftPosition)
                .setText("订单编号：" + order.getOrderInfo().getOrderNo()).setFeedLineCount(1));
        list.add(new PrintModel().setTextSize(14).setPosition(leftPosition)
                .setText(order.getOrderInfo().getCustomer()).setFeedLineCount(1));
        // 隐藏手机号第4至7位
        StringBuilder builder = new StringBuilder();
        // Characters at indexes 3 to 6 become asterisks, so 12345678901 prints as 123****8901. A
        // number shorter than 7 characters has only the indexes it reaches masked.
        char[] phoneChars = order.getOrderInfo().getCustomerPhone().toCharArray();
        for (int i = 0; i < phoneChars.length; i++) {
            if (i != 3 && i != 4 && i != 5 && i != 6) {
                builder.append(phoneChars[i]);
            } else {
                builder.append("*");
            }
        }
        list.add(new PrintModel().setTextSize(14).setPosition(leftPosition).setText(builder.toString())
                .setFeedLineCount(1));
        list.add(new PrintModel().setTextSize(14).setPosition(leftPosition)
                .setText(order.getOrderInfo().getAddress()).setFeedLineCount(1));
        // The barcode line is added only when the received string is non-empty, so a null or empty
        // value still prints the rest of the receipt.
        if (!TextUtils.isEmpty(code)) {
            list.add(new PrintModel(PrintType.BarCode).setPosition(leftPosition).setText(code).setFeedLineCount(1));
        }
        list.add(new PrintModel().setText("**************完**************").setFeedLineCount(1));
        PrinterManager.getInstance().print(list);
    }
}
