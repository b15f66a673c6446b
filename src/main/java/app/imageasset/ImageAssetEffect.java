/*
 * Defines the effect variants as implementations of one marker interface. Dismissed and Idle hold
 * no data and are used through their shared instance fields. The two remove-attached-asset
 * variants each carry a string and compare by value.
 */
package app.imageasset;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public interface ImageAssetEffect {

    /**
     * Without an equals override, two Dismissed objects are equal only when identical, so compare
     * against instance rather than building new ones.
     */
    public static final class Dismissed implements ImageAssetEffect {
        public static final Dismissed instance = new Dismissed();
    }

    /**
     * Same identity-only equality as Dismissed; use the shared instance.
     */
    public static final class Idle implements ImageAssetEffect {
        public static final Idle instance = new Idle();
    }

    public static final class ShowRemoveAttachedAssetConfirmation implements ImageAssetEffect {
        /**
         * Not null-checked: equals tolerates null through areEqual, but hashCode calls hashCode on
         * this string and would throw.
         */
        public final String attachedEntities;

        public ShowRemoveAttachedAssetConfirmation(String attachedEntities) {
            this.attachedEntities = attachedEntities;
        }

        /**
         * Only another confirmation with an equal string matches; an error effect with the same
         * string stays unequal because the type check fails first.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowRemoveAttachedAssetConfirmation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachedEntities, ((ShowRemoveAttachedAssetConfirmation) obj).attachedEntities)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.attachedEntities.hashCode();
        }

        public final String toString() {
            return ModelUtils.appendAndClose(new StringBuilder("ShowRemoveAttachedAssetConfirmation(attachedEntities="), this.attachedEntities, ')');
        }
    }

    /**
     * Same shape as the confirmation effect but a separate type, so the two never compare equal.
     */
    public static final class ShowRemoveAttachedAssetError implements ImageAssetEffect {
        public final String attachedEntities;

        public ShowRemoveAttachedAssetError(String attachedEntities) {
            this.attachedEntities = attachedEntities;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowRemoveAttachedAssetError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachedEntities, ((ShowRemoveAttachedAssetError) obj).attachedEntities)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.attachedEntities.hashCode();
        }

        public final String toString() {
            return ModelUtils.appendAndClose(new StringBuilder("ShowRemoveAttachedAssetError(attachedEntities="), this.attachedEntities, ')');
        }
    }
}
