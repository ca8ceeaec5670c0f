/*
 * Renders PhotoItem rows with a name, a preview or icon, and a delete button. The path is tested
 * as image, then document, then video; anything else gets a generic file icon. Video rows show a
 * cached thumbnail from TransitionConfig.thumbnailDir, keyed by the MD5 hex of the path. When no
 * thumbnail exists yet, the row shows a placeholder and a ThumbnailTask is queued on ThreadPool,
 * at most once per path, through ThumbnailManager.loadingPaths. The delete button follows the
 * item's deletable flag, and taps go to the constructor's deleteListener.
 */
package app.file.item;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.config.TransitionConfig;
import app.ui.event.ViewClickListener;
import base.lib.app.file.FileIconProvider;
import app.file.FileUtils;
import app.media.PhotoItem;
import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;
import base.lib.app.media.thumb.ThumbnailManager;
import base.lib.app.media.thumb.ThumbnailTask;
import app.thread.ThreadPool;
import app.image.HashUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.databinding.ZItemAppFileBinding;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class AppFileAdapter extends LayoutTypeAdapter {

    /**
     * AppFileDeleteListener calls this with the row's bind-time position in the second argument,
     * where a view id would normally go. It is used without a null check.
     */
    public final ViewClickListener deleteListener;
    public final FileIconProvider iconProvider;


    public AppFileAdapter(Context context, ViewClickListener deleteListener) {
        super(context, R.layout.z_item_app_file);
        this.deleteListener = deleteListener;
        this.iconProvider = new FileIconProvider();
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        ZItemAppFileBinding b = (ZItemAppFileBinding) binding;

        PhotoItem photoItem = (PhotoItem) item;
        final int pos = holder.getBindingAdapterPosition();

        // An item is treated as a load error only when it has no File and its path is empty. A
        // non-null File always takes the else branch.
        if (photoItem.file == null && TextUtils.isEmpty(photoItem.path)) {
            // 加载失败
            holder.setVisibleOrInvisible(R.id.iv_img, true);
            holder.setVisibleOrGone(R.id.iv_imgIcon, false);

            // The name is set on the TextView directly so that a string resource id can be used.
            // The view is checked for null first.
            TextView tv = (TextView) holder.getView(R.id.tv_name);
            if (tv != null)
                tv.setText(R.string.z_load_error);

            holder.setImageRes(R.id.iv_img, R.mipmap.bga_pp_ic_holder_light);

        } else {
            // resolveFileLabels returns the path at index 0 and the display name at index 1.
            String[] fileParams = resolveFileLabels(photoItem);
            String path = fileParams[0];
            holder.setText(R.id.tv_name, fileParams[1]);

            // The checks run in order, so a path that matches more than one type takes the first
            // branch that matches.
            if (FileUtils.isImage(path)) {
                holder.setVisibleOrInvisible(R.id.iv_img, true);
                holder.setVisibleOrGone(R.id.iv_imgIcon, false);

                holder.setImageUrl(R.id.iv_img, path);

            } else if (FileUtils.isDocument(path)) {
                holder.setVisibleOrInvisible(R.id.iv_img, false);
                holder.setVisibleOrGone(R.id.iv_imgIcon, true);
                holder.setImageRes(R.id.iv_imgIcon, iconProvider.getIconRes(new File(path)));

            } else if (FileUtils.isVideo(path)) {
                holder.setVisibleOrInvisible(R.id.iv_img, true);
                holder.setVisibleOrGone(R.id.iv_imgIcon, false);
                // The thumbnail file name is the 32-character MD5 hex of the full path, appended
                // to the thumbnail directory with no extension. The same source path therefore
                // always maps to the same cache file.
                final String thumbPath = TransitionConfig.thumbnailDir + HashUtils.md5Hex(path);
                if (FileUtils.exists(thumbPath)) {
                    holder.setImageUrl(R.id.iv_img, thumbPath);
                } else {
                    holder.setImageRes(R.id.iv_img, R.mipmap.bga_pp_ic_holder_light);
                    // The manager is created and registered on the default EventBus only the first
                    // time, because both steps sit inside the null check.
                    if (ThumbnailManager.instance == null) {
                        ThumbnailManager.instance = new ThumbnailManager();
                        EventBus.getDefault().register(ThumbnailManager.instance);
                    }
                    ThumbnailManager thumbnailManager = ThumbnailManager.instance;
                    // 缩略图只在后台生成一次
                    if (thumbnailManager.loadingPaths.get(path) == null) {
                        thumbnailManager.loadingPaths.put(path, Boolean.TRUE);
                        ThreadPool.execute(new ThumbnailTask(path, 3));
                    }
                }

            } else {
                // 文件
                holder.setVisibleOrInvisible(R.id.iv_img, false);
                holder.setVisibleOrGone(R.id.iv_imgIcon, true);
                holder.setImageRes(R.id.iv_imgIcon, R.drawable.z_ic_file_ex_other);
            }
        }

        // The click listener is attached even when the delete button is hidden.
        holder.setVisibleOrGone(R.id.iv_delete, photoItem.deletable);
        holder.setOnClickListener(R.id.iv_delete,
                new AppFileDeleteListener(this, false, pos));
    }


    /**
     * A File takes precedence: its name and absolute path are used. Otherwise the item's own name
     * and path fields are used. The path is returned first.
     */
    public String[] resolveFileLabels(PhotoItem photoItem) {
        final String name, path;
        if (photoItem.file == null) {
            name = photoItem.name;
            path = photoItem.path;
        } else {
            name = photoItem.file.getName();
            path = photoItem.file.getAbsolutePath();
        }
        return new String[] { path, name };
    }

}
