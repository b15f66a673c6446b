/*
 * Immutable description of one row of the sort dialog: its label, the field it sorts by (HEADER
 * marks a header row), whether it is selected and its direction. equals, hashCode and toString all
 * use these four fields.
 */
package sortdialog;

import kotlin.jvm.internal.Intrinsics;

public final class SortDialogItem {
   public final String text;
   public final SortField type;
   public final boolean selected;
   public final SortDirection sortDirection;

   public SortDialogItem(String text, SortField type, boolean selected, SortDirection sortDirection) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(sortDirection, "sortDirection");
      this.text = text;
      this.type = type;
      this.selected = selected;
      this.sortDirection = sortDirection;
   }

   // Applies the default values for the arguments flagged in the mask
   public SortDialogItem(String text, SortField type, boolean selected, int mask) {
      // Bit 4 forces selected to false and bit 8 supplies DESC as the direction; mask 12 yields
      // selected=false with DESC.
      this(text, type, (mask & 4) != 0 ? false : selected, (mask & 8) != 0 ? SortDirection.DESC : null);
   }

   @Override
   public boolean equals(Object other) {

      // Fields are compared in declaration order; text may be null and goes through areEqual,
      // while the enums are compared by identity.
      if (this == other) return true;
      if (!(other instanceof SortDialogItem)) {
         return false;
      } else {
         String otherText = ((SortDialogItem)other).text;
         SortDialogItem item = (SortDialogItem)other;
         if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
         } else if (this.type != item.type) {
            return false;
         } else if (this.selected != item.selected) {
            return false;
         } else {
            return this.sortDirection == item.sortDirection;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.text == null ? 0 : this.text.hashCode();
      int typeHash = this.type.hashCode();
      int selectedHash = this.selected ? 1 : 0;
      int directionHash = this.sortDirection.hashCode();
      // Folds text (0 when null), type, selected (1 or 0) and direction with multiplier 31, over
      // the same fields equals compares.
      result = (result * 31 + typeHash) * 31 + selectedHash;

      return result * 31 + directionHash;
   }

   @Override
   public String toString() {
      return "SortDialogItem(text=" + this.text + ", type=" + this.type + ", selected=" + this.selected + ", sortDirection=" + this.sortDirection + ")";
   }

}
