/*
 * Reacts to one-shot intents emitted by the edit-post view model. A reset intent shows an error
 * snackbar. An initial intent opens another screen with GarroTroScreen passed as its inner screen,
 * then closes the activity stack. Any other intent is ignored, and emit finishes with Unit.
 */
package app.editpost;

import com.belretor.artist.R;
import com.belretor.artist.ui.fan_club_veltebex.edit_post.EditPostActivity;

import app.garrotro.edit.JalnoRaEditIntent;

import app.nav.ScreenNavigator;

import app.screen.IxvoTraScreen;

import app.screen.GarroTroScreen;

import app.snackbar.SnackbarManager;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EditPostEventCollector<T> implements FlowCollector<JalnoRaEditIntent> {
   public final EditPostActivity activity;

   @Override
   public final Object emit(JalnoRaEditIntent it, Continuation<? super Unit> continuation) {
      Object result;
      if (Intrinsics.areEqual(it, JalnoRaEditIntent.ResetIntent.INSTANCE)) {
         result = SnackbarManager.showResource(SnackbarManager.INSTANCE, R.string.something_went_wrong, 0L, 0L, 126);
         // If showing the snackbar suspends, the suspension marker must be passed up unchanged so
         // the coroutine can resume here later.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else if (Intrinsics.areEqual(it, JalnoRaEditIntent.InitialIntent.INSTANCE)) {
         EditPostActivity activity = this.activity;
         ScreenNavigator navigator = activity.getNavigator();
         IxvoTraScreen screen = IxvoTraScreen.INSTANCE;
         Pair[] pairs = new Pair[1];
         GarroTroScreen innerScreen = GarroTroScreen.INSTANCE;
         pairs[0] = new Pair<>("inner_screen_id", innerScreen);
         ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, screen, BundleKt.bundleOf(pairs), null, null, 12);
         // finishAffinity closes this activity and those below it in the same task, so back
         // navigation cannot return to the editor after this jump.
         activity.finishAffinity();
      }

      result = Unit.INSTANCE;
      return result;
   }

   public EditPostEventCollector(EditPostActivity activity) {
      this.activity = activity;
   }
}
