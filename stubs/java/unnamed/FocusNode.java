// Stand-in: a focus target node under a made-up name; nothing of it is read here.
package unnamed;

public class FocusNode {
}
