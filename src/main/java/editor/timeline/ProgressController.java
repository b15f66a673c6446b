/*
 * Declares just the pair of calls; how nesting is counted is left to the implementation.
 */
package editor.timeline;

/**
 * Shows a blocking progress indicator while the video editor works; calls nest, so each show
 * needs its own hide.
 */
public interface ProgressController {
    void show();

    void hide();
}
