// Stand-in: the visitor a ChildNode hands on, under a made-up name.
package unnamed;

public interface Visitor {
}
