package app.di6;

import app.viewmodel.ViewModelHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import video.editor.VideoEditor;

/**
 * Registers ViewModelHolder and VideoEditor as factory definitions in the module it is given.
 */
public final class VideoEditorModuleConfig extends Lambda implements Function1 {

    public static final VideoEditorModuleConfig INSTANCE = new VideoEditorModuleConfig();

    public VideoEditorModuleConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        zu.a_2 module = (zu.a_2) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ViewModelHolderFactory viewModelHolderFactory = ViewModelHolderFactory.INSTANCE;

        // Both registrations use the same Factory kind, so every lookup creates a new object. Each
        // one gets its own options object from module.a(false).
        dv.d_2 moduleDefinitions = module.a;
        vu.d_2 createOptions = module.a(false);
        vu.c_2 kind = vu.c_2.Factory;
        dv.d_2.a(moduleDefinitions, new vu.a_2<>(moduleDefinitions, Reflection.getOrCreateKotlinClass(ViewModelHolder.class), null, viewModelHolderFactory, kind, createOptions));

        VideoEditorFactory videoEditorFactory = VideoEditorFactory.INSTANCE;
        dv.d_2 moduleDefinitions2 = module.a;
        vu.d_2 createOptions2 = module.a(false);
        // VideoEditor is bound to VideoEditorFactory, which returns a VideoStateMachine.
        dv.d_2.a(moduleDefinitions2, new vu.a_2<>(moduleDefinitions2, Reflection.getOrCreateKotlinClass(VideoEditor.class), null, videoEditorFactory, kind, createOptions2));

        return Unit.INSTANCE;
    }
}
