/*
 * Declares a save over a start and end time with a title and description, returned as an RxJava
 * SingleCreate. It also declares the FileSaveResult hierarchy, with a success case carrying a file
 * path and an error case carrying a throwable. Both cases are value-like, with equals, hashCode
 * and toString built from their one field.
 */
package media.upload;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleCreate;

public interface FileSaveOperation {

    SingleCreate save(long startTime, long endTime, String title, String description);

    /**
     * Callers can tell the nested cases apart with instanceof and read their public final field.
     */
    abstract class FileSaveResult {

        public static final class FileSaveSuccess extends FileSaveResult {
            public final String filePath;

            public FileSaveSuccess(String filePath) {
                this.filePath = filePath;
            }

            @Override
            public final String toString() {
                return "Success(filePath=" + filePath + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FileSaveResult.FileSaveSuccess)) {
                    return false;
                }
                FileSaveResult.FileSaveSuccess other = (FileSaveResult.FileSaveSuccess) o;
                // Intrinsics.areEqual is null-safe, so two successes with null paths are equal,
                // and two distinct objects with the same path are equal too; hashCode uses the
                // same field to stay consistent with this.
                if (!Intrinsics.areEqual(filePath, other.filePath)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return filePath.hashCode();
            }
        }

        public static final class FileSaveError extends FileSaveResult {
            public final Throwable throwable;

            /**
             * The constructor accepts only an IllegalStateException, although the field is typed
             * Throwable.
             */
            public FileSaveError(IllegalStateException throwable) {
                this.throwable = throwable;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FileSaveResult.FileSaveError)) {
                    return false;
                }
                FileSaveResult.FileSaveError other = (FileSaveResult.FileSaveError) o;
                // Throwable keeps Object's equals, so this compares exception identity: two errors
                // are equal only when they wrap the same exception instance, even if their
                // messages match.
                if (!Intrinsics.areEqual(throwable, other.throwable)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return throwable.hashCode();
            }

            @Override
            public final String toString() {
                return "Error(throwable=" + throwable + ")";
            }
        }
    }
}
