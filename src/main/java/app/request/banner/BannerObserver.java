/*
 * Receives a banner request's result as a list of WebFile and stores it in the request's banners
 * holder through setValue. Errors pass their message to UiUtils.showSuccessToast, and completion
 * and cached results do nothing.
 */
package app.request.banner;

import app.res.attrs.UiUtils;
import app.res.attrs.request.observer.ListObserver;
import app.res.attrs.request.observer.model.Request;

import com.hg.guixiangstreet_business.file.WebFile;
import com.hg.guixiangstreet_business.request.banner.BannerRequest;

import java.util.List;

public class BannerObserver extends ListObserver<WebFile> {

    public final BannerRequest request;

    public BannerObserver(BannerRequest request) {
        this.request = request;
    }

    @Override
    public void onError(int type, Object msg) {
        UiUtils.showSuccessToast(msg);
    }

    @Override
    public void onSuccess(Request request, List<WebFile> data) {
        this.request.banners.setValue(data);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onCacheSuccess(Request request, List<WebFile> data) {

    }

}
