/*
 * Module body that declares two activity-bound scopes. It binds VideoEditorPresenterView, built by
 * EditorPresenterFactory, in the VideoEditorActivity scope, and VideoPlayer, built by
 * CropPresenterFactory, in the VideoCropActivity scope. AppModules runs it once on a new Module.
 */
package app.video.di;

import com.belretor.artist.editor.video.VideoEditorActivity;
import com.belretor.artist.editor.video.crop.VideoCropActivity;

import app.video.editor.VideoEditorPresenterView;

import app.videocrop.VideoPlayer;

import org.koin.core.qualifier.TypeQualifier;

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
import java.util.ArrayList;
import java.util.HashSet;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions instance = new ModuleDefinitions();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The scope is keyed by the activity's class and is not a root scope. Its set of
        // definitions starts empty.
        ScopeDefinition factoryFor$iv = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(VideoEditorActivity.class)), false, new HashSet());
        // Kind.Single makes one instance per scope instance. The null qualifier binds the plain
        // type, and the two false options mean it is neither created eagerly nor allowed to
        // override an existing definition.
        BeanDefinition definitionHolder = new BeanDefinition(factoryFor$iv, Reflection.getOrCreateKotlinClass(VideoEditorPresenterView.class), null, EditorPresenterFactory.instance, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks());
        // false means saving a second definition for the same type in this scope is not forced
        // over the first.
        factoryFor$iv.save(definitionHolder, false);
        // The scope is only registered with the module once its definition has been saved.
        module.getOtherScopes().add(factoryFor$iv);
        ScopeDefinition factoryFor$iv2 = new ScopeDefinition(new TypeQualifier(Reflection.getOrCreateKotlinClass(VideoCropActivity.class)), false, new HashSet());
        // This follows the same pattern as above, but binds VideoPlayer and uses the crop factory.
        BeanDefinition definitionHolder2 = new BeanDefinition(factoryFor$iv2, Reflection.getOrCreateKotlinClass(VideoPlayer.class), null, CropPresenterFactory.instance, Kind.Single, new ArrayList(), new Options(false, false), new Properties(), new Callbacks());
        factoryFor$iv2.save(definitionHolder2, false);
        module.getOtherScopes().add(factoryFor$iv2);
        // The module is filled in through side effects, so the function returns only Unit.
        return Unit.INSTANCE;
    }

    public ModuleDefinitions() {
        super(1);
    }
}
