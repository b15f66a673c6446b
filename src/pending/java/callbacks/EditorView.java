package callbacks;

import android.app.Activity;
import android.net.Uri;

import app.ui.base.ScreenHost;
import editor.ImageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen contract the image editor presenter drives: editor states, loading and error display,
 * crop or preview, and the file name asked before saving.
 */
public interface EditorView extends ScreenHost {
    /**
     * True when the editor was opened from an upload flow, where the result is applied rather
     * than saved to the gallery.
     */
    boolean getHasChanges();

    Uri getImageUri();

    void showEditorState(ImageState state);

    /** Shows the close confirmation (apply or save). */
    void showLoading();

    void hideLoading();

    void showError();

    /** True shows the crop view, false the filtered preview. */
    void setSaveEnabled(boolean enabled);

    void setEditing(boolean editingInProgress);

    void setSaveButtonVisible(boolean visible);

    /** Tells that there is not enough memory to edit the image. */
    void clearEditor();

    void confirmFileName(String defaultFileName, Function1<? super String, Unit> onConfirmed);
}
