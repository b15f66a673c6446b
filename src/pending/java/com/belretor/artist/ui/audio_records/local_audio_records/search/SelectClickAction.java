package com.belretor.artist.ui.audio_records.local_audio_records.search;

import cr.Function1;

import dr.FunctionReference;
import dr.Intrinsics;

import mk.LocalAudioRecordViewModel;

import library.LibraryView;

import pq.Unit;

/**
 * Bound callback forwarding a selected record to the library view.
 */
public final class SelectClickAction
extends FunctionReference 
implements Function1 {
    public SelectClickAction(LibraryView libraryView) {
        super(1, libraryView, LibraryView.class, "onSelectClick", "onSelectClick(Lcom/belretor/artist/ui/audio_records/local_audio_records/adapter/LocalAudioRecordViewModel;)V");
    }

    @Override
    public final Object invoke(Object object) {
        // A null record fails here before it reaches the view.
        Intrinsics.checkNotNullParameter(object, "p0");
        ((LibraryView)this.receiver).onSelectClick((LocalAudioRecordViewModel)object);
        return Unit.INSTANCE;
    }
}
