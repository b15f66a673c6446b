/*
 * The presenter contract bound to an AddonsView, with one callback for each add-on screen action.
 */
package addons.audio;

import app.ui.base.ViewBinder;

public interface AddonsPresenter extends ViewBinder<AddonsView> {
    void onCancel();

    void onDelete();

    void onPreview();

    void onSave();

    void onSubmit();
}
