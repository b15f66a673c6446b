/*
 * Draws a pill-shaped text chip whose fill, border and text colour follow the selected state.
 */
package filterviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One chip of the editors' filter list: shows the filter's name, and is highlighted while its
 * filter is the selected one.
 */
public final class FilterChipView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public FilterChipView(Context context) {
        super(context);
        // Sizes are in dp scaled by density: at density 2, padding is 24 px at the sides and 12 px
        // at top and bottom, the corner radius 32 px and the border 2 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setPadding(padding, padding / 2, padding, padding / 2);
        setGravity(Gravity.CENTER);
        background.setCornerRadius(16 * density);
        setBackground(background);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The superclass constructor runs before this field is set, so a call from there would
        // find it null; the constructor's own setSelected(false) then applies the colours.
        if (background == null) {
            return;
        }
        background.setColor(selected ? Color.WHITE : Color.TRANSPARENT);
        background.setStroke((int) getResources().getDisplayMetrics().density, Color.WHITE);
        setTextColor(selected ? Color.BLACK : Color.WHITE);
    }
}
