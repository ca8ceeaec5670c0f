/*
 * Handles taps on a file row's count badge. Unless the primary notifier's onCountClick returns
 * true, it marks each attachment deletable according to the item's read-only state. It also
 * records the item's maxLength on the shared MediaChooser and starts ZAppFilePreActivity with a
 * copy of the attachment list and the title. It then calls openFilePicker with operation 3, which
 * shows no chooser.
 */
package app.ui.fastitem;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;

import java.util.ArrayList;

import app.res.attrs.UiUtils;
import app.base.core.constant.IntentKey;
import app.media.PhotoItem;
import app.ui.event.ViewClickListener;
import app.photopicker.MediaChooser;
import fastadapter.item.FastItem;

/**
 * 文件数量点击事件监听器
 */
public class FileCountClickListener extends ViewClickListener {
	public final FileItemDelegate delegate;
	public final FastItem item;

	public FileCountClickListener(FileItemDelegate delegate, boolean isTimeSpaceCheck, FastItem item) {
		super(isTimeSpaceCheck);
		this.delegate = delegate;
		this.item = item;
	}

	@Override
	public void onViewClicked(View v, int position) {
		if (delegate.refresher != null) {
			delegate.refresher.refresh();
		}

		boolean proceed = delegate.getNotifier(item.maxLength) == null
				|| !delegate.getNotifier(item.maxLength).onCountClick(item.maxLength);
		if (proceed) {
			// Attachments are marked deletable only when the item is not read-only. The flag is set
			// on the item's own PhotoItem objects before the preview opens.
			if (item.attachments != null) {
				for (PhotoItem file : item.attachments) {
					file.deletable = !item.readOnly;
				}
			}

			MediaChooser fileHelper = delegate.fileHelper;
			// updateTime is written on the delegate's single MediaChooser, which all rows bound by
			// that delegate share. It therefore holds the maxLength of the row tapped last.
			fileHelper.updateTime = item.maxLength;

			Object sender = delegate.host.owner;
			String title = item.title;

			// 打开已添加文件的预览页
			Context context = UiUtils.getContext(sender);
			// Without a context, an empty Intent is still built and filled, but nothing is
			// started.
			Intent intent = context != null ? new Intent(context, ZAppFilePreActivity.class) : new Intent();
			intent.addFlags(335544320);
			intent.putExtra(IntentKey.RequestCode.toString(), sender.getClass().getName());
			if (item.attachments != null) {
				// The attachments are copied into a new ArrayList before they are added as the
				// extra, so the extra holds the same PhotoItem objects that were just flagged.
				ArrayList<PhotoItem> files = new ArrayList<>(item.attachments);
				intent.putExtra(IntentKey.AppFiles.toString(), files);
			}
			if (!TextUtils.isEmpty(title)) {
				intent.putExtra(IntentKey.Title.toString(), title);
			}
			if (context != null) {
				context.startActivity(intent);
			}
			delegate.openFilePicker(3, item, v);
		}
	}
}
