// Stand-in: the shared HTTP client's getter under its scrambled name in DeviceAttestation.
package unnamed;

public final class rH {
    public static NetworkConfig b() {
        return ConfigFactory.client();
    }
}
