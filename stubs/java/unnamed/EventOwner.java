// Stand-in: a node that takes a key event handler, under a made-up name.
package unnamed;

public class EventOwner {
    public Object handler;
}
