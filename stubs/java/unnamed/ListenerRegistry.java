// Stand-in: a registry of key listeners under a made-up name; nothing of it is read here.
package unnamed;

public class ListenerRegistry {
}
