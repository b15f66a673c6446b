/*
 * Prints the stack trace of a received Throwable; its shared instance handles failures of the
 * MediaTask chain in ImageSetterTask.
 */
package app.feed2;

import io.reactivex.functions.Consumer;

public final class StackTracePrinter<T> implements Consumer {

  public static final StackTracePrinter instance = new StackTracePrinter<>();

  @Override
  public final void accept(Object error) {
    Throwable throwable = (Throwable) error;
    throwable.printStackTrace();
  }
}
