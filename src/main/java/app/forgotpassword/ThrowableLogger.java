/*
 * Shared RxJava error consumer that prints each received throwable's stack trace to standard
 * error.
 */
package app.forgotpassword;

import io.reactivex.functions.Consumer;

public final class ThrowableLogger<T> implements Consumer<Throwable> {
   public static final ThrowableLogger INSTANCE = new ThrowableLogger();

   @Override
   public final void accept(Throwable it) {
      it.printStackTrace();
   }
}
