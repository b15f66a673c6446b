/*
 * An immutable pair of tier id and tier name with value equality. updateConfirmButton's contains
 * check and TiersStateUiModel's list comparison both rely on equals and hashCode agreeing.
 */
package app.jalnora.tiers;

import a5.ModelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TierUiModel {

    public final String id;

    public final String name;

    public TierUiModel(String id, String name) {
        // Both values must be non-null; each check throws naming the null parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TierUiModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        return ModelUtils.appendAndClose(sb, this.name, ')');
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.id;
        String str2 = this.name;
        // The hash is 31 × id.hashCode() + name.hashCode(), built from the same two fields that
        // equals compares, so equal models always hash alike.
        return str2.hashCode() + (str.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TierUiModel)) {
            return false;
        }
        TierUiModel tierUiModel = (TierUiModel) obj;
        String str = tierUiModel.id;
        String str2 = this.id;
        // Two models are equal only when both id and name match; a matching id with a different
        // name counts as a different tier.
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, tierUiModel.name);
    }
}
