/*
 * Collects UI events for the image post activity and ignores every value except UiEvent.Close. For
 * Close it builds a Bundle that carries ImagesScreen under inner_screen_id. It then navigates to
 * IxvoTraScreen with a ScreenAnim built from slide_in_up and default_out_of_screen_anim. emit
 * never suspends and returns Unit for each value.
 */
package app.postimage;

import android.os.Bundle;

import com.belretor.artist.R;
import com.belretor.artist.ui.assets_manager.image.post.PostImageAssetActivity;

import kotlin.jvm.internal.Intrinsics;

import io.UiEvent;


import app.nav.ScreenAnim;
import app.nav.ScreenNavigator;
import app.screen.IxvoTraScreen;
import app.screen.ImagesScreen;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * {@link FlowCollector} for the event flow. On {@link UiEvent.Close},
 * navigates to the account workspace with the images screen opened inside it
 * and finishes the whole task.
 */
public final class ExitCollector<T> implements FlowCollector {

    public final PostImageAssetActivity activity;

    public ExitCollector(PostImageAssetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (Intrinsics.areEqual(value, UiEvent.Close.INSTANCE)) {
            PostImageAssetActivity activity = this.activity;
            ScreenNavigator navigator = activity.getNavigator();
            Bundle bundle = new Bundle();
            bundle.putSerializable("inner_screen_id", ImagesScreen.INSTANCE);
            ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(navigator, IxvoTraScreen.INSTANCE, bundle, new ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null), null, 8);
            // Runs after navigation has been issued from the still-running activity.
            activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
