/*
 * Prints the stack trace of any Throwable it receives; first is the error consumer of
 * PostImageConsumer's MultiTask chain, and both instances behave alike.
 */
package app.feed2;


import java.util.List;

import io.reactivex.functions.Consumer;

public final class ThrowableLogger implements Consumer {

  public static final ThrowableLogger first = new ThrowableLogger();
  public static final ThrowableLogger second = new ThrowableLogger();

  @Override
  public void accept(Object object) {
    ((Throwable) object).printStackTrace();
  }
}
