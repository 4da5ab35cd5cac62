// Stand-in: a font family's source (a font request or font files), under a made-up name.
package unnamed;

public interface FontSource {
}
