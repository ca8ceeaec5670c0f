/*
 * Grows a solid-colour overlay over the whole window as a circle from the anchor view's centre. It
 * then hands off to RevealEndListener, which notifies the caller's RevealListener and later
 * shrinks and removes the overlay through RevealRunnable and RevealAnimatorListener.
 */
package app.image;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;

@SuppressLint("NewApi")
public class CircularRevealAnimator {

    public final Activity activity;
    public final View anchorView;
    @ColorRes
    public int revealColor = android.R.color.white;
    public RevealListener listener;
    /**
     * Computed on the first startReveal and reused by every later call, even if the anchor or
     * window size changes.
     */
    public Long cachedDuration;

    public CircularRevealAnimator(Activity activity, View anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
    }

    /**
     * 开始圆形揭露动画, 动画结束后回调 listener
     */
    public void startReveal(RevealListener listener) {
        this.listener = listener;
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int cx = location[0] + anchorView.getWidth() / 2;
        int cy = location[1] + anchorView.getHeight() / 2;
        final ImageView revealView = new ImageView(activity);
        revealView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        revealView.setImageResource(revealColor);

        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        int w = decorView.getWidth();
        int h = decorView.getHeight();
        decorView.addView(revealView, w, h);

        int distLeft = Math.max(cx, w - cx);
        int distTop = Math.max(cy, h - cy);
        // Radius to the farthest window corner: a 1080x1920 window with centre (540, 960) gives
        // sqrt(540*540 + 960*960) ≈ 1101, plus 1 is 1102.
        int maxRadius = (int) Math.sqrt(distLeft * distLeft + distTop * distTop) + 1;
        int startRadius = 0;
        try {
            Animator reveal = ViewAnimationUtils.createCircularReveal(revealView, cx, cy, startRadius, maxRadius);

            // 根据对角线长度来计算动画持续时间, 距离越远时间越久
            int diagonal = (int) Math.sqrt(w * w + h * h) + 1;

            if (cachedDuration == null) {
                // Scales 618 ms by the square root of radius over diagonal: with radius 1102 and
                // diagonal 2203 this is 618 * 0.707 ≈ 437 ms.
                cachedDuration = (long) (618 * Math.sqrt(maxRadius * 1.0 / (diagonal)));
            }

            long duration = cachedDuration;
            // The grow animation uses 90% of the duration (437 becomes 393 ms), while the later
            // hide animation uses the full value.
            reveal.setDuration((long) (duration * 0.9));
            reveal.addListener(new RevealEndListener(this, revealView, cx, cy, maxRadius, duration, decorView));
            reveal.start();
        } catch (Exception e) {
            e.printStackTrace();
            listener.onRevealEnd();
        }
    }


}
