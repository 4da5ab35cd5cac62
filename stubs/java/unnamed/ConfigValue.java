// Stand-in: the config half of a ConfigPair, under a made-up name; nothing of it is read.
package unnamed;

public class ConfigValue {
}
