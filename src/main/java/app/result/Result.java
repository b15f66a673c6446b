/*
 * Two-case result type: Success holds a value of type T and Failure holds a Throwable. Each
 * compares and hashes by its one field.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    /**
     * Extends the raw Result, so a Failure carries no type argument and fits any Result only
     * through an unchecked conversion.
     */
    public static final class Failure extends Result {
        public final Throwable throwable;

        public Failure(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // Throwable does not override equals, so two failures are equal only when they wrap
            // the same exception object.
            if (!Intrinsics.areEqual(this.throwable, ((Failure) obj).throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // There is no null guard here, so a Failure built with null throws from hashCode.
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            // Printed as Error rather than Failure.
            return "Error(throwable=" + this.throwable + ')';
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T value) {
            super();
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((Success) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.value;
            // A null value hashes to 0, which is consistent with areEqual treating two null values
            // as equal.
            return t == null ? 0 : t.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + this.value + ')';
        }
    }

    public Result() {
    }
}
