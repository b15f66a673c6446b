/*
 * Function reference that forwards a record's menu click to onMenuClick of a
 * LocalAudioRecordItemView.
 */
package app.localaudio;

import mk.AudioRecordViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MenuClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public MenuClickFunction(LocalAudioRecordItemView receiver) {
        super(1, receiver, LocalAudioRecordItemView.class, "onMenuClick", "onMenuClick(Lcom/belretor/artist/ui/audio_records/local_audio_records/adapter/LocalAudioRecordViewModel;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        AudioRecordViewModel record = (AudioRecordViewModel) p1;
        // A null record throws here, so onMenuClick never receives null; the signature text given
        // to super is only reflection metadata.
        Intrinsics.checkNotNullParameter(record, "p0");
        ((LocalAudioRecordItemView) this.receiver).onMenuClick(record);
        return Unit.INSTANCE;
    }
}
