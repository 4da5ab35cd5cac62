// Stand-in: the holder of a Play services client's connection-failed listener.
package unnamed;

public class ExtractorFactory {
    public Object listener;
}
