/*
 * Shows banners from a BannerRequest on top of the shared banner base class, with a light
 * placeholder image and a 28 dp bottom margin.
 */
package app.purchase.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.file.WebFile;
import com.hg.guixiangstreet_business.request.banner.BannerRequest;

public class BannerFragment extends app.ui.banner.BannerFragment<WebFile> {

    public final BannerRequest bannerRequest = new BannerRequest();

    @Override
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The request is added as a lifecycle observer so it follows this fragment's lifecycle;
        // its banner list is then turned into slides by BannerListObserver.
        getLifecycle().addObserver(bannerRequest);
        bannerRequest.banners.observe(this, new BannerListObserver(this));
    }

    @Override
    public int[] getPlaceholderResIds() {
        return new int[]{R.mipmap.bga_pp_ic_holder_light};
    }

    @Override
    public float getBottomMarginDp() { return 28; }
}
