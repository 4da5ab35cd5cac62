// Stand-in: Material3's SliderColors under a scrambled name; nothing is drawn.
package unnamed;

public class Zi0 {
}
