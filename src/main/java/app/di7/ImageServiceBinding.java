/*
 * Creates the ImageService by resolving the Retrofit bound under RetrofitConfig.retrofitTag and
 * calling create on it with the ImageService interface. The scope provides the Retrofit, and the
 * parameters are only null-checked.
 */
package app.di7;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.network.service.ImageService;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

/**
 * Unlike the rxTag bindings, this one resolves the builder bound under retrofitTag when creating
 * ImageService.
 */
public final class ImageServiceBinding extends Lambda implements Function2 {
    public static final ImageServiceBinding INSTANCE = new ImageServiceBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the lookup carries this qualifier, it needs the Retrofit registered with
        // retrofitTag's value; neither the rxTag-qualified one nor an unqualified one matches.
        StringQualifier qualifier = RetrofitConfig.retrofitTag;
        // Changing retrofitTag here moves ImageService onto a different builder binding.
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(ImageService.class);
    }

    public ImageServiceBinding() {
        super(2);
    }
}
