/*
 * Reverses the reveal, shrinking the overlay from maxRadius to zero over the full cached duration,
 * then lets RevealAnimatorListener remove it.
 */
package app.image;

import android.animation.Animator;
import android.view.ViewAnimationUtils;

public class RevealRunnable implements Runnable {
    public final RevealEndListener endListener;

    @Override
    public void run() {
        // Skipped when the activity is already finishing.
        if (endListener.outer.activity.isFinishing()) return;
        try {
            Animator hide = ViewAnimationUtils.createCircularReveal(endListener.revealView, endListener.centerX, endListener.centerY, endListener.maxRadius, 0);
            hide.setDuration(this.endListener.duration);
            hide.addListener(new RevealAnimatorListener(RevealRunnable.this));
            hide.start();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                endListener.decorView.removeView(endListener.revealView);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public RevealRunnable(RevealEndListener endListener) {
        this.endListener = endListener;
    }
}
