package animation;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * Springs a view's translationY back to 0, e.g. a progress card that slides in from below and
 * settles with a bounce. Damping and stiffness are set by callers through getSpring().
 */
public final class SpringAnimator {
    public final SpringAnimation animation;

    public SpringAnimator(View view) {
        this.animation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0f);
    }

    public SpringForce getSpring() {
        return animation.getSpring();
    }

    public void start() {
        animation.start();
    }

    public void cancel() {
        animation.cancel();
    }
}
