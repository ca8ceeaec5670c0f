/*
 * Binds each banner entry to an item layout by choosing one image source for it and attaching a
 * click listener to the whole item. The listener gets this adapter, the banner and the position
 * captured at bind time. On a click it reads clickListener and adapterHelper from this adapter, so
 * both can be set or replaced after binding.
 */
package app.banner.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.ui.event.GenericItemListener;
import base.lib.app.file.BaseWebFile;
import app.file.FileUtils;
import app.loader.ImageLoader;
import app.list.adapter.LayoutTypeAdapter;
import app.list.adapter.base.CommonViewHolder;
import app.image.ReflectionUtils;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.databinding.ItemPurchaseBannerFragmentBinding;
import com.hg.zero.bean.plugin.ZBanner;

public class BannerAdapter<WebFile extends BaseWebFile<WebFile>>
        extends LayoutTypeAdapter<ZBanner<WebFile>, ItemPurchaseBannerFragmentBinding> {

    public final Class<WebFile> webFileClass;

    /**
     * Read when a banner is clicked; when it is null the click is ignored.
     */
    public GenericItemListener<ZBanner<WebFile>> clickListener;
    /**
     * Dereferenced on every click that has a clickListener set, to turn the bound position into a
     * banner index, so it must be assigned before such clicks.
     */
    public InfiniteScrollAdapter<CommonViewHolder> adapterHelper;


    public BannerAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.webFileClass = ReflectionUtils.getSuperTypeArgument(BannerAdapter.class, 1);
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {

        ZBanner<WebFile> banner = (ZBanner<WebFile>) item;
        final int pos = holder.getBindingAdapterPosition();

        final Object img;
        // The image source is chosen in this order: the first file's generated name if it is a
        // URL; otherwise a path resolved by ImageLoader; otherwise the banner's res; otherwise the
        // placeholder mipmap.
        if (banner.getFileList() != null && banner.getFileList().size() > 0) {
            final WebFile file = banner.getFileList().get(0);
            if (FileUtils.isUrl(file.getFileGenerateName())) {
                img = file.getFileGenerateName();

            } else {
                // The shared ImageLoader is created on the first bind that needs it and reused
                // afterwards.
                if (ImageLoader.instance == null) {
                    ImageLoader.instance = new ImageLoader();
                }
                img = ImageLoader.instance.fromWebFile(banner.getFileList().get(0)).path;
            }
        } else {
            if (banner.getRes() != null) {
                img = banner.getRes();
            } else {
                img = R.mipmap.bga_pp_ic_holder_light;
            }
        }

        holder.setImageUrl(R.id.banner_img, img);
        holder.setOnClickListener(R.id.banner_all,
                new BannerClickListener(this, false, banner, pos));

    }
}
