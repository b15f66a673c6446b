/*
 * Holds the suspended state of EditPostViewModelImpl.getIntent. The L$ fields keep its local
 * values and label records where it paused, so invokeSuspend can store the resumed result and call
 * getIntent again to continue.
 */
package app.editpost;

import app.garrotro.edit.JalnoRaEditState;

import uq.Continuation;

import wq.ContinuationImpl;
import wq.DebugMetadata;

@DebugMetadata(
   c = "com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostViewModelImpl",
   f = "EditPostViewModel.kt",
   l = {129},
   m = "getIntent"
)
public final class GetIntentContinuation extends ContinuationImpl {
   public Integer L$0;
   public Integer L$1;
   public Integer L$2;
   public JalnoRaEditState L$3;
   public String L$4;
   public String L$5;
   public String L$6;
   public Object result;
   public int label;
   public final EditPostViewModelImpl this$0;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells getIntent that this object is being resumed rather than freshly passed
      // in, so it reuses it.
      this.label |= Integer.MIN_VALUE;
      return EditPostViewModelImpl.getIntent(this.this$0, this);
   }

   public GetIntentContinuation(EditPostViewModelImpl this$0, Continuation<? super GetIntentContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = this$0;
   }
}
