// Stand-in: Coil's ImageSource: the encoded bytes of an image, as a buffered source.
package unnamed;

public abstract class BaseImageSource {
    public abstract BufferedSource source();

    public abstract void close();
}
