/*
 * Koin definition that builds an AudioConversionPreparer around the FileUploader resolved from the
 * calling scope. Definition parameters are not read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import upload.request.FileUploader;
import app.media.convert.AudioConversionPreparer;

public final class SessionControllerFactory extends Lambda implements Function2 {
    public static final SessionControllerFactory INSTANCE = new SessionControllerFactory();

    public SessionControllerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope KoinScope = (Scope) obj;
        // FileUploader is looked up with no qualifier, so the default definition is used, and Koin
        // throws if none is registered.
        return new AudioConversionPreparer((FileUploader) KoinScope.get(Reflection.getOrCreateKotlinClass(FileUploader.class), null, null));
    }
}
