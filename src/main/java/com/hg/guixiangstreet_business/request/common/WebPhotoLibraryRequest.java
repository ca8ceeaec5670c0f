/*
 * Loads one page of the network photo library. loadData posts the search text and page numbers
 * with the stored token, and the callback puts the results into listData. A successful reply and
 * an error both set requestFinished, so observers stop waiting in either case. onStart and
 * onDataLoaded do nothing.
 */
package com.hg.guixiangstreet_business.request.common;

import lib.support.request.helper.RequestHelper;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestFactory;
import app.res.attrs.net.RequestSender;
import app.res.attrs.UiUtils;
import app.core.common.network.callback.RequestCallback;
import lib.core.kit.http.callback.result.ResponseResult;

import com.hg.guixiangstreet_business.constant.InterfaceApi;
import com.hg.guixiangstreet_business.file.WebFile;
import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 获取网络图片库请求
 */
public class WebPhotoLibraryRequest extends ZBaseListRequest<WebFile> {

    @Override
    public void loadData(int pageNo, int pageSize, String tag, boolean flag, RequestParamMap requestParam) {
        HashMap<String, Object> params = new RequestParamMap();
        // The tag argument is reused as the image name filter; the flag and requestParam arguments
        // are not read.
        params.put("ImgName", tag);
        // Paging goes as a nested map built from the page number and size.
        params.put("page", new RequestParamMap(pageNo, pageSize));

        RequestParams request = RequestFactory.createRequest(HttpMethod.POST, InterfaceApi.GetWebPhotoLibrary.getUrl(), RequestHelper.getToken(), params);
        RequestSender sender = createSender();
        sender.callback = new RequestCallback<WebFile>() {
            @Override
            public void onStart() {
                // requestFinished is set once a result or an error arrives.
            }

            @Override
            public void onSuccess(ResponseResult result, List<WebFile> dataList) {
                WebPhotoLibraryRequest.this.listData.setValue(dataList);
                WebPhotoLibraryRequest.this.requestFinished.setValue(Boolean.TRUE);
            }

            @Override
            public void onDataLoaded(ResponseResult result, List<WebFile> dataList) {
            }

            @Override
            public void onError(int errorCode, Object error) {
                // The error object is shown in a toast, and listData keeps its previous value.
                UiUtils.showSuccessToast(error);
                WebPhotoLibraryRequest.this.requestFinished.setValue(Boolean.TRUE);
            }
        };
        sender.send(request);
    }


}
