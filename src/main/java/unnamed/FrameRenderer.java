/*
 * Declares a float volume getter and a render call over two int arrays.
 */
package unnamed;

public interface FrameRenderer {
    float getVolume();

    void render(int i, MeasureScope measureScope, int[] first, int[] second);
}
