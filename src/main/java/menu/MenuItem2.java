/*
 * A value type with no fields: every instance equals every other, hashes to 0 and prints the same
 * fixed text.
 */
package menu;

import kotlin.jvm.internal.Intrinsics;

// A menu item whose text, icon and click listener are all null.
public final class MenuItem2 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        // Each check compares null with null and so passes, which makes any two MenuItem2 objects
        // equal.
        if (!Intrinsics.areEqual((Object) null, (Object) null) ||
                !Intrinsics.areEqual((Object) null, (Object) null) ||
                !Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MenuItem(text=null, icon=null, onClickListener=null)";
    }
}
