/*
 * Renders list items of type 4 as an attachment row and decides when the media chooser may open.
 * bindView shows the file count, against item.limit when the limit is positive. It also previews
 * the last attachment: an image loaded from its path, a type icon for other files, or a
 * transparent placeholder. Row and right-icon taps reach openFilePicker, count taps open the
 * preview page, and left-icon taps go to the secondary notifier.
 */
package app.ui.fastitem;

import lib.zero.core.adapter.fast.delegate.ItemDelegate;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.hg.guixiangstreet_business.R;

import java.io.File;
import java.util.List;

import app.res.attrs.UiUtils;
import base.lib.app.file.FileIconProvider;
import app.file.FileUtils;
import app.media.PhotoItem;
import app.loader.ImageLoader;
import app.ui.base.AppActivity;
import app.ui.base.PageDelegate;
import app.photopicker.MediaChooser;
import fastadapter.item.FastItem;
import app.list.adapter.base.CommonViewHolder;

/**
 * 附件列表项Delegate
 */
public class FileItemDelegate extends ItemDelegate {
	public final PageDelegate host;
	/**
	 * The chooser shared by openFilePicker and FileCountClickListener. The count listener writes
	 * its updateTime before it opens the preview.
	 */
	public final MediaChooser fileHelper;

	public FileItemDelegate(PageDelegate host, MediaChooser fileHelper) {
		this.host = host;
		this.fileHelper = fileHelper;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.z_item_fast_item_file2;
	}

	@Override
	public boolean matches(Object item, int position) {
		FastItem obj = (FastItem) item;
		return obj.type == 4;
	}

	@Override
	public void bindView(CommonViewHolder holder, Object obj, int position) {
		FastItem item = (FastItem) obj;
		super.bindView(holder, item, position);
		List<PhotoItem> files = item.attachments;
		bindCommonFields(holder, R.id.iv_notEmptyFlag, R.id.tv_label,
				item.visible, item.title, item.color, files != null ? files.size() : 0, item.textSize);

		// A limit below 1 shows the bare count. Otherwise the count is shown against the limit, so
		// 2 files with limit 5 show "2/5", and no list with limit 5 shows "0/5".
		if (item.limit < 1) {
			holder.setText(R.id.tv_count, files != null? "" + files.size() : "0");
		} else {
			holder.setText(R.id.tv_count, (files != null? "" + files.size() : "0") + "/" + item.limit);
		}

		// 显示最后一个文件图标
		if (files == null || files.size() == 0) {
			ImageView imageView = holder.getView(R.id.iv_imgPre);
			imageView.setPadding(0, 0, 0, 0);
			holder.setImageRes(R.id.iv_imgPre, R.color.transparent);
		} else {
			PhotoItem lastFile = files.get(files.size() - 1);
			// A last file with neither a File object nor a path has nothing to preview, so it gets
			// the same transparent placeholder as an empty list.
			if (lastFile.file == null && (TextUtils.isEmpty(lastFile.path))) {
				ImageView imageView = holder.getView(R.id.iv_imgPre);
				imageView.setPadding(0, 0, 0, 0);
				holder.setImageRes(R.id.iv_imgPre, R.color.transparent);
			} else {
				// When both are set, the File object's absolute path wins over the path string.
				String path = lastFile.file != null ? lastFile.file.getAbsolutePath() : lastFile.path;
				if (FileUtils.isImageFile(path)) {
					ImageView imageView = holder.getView(R.id.iv_imgPre);
					imageView.setPadding(0, 0, 0, 0);
					ImageView view = holder.getView(R.id.iv_imgPre);
					if (view != null) {
						ImageLoader.load(holder.context, path,
								ImageLoader.createOptions(null, null, true), view, null, null);
					}
				} else {
					ImageView imageView = holder.getView(R.id.iv_imgPre);
					// Non-image files get 16px padding around the type icon. The other branches
					// reset the padding to 0 because the same ImageView keeps whatever padding an
					// earlier bind gave it.
					imageView.setPadding(16, 16, 16, 16);
					holder.setImageRes(R.id.iv_imgPre, new FileIconProvider().getIconRes(new File(path)));
				}
			}
		}

		// 事件监听
		holder.setOnClickListener(R.id.ll_itemView, new FileRowClickListener(this, false, item));
		holder.setOnClickListener(R.id.iv_rightIcon, new FileRightIconClickListener(this, false, item));
		holder.setOnClickListener(R.id.fl_count, new FileCountClickListener(this, false, item));
		holder.setOnClickListener(R.id.iv_leftIcon, new FileLeftIconClickListener(this, false, item));
	}

	/**
	 * 打开文件选择控件
	 *
	 * @param opType 操作类型<br/>
	 *               {@code 1}: 点击列表项; {@code 2}: 点击右图标; {@code 3}: 查看已添加的文件（不打开选择控件）
	 * @param item   列表项
	 * @param view   事件源
	 */
	public void openFilePicker(int opType, FastItem item, View view) {
		// Read-only items and operation 3 return without doing anything.
		if (!item.readOnly && opType != 3) {
			List<PhotoItem> files = item.attachments;
			// With no list, or with a limit below 1, there is no cap to check, so the chooser
			// opens straight away.
			if (files == null || item.limit < 1) {
				fileHelper.show(host.owner, view, item.spanCount, files, item.limit, 100, null, item.maxLength);
			} else {
				if (files.size() >= item.limit) {
					// At the cap, an item with limit 1 still opens the chooser. With a larger
					// limit, for example 3 files and limit 3, a toast showing the limit appears
					// instead.
					if (item.limit == 1) {
						fileHelper.show(host.owner, view, item.spanCount, files, item.limit, 100, null, item.maxLength);
					} else {
						String text = String.format(((AppActivity) host.activity).getString(R.string.z_is_had_max_count), item.limit);
						UiUtils.showSuccessToast(text);
					}
				} else {
					fileHelper.show(host.owner, view, item.spanCount, files, item.limit, 100, null, item.maxLength);
				}
			}
		}
	}
}
