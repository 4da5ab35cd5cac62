// Stand-in: Play services' options base under a made-up name; nothing of it is called.
package unnamed;

public abstract class OptionsBase {
}
