// Stand-in: Media3's VideoSize under its scrambled name (the type alone).
package unnamed;

public final class xu0 {
}
