package unnamed;

/** The device API's web address, which the activation screen shows and links to. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String baseUrl() {
        return DeviceAttestation.getBaseUrl();
    }
}
