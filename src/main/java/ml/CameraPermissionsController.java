package ml;

/**
 * Checks the camera's runtime permissions, asking for the missing ones.
 */
public interface CameraPermissionsController {
    /**
     * True when every permission is held; otherwise a request is started and false is returned.
     */
    boolean checkPermissions();
}
