package com.hg.guixiangstreet_business.request.profile.shopincome;

import androidx.lifecycle.MutableLiveData;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;

/**
 * 提现请求
 */
public class CashRequest extends ZBaseRequest {
  /**
   * cashResult carries the outcome, and cashFinished only that the call ended.
   */
  public final MutableLiveData<Boolean> cashResult = new MutableLiveData<>();
  public final MutableLiveData<Boolean> cashFinished = new MutableLiveData<>();

    /**
     * Same LiveData as cashResult (the cash-out call ended) and cashFinished (it succeeded), as
     * CashCallback sets them.
     */
    public final MutableLiveData<Boolean> applyDialog = cashResult;
    public final MutableLiveData<Boolean> applySuccess = cashFinished;
}
