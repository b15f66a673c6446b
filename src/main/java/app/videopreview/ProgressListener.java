/*
 * Callback that receives progress values as floats.
 */
package app.videopreview;

public interface ProgressListener {
   void onProgress(float progress);
}
