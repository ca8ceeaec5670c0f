/*
 * Fills a photo grid in which one entry kind is an add button and the rest are picked or taken
 * photos.
 */
package app.adapter.picker;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;
import app.media.PhotoItem;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.constant.common.PhotoGridType;
import com.hg.guixiangstreet_business.databinding.ItemPhotoGridBinding;

import java.io.File;

/**
 * 类描述：拍照选择后Item适配器
 */
public class PhotoGridAdapter extends LayoutTypeAdapter<PhotoItem, ItemPhotoGridBinding> {

    public PhotoGridAdapter(Context context) {
        super(context, R.layout.item_photo_grid);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        final ItemPhotoGridBinding bind = (ItemPhotoGridBinding) binding;
        PhotoItem bean = (PhotoItem) item;
        // The add button shows its icon resource on the add-button background.
        if(PhotoGridType.AddButton == bean.kind) {
            bind.ivImg.setImageResource(bean.iconResId);
            bind.ivImg.setBackgroundResource(R.drawable.bg_photo_grid_add_button);
        }else {
            // A local file's absolute path wins over the stored path string, so a file on the
            // device is shown even when path is also set.
            File file = bean.file;
            String path = (null != file ? file.getAbsolutePath() : bean.path);
            holder.setImageUrl(R.id.iv_img, path);
            // Both branches set a background, so a recycled view does not keep the add-button
            // background on a photo.
            bind.ivImg.setBackgroundResource(R.color.transparent);
        }
    }

}
