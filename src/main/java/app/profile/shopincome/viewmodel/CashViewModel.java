package app.profile.shopincome.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.hg.guixiangstreet_business.request.profile.bill.CardRequest;
import com.hg.guixiangstreet_business.request.profile.shopincome.CashRequest;

import java.math.BigDecimal;

/** 提现页面 ViewModel */
public class CashViewModel extends BaseListViewModel {

  /** 提现请求 */
  public final CashRequest cashRequest;
  public final CardRequest cardRequest;

  /** 金额 */
  public BigDecimal amount;

  public final MutableLiveData<String> amountText;
  /** 提示信息 */
  public final MutableLiveData<String> messageText;
  public final MutableLiveData<String> errorText;
  public final MutableLiveData<Boolean> successFlag;


  public CashViewModel(Application application) {
    super(application);
    cashRequest      = new CashRequest();
    cardRequest      = new CardRequest();
    // Unlike the other view models, these start with no value, so getValue() returns null until
    // first set.
    amountText       = new MutableLiveData<>();
    messageText      = new MutableLiveData<>();
    errorText        = new MutableLiveData<>();
    successFlag      = new MutableLiveData<>();
  }


  /**
   * 显示提示消息，50 毫秒后设置标志
   * @param message 提示消息
   */
  public void showMessage(String message) {
    messageText.setValue(message);
    // new Handler() binds to the calling thread's Looper, so call this from the main thread.
    // successFlag turns true 50 ms after messageText is set.
    new Handler().postDelayed(new ResetFlagTask(this), 50);
  }
}
