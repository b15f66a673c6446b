/*
 * Koin scoped lambda that builds AudioAssetsPresenterImpl with the
 * AudioFileEntityToParcelableMapper from the scope. The add-on audio files presenter uses the same
 * mapper type.
 */
package app.di2;

import app.mapping.AudioFileEntityToParcelableMapper;
import com.belretor.artist.ui.assets_manager.audio_files.assets.AudioAssetsPresenterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the audio assets presenter in the AudioAssetsActivity scope.
 */
public final class AudioAssetsPresenterDefinition extends Lambda implements Function2 {
    public static final AudioAssetsPresenterDefinition INSTANCE = new AudioAssetsPresenterDefinition();

    public AudioAssetsPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // The parameter holder must be non-null but is never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only one unqualified lookup is made. The scope keeps the created presenter, so later
        // gets in the same scope return it instead of calling this again.
        return new AudioAssetsPresenterImpl(
                (AudioFileEntityToParcelableMapper) scope.get(Reflection.getOrCreateKotlinClass(AudioFileEntityToParcelableMapper.class), null, null));
    }
}
