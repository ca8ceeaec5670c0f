package app.transition;

import androidx.transition.AutoTransition;

/**
 * 默认过渡动画: fades out, moves and resizes, then fades in the changed views
 */
public class DefaultTransition extends AutoTransition {
}
