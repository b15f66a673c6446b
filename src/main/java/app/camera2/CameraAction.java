/*
 * Lists camera actions; SWITCH_CAMERA is its only constant.
 */
package app.camera2;

public enum CameraAction {
    SWITCH_CAMERA
}
