/*
 * Koin definition lambda that turns a qualified Retrofit instance into a VideoService
 * implementation. invoke checks its scope and parameter arguments, looks up the Retrofit bound
 * under RetrofitConfig.retrofitTag and calls create on it with the VideoService interface.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.network.service.VideoService;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

/**
 * Resolves the builder bound under retrofitTag when creating VideoService; it shares that
 * qualifier with ImageService rather than with the rxTag services.
 */
public final class VideoServiceBinding extends Lambda implements Function2 {
    public static final VideoServiceBinding INSTANCE = new VideoServiceBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Changing this qualifier changes which Retrofit builds the service, and with it the base
        // configuration its requests use.
        StringQualifier qualifier = RetrofitConfig.retrofitTag;
        // If no Retrofit is bound under that tag, the lookup throws before create is reached;
        // otherwise create returns a new implementation each time this runs.
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(VideoService.class);
    }

    /**
     * Constructor passes arity 2 to Lambda, matching the two invoke arguments (scope and
     * parameters).
     */
    public VideoServiceBinding() {
        super(2);
    }
}
