// Stand-in: Compose's DrawContext: the canvas drawn on and the size (packed) of the area.
package unnamed;

public interface ProcessingPipeline {
    CanvasHandle getCanvas();

    long getSize();

    void setSize(long size);
}
