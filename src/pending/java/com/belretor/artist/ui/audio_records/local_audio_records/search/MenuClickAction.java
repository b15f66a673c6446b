package com.belretor.artist.ui.audio_records.local_audio_records.search;

import cr.Function1;

import dr.FunctionReference;
import dr.Intrinsics;

import mk.LocalAudioRecordViewModel;

import library.LibraryView;

import pq.Unit;

/**
 * Bound callback forwarding a record's menu click to the library view.
 */
public final class MenuClickAction
extends FunctionReference 
implements Function1 {
    public MenuClickAction(LibraryView libraryView) {
        super(1, libraryView, LibraryView.class, "onMenuClick", "onMenuClick(Lcom/belretor/artist/ui/audio_records/local_audio_records/adapter/LocalAudioRecordViewModel;)V");
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter(object, "p0");
        ((LibraryView)this.receiver).onMenuClick((LocalAudioRecordViewModel)object);
        return Unit.INSTANCE;
    }
}
