/*
 * A function reference that routes a menu tap on an audio record to LibraryView.showOptions. It
 * rejects a null argument first and returns Unit.
 */
package com.belretor.artist.ui.audio_records.local_audio_records.search;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import mk.AudioRecordViewModel;

import library.LibraryView;

import kotlin.Unit;

public final class MenuClickAction
extends FunctionReferenceImpl 
implements Function1 {
    public MenuClickAction(LibraryView libraryView) {
        super(1, libraryView, LibraryView.class, "onMenuClick", "onMenuClick(Lcom/belretor/artist/ui/audio_records/local_audio_records/adapter/LocalAudioRecordViewModel;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // The null check runs before the cast, so a null record throws Kotlin's null-parameter
        // exception and never reaches showOptions.
        Intrinsics.checkNotNullParameter(object, "p0");
        ((LibraryView)this.receiver).showOptions((AudioRecordViewModel)object);
        return Unit.INSTANCE;
    }
}
