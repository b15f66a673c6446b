package app.di5;

import app.crop.CropActions;
import app.imagepreview.PreviewController;
import app.permission.ActivityPermissionChecker;
import kotlin.jvm.internal.Reflection;
import ui.state.StateStore;

public final class MediaModuleBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MediaModuleBuilder INSTANCE = new MediaModuleBuilder();

    public MediaModuleBuilder() {
        super(1);
    }

    // registers every definition of this module as a factory
    @Override
    public final Object b(Object receiver) {
        zu.a_2 module = (zu.a_2) receiver;
        dr.i_2.e(module, "$this$module");
        WeakRefViewModelFactory parameters = WeakRefViewModelFactory.INSTANCE;
        dv.d_2 boundary = module.a;
        vu.d_2 options = module.a(false);
        // CropActions resolves to CropAspectController and needs a WeakReference passed as a
        // lookup parameter.
        dv.d_2.a(boundary, new vu.a_2<>(boundary, x.a(CropActions.class), null, parameters, vu.c_2.Factory, options));
        WeakRefDataFactory presenter = WeakRefDataFactory.INSTANCE;
        dv.d_2 boundary2 = module.a;
        vu.d_2 options2 = module.a(false);
        // PreviewController resolves to ImagePreviewPresenter, which also needs a WeakReference
        // parameter.
        dv.d_2.a(boundary2, new vu.a_2<>(boundary2, x.a(PreviewController.class), null, presenter, vu.c_2.Factory, options2));
        WeakRefHolderFactory secondary = WeakRefHolderFactory.INSTANCE;
        dv.d_2 boundary3 = module.a;
        vu.d_2 options3 = module.a(false);
        // ActivityPermissionChecker resolves to WriteStoragePermissionChecker, which needs a
        // WeakReference parameter.
        dv.d_2.a(boundary3, new vu.a_2<>(boundary3, x.a(ActivityPermissionChecker.class), null, secondary, vu.c_2.Factory, options3));
        IdFactory controller = IdFactory.INSTANCE;
        dv.d_2 boundary4 = module.a;
        vu.d_2 options4 = module.a(false);
        // StateStore resolves to a new StateStoreImpl per lookup, and takes no parameters.
        dv.d_2.a(boundary4, new vu.a_2<>(boundary4, x.a(StateStore.class), null, controller, vu.c_2.Factory, options4));
        return pq.p.a;
    }
}
