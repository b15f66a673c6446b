package pie;

import android.view.Gravity;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Mutable settings for one pie chart, read by views through PieHost; the fields are public and
 * nothing validates them.
 */
public final class PieConfig {
    public int mode;

    public int pieSize = 80;

    /**
     * Negative ninety degrees starts drawing from the top instead of the three o'clock position.
     */
    public float startAngle = -90;

    public long animDuration  = 3000;

    public long fadeDuration = 500;

    public long delayDuration  = 800;

    public float textSize = 18;

    public float strokeWidth = 5;

    public float labelRadius  = 15;

    /**
     * The first argument is the formatted value; %% prints a literal percent sign.
     */
    public String labelFormat = "%1$s%%";

    public boolean showLabels  = true;

    public float offsetX  = 0;

    public float offsetY  = 0;

    public float labelTextSize  = 14;

    public boolean showShadow  = false;

    public float shadowRadius  = 0;

    public boolean animateOnLoad  = true;

    public boolean showCenterText  = true;

    public boolean clipToBounds  = true;

    public int gravity  = Gravity.CENTER;

    /**
     * colorAlpha takes its 150 default from this constant although the name refers to an animation
     * duration.
     */
    public static final int DEFAULT_ANIM_DURATION = 150;
    public int colorAlpha  = DEFAULT_ANIM_DURATION;

    public int segmentSpacing  = 35;

    public int minSegmentSize  = 10;

    public int lineWidth  = 6;

    public static final LinearInterpolator DEFAULT_INTERPOLATOR = new LinearInterpolator();

    public Interpolator interpolator  = DEFAULT_INTERPOLATOR;

    public boolean enabled = true;

    /**
     * Prints at most two decimal places, so 12.5 shows as "12.5" and 12.0 shows as "12".
     * DecimalFormat is not thread-safe, so this shared instance should only be used from one
     * thread.
     */
    public static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("0.##");

    public final ArrayList entries = new ArrayList();

    /** Draw slices as a ring of strokeWidth instead of a filled disc. */
    public boolean strokeMode = true;

    /** Outside the ring, pick a touched slice by its outline. */
    public boolean checkSliceBounds = false;

    public boolean animationEnabled = true;

    public boolean drawShadow = false;

    public long duration = 3000;

    /** Pie radius in pixels; 0 or less fits the pie into the view. */
    public float radius = 0;

    public boolean drawText = false;

    public boolean canTouch = true;

    /** Slices in drawing order, each with whether it may be selected by touch. */
    public final ArrayList<android.util.Pair<chartdata.PieSlice, Boolean>> slices = new ArrayList<>();
}
