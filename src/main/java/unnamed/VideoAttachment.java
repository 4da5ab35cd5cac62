package unnamed;

/** The video output attached to a VlcPlayer; VlcPlayer keeps the field, nothing reads it yet. */
public final class VideoAttachment {
}
