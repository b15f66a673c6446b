/*
 * Koin factory callback registered for ItemFormatter. It builds a RotationAwareFilterCommand from
 * VideoLayoutUtils and an ItemDescriber. ItemDescriber resolves through PreferencesFactory, so one
 * call produces a new FfmpegFilterCommand as well as the command returned.
 */
package app.di8;

import app.video.filter.RotationAwareFilterCommand;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import media.upload.ItemDescriber;
import app.video2.VideoLayoutUtils;
import org.koin.core.parameter.DefinitionParameters;

public final class TimelineControllerFactory extends Lambda implements Function2 {
    public static final TimelineControllerFactory INSTANCE = new TimelineControllerFactory();

    public TimelineControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order is VideoLayoutUtils, then ItemDescriber, each resolved by type with
        // no qualifier. EffectsFactory and PlayerControllerFactory reach this callback when they
        // resolve ItemFormatter.
        return new RotationAwareFilterCommand((VideoLayoutUtils) factory.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null), (ItemDescriber) factory.get(Reflection.getOrCreateKotlinClass(ItemDescriber.class), null, null));
    }
}
