/*
 * Wraps `ImageEditorActivity`'s `onFilterSelected` as a one-argument Kotlin function object, so it
 * can be passed wherever a `Function1` callback is expected.
 */
package com.belretor.artist.editor.image;

import app.editorui.FilterAdapter;
import app.filter.Filter;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class OnFilterSelectedReference extends FunctionReferenceImpl implements Function1 {
    public OnFilterSelectedReference(ImageEditorActivity imageEditorActivity) {
        // Arity 1 with the activity as bound receiver lets `invoke` read `this.receiver` back as
        // that activity.
        super(1, imageEditorActivity, ImageEditorActivity.class, "onFilterSelected", "onFilterSelected(Lcom/belretor/artist/editor/video/model/Filter;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Filter p0 = (Filter) obj;
        ImageEditorActivity imageEditorActivity = (ImageEditorActivity) this.receiver;
        KProperty<Object>[] kPropertyArr = ImageEditorActivity.PROPERTIES;
        // Applies the filter to the image editor first, then marks it selected in the adapter.
        // `Unit` is returned because the wrapped function has no value.
        imageEditorActivity.getImageEditor().applyFilter(p0);
        imageEditorActivity.getFiltersAdapter().selectFilter(p0);
        return Unit.INSTANCE;
    }
}
