// Stand-in: LibVLC's event base class (org.videolan.libvlc.interfaces.AbstractVLCEvent). LibVLC is
// a media engine and is not rebuilt here; its stand-ins decode nothing.
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public final int type;

    protected AbstractVLCEvent(int type) {
        this.type = type;
    }
}
