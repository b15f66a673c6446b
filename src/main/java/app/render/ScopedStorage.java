/*
 * Creates a document from a display name and a MIME type, returned as a Single built from a
 * callable; TargetApi(29) tells lint the method targets API level 29.
 */
package app.render;

import android.annotation.TargetApi;

public interface ScopedStorage {

  @TargetApi(29)
  io.reactivex.internal.operators.single.SingleFromCallable createDocument(String displayName, String mimeType);
}
