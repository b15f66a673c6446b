package app.feed2;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

import io.reactivex.functions.Consumer;
import analytics.measurement.v_2;
import analytics.measurement.y_2;

/**
 * Prints the stack trace of any throwable it is given; zza returns a measurement flag cast to int.
 */
public final class ThrowableLogger implements e, v_2 {

  /**
   * Two separate instances that behave the same.
   */
  public static final ThrowableLogger first = new ThrowableLogger();
  public static final ThrowableLogger second = new ThrowableLogger();

  @Override
  public void accept(Object object) {
    ((Throwable) object).printStackTrace();
  }

  @Override
  public Object zza() {
    List values = y_2.a;
    return (int) k9_2.v.zza().v();
  }
}
