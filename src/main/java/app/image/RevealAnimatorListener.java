/*
 * Removes the overlay ImageView from the decor view when the shrinking hide animation ends, which
 * ends the overlay's life that CircularRevealAnimator began.
 */
package app.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final RevealRunnable runnable;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // A failed removal is only logged, so it does not propagate out of the animation callback.
        try {
            this.runnable.endListener.decorView.removeView(this.runnable.endListener.revealView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RevealAnimatorListener(RevealRunnable runnable) {
        super();
        this.runnable = runnable;
    }
}
