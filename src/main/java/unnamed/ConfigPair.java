package unnamed;

/** Pair of a config value and an extractor factory. */
public final class ConfigPair {
    public final ConfigValue first;
    public final ExtractorFactory second;

    public ConfigPair(ConfigValue first, ExtractorFactory second) {
        this.first = first;
        this.second = second;
    }
}
