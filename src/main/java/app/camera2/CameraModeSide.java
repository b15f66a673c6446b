/*
 * Which of an item's two labels the mode switcher row shows.
 */
package app.camera2;

public enum CameraModeSide {
    LEFT,
    RIGHT
}
