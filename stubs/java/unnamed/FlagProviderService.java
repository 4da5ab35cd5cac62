// Stand-in: Play services' flag provider (the service behind FeatureFlagsStub) under a made-up
// name: it is handed a context wrapper, then answers flag queries.
package unnamed;

public interface FlagProviderService {
    void init(BinderInterface context);

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    int getIntFlagValue(String name, int defaultValue, int source);

    long getLongFlagValue(String name, long defaultValue, int source);

    String getStringFlagValue(String name, String defaultValue, int source);
}
