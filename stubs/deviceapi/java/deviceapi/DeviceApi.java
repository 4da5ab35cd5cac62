// Stand-in for the licence server's device API: it refuses every request, as 403 with the JSON error
// body the device client reads ({"error", "description"}). The app reaches it through the
// "deviceApiUrl" setting. Run: java stubs/deviceapi/java/deviceapi/DeviceApi.java PORT
package deviceapi;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class DeviceApi {
    private final HttpServer server;

    /** Listens on 127.0.0.1 at the port (0 for a free one). */
    public DeviceApi(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"error\":\"DEVICE_REJECTED\",\"description\":\"This device is not accepted.\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new DeviceApi(Integer.parseInt(args[0])).url());
    }
}
