package app.di8;

import android.content.Context;

import app.thumbnail.VideoProcessorImpl;
import app.video2.VideoLayoutUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import media.upload.BitmapConverter;

import java.lang.ref.WeakReference;

/**
 * Koin-style factory lambda of arity two that builds a VideoProcessorImpl; a new instance is made
 * on each resolution.
 */
public final class UserServiceDefinition extends Lambda implements Function2 {
    public static final UserServiceDefinition INSTANCE = new UserServiceDefinition();

    public UserServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        dv.b_2 factory = (dv.b_2) scope;
        // The first destructured parameter must be a WeakReference, or the cast fails with
        // ClassCastException.
        WeakReference weakReference = (WeakReference) android.support.v4.media.a_2.f(factory, "$this$factory",
                (av.a_2) parametersHolder, "<name for destructuring parameter 0>", 0);
        // Context, VideoLayoutUtils and BitmapConverter are resolved from the same scope by class,
        // with no qualifier.
        return new VideoProcessorImpl(
                (Context) factory.c(null, Reflection.getOrCreateKotlinClass(Context.class), null),
                weakReference,
                (VideoLayoutUtils) factory.c(null, Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null),
                (BitmapConverter) factory.c(null, Reflection.getOrCreateKotlinClass(BitmapConverter.class), null));
    }
}
