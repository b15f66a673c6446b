package app.di7;

import app.serialization.ProfileImageTypeAdapter;
import com.belretor.artist.models.common.user.ProfileImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import com.google.gson.Gson;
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
        ya.f_2 excluder = ya.f_2.z;
        wa.t_2 longPolicy = wa.t_2.DEFAULT;
        wa.b_2 namingPolicy = wa.b_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        wa.u_2 objectNumberPolicy = wa.u_2.DOUBLE;
        wa.u_2 numberPolicy = wa.u_2.LAZILY_PARSED_NUMBER;
        // An adapter that is also an instance creator is registered for ProfileImage, so that the
        // creator can construct it.
        if ((Object) profileImageAdapter instanceof wa.j_2) {
            instanceCreators.put(ProfileImage.class, (wa.j_2) (Object) profileImageAdapter);
        }
        db.a_2 typeToken = new db.a_2<>(ProfileImage.class);
        // This is true when the token's raw type equals its type; for the plain class
        // ProfileImage, it always matches.
        boolean matchRawType = typeToken.b == typeToken.a;
        factories.add(new za.o_2.b_2(profileImageAdapter, typeToken, matchRawType));
        if ((Object) profileImageAdapter instanceof wa.x) {
            db.a_2 adapterTypeToken = new db.a_2<>(ProfileImage.class);
            wa.x typeAdapter = (wa.x) (Object) profileImageAdapter;
            za.s adapterFactory = za.q_2.a;
            factories.add(new za.r_2(adapterTypeToken, typeAdapter));
        }
        int size = factories.size();
        // The extra 3 slots leave room for built-in factories that the converter may append.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // The list is reversed so that later registrations take precedence over earlier ones.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        boolean typesSupported = cb.d_2.a;
        // The adapter keeps a reference to the converter it is part of. That is a cycle, set here
        // before the converter is returned.
        return profileImageAdapter.gson = new Gson(excluder, namingPolicy, instanceCreators, true, longPolicy, factories, hierarchyFactories, allFactories, objectNumberPolicy, numberPolicy);
    }
}
