/*
 * A singleton no-op function passed to AnimationEndListener for the expand-arrow rotation; when
 * invoked with an Animation it ignores it and returns Unit.
 */
package app.display.options;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationEndLambda extends Lambda implements Function1 {

    public static final AnimationEndLambda INSTANCE = new AnimationEndLambda();

    public AnimationEndLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Animation animation = (Animation) p1;
        return Unit.INSTANCE;
    }
}
