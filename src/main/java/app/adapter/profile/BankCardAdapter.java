/*
 * Renders each bank Card as one item_bank_card_list row and sets only the item variable. The
 * adapter holds no listener or selection, so the row's content comes entirely from the binding
 * layout.
 */
package app.adapter.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.databinding.ItemBankCardListBinding;

/**
 * 类描述：银行卡账号管理适配器
 */
public class BankCardAdapter extends LayoutTypeAdapter<Card, ItemBankCardListBinding> {

    public BankCardAdapter(Context context) {
        super(context, R.layout.item_bank_card_list);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemBankCardListBinding bind = (ItemBankCardListBinding) binding;
        bind.setItem((Card)item);
    }

}
