/*
 * Koin factory callback registered for ContentValuesFactory. It resolves a VideoLayoutUtils from
 * the calling scope and wraps it in a new VideoContentValuesFactory. MediaPickerFactory pulls this
 * result in when it builds MediaStoreVideoOutput.
 */
package app.di8;

import app.video.filter.VideoContentValuesFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.video2.VideoLayoutUtils;
import org.koin.core.parameter.DefinitionParameters;

public final class ClipListFactory extends Lambda implements Function2 {
    public static final ClipListFactory INSTANCE = new ClipListFactory();

    public ClipListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters, so it takes the one VideoLayoutUtils
        // definition for that type. Resolution happens now, when the callback runs, not when the
        // definition is saved.
        return new VideoContentValuesFactory((VideoLayoutUtils) factory.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null));
    }
}
