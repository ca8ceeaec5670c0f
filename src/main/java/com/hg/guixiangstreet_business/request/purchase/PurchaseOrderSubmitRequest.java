package com.hg.guixiangstreet_business.request.purchase;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import app.res.attrs.net.RequestSender;

/**
 * 采购订单提交请求
 */
public class PurchaseOrderSubmitRequest extends ZBaseRequest {
  /**
   * submitSuccess carries the outcome, and submitFinished only that the call ended.
   */
  public final MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
  public final MutableLiveData<Boolean> submitFinished = new MutableLiveData<>();

    /**
     * Same LiveData as submitSuccess (the order was submitted).
     */
    public final MutableLiveData<Boolean> submitData = submitSuccess;

    /**
     * resultData turns true each time a submit call has ended.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onRequestFinished(RequestSender sender) {
        super.onRequestFinished(sender);
        if (!destroyed) resultData.setValue(Boolean.TRUE);
    }
}
