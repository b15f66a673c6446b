/*
 * A closed pair of outcomes: callers test for Success or Failure, and toString prints Success or
 * Failure(error).
 */
package render;

/**
 * How a video render ended: Success, or Failure with its error (see videoeditor.RenderResult).
 */
public abstract class RenderStatus {

    public static final class Success extends RenderStatus {
        @Override
        public String toString() {
            return "Success";
        }
    }

    public static final class Failure extends RenderStatus {
        /**
         * The constructor does not check it, so it may be null and then prints as Failure(null).
         */
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "Failure(" + error + ")";
        }
    }
}
