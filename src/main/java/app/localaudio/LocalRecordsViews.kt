package app.localaudio

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import mk.AudioRecordAdapter
import tools.createDialog
import ui.callbacks.ItemBinder

/**
 * The local records list adapter: [selectClickFunction] runs when a record is chosen,
 * [itemClickFunction] when its options are asked for, [menuClickFunction] when it is opened for
 * editing; [isSelectedClickFunction] is the screen's scope id and [isAssets] turns selection on.
 */
internal fun AudioRecordAdapter(
    selectClickFunction: Function1<*, *>,
    itemClickFunction: Function1<*, *>,
    menuClickFunction: Function1<*, *>,
    isSelectedClickFunction: String,
    isAssets: Boolean
): AudioRecordAdapter =
    AudioRecordAdapter(selectClickFunction, itemClickFunction, menuClickFunction, isSelectedClickFunction, isAssets)

/**
 * The record name dialog of the local records list (tools.createDialog): [selectedPath] cancels,
 * [suffixName] receives the new name, [dialogTitle] labels it as a rename, [title] fills the field.
 */
internal fun showRenameDialog(
    activity: Activity,
    selectedPath: View.OnClickListener,
    suffixName: ItemBinder<String>,
    dialogTitle: Boolean,
    title: String?
): AlertDialog = createDialog(activity, selectedPath, suffixName, dialogTitle, title)
