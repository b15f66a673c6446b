package app.assets.audio;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Error handler that prints the stack trace, and a supplier of a measurement value.
 */
public final class FilesErrorCallable implements io.reactivex.functions.Consumer, v_2 {
    public static final FilesErrorCallable INSTANCE = new FilesErrorCallable();
    public static final FilesErrorCallable INSTANCE_ALT = new FilesErrorCallable();

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }

    @Override
    public Object zza() {
        // Reading the shared list first makes sure its holder class is initialized.
        List list = y_2.a;
        return k9_2.v.zza().x();
    }
}
