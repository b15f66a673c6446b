/*
 * Koin module body that adds two factory definitions to the module's root scope, in order. The
 * first serves ViewModelHolder through ViewModelHolderFactory. The second serves VideoEditor
 * through VideoEditorFactory, whose callback returns a VideoStateMachine. Both use Kind.Factory,
 * so every request builds a fresh instance, with no qualifier and options made with both flags
 * off.
 */
package app.di6;

import app.viewmodel.ViewModelHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import video.editor.VideoEditor;
import java.util.ArrayList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class VideoEditorModuleConfig extends Lambda implements Function1 {

    public static final VideoEditorModuleConfig INSTANCE = new VideoEditorModuleConfig();

    public VideoEditorModuleConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ViewModelHolderFactory viewModelHolderFactory = ViewModelHolderFactory.INSTANCE;

        ScopeDefinition moduleDefinitions = module.getRootScope();
        Options createOptions = module.makeOptions(false, false);
        Kind kind = Kind.Factory;
        moduleDefinitions.save(new BeanDefinition<>(moduleDefinitions, Reflection.getOrCreateKotlinClass(ViewModelHolder.class), null, viewModelHolderFactory, kind, new ArrayList(), createOptions, new Properties(), new Callbacks()), false);

        // The second definition fetches the root scope and builds its options again rather than
        // reusing the first ones, so each BeanDefinition gets its own Options and its own empty
        // secondary-type list. Only the Kind value is shared between the two definitions.
        VideoEditorFactory videoEditorFactory = VideoEditorFactory.INSTANCE;
        ScopeDefinition moduleDefinitions2 = module.getRootScope();
        Options createOptions2 = module.makeOptions(false, false);
        moduleDefinitions2.save(new BeanDefinition<>(moduleDefinitions2, Reflection.getOrCreateKotlinClass(VideoEditor.class), null, videoEditorFactory, kind, new ArrayList(), createOptions2, new Properties(), new Callbacks()), false);

        return Unit.INSTANCE;
    }
}
