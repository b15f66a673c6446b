/*
 * Callback that fills a given view with data from one model.
 */
package ui.callbacks;

import android.view.View;

public interface ItemBinder<Model> {
    void bind(View view, Model model);
}
