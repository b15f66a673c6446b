/*
 * Screen identifier that passes "ImagePager" to ScreenId; INSTANCE holds one shared object.
 */
package app.screen;

import app.nav.ScreenId;

public final class ImagePagerScreen extends ScreenId {

    public static final ImagePagerScreen INSTANCE = new ImagePagerScreen();

    public ImagePagerScreen() {
        super("ImagePager");
    }

}
