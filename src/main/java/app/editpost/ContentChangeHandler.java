/*
 * Kotlin one-argument function used as a text-change callback: it forwards each new content string
 * to the activity's view model through setContent and returns Unit. The super(1) call declares
 * that arity.
 */
package app.editpost;

import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class ContentChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
   public final EditPostActivity activity;

   @Override
   public final Unit invoke(String it) {
      this.activity.getViewModel().setContent(it);
      return Unit.INSTANCE;
   }

   public ContentChangeHandler(EditPostActivity activity) {
      super(1);
      this.activity = activity;
   }
}
