package app.videopreview;

import io.reactivex.functions.Consumer;

/**
 * Error side of the filter subscription; only prints the stack trace.
 */
public final class ErrorLogger<T> implements Consumer {
   public static final ErrorLogger instance = new ErrorLogger<>();

   @Override
   public final void accept(Object error) {
      ((Throwable) error).printStackTrace();
   }
}
