/*
 * Contract to render RenderParams as a Flowable stream and to cancel rendering.
 */
package app.dispatch;

import io.reactivex.Flowable;

public interface VideoRenderer {
    void cancel();

    Flowable render(RenderParams renderParams);
}
