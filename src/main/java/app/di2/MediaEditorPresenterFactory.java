/*
 * Koin definition function that builds a MediaEditorPresenterImpl, resolving its single
 * EventNotifier dependency from the scope passed to invoke; the stateless INSTANCE is what a
 * module registers.
 */
package app.di2;

import com.belretor.artist.ui.media_editor.MediaEditorPresenterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import events.EventNotifier;
import org.koin.core.parameter.DefinitionParameters;

public final class MediaEditorPresenterFactory extends Lambda implements Function2 {
public static final MediaEditorPresenterFactory INSTANCE = new MediaEditorPresenterFactory();

public MediaEditorPresenterFactory() {
    super(2);
}

@Override
public final Object invoke(Object o, Object o1) {
    Scope scoped = (Scope) o;
    DefinitionParameters el = (DefinitionParameters) o1;
    Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
    Intrinsics.checkNotNullParameter(el, "it");
    // The EventNotifier comes from the given scope with no qualifier or parameters, so a missing
    // definition makes Koin's get throw.
    return new MediaEditorPresenterImpl((EventNotifier) scoped.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null));
}
}
