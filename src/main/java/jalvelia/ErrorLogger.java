/*
 * Shared error callback for the thumbnail Single; it prints the received Throwable's stack trace
 * and does nothing else.
 */
package jalvelia;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
   public static final ErrorLogger INSTANCE = new ErrorLogger<>();

   @Override
   public final void accept(Object it) {
      ((Throwable)it).printStackTrace();
   }
}
