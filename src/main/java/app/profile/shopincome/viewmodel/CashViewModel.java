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

  /** 可提现金额 */
  public BigDecimal canCashMoney;

  public final MutableLiveData<String> canCashMoneyShow;
  /** 输入的提现金额 */
  public final MutableLiveData<String> inputMoney;
  public final MutableLiveData<String> cashAccount;
  public final MutableLiveData<Boolean> inputMoneyCursor2End;


  public CashViewModel(Application application) {
    super(application);
    cashRequest      = new CashRequest();
    cardRequest      = new CardRequest();
    // Unlike the other view models, these start with no value, so getValue() returns null until
    // first set.
    canCashMoneyShow       = new MutableLiveData<>();
    inputMoney      = new MutableLiveData<>();
    cashAccount        = new MutableLiveData<>();
    inputMoneyCursor2End      = new MutableLiveData<>();
  }


  /**
   * 设置提现金额，50 毫秒后把光标移到末尾
   * @param message 提现金额
   */
  public void setInputMoney(String message) {
    inputMoney.setValue(message);
    // new Handler() binds to the calling thread's Looper, so call this from the main thread.
    // inputMoneyCursor2End turns true 50 ms after inputMoney is set.
    new Handler().postDelayed(new ResetFlagTask(this), 50);
  }
}
