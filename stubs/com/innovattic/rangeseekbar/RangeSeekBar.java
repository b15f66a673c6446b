// Stand-in for the RangeSeekBar view of Innovattic's range-seek-bar library
// (com.innovattic:rangeseekbar), which no registry serves. Same API for what the app uses: a
// horizontal track from 0 to getMax() with two thumbs (min and max value) kept at least minRange
// apart, dragged by touch, reported to a SeekBarChangeListener. The thumbs are painted as circles;
// the part of the track between them in the selected colour.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    /** Hears when the user starts and stops dragging a thumb, and each change of the values. */
    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onStoppedSeeking();

        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    private static final int THUMB_NONE = 0;
    private static final int THUMB_MIN = 1;
    private static final int THUMB_MAX = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private SeekBarChangeListener seekBarChangeListener;
    private int max = 100;
    private int minRange = 1;
    private int minThumbValue = 0;
    private int maxThumbValue = 100;
    private int sidePadding;
    private int thumbRadius;
    private int trackThickness;
    private int trackSelectedThickness;
    private int trackColor = 0xFFBDBDBD;
    private int trackSelectedColor = 0xFF2196F3;
    private int thumbColor = 0xFFFFFFFF;
    private boolean trackRoundedCaps = false;
    private boolean trackSelectedRoundedCaps = false;
    private int draggedThumb = THUMB_NONE;

    public RangeSeekBar(Context context) {
        this(context, null, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs and defStyleAttr only reach View here, unlike the library, which reads its XML
        // attributes for max, colours and sizes, so the fixed defaults below always apply.
        super(context, attrs, defStyleAttr);
        thumbRadius = dp(10);
        sidePadding = thumbRadius;
        trackThickness = dp(2);
        trackSelectedThickness = dp(4);
        paint.setStyle(Paint.Style.FILL);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.seekBarChangeListener = listener;
    }

    public int getMax() {
        return max;
    }

    /** Sets the largest value; both thumbs are brought within the new range. */
    public void setMax(int max) {
        this.max = Math.max(1, max);
        minThumbValue = Math.min(minThumbValue, this.max);
        maxThumbValue = Math.min(maxThumbValue, this.max);
        invalidate();
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    /** Moves the min thumb, clamped to 0 and to minRange below the max thumb. */
    public void setMinThumbValue(int value) {
        int clamped = Math.max(0, Math.min(value, maxThumbValue - minRange));
        if (clamped != minThumbValue) {
            minThumbValue = clamped;
            notifyValueChanged();
            invalidate();
        }
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    /** Moves the max thumb, clamped to max and to minRange above the min thumb. */
    public void setMaxThumbValue(int value) {
        int clamped = Math.min(max, Math.max(value, minThumbValue + minRange));
        if (clamped != maxThumbValue) {
            maxThumbValue = clamped;
            notifyValueChanged();
            invalidate();
        }
    }

    public int getSidePadding() {
        return sidePadding;
    }

    public int getTrackSelectedThickness() {
        return trackSelectedThickness;
    }

    public boolean getTrackSelectedRoundedCaps() {
        return trackSelectedRoundedCaps;
    }

    private void notifyValueChanged() {
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onValueChanged(minThumbValue, maxThumbValue);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = Math.max(thumbRadius * 2, Math.max(trackThickness, trackSelectedThickness))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + sidePadding;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2f * sidePadding);
    }

    private float positionOf(int value) {
        return trackLeft() + trackWidth() * value / max;
    }

    private int valueAt(float x) {
        float fraction = (x - trackLeft()) / trackWidth();
        return Math.round(Math.max(0f, Math.min(1f, fraction)) * max);
    }

    private void drawTrack(Canvas canvas, float from, float to, float y, int thickness, boolean rounded, int color) {
        paint.setColor(color);
        float half = thickness / 2f;
        if (rounded) {
            canvas.drawRoundRect(from - half, y - half, to + half, y + half, half, half, paint);
        } else {
            canvas.drawRect(from, y - half, to, y + half, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float minX = positionOf(minThumbValue);
        float maxX = positionOf(maxThumbValue);
        drawTrack(canvas, trackLeft(), trackLeft() + trackWidth(), y, trackThickness, trackRoundedCaps, trackColor);
        drawTrack(canvas, minX, maxX, y, trackSelectedThickness, trackSelectedRoundedCaps, trackSelectedColor);
        paint.setColor(thumbColor);
        canvas.drawCircle(minX, y, thumbRadius, paint);
        canvas.drawCircle(maxX, y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // The nearer thumb is taken; on a tie the one towards the touch.
                float toMin = Math.abs(x - positionOf(minThumbValue));
                float toMax = Math.abs(x - positionOf(maxThumbValue));
                draggedThumb = toMin < toMax || (toMin == toMax && x < positionOf(minThumbValue)) ? THUMB_MIN : THUMB_MAX;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onStartedSeeking();
                }
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedThumb != THUMB_NONE) {
                    moveThumb(x);
                    draggedThumb = THUMB_NONE;
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onStoppedSeeking();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int value = valueAt(x);
        if (draggedThumb == THUMB_MIN) {
            setMinThumbValue(value);
        } else if (draggedThumb == THUMB_MAX) {
            setMaxThumbValue(value);
        }
    }
}
