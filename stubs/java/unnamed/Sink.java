// Stand-in: Media3's ExtractorOutput under a made-up name.
package unnamed;

public interface Sink {
}
