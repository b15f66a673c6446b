/*
 * Creates a VideoAssetPreparer as a Koin definition function, taking its only dependency,
 * FileUtils, from the requesting scope by type.
 */
package app.di;

import app.media.convert.VideoAssetPreparer;
import app.video2.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NetworkServiceFactory extends Lambda<VideoAssetPreparer> implements Function2<Scope, DefinitionParameters, VideoAssetPreparer> {
    /**
     * invoke reads no fields, so this one object serves every resolution.
     */
    public static final NetworkServiceFactory INSTANCE = new NetworkServiceFactory();

    public NetworkServiceFactory() {
        super(2);
    }

    @Override
    public final VideoAssetPreparer invoke(Scope factory, DefinitionParameters it) {
        // A null scope or parameter set fails here with a NullPointerException, before FileUtils
        // is looked up.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The definition parameters are checked but not forwarded, so any values a caller supplies
        // are ignored.
        return new VideoAssetPreparer((FileUtils) factory.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null));
    }
}
