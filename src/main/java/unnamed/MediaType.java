package unnamed;

/**
 * The kind of a media attachment: a still image or a video.
 */
public enum MediaType {
    IMAGE,
    VIDEO
}
