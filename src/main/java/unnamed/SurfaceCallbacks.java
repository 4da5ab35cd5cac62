/*
 * Relays SurfaceHolder and TextureView surface events to one ExoPlayerWrapper. It sets or clears
 * the player's output surface and reports the new video size, reporting zero by zero when a
 * surface is destroyed.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/** Forwards surface and texture lifecycle events to the player. */
public final class SurfaceCallbacks implements VideoSurfaceListener, PlayerSurfaceListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final ExoPlayerWrapper renderer;
    public SurfaceCallbacks(ExoPlayerWrapper renderer) {
        this.renderer = renderer;
    }
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture t, int w, int h) {
        ExoPlayerWrapper r = renderer;
        // A TextureView supplies a SurfaceTexture, so it is wrapped in a new Surface, given to the
        // player, and kept in the player's surface field.
        Surface s = new Surface(t);
        r.setSurface(s);
        r.surface = s;
        r.setVideoSize(w, h);
    }
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture t) {
        ExoPlayerWrapper r = renderer;
        r.setSurface(null);
        r.setVideoSize(0, 0);
        // Returning true tells TextureView that it may release the SurfaceTexture now that the
        // player no longer holds it.
        return true;
    }
    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture t, int w, int h) {
        ExoPlayerWrapper r = renderer;
        r.setVideoSize(w, h);
    }
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture t) {
    }
    @Override
    public final void surfaceChanged(SurfaceHolder h, int f, int w, int hi) {
        ExoPlayerWrapper r = renderer;
        r.setVideoSize(w, hi);
    }
    @Override
    public final void surfaceCreated(SurfaceHolder h) {
        ExoPlayerWrapper r = renderer;
        // The holder's surface is attached only when the wrapper reports a SurfaceView output.
        // Size updates from surfaceChanged pass through either way.
        if (r.hasSurfaceView) {
            r.setSurface(h.getSurface());
        }
    }
    @Override
    public final void surfaceDestroyed(SurfaceHolder h) {
        ExoPlayerWrapper r = renderer;
        if (r.hasSurfaceView) {
            r.setSurface(null);
        }
        r.setVideoSize(0, 0);
    }
}
