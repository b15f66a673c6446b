package app.di3;

import kotlin.jvm.internal.Reflection;
import app.video2.FileUtils;
import storage.FileStorage;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Definition body that builds a FileStorage around the FileUtils taken from the receiver,
 * unqualified and without parameters.
 */
public final class StorageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final StorageFactory INSTANCE = new StorageFactory();

    public StorageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FileStorage((FileUtils) $receiver.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
