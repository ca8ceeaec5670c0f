/*
 * Lists messages and passes one shared click listener into every row binding along with its
 * message.
 */
package app.adapter.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.profile.Message;
import com.hg.guixiangstreet_business.databinding.ItemMessageListBinding;

/**
 * 类描述：消息列表适配器
 */
public class MessageListAdapter extends LayoutTypeAdapter<Message, ItemMessageListBinding> {

    /**
     * Handed to each row at bind time even when null; set it before the list binds so rows receive
     * it.
     */
    public MessageClickListener clickListener;
    /**
     * Rows hold this callback type through setClick; it carries only the message id.
     */
    public interface MessageClickListener {
        void onMessageClick(String messageId);
    }
    public MessageListAdapter(Context context) {
        super(context, R.layout.item_message_list);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemMessageListBinding bind = (ItemMessageListBinding) binding;
        bind.setItem((Message) item);
        bind.setClick(clickListener);
    }

}
