package app.localaudio;

import adapter.LocalAudioRecordViewModel;
import cr.Function1;
import dr.Intrinsics;
import pq.Unit;

/**
 * Function wrapper that forwards one record to onSelectClick on the item view given at
 * construction.
 */
public final class SelectClickFunction extends dr.h_2 implements Function1 {
    public SelectClickFunction(LocalAudioRecordItemView receiver) {
        super(1, receiver, LocalAudioRecordItemView.class, "onSelectClick", "onSelectClick(Lcom/belretor/artist/ui/audio_records/local_audio_records/adapter/LocalAudioRecordViewModel;)V");
    }

    @Override
    public final Object b(Object p1) {
        LocalAudioRecordViewModel record = (LocalAudioRecordViewModel) p1;
        // Fails fast on a null record before the view sees it.
        Intrinsics.e(record, "p0");
        ((LocalAudioRecordItemView) this.v).onSelectClick(record);
        return Unit.a;
    }
}
