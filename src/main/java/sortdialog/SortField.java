/*
 * Field a dialog row sorts by; HEADER rows get the header view type in SortAdapter.
 */
package sortdialog;

public enum SortField {
    HEADER,
    NAME,
    DATE
}
