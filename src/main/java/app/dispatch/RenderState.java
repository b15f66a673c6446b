/*
 * Closed set of render states. Idle is a single shared instance that consumers test with
 * instanceof, while Processing carries an integer progress value.
 */
package app.dispatch;

public abstract class RenderState {

    public static final class Idle extends RenderState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Processing extends RenderState {
        /**
         * Equality and hashing use only progress, so two Processing(50) instances are equal and
         * hash alike.
         */
        public final int progress;

        public Processing(int i) {
            this.progress = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Processing)) {
                return false;
            }
            return this.progress == ((Processing) obj).progress;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.progress);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Processing(progress=").append(this.progress).append(')').toString();
        }
    }
}
