/*
 * Function reference bound to an ImagesFragment that handles a click on an image by its integer
 * id. It clears the view model's selection, navigates to ImagePagerScreen with that id, and marks
 * the fragment as needing a refresh.
 */
package app.assets.images;

import android.os.Bundle;

import app.screen.ImagePagerScreen;
import app.nav.ScreenNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImageClickFunction extends FunctionReferenceImpl implements Function1 {
    public ImageClickFunction(ImagesFragment imagesFragment) {
        super(1, imagesFragment, ImagesFragment.class, "onImageClick", "onImageClick(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives boxed as a Number and is unboxed to the id. A non-Number argument
        // fails the cast.
        int intValue = ((Number) obj).intValue();
        ImagesFragment imagesFragment = (ImagesFragment) this.receiver;
        imagesFragment.getViewModel().clearSelection();
        ScreenNavigator navigator = imagesFragment.getNavigator();
        ImagePagerScreen imagePagerScreen = ImagePagerScreen.INSTANCE;
        Bundle bundle = new Bundle();
        // The id travels in the navigation bundle under the key "id".
        bundle.putInt("id", intValue);
        Unit unit = Unit.INSTANCE;
        ScreenNavigator.NavigatorDefaults.navigateWithViewDefaults(
                navigator,
                imagePagerScreen,
                bundle,
                null,
                null,
                12);
        // This is set only after navigateWithViewDefaults returns.
        imagesFragment.needsRefresh = true;
        return Unit.INSTANCE;
    }
}
