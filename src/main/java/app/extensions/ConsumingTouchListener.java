/*
 * Touch listener that reports every touch event as handled by returning true.
 */
package app.extensions;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return true;
	}

}
