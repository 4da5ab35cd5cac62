// Stand-in: Compose's ContentScale under a made-up name.
package unnamed;

public interface ScaleMode {
}
