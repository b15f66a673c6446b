/*
 * Screen identifier passing "Images" to ScreenId; INSTANCE is shared.
 */
package app.screen;

import app.nav.ScreenId;

public final class ImagesScreen extends ScreenId {

    public static final ImagesScreen INSTANCE = new ImagesScreen();

    public ImagesScreen() {
        super("Images");
    }

}
