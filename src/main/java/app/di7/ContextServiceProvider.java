/*
 * Builds a RecordingFileManager from the Context and FileUtils that the calling Koin scope
 * resolves. ModuleDefinitionsT saves this lambda as the Single definition keyed by RecordingFiles,
 * so it runs once, on the first lookup of that type.
 */
package app.di7;

import android.content.Context;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.video2.FileUtils;
import app.recording2.RecordingFileManager;

public final class ContextServiceProvider extends Lambda implements Function2 {
    public static final ContextServiceProvider INSTANCE = new ContextServiceProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get resolves by type alone, with a null qualifier and no parameters. Koin fails the
        // whole lookup if no definition for Context or FileUtils is loaded.
        return new RecordingFileManager((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (FileUtils) single.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }

    public ContextServiceProvider() {
        // Arity 2 matches Function2: Koin passes the scope as receiver and the definition
        // parameters second.
        super(2);
    }
}
