package app.feed2;

import com.google.android.gms.internal.measurement.qb_2;

import java.util.List;

import io.reactivex.functions.Consumer;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Prints the stack trace of any throwable it is given; zza reads a measurement flag.
 */
public final class ThrowableReporter implements e, v_2 {

  public static final ThrowableReporter first = new ThrowableReporter();
  public static final ThrowableReporter second = new ThrowableReporter();

  @Override
  public void accept(Object object) {
    ((Throwable) object).printStackTrace();
  }

  @Override
  public Object zza() {
    List values = y_2.a;
    return qb_2.v.zza().a();
  }
}
