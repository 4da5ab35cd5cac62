// Stand-in: OkHttpClient.Builder's fields as the code sets them (timeouts in ms), with OkHttp's
// defaults; NetworkConfig builds the real client from them.
package unnamed;

public final class NetworkConfigBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
}
