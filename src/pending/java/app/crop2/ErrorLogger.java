package app.crop2;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless handler that prints any received Throwable's stack trace.
 */
public final class ErrorLogger<T> implements Consumer {
   public static final ErrorLogger INSTANCE = new ErrorLogger<>();

   @Override
   public final void accept(Object o) {
      ((Throwable) o).printStackTrace();
   }
}
