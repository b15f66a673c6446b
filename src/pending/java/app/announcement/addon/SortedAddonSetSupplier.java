package app.announcement.addon;

import java.util.List;
import java.util.TreeSet;

import analytics.measurement.ConfigHolder2;
import analytics.measurement.Provider;

import com.google.android.gms.internal.measurement.k9_2;

import com.google.gson.internal.ObjectConstructor;

import io.reactivex.functions.Consumer;

/**
 * Shared singleton helper: logs stream errors, reads a measurement value, and supplies empty
 * sorted sets.
 */
public final class SortedAddonSetSupplier implements Consumer, Provider, ObjectConstructor {
    public static final SortedAddonSetSupplier first = new SortedAddonSetSupplier();
    public static final SortedAddonSetSupplier second = new SortedAddonSetSupplier();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override // analytics.measurement.Provider
    public Object get() {
        List unused = ConfigHolder2.items;
        return k9_2.v.zza().J();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object provide() {
        // TreeSet needs mutually comparable elements; others throw ClassCastException on
        // insertion.
        return new TreeSet<>();
    }
}
