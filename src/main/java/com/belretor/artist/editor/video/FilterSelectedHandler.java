/*
 * One-argument Kotlin function reference bound to a VideoEditorActivity; each invoke casts its
 * argument to Filter and passes it to the activity view model's selectFilter.
 */
package com.belretor.artist.editor.video;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.filter.Filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to {@code VideoEditorActivity.onFilterSelected}; forwards the
 * selected filter to the editor's view model.
 */
public final class FilterSelectedHandler extends FunctionReferenceImpl implements Function1 {

    public FilterSelectedHandler(VideoEditorActivity videoEditorActivity) {
        super(1, videoEditorActivity, VideoEditorActivity.class, "onFilterSelected", "onFilterSelected(Lcom/belretor/artist/editor/video/model/Filter;)V", 0);
    }

    @Override
    public final Unit invoke(Object filter) {
        // A null argument is rejected here, before the cast, with an exception naming p0; a
        // non-Filter argument fails at the cast instead.
        Intrinsics.checkNotNullParameter(filter, "p0");
        ((VideoEditorActivity) this.receiver).getViewModel().selectFilter((Filter) filter);
        return Unit.INSTANCE;
    }
}
