package app.di7;

import app.serialization.ProfileImageTypeAdapter;
import com.belretor.artist.models.common.user.ProfileImage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * This builds the shared converter by hand with one extra adapter, ProfileImageTypeAdapter.
 */
public final class GsonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds the converter with the ProfileImage adapter registered; the adapter keeps the built instance.
        ProfileImageTypeAdapter profileImageAdapter = new ProfileImageTypeAdapter();
        // Registers the ProfileImage adapter (as instance creator and/or type adapter, whichever it
        // implements) on a default builder.
        // The adapter keeps a reference to the converter it is part of. That is a cycle, set here
        // before the converter is returned.
        return profileImageAdapter.gson = new GsonBuilder().registerTypeAdapter(ProfileImage.class, profileImageAdapter).create();
    }
}
