/*
 * View model for the verification page. On top of the list view model state, it adds one
 * VerificationOrderRequest created in the constructor.
 */
package app.shop.verification.viewmodel;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.request.profile.verification.VerificationOrderRequest;

/** 核销页面 ViewModel */
public class VerificationViewModel extends BaseListViewModel {

  /** 核销请求 */
  public final VerificationOrderRequest verificationRequest;


  public VerificationViewModel(Application application) {
    super(application);

    verificationRequest = new VerificationOrderRequest();
  }
}
