/*
 * One Lambda class serves two Koin definitions chosen by kind; neither definition reads the scope
 * or the parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import usecase.BlurUseCase;
import usecase.TransformAndBlurUseCase;

/**
 * Koin factory bodies for the two blur steps of the full-screen image viewer: kind 0 makes the plain
 * blur, kind 1 the fill-and-blur of the background.
 */
public final class BlurUseCaseFactory extends Lambda implements Function2 {
    /**
     * Shared instances, one per kind, so callers never need to pass a raw kind.
     */
    public static final BlurUseCaseFactory BLUR = new BlurUseCaseFactory(0);
    public static final BlurUseCaseFactory TRANSFORM_AND_BLUR = new BlurUseCaseFactory(1);

    public final int kind;

    public BlurUseCaseFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 gives the transform-and-blur use case, and every call creates a
        // new instance.
        return kind == 0 ? new BlurUseCase() : new TransformAndBlurUseCase();
    }
}
