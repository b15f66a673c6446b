/*
 * A function reference that passes a tapped audio record to LibraryView.selectRecord, so selection
 * in the search results goes through the library view, and then returns Unit.
 */
package com.belretor.artist.ui.audio_records.local_audio_records.search;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import mk.AudioRecordViewModel;

import library.LibraryView;

import kotlin.Unit;

public final class SelectClickAction
extends FunctionReferenceImpl 
implements Function1 {
    public SelectClickAction(LibraryView libraryView) {
        super(1, libraryView, LibraryView.class, "onSelectClick", "onSelectClick(Lcom/belretor/artist/ui/audio_records/local_audio_records/adapter/LocalAudioRecordViewModel;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument is rejected here; a non-null object of any other type fails at the cast
        // instead.
        Intrinsics.checkNotNullParameter(object, "p0");
        ((LibraryView)this.receiver).selectRecord((AudioRecordViewModel)object);
        return Unit.INSTANCE;
    }
}
