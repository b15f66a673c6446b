/*
 * Singleton RxJava error handler that writes the stack trace of every throwable it receives to
 * standard error.
 */
package app.forgotpassword;

import io.reactivex.functions.Consumer;

public final class ThrowablePrinter<T> implements Consumer<Throwable> {
   public static final ThrowablePrinter INSTANCE = new ThrowablePrinter();

   @Override
   public final void accept(Throwable it) {
      it.printStackTrace();
   }
}
