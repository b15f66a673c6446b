/*
 * Koin factory callback registered for UploadOperation. It resolves five dependencies from the
 * calling scope and passes them to a new EditVideoUseCaseImpl. ItemFormatter, IdDescriber and
 * LabelFormatter come from definitions in ControllerDefinitions, and each is built fresh per
 * lookup.
 */
package app.di8;

import ffmpeg.media.CommandExecutor;
import app.video.filter.EditVideoUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import media.upload.IdDescriber;
import media.upload.ItemFormatter;
import media.upload.LabelFormatter;
import app.video2.VideoLayoutUtils;
import org.koin.core.parameter.DefinitionParameters;

public final class EffectsFactory extends Lambda implements Function2 {
    public static final EffectsFactory INSTANCE = new EffectsFactory();

    public EffectsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right, in constructor order. If any type has no
        // definition, Koin throws during this call and no EditVideoUseCaseImpl is created.
        return new EditVideoUseCaseImpl((CommandExecutor) factory.get(Reflection.getOrCreateKotlinClass(CommandExecutor.class), null, null), (ItemFormatter) factory.get(Reflection.getOrCreateKotlinClass(ItemFormatter.class), null, null), (IdDescriber) factory.get(Reflection.getOrCreateKotlinClass(IdDescriber.class), null, null), (LabelFormatter) factory.get(Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, null), (VideoLayoutUtils) factory.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null));
    }
}
