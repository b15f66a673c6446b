package callbacks;

/** Completion action that does nothing. */
public final class EmptyRunnable implements ep.a_2 {
   /**
    * Intentionally empty, so callers can pass it where a completion action is required.
    */
   @Override
   public final void run() {
   }
}
