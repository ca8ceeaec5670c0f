package app.profile.shopincome.viewmodel;

/** 延时设置标志 */
public final class ResetFlagTask implements Runnable {

  public final CashViewModel viewModel;


  /**
   * Runs on the looper of the thread that posted it, and LiveData.setValue requires that to be the
   * main thread.
   */
  @Override
  public final void run() {
    viewModel.successFlag.setValue(true);
  }


  public ResetFlagTask(CashViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
