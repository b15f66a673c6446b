/*
 * Declares an upload of a video token with a title, a start and end time, a Filter and an int
 * draft id, returned as an RxJava SingleCreate. It also declares an UploadResult hierarchy with an
 * idle case and an error case.
 */
package media.upload;

import app.filter.Filter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleCreate;

public interface UploadOperation {

    SingleCreate upload(
        String videoToken,
        String title,
        long startTime,
        long endTime,
        Filter filterRawId,
        int draftId
    );

    abstract class UploadResult {

        public static final class UploadIdle extends UploadResult {
            /**
             * The idle case is one shared INSTANCE with no fields and no equals override, so
             * equality is by identity.
             */
            public static final UploadResult.UploadIdle INSTANCE = new UploadResult.UploadIdle();
        }

        public static final class UploadError extends UploadResult {
            public final Throwable throwable;

            public UploadError(IllegalStateException throwable) {
                this.throwable = throwable;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UploadResult.UploadError)) {
                    return false;
                }
                UploadResult.UploadError other = (UploadResult.UploadError) o;
                // Throwable keeps Object's equals, so errors built from two separate exceptions
                // differ even with the same message; only the same exception instance makes two
                // errors equal.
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
