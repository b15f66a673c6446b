/*
 * Photo or video capture mode; Serializable so it can be put in a Bundle.
 */
package app.camera2;

import java.io.Serializable;

public enum CameraMode implements Serializable {
    PHOTO,
    VIDEO
}
