/*
 * Contract for applying a preview state and for loading a preview from an image URI.
 */
package app.imagepreview;

import android.net.Uri;

import editormodels.EditorModels.PreviewState;

import io.reactivex.Single;

public interface PreviewController {
    void applyState(PreviewState previewState);

    Single loadPreview(Uri uri);
}
