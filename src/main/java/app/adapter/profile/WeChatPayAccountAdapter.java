/*
 * Renders each Card in the WeChat account management list as one item_we_chat_pay_account_list
 * row. It shares the Card type with the Alipay and bank card adapters and sets only the item, with
 * no listener or selection.
 */
package app.adapter.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Card;
import com.hg.guixiangstreet_business.databinding.ItemWeChatPayAccountListBinding;

/**
 * 类描述：微信账号管理适配器
 */
public class WeChatPayAccountAdapter extends LayoutTypeAdapter<Card, ItemWeChatPayAccountListBinding> {

    public WeChatPayAccountAdapter(Context context) {
        super(context, R.layout.item_we_chat_pay_account_list);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemWeChatPayAccountListBinding bind = (ItemWeChatPayAccountListBinding) binding;
        bind.setItem((Card)item);
    }

}
