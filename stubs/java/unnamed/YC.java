// Stand-in: what a Provider provides, under a scrambled name; nothing of it is read.
package unnamed;

public class YC {
}
