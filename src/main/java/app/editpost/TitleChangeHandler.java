/*
 * One-argument Kotlin function used as a text-change callback: it forwards each string to the view
 * model's setDescription and returns Unit.
 */
package app.editpost;

import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class TitleChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
   public final EditPostActivity activity;

   @Override
   public final Unit invoke(String it) {
      this.activity.getViewModel().setDescription(it);
      return Unit.INSTANCE;
   }

   public TitleChangeHandler(EditPostActivity activity) {
      super(1);
      this.activity = activity;
   }
}
