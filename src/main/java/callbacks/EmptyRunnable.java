package callbacks;

/** Completion action that does nothing. */
public final class EmptyRunnable implements io.reactivex.functions.Action {
   /**
    * Intentionally empty, so callers can pass it where a completion action is required.
    */
   @Override
   public final void run() {
   }
}
