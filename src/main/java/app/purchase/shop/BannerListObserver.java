/*
 * Turns each loaded list of web files into banner slides and hands them to the banner on the UI
 * thread; a null or empty list is ignored and the current slides stay.
 */
package app.purchase.shop;

import androidx.lifecycle.Observer;

import app.res.attrs.UiUtils;
import app.ui.base.AppActivity;
import app.ui.banner.BannerUpdateTask;

import com.hg.guixiangstreet_business.file.WebFile;
import com.hg.zero.bean.plugin.ZBanner;

import java.util.ArrayList;
import java.util.List;

final class BannerListObserver implements Observer<List<WebFile>> {

    private final BannerFragment fragment;

    BannerListObserver(BannerFragment fragment) { this.fragment = fragment; }

    @Override
    public void onChanged(List<WebFile> webFiles) {
        if (UiUtils.isEmptyCollection(webFiles))
            return;

        List<ZBanner> banners = new ArrayList<>();
        // Each file gets its own slide holding a one-item list, so three files give three slides.
        for (WebFile webFile : webFiles) {
            List<WebFile> webFileList = new ArrayList<>();
            webFileList.add(webFile);
            banners.add(new ZBanner().setFileList(webFileList));
        }
        ((AppActivity) fragment.delegate.activity).runOnUiThread(new BannerUpdateTask(fragment, banners));
    }
}
