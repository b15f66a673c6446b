/*
 * Shared, stateless Rx consumer that casts each received value to Throwable and prints its stack
 * trace.
 */
package library;

import io.reactivex.functions.Consumer;

public final class LibraryErrorConsumer<T> implements Consumer {
   public static final LibraryErrorConsumer INSTANCE = new LibraryErrorConsumer<>();

   @Override
   public final void accept(Object value) {
      ((Throwable)value).printStackTrace();
   }
}
