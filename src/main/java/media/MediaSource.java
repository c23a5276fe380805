package media;

/**
 * Choice of where an image comes from: the gallery, the camera, or both.
 */
public enum MediaSource {
    GALLERY,
    CAMERA,
    BOTH
}
