/*
 * Measures the pixel bounds of a string at a given text size, using one reused fill-style
 * TextPaint.
 */
package app.text;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;

public final class TextMeasurer {
    public final ArrayList items = new ArrayList();
    public final RectF bounds = new RectF();
    public final Rect textBounds = new Rect();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        this.paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Returns the shared textBounds Rect, so each call overwrites the previous result and a caller
     * that needs to keep it must copy it. Null or empty text yields an empty rect without touching
     * the paint.
     */
    public final Rect measureTextBounds(int textSize, String text) {
        if (TextUtils.isEmpty(text)) {
            Rect rect = this.textBounds;
            rect.setEmpty();
            return rect;
        }
        TextPaint textPaint = this.paint;
        textPaint.setTextSize((float) textSize);
        textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
        return this.textBounds;
    }
}
