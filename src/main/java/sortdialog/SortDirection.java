/*
 * Sort order of a dialog item; SortDialogItem's mask constructor supplies DESC.
 */
package sortdialog;

public enum SortDirection {
    ASC,
    DESC
}
