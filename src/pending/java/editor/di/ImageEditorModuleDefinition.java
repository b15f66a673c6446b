package editor.di;

import bv.TypeQualifier;

import callbacks.ImageEditorView;

import com.belretor.artist.editor.image.ImageEditorActivity;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;
import dr.Reflection;

import dv.ScopeDefinition;

import pq.Unit;

import vu.BeanDefinition;
import vu.Kind;
import vu.Options;

import app.request.Module;

public final class ImageEditorModuleDefinition extends Lambda implements Function1 {
    public static final ImageEditorModuleDefinition INSTANCE = new ImageEditorModuleDefinition();

    public ImageEditorModuleDefinition() {
        super(1);
    }

    // Registers the presenter as a single inside the ImageEditorActivity scope.
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.e(module, "$this$module");
        // The scope is qualified by the activity class. The presenter is registered under the
        // ImageEditorView type, so callers must ask for the view interface, not the implementation
        // class.
        ScopeDefinition scopeDefinition = new ScopeDefinition(new TypeQualifier(Reflection.a(ImageEditorActivity.class)), false, 6);
        ImageEditorPresenterFactory factory = ImageEditorPresenterFactory.INSTANCE;
        Options options = new Options(false, false);
        ScopeDefinition.a(scopeDefinition, new BeanDefinition<>(scopeDefinition, Reflection.a(ImageEditorView.class), null, factory, Kind.Single, options));
        // The scope only takes part once it is added to the module's list.
        module.c.add(scopeDefinition);
        return Unit.a;
    }
}
