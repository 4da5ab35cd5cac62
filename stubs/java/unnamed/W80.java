// Stand-in: a delegate base under a scrambled name; its subclass adds nothing and nothing of it is
// called.
package unnamed;

public class W80 {
}
