/*
 * Three-argument callback run with a picked gallery item's label, Uri and ContentType. It ignores
 * the label and opens either the video editor or the image editor from the host sheet, putting the
 * Uri into a Bundle under a key specific to each screen. Any other content type returns Unit
 * without navigating.
 */
package app.gallery;

import android.net.Uri;
import android.os.Bundle;

import app.bottomsheet.BaseBottomSheet;
import app.nav.ScreenNavigator;
import app.screen.ImageEditorScreen;
import app.screen.VideoEditorScreen;

import com.belretor.artist.models.common.enums.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickedContentHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final GalleryDialogFragment host;

    @Override
    public final Unit invoke(Object p1, Object p2, Object p3) {
        // The casts run before the null checks, so an argument of the wrong type throws
        // ClassCastException first.
        String label = (String) p1;
        Uri uri = (Uri) p2;
        ContentType contentType = (ContentType) p3;
        // The label is checked for null but is never used afterwards.
        Intrinsics.checkNotNullParameter(label, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // The host is used as a BaseBottomSheet so that its navigator and itself can be passed as
        // the source of navigation.
        BaseBottomSheet sheet = this.host;
        // Ordinal 1 is VIDEO, ordinal 0 is IMAGE.
        switch (contentType.ordinal()) {
            case 1: {
                GalleryDialogFragment.Companion factory = GalleryDialogFragment.Companion;
                ScreenNavigator navigator = sheet.getNavigator();
                VideoEditorScreen screen = VideoEditorScreen.INSTANCE;
                Bundle bundle = new Bundle();
                // The video editor reads the Uri from this key, which differs from the image
                // editor's key below. Renaming either key requires changing the receiving screen
                // as well.
                bundle.putParcelable("VIDEO_EDITOR_INPUT_VIDEO_URI", uri);
                // The navigator, the host sheet, the target screen, the bundle and the final 8 are
                // forwarded unchanged to navigateFragmentDefaults.
                ScreenNavigator.NavigatorDefaults.navigateFragmentDefaults(navigator, sheet, screen, bundle, 8);
                break;
            }
            case 0: {
                GalleryDialogFragment.Companion factory2 = GalleryDialogFragment.Companion;
                ScreenNavigator navigator2 = sheet.getNavigator();
                ImageEditorScreen screen2 = ImageEditorScreen.INSTANCE;
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("INPUT_IMAGE_URI", uri);
                ScreenNavigator.NavigatorDefaults.navigateFragmentDefaults(navigator2, sheet, screen2, bundle2, 8);
                break;
            }
            // Other ordinals do nothing; the sheet is not dismissed here in any branch.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public PickedContentHandler(GalleryDialogFragment host) {
        super(3);
        this.host = host;
    }
}
