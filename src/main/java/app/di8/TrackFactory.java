/*
 * Koin factory callback registered for UploadLoader. It builds an EditedVideoPathProvider from a
 * Session and a NameNormalizer resolved from the calling scope. NameNormalizer maps to
 * MediaStoreFactory, so each call also builds a new ExternalEditedVideoPathProvider.
 */
package app.di8;

import app.video.filter.EditedVideoPathProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import session.Session;
import media.upload.NameNormalizer;
import org.koin.core.parameter.DefinitionParameters;

public final class TrackFactory extends Lambda implements Function2 {
    public static final TrackFactory INSTANCE = new TrackFactory();

    public TrackFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Session is resolved first, then NameNormalizer, matching the constructor's parameter
        // order.
        return new EditedVideoPathProvider((Session) factory.get(Reflection.getOrCreateKotlinClass(Session.class), null, null), (NameNormalizer) factory.get(Reflection.getOrCreateKotlinClass(NameNormalizer.class), null, null));
    }
}
