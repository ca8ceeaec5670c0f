/*
 * Renders each Card in the Alipay account management list as one item_alipay_account_list row. It
 * uses the same Card type as the bank card and WeChat adapters and differs only in the layout it
 * inflates.
 */
package app.adapter.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.databinding.ItemAlipayAccountListBinding;

/**
 * 类描述：支付宝账号管理适配器
 */
public class AlipayAccountAdapter extends LayoutTypeAdapter<Card, ItemAlipayAccountListBinding> {

    public AlipayAccountAdapter(Context context) {
        super(context, R.layout.item_alipay_account_list);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemAlipayAccountListBinding bind = (ItemAlipayAccountListBinding) binding;
        bind.setItem((Card)item);
    }

}
