/*
 * Koin factory callback that returns a new VideoStateMachine built from the Context resolved in
 * the calling scope. The scope and the definition parameters are both null-checked, but the
 * parameters are never read. The Context lookup passes no qualifier and no parameters, and every
 * call constructs a fresh state machine.
 */
package app.di6;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import video.editor.VideoStateMachine;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VideoEditorFactory extends Lambda implements Function2 {

    public static final VideoEditorFactory INSTANCE = new VideoEditorFactory();

    public VideoEditorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters instanceContext = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(instanceContext, "it");
        return new VideoStateMachine((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
