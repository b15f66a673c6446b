/*
 * Gives pie code the host's PieConfig, TextMeasurer and drawing View.
 */
package pie;

import android.view.View;

import app.text.TextMeasurer;

public interface PieHost {
    PieConfig getConfig();

    TextMeasurer getManager();

    View getPieView();
}
