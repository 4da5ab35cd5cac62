// Stand-in: OkHttpClient under the name the code uses; hands on to the real OkHttp client.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class NetworkConfig {
    public final OkHttpClient client;

    public NetworkConfig(NetworkConfigBuilder builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects)
                .build();
    }
}
