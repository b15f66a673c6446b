package app.dispatch;

import kp.k_2;

/**
 * Produces render states for one set of params; cancel stops the current render.
 */
public interface VideoRenderer {
    void cancel();

    k_2 render(RenderParams renderParams);
}
