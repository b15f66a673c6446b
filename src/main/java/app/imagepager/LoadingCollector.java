/*
 * Collects navigation events and goes back through the activity's navigator on NavigateBack. Other
 * events are ignored.
 */
package app.imagepager;

import com.belretor.artist.ui.assets_manager.image.pager.ImagePagerActivity;

import io.NavigationEvent;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class LoadingCollector implements FlowCollector {
    public final ImagePagerActivity activity;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a NavigationEvent fails the cast. Each NavigateBack emitted calls
        // goBack once, so repeated events go back repeatedly.
        if (((NavigationEvent) value) instanceof NavigationEvent.NavigateBack) {
            this.activity.getNavigator().goBack();
        }
        return Unit.INSTANCE;
    }

    public LoadingCollector(ImagePagerActivity imagePagerActivity) {
        this.activity = imagePagerActivity;
    }
}
