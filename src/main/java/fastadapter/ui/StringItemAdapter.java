/*
 * Binds a list of strings to rows of one layout through SingleLayoutAdapter, adding no behaviour.
 */
package fastadapter.ui;

import android.content.Context;

import app.recycler.SingleLayoutAdapter;

import java.util.List;

public class StringItemAdapter extends SingleLayoutAdapter<String>
{
	public StringItemAdapter(Context context, int layoutId, List<String> list)
	{
		super(context, layoutId, list);
	}
}
