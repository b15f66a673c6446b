/*
 * Stateless RxJava consumer that prints each received Throwable's stack trace, so the single
 * INSTANCE can be shared.
 */
package app.editfeed;

import io.reactivex.functions.Consumer;

public final class StackTraceConsumer<T>
implements Consumer {

  public static final StackTraceConsumer INSTANCE = new StackTraceConsumer<>();

  @Override
  public final void accept(Object t) {
    Throwable it = (Throwable) t;
    it.printStackTrace();
  }
}
