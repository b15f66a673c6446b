/*
 * Koin definition lambda that returns a new ParcelableAudioFileMapperImpl on every call and reads
 * nothing from the scope or the parameters.
 */
package app.di7;

import app.mapping.ParcelableAudioFileMapperImpl;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AudioFileMapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AudioFileMapperFactory INSTANCE = new AudioFileMapperFactory();

    public AudioFileMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        // Both guards throw if Koin hands over a null scope or parameter list, before any object
        // is built.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ParcelableAudioFileMapperImpl();
    }
}
