// Stand-in: Compose's ImeOptions under a made-up name; nothing of it is read here.
package unnamed;

public class ImeConfig {
}
