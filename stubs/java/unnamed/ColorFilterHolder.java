// Stand-in: Compose's ColorFilter as a painter is handed it, under a made-up name.
package unnamed;

public class ColorFilterHolder {
}
