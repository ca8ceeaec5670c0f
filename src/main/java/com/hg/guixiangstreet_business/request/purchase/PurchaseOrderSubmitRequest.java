package com.hg.guixiangstreet_business.request.purchase;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

/**
 * 采购订单提交请求
 */
public class PurchaseOrderSubmitRequest extends ZBaseRequest {
  /**
   * submitSuccess carries the outcome, and submitFinished only that the call ended.
   */
  public final MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
  public final MutableLiveData<Boolean> submitFinished = new MutableLiveData<>();
}
