package ui.bio.addon;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Shared consumer that only prints the stack trace of any Throwable it receives, and also supplies
 * one value read through zza.
 */
public final class BioAddonEnabledSubscriber implements io.reactivex.functions.Consumer, v_2 {
    public static final BioAddonEnabledSubscriber enabledInstance = new BioAddonEnabledSubscriber();
    public static final BioAddonEnabledSubscriber fallbackEnabledInstance = new BioAddonEnabledSubscriber();

    @Override
    public void accept(Object p0) {
        ((Throwable) p0).printStackTrace();
    }

    @Override
    public Object zza() {
        List list = y_2.a;
        return k9_2.v.zza().b();
    }
}
