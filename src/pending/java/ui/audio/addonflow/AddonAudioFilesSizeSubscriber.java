package ui.audio.addonflow;

import com.google.android.gms.internal.measurement.nb_2;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Shared consumer that only prints the stack trace of any Throwable it receives, and also supplies
 * one value read through zza.
 */
public final class AddonAudioFilesSizeSubscriber implements io.reactivex.functions.Consumer, v_2 {
    public static final AddonAudioFilesSizeSubscriber sizeInstance = new AddonAudioFilesSizeSubscriber();
    public static final AddonAudioFilesSizeSubscriber fallbackSizeInstance = new AddonAudioFilesSizeSubscriber();

    @Override
    public void accept(Object p0) {
        ((Throwable) p0).printStackTrace();
    }

    @Override
    public Object zza() {
        List list = y_2.a;
        return nb_2.v.zza().c();
    }
}
