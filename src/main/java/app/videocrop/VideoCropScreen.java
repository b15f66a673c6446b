/*
 * Screen identifier built from the id string "VideoCrop"; INSTANCE is a shared instance, though
 * the public constructor allows others.
 */
package app.videocrop;

import app.nav.ScreenId;

public final class VideoCropScreen extends ScreenId {
    public static final VideoCropScreen INSTANCE = new VideoCropScreen();

    public VideoCropScreen() {
        super("VideoCrop");
    }
}
