/*
 * Events sent during a filter preview run: OnPreviewLoaded carries the URI of the filtered chunk,
 * OnPreviewDisabled marks a run with the normal filter, and OnPreviewFinished ends a run.
 */
package app.videopreview;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreviewEvent {

   public static final class OnPreviewLoaded extends PreviewEvent {
      public final Uri previewUri;

      public OnPreviewLoaded(Uri previewUri) {
         this.previewUri = previewUri;
      }

      @Override
      public final boolean equals(Object object) {
         if (this == object) return true;
         if (!(object instanceof PreviewEvent.OnPreviewLoaded)) return false;
         OnPreviewLoaded other = (OnPreviewLoaded) object;
         // Equality depends only on previewUri, so two events for the same file are equal;
         // hashCode needs previewUri to be non-null.
         if (!Intrinsics.areEqual(previewUri, other.previewUri)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return previewUri.hashCode();
      }

      @Override
      public final String toString() {
         return "OnPreviewLoaded(previewUri=" + previewUri + ")";
      }
   }

   public static final class OnPreviewDisabled extends PreviewEvent {
      /**
       * Sent as the shared instance with no equals override, so instances compare by identity.
       */
      public static final OnPreviewDisabled instance = new OnPreviewDisabled();
   }

   public static final class OnPreviewFinished extends PreviewEvent {
      public static final OnPreviewFinished instance = new OnPreviewFinished();
   }
}
