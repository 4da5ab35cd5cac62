package unnamed;

import java.io.IOException;
import java.util.Map;
import okhttp3.Response;

/** The app's HTTP clients, made once on first use, and the GET that XtreamClient sends. */
public final class ConfigFactory {
    /** API calls: 15 s to connect, 60 s to read, redirects followed (DefaultsProvider kind 8). */
    public static final Logger clientHolder = new Logger(new DefaultsProvider(8));
    /** Downloads: OkHttp's defaults (DefaultsProvider kind 9). */
    public static final Logger downloadClientHolder = new Logger(new DefaultsProvider(9));

    public static NetworkConfig client() {
        return (NetworkConfig) clientHolder.getValue();
    }

    public static NetworkConfig createNetworkConfig() {
        return (NetworkConfig) downloadClientHolder.getValue();
    }

    /** GETs url with the user agent and headers given; an answer outside 2xx throws HttpException. */
    public static ApiResponse request(String url, String userAgent, Map<?, ?> headers) throws IOException {
        RequestBuilder builder = new RequestBuilder();
        builder.url(url);
        if (userAgent != null && !userAgent.isEmpty()) {
            builder.header("User-Agent", userAgent);
        }
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            builder.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
        }
        Response response = client().client.newCall(builder.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new HttpException(response.code());
        }
        return new ApiResponse(response);
    }
}
