/*
 * Abstract FrameLayout base for pie chart views, typed by their PieData. Subclasses must accept
 * data, take an animated value and start an animation. setContentView makes the given layout or
 * view the only child by first removing any existing children. The progress and tap hooks do
 * nothing unless overridden.
 */
package pie;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import piedata.PieData;

public abstract class BasePieView<T extends PieData> extends FrameLayout {

    public void onProgressChanged(float linearAngle) {}

    public void onSegmentTapped(float linearAngle) {}

    public void setContentView(int resID) {
        setContentView(View.inflate(getContext(), resID, null));
    }

    public void setContentView(View tView) {
        if(this.getChildCount() > 0) {
            this.removeAllViewsInLayout();
        }

        this.addView(tView);
    }

    public abstract void setData(T data);

    public abstract void setAnimatedValue(float value);

    public abstract void startAnimation();

    /**
     * Passes the subclass's context to FrameLayout.
     */
    protected BasePieView(Context context) {
        super(context);
    }

}
