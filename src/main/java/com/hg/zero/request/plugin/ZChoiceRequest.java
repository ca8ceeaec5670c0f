/*
 * Builds xUtils RequestParams for a paged, keyword-searchable list and publishes them through
 * paramsLiveData instead of sending them. Callers set method, url, params, paramName and
 * useSignedParams before request runs. Each call merges page, size and the keyword with the fixed
 * params, then picks the signed or the plain factory.
 */
package com.hg.zero.request.plugin;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.choice.model.ItemIdentifiable;
import app.param.RequestParamMap;
import app.res.attrs.net.RequestFactory;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

import java.util.HashMap;
import java.util.Map;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ZChoiceRequest extends ZBaseListRequest<ItemIdentifiable<?>> {

  /*
   * Http 请求方法
   */
  public HttpMethod method = HttpMethod.GET;

  /*
   * 请求地址
   */
  public String url = "";

  /*
   * 请求参数构建方式
   */
  public boolean useSignedParams = false;

  /*
   * 请求参数
   */
  public Map<String, String> params;

  /*
   * 关键字搜索参数名
   */
  public String paramName = "";

  /*
   * 构建完成的请求参数
   */
  public final MutableLiveData<RequestParams> paramsLiveData = new MutableLiveData<>();

  @Override
  public void request(int page, int size, String keyword, boolean isNeedCount,
      RequestParamMap customParams) {
    // 组装关键字参数
    HashMap<String, Object> keywordParams = new RequestParamMap(page, size);
    // The keyword goes in only when paramName is non-empty, so with the default "" only page and
    // size join the fixed params.
    if (!TextUtils.isEmpty(paramName)) {
      keywordParams.put(paramName, keyword);
    }
    RequestParams requestParams = this.useSignedParams ? RequestFactory
        .createSignedParams(this.method, this.url, this.params, keywordParams) :
        RequestFactory.createParams(this.method, this.url, this.params, keywordParams);
    // LiveData.setValue must run on the main thread, so request has to be called there; observers
    // receive a new RequestParams on each call.
    paramsLiveData.setValue(requestParams);
  }
}
