/*
 * Koin module body that adds one scope, keyed by the ImageEditorActivity class, holding a single
 * presenter bean. The bean is registered under the ImageEditorView type but built by
 * ImageEditorPresenterFactory, so a lookup of ImageEditorView inside that scope gets one shared
 * presenter per scope instance.
 */
package editor.di;

import org.koin.core.qualifier.TypeQualifier;

import callbacks.ImageEditorView;

import com.belretor.artist.editor.image.ImageEditorActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.ScopeDefinition;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

public final class ImageEditorModuleDefinition extends Lambda implements Function1 {
    public static final ImageEditorModuleDefinition INSTANCE = new ImageEditorModuleDefinition();

    public ImageEditorModuleDefinition() {
        super(1);
    }

    // Registers the presenter as a single inside the ImageEditorActivity scope.
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The scope is not a root scope and starts with an empty definition set that save then
        // fills.
        ScopeDefinition scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(ImageEditorActivity.class)), false, new java.util.HashSet<>());
        ImageEditorPresenterFactory factory = ImageEditorPresenterFactory.INSTANCE;
        // The bean is neither created at start nor allowed to override another definition.
        Options options = new Options(false, false);
        scopeDefinition.save(new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(ImageEditorView.class), null, factory, Kind.Single, new java.util.ArrayList<>(), options, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        // Adding the scope to the module's other scopes is what lets Koin load it with the module;
        // without this the definition is never seen.
        module.getOtherScopes().add(scopeDefinition);
        return Unit.INSTANCE;
    }
}
