/*
 * Holds one row's state: its id, selected tiers, name, schedule mode and date item. Instances are
 * never modified; listeners derive updated copies through copy's bit mask and swap them into the
 * controller's list. equals and hashCode cover all five fields, so a copy with identical values
 * compares equal to the original.
 */
package app.jalnora.tiers;

import java.util.ArrayList;
import java.util.List;

import a5.ModelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TiersStateUiModel {

    public final String id;

    /**
     * The list is stored as given; equality on it compares the tiers element by element.
     */
    public final List<TierUiModel> selectedTiers;

    public final String name;

    public final TierScheduleMode publishType;

    public final JalnoRaSelectDateItem jalnoRaSelectDateItem;

    /**
     * Copies {@code obj}; each set bit in {@code i} keeps the field of {@code obj}, a clear bit takes the argument.
     */
    public static TiersStateUiModel copy(TiersStateUiModel obj, ArrayList arrayList, TierScheduleMode tierScheduleMode, JalnoRaSelectDateItem c,
                                         int i) {
        // Id and name have no argument, so clearing bit 1 or bit 4 yields null and the check below
        // throws. Every mask must therefore set both bits, as 23 (1+2+4+16) and 15 (1+2+4+8) do.
        String id = (i & 1) != 0 ? obj.id : null;
        // Callers that set bit 2 pass null for arrayList, because that argument is then ignored.
        List<TierUiModel> list = (i & 2) != 0 ? obj.selectedTiers : arrayList;
        String str = (i & 4) != 0 ? obj.name : null;
        TierScheduleMode tierScheduleMode2 = (i & 8) != 0 ? obj.publishType : tierScheduleMode;
        JalnoRaSelectDateItem c2 = (i & 16) != 0 ? obj.jalnoRaSelectDateItem : c;
        // The checks run after the selection step, so a null argument whose bit is clear fails
        // here instead of producing a partial model.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(list, "selectedTiers");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(tierScheduleMode2, "publishType");
        Intrinsics.checkNotNullParameter(c2, "jalnoRaSelectDateItem");
        return new TiersStateUiModel(id, list, str, tierScheduleMode2, c2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.id;
        // Combines the same five fields that equals compares, each step scaled by 31, so equal
        // models always hash alike.
        return this.jalnoRaSelectDateItem.hashCode() + ((this.publishType.hashCode() + ModelUtils.hashCombine(this.name,
                ModelUtils.hashCombine(this.selectedTiers, str.hashCode() * 31, 31), 31)) * 31);
    }

    public TiersStateUiModel(String str, List<TierUiModel> selectedTiers, String name, TierScheduleMode publishType, JalnoRaSelectDateItem
    jalnoRaSelectDateItem) {
        // id is stored without a null check here, whereas copy does check it.
        Intrinsics.checkNotNullParameter(selectedTiers, "selectedTiers");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(publishType, "publishType");
        Intrinsics.checkNotNullParameter(jalnoRaSelectDateItem, "jalnoRaSelectDateItem");
        this.id = str;
        this.selectedTiers = selectedTiers;
        this.name = name;
        this.publishType = publishType;
        this.jalnoRaSelectDateItem = jalnoRaSelectDateItem;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TiersStateUiModel(id=");
        sb.append(this.id);
        sb.append(", selectedTiers=");
        sb.append(this.selectedTiers);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", publishType=");
        sb.append(this.publishType);
        sb.append(", jalnoRaSelectDateItem=");
        sb.append(this.jalnoRaSelectDateItem);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TiersStateUiModel)) {
            return false;
        }
        TiersStateUiModel tiersStateUiModel = (TiersStateUiModel) obj;
        String str = tiersStateUiModel.id;
        String str2 = this.id;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTiers, tiersStateUiModel.selectedTiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tiersStateUiModel.name)) {
            return false;
        }
        // The enum values are compared by identity.
        if (this.publishType != tiersStateUiModel.publishType) {
            return false;
        }
        return Intrinsics.areEqual(this.jalnoRaSelectDateItem, tiersStateUiModel.jalnoRaSelectDateItem);
    }
}
