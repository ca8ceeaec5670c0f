/*
 * Renders the single shop avatar slot of a FastItem rather than a list. It shows a placeholder
 * when the item has no attachments and otherwise loads the first attachment's image. Taps on the
 * image go to itemClickListener along with the holder and position.
 */
package app.adapter.profile;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.res.attrs.UiUtils;
import app.core.zero.constant.BindingConstants;
import app.image.ImageLoaderUtils;
import app.list.adapter.base.CommonViewHolder;
import app.media.PhotoItem;
import app.ui.base.PageDelegate;
import app.ui.event.RecyclerDevelopingListener;
import app.ui.event.ViewClickListener;
import fastadapter.item.FastItem;
import fastadapter.ui.render.ItemRenderer;

import com.hg.guixiangstreet_business.R;

import java.io.File;

/**
 * 类描述：店铺资料之头像（不是列表，只拍照一个）
 */
public class ShopDataHeadImageAdapter implements ItemRenderer<CommonViewHolder, FastItem> {

    /**
     * Checked at tap time, so it can be set after bind; when it is null a tap does nothing.
     */
    public RecyclerDevelopingListener itemClickListener;

    public ShopDataHeadImageAdapter(){}

    @Override
    public int getLayoutId() {
        return R.layout.item_shop_data_head_image;
    }

    @Override
    public void bind(@NonNull PageDelegate page, CommonViewHolder holder, FastItem item, int position) {
        // An empty attachments list falls back to the placeholder image.
        if(UiUtils.isEmptyCollection(item.attachments)){
            // 占位
            holder.setImageRes(R.id.iv_headImg, BindingConstants.PLACEHOLDER);
        }else {
            // 【注】：只添加一张
            PhotoItem bean = item.attachments.get(0);
            File file = bean.file;
            // The file's absolute path is preferred; the path string is used only when file is
            // null.
            String path = (null != file ? file.getAbsolutePath() : bean.path);
            ImageLoaderUtils.load(
                    holder.context,
                    path,
                    ImageLoaderUtils.buildOptions(
                            BindingConstants.PLACEHOLDER,
                            BindingConstants.PLACEHOLDER,
                            true),
                    (ImageView) holder.getView(R.id.iv_headImg),
                    null,
                    null
            );
        }
        // The listener is set again on every bind and replaces the one from any earlier bind of
        // this holder.
        holder.setOnClickListener(R.id.iv_headImg, new ViewClickListener(false) {
            @Override
            public void onViewClicked(@NonNull View view, int clickType) {
                if(null != itemClickListener){
                    itemClickListener.onItemClick(view, holder, position);
                }
            }
        });
    }

}
