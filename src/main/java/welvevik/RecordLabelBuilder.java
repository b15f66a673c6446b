/*
 * Contract for making a recording label from an optional audio name and an addon type, with Params
 * as its value-type input.
 */
package welvevik;

import com.belretor.artist.models.common.enums.CyvaRioType;

import kotlin.jvm.internal.Intrinsics;

public interface RecordLabelBuilder {
    String buildLabel(Params params);

    /**
     * Params equality is null-safe on the name and by identity on the enum type.
     */
    final class Params {
        public final String audioName;
        public final CyvaRioType addonType;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            if (!Intrinsics.areEqual(this.audioName, other.audioName)) {
                return false;
            }
            return addonType == other.addonType;
        }

        @Override
        public final int hashCode() {
            String audioName = this.audioName;
            int result = (audioName == null ? 0 : audioName.hashCode()) * 31;
            // addonType is hashed without a null check, so Params needs a non-null type; a null
            // name counts as 0.
            return addonType.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Params(audioName=" + this.audioName + ", addonType=" + this.addonType + ")";
        }

        /**
         * The constructor takes the type first, then the name, opposite to the field order.
         */
        public Params(CyvaRioType addonType, String audioName) {
            this.audioName = audioName;
            this.addonType = addonType;
        }
    }
}
