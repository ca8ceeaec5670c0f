/*
 * Holds the banner image list as observable state. Nothing here loads it, so another component
 * sets the value for observers.
 */
package com.hg.guixiangstreet_business.request.banner;

import androidx.lifecycle.MutableLiveData;

import com.hg.guixiangstreet_business.file.WebFile;
import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

import java.util.List;

/**
 * 轮播图请求
 */
public class BannerRequest extends ZBaseRequest {
    public final MutableLiveData<List<WebFile>> banners = new MutableLiveData<>();
}
