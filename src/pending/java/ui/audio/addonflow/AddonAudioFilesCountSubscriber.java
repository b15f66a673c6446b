package ui.audio.addonflow;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Shared error printer; zza narrows the value it reads to int, so any high bits are dropped.
 */
public final class AddonAudioFilesCountSubscriber implements io.reactivex.functions.Consumer, v_2 {
    public static final AddonAudioFilesCountSubscriber countInstance = new AddonAudioFilesCountSubscriber();
    public static final AddonAudioFilesCountSubscriber fallbackCountInstance = new AddonAudioFilesCountSubscriber();

    @Override
    public void accept(Object p0) {
        ((Throwable) p0).printStackTrace();
    }

    @Override
    public Object zza() {
        List list = y_2.a;
        return (int) k9_2.v.zza().s();
    }
}
