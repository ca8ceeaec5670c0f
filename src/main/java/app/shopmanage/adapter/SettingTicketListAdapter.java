/*
 * Ticket list adapter that numbers each Ticket row and flags the last row to show a create entry.
 * Each row binding also gets the TicketClickListener, which has edit and create callbacks.
 */
package app.shopmanage.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.bean.shopmanage.Ticket;
import com.hg.guixiangstreet_business.databinding.ItemSettingTicketListBinding;

public class SettingTicketListAdapter extends LayoutTypeAdapter {

	public TicketClickListener clickListener;

	public interface TicketClickListener {
		void onTicketEdit(Ticket ticket);
		void onTicketCreate();
	}

	public SettingTicketListAdapter(Context context) {
		super(context, R.layout.item_setting_ticket_list);
	}

	@Override
	public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
		ItemSettingTicketListBinding ticketListBinding = (ItemSettingTicketListBinding) binding;
		ticketListBinding.setItem((Ticket) item);

		// The index is one-based, so the row at position 0 shows 1.
		ticketListBinding.setIndex(holder.getBindingAdapterPosition() + 1);

		// Only the last row gets true; with 3 tickets only position 2 does. After an insert, the
		// old last row keeps the flag until it is rebound.
		ticketListBinding.setIsShowCreate(holder.getBindingAdapterPosition() == getItemCount() - 1);

		//设置事件监听器
		SettingTicketListAdapter.TicketClickListener eventListener;
		// When no listener is set, setClick is skipped and the binding keeps any listener from an
		// earlier bind.
		if ((eventListener = clickListener) != null) {
			ticketListBinding.setClick(eventListener);
		}

	}


}
