package app.di6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import session.Session;

/**
 * Registers a single Session definition that is produced by EditedVideoCacheFactory.
 */
public final class SessionModuleConfig extends Lambda implements Function1 {

    public static final SessionModuleConfig INSTANCE = new SessionModuleConfig();

    public SessionModuleConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        zu.a_2 module = (zu.a_2) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        EditedVideoCacheFactory editedVideoCacheFactory = EditedVideoCacheFactory.INSTANCE;

        dv.d_2 moduleDefinitions = module.a;
        vu.d_2 createOptions = module.a(false);
        // The key is Session, but the object built is an EditedVideoCache, so that class has to be
        // usable as a Session. The Factory kind gives a new object on each lookup.
        dv.d_2.a(moduleDefinitions, new vu.a_2<>(moduleDefinitions, Reflection.getOrCreateKotlinClass(Session.class), null, editedVideoCacheFactory, vu.c_2.Factory, createOptions));

        return Unit.INSTANCE;
    }
}
