// Stand-in: Media3's ExoPlayer interface; the engine stand-in Ry implements it.
package androidx.media3.exoplayer;

public interface ExoPlayer extends unnamed.C30 {
}
