/*
 * Outcomes sent on a transcoding status stream. Failed and InProgress are singletons with no
 * equals override, so they compare by identity. Success carries a required video uuid and compares
 * by that value.
 */
package transcoding;

import kotlin.jvm.internal.Intrinsics;

public abstract class TranscodingResult {

    public static final class Failed extends TranscodingResult {
        public static final Failed INSTANCE = new Failed();
    }

    public static final class InProgress extends TranscodingResult {
        public static final InProgress INSTANCE = new InProgress();
    }

    public static final class Success extends TranscodingResult {
        public final String videoUuid;

        public Success(String videoUuid) {
            // A null uuid throws here, so every Success has a non-null videoUuid for equals and
            // hashCode.
            Intrinsics.checkNotNullParameter(videoUuid, "videoUuid");
            this.videoUuid = videoUuid;
        }

        public String toString() {
            // Prints as TranscodingSuccess, not Success.
            return "TranscodingSuccess(videoUuid=" + this.videoUuid + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return !(Intrinsics.areEqual(this.videoUuid, success.videoUuid) ^ true);
        }

        public int hashCode() {
            return this.videoUuid.hashCode();
        }
    }
}
