/*
 * Koin factory lambda that builds a new VideoBlurProcessor on every invocation. It takes a
 * WeakReference from definition parameter 0 and resolves Context, VideoLayoutUtils and
 * BitmapConverter from the scope, with no qualifier and no extra parameters. The shared INSTANCE
 * holds no state.
 */
package app.di8;

import android.content.Context;

import app.thumbnail.VideoBlurProcessor;
import app.video2.VideoLayoutUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import media.upload.BitmapConverter;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserServiceDefinition extends Lambda implements Function2 {
    public static final UserServiceDefinition INSTANCE = new UserServiceDefinition();

    public UserServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope factory = (Scope) scope;
        // The caller must supply a WeakReference as parameter 0 when requesting the instance; a
        // value of another type there fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter(factory, "$this$factory"); Intrinsics.checkNotNullParameter((DefinitionParameters) parametersHolder, "<name for destructuring parameter 0>"); WeakReference weakReference = (WeakReference) ((DefinitionParameters) parametersHolder).get(0);
        // The three dependencies are looked up in the scope again on each call, and only the weak
        // reference comes from the caller.
        return new VideoBlurProcessor(
                (Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                weakReference,
                (VideoLayoutUtils) factory.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null),
                (BitmapConverter) factory.get(Reflection.getOrCreateKotlinClass(BitmapConverter.class), null, null));
    }
}
