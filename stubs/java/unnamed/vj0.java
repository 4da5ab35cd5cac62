// Stand-in: Material3's SliderState under a scrambled name; nothing is dragged.
package unnamed;

public class vj0 {
}
