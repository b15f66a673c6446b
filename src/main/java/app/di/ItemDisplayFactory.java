/*
 * Stateless singleton definition that normalises its one parameter to a weak reference, so the
 * options sheet holds only a weak reference to the screen, whichever caller built it.
 */
package app.di;

import app.view.ListView;
import app.view.RecordOptionsDisplay;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin factory for ItemDisplay, the options sheet of a local audio record. Parameter 0 is the
 * record list screen, either already wrapped in a WeakReference (the records tab) or the screen
 * itself (the search screen), which is then wrapped here.
 */
public final class ItemDisplayFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemDisplayFactory instance = new ItemDisplayFactory();

    public ItemDisplayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // Both checks throw on null before the parameter is read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        Object screen = params.get(0);
        // Accepts either form so both callers end up with the same kind of holder; for example, a
        // bare screen becomes new WeakReference(screen). The WeakReference's contents are not
        // type-checked, and a value that is neither form fails the cast.
        WeakReference<? extends ListView> viewRef = screen instanceof WeakReference
                ? (WeakReference<? extends ListView>) screen
                : new WeakReference<>((ListView) screen);
        // A new display is built on every resolve; nothing is cached here.
        return new RecordOptionsDisplay(viewRef);
    }
}
