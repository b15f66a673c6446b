/*
 * Immutable value for one row of the account picker, holding four display strings and three
 * permission flags. Equality and hashing both cover all seven fields, so two models built from the
 * same values compare equal and hash alike in hash-based collections.
 */
package account.select;

import a5.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAccountItemModel {
    public final String title;
    public final String id;
    public final String url;
    public final String image;
    public final boolean isOwner;
    public final boolean isController;
    public final boolean hasAssetManagerPermission;

    public SelectAccountItemModel(String title, String id, String url, String image, boolean isOwner, boolean isController, boolean hasAssetManagerPermission) {
        this.title = title;
        this.id = id;
        this.url = url;
        this.image = image;
        this.isOwner = isOwner;
        this.isController = isController;
        this.hasAssetManagerPermission = hasAssetManagerPermission;
    }

    // The flags as the screens read them (owner, controller) and as the paging spec does.
    public final boolean getOwner() {
        return this.isOwner;
    }

    public final boolean getController() {
        return this.isController;
    }

    /**
     * These return the same fields as getOwner and getController, so both pairs of accessors
     * always agree.
     */
    public final boolean isOwner() {
        return this.isOwner;
    }

    public final boolean isController() {
        return this.isController;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; the last flag and the closing parenthesis are added
        // through ModelUtils.appendAndClose.
        return ModelUtils.appendAndClose(new StringBuilder("SelectAccountItemModel(title=").append(this.title).append(", id=").append(this.id).append(", url=").append(this.url).append(", image=").append(this.image).append(", isOwner=").append(this.isOwner).append(", isController=").append(this.isController).append(", hasAssetManagerPermission="), this.hasAssetManagerPermission, ')');
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in which null strings count as 0 and true flags as 1; for
        // example, all-null strings with only isOwner true give 1, then 31, then 961, plus 0, so
        // 961.
        int hashCode = ((((((this.title == null ? 0 : this.title.hashCode()) * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + (this.isOwner ? 1 : 0)) * 31 + (this.isController ? 1 : 0)) * 31;
        return hashCode + (this.hasAssetManagerPermission ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAccountItemModel)) {
            return false;
        }
        SelectAccountItemModel selectAccountItemModel = (SelectAccountItemModel) other;
        // Strings are compared null-safely through Intrinsics.areEqual, so two null titles count
        // as equal; the flags are compared directly.
        return Intrinsics.areEqual(this.title, selectAccountItemModel.title) && Intrinsics.areEqual(this.id, selectAccountItemModel.id) && Intrinsics.areEqual(this.url, selectAccountItemModel.url) && Intrinsics.areEqual(this.image, selectAccountItemModel.image) && this.isOwner == selectAccountItemModel.isOwner && this.isController == selectAccountItemModel.isController && this.hasAssetManagerPermission == selectAccountItemModel.hasAssetManagerPermission;
    }
}
