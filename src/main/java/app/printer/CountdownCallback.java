/*
 * Extends CountdownTimer's callback with one that also receives a long result.
 */
package app.printer;

/**
 * 倒计时回调：每次刷新时回传剩余秒数，结束时为0
 */
public interface CountdownCallback extends CountdownTimer.CountdownCallback {

    void onResult(long result);
}
