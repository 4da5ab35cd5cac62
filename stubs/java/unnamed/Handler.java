// Stand-in: what a ChildNode hands a visitor to, under a made-up name.
package unnamed;

public interface Handler {
    void handle(Visitor visitor);
}
