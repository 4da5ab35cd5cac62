// Stand-in: Compose's ColorProducer: a color read when it is drawn.
package unnamed;

public interface ColorSource {
    long getColor();
}
