/*
 * Sets each observed value as the text of the activity's text fragment. A value that is not a
 * String throws ClassCastException.
 */
package app.ui.bluetooth;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.ui.activity.common.DocumentsActivity;

public final class DocumentsTitleObserver implements Observer {
	public final DocumentsActivity activity;

	public DocumentsTitleObserver(DocumentsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object o) {
		activity.textFragment.setText((String) o);
	}
}
