/*
 * Carries the overlay, centre, radius and full duration from CircularRevealAnimator to the later
 * hide step. When the grow animation ends, it notifies the caller's RevealListener, sets a fade
 * transition, and posts RevealRunnable on the anchor view one second later to shrink the overlay.
 */
package app.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

public class RevealEndListener extends AnimatorListenerAdapter {
    public final CircularRevealAnimator outer;
    public final ImageView revealView;
    public final int centerX;
    public final int centerY;
    public final int maxRadius;
    public final long duration;
    public final ViewGroup decorView;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        outer.listener.onRevealEnd();
        // Runs after the listener, so an activity start or finish triggered there uses fade in and
        // fade out.
        outer.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        Runnable r = new RevealRunnable(RevealEndListener.this);
        outer.anchorView.postDelayed(r, 1000);
    }

    public RevealEndListener(CircularRevealAnimator outer, ImageView revealView, int centerX, int centerY, int maxRadius, long duration, ViewGroup decorView) {
        super();
        this.outer = outer;
        this.revealView = revealView;
        this.centerX = centerX;
        this.centerY = centerY;
        this.maxRadius = maxRadius;
        this.duration = duration;
        this.decorView = decorView;
    }
}
