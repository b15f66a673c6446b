package app.imagepreview;

import android.net.Uri;

import editormodels.EditorModels.PreviewState;

import rxsingles.AddonsSingle;

/**
 * Applies editor preview state to an image preview and loads the first preview from a URI.
 */
public interface PreviewController {
    void applyState(PreviewState previewState);

    AddonsSingle loadPreview(Uri uri);
}
