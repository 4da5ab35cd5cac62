// Stand-in: kotlin's KProperty reference under a made-up name; nothing of it is read.
package unnamed;

public class PropertyRef {
}
