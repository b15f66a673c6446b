/*
 * Adapts an Android animation listener to one Kotlin callback that runs only when an animation
 * ends. Start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final Function1<Animation, Unit> callback;

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    public AnimationEndListener(Function1<? super Animation, Unit> callback) {
        // The cast only narrows the wildcard type of the callback. The callback receives the same
        // Animation either way.
        this.callback = (Function1<Animation, Unit>) callback;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.callback.invoke(animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
}
