/*
 * Runnable posted by CashViewModel.setInputMoney that sets inputMoneyCursor2End to true on the
 * view model passed to its constructor.
 */
package app.profile.shopincome.viewmodel;

/** 延时把金额输入框的光标移到末尾 */
public final class ResetFlagTask implements Runnable {

  public final CashViewModel viewModel;


  @Override
  public final void run() {
    viewModel.inputMoneyCursor2End.setValue(true);
  }


  public ResetFlagTask(CashViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
