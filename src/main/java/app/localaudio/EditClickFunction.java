/*
 * Kotlin function reference used as the record edit callback: given a record, it navigates to
 * BraveVelScreen with the record's path and title in a bundle and a slide-in-up animation.
 */
package app.localaudio;

import android.os.Bundle;

import mk.AudioRecordViewModel;
import com.belretor.artist.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.nav.ScreenAnim;
import kotlin.Unit;
import app.screen.BraveVelScreen;

public final class EditClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public EditClickFunction(LocalRenraViaFragment receiver) {
        // The strings passed to super only describe the reference for Kotlin reflection and
        // equality; invoke does the work itself.
        super(1, receiver, LocalRenraViaFragment.class, "onEditClick", "onEditClick(Lcom/belretor/artist/ui/audio_records/local_audio_records/adapter/LocalAudioRecordViewModel;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        AudioRecordViewModel record = (AudioRecordViewModel) p1;
        // A null record throws here, before any bundle is built or navigation starts.
        Intrinsics.checkNotNullParameter(record, "p0");
        LocalRenraViaFragment receiver = (LocalRenraViaFragment) this.receiver;
        // Opens the audio editor for the chosen record
        Bundle bundle = new Bundle();
        bundle.putString("audio_record_path", record.path);
        bundle.putString("audio_record_name", record.title);
        receiver.getNavigator().navigateFragmentById(receiver, 4, BraveVelScreen.INSTANCE, bundle, new ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null));
        return Unit.INSTANCE;
    }
}
