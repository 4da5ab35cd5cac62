// Stand-in for the update server: a small working replacement. It makes a P-256 key when it starts
// and publishes it at /keys ({"update": its JWK}); a GET of / (with any query) gets the update
// manifest: the folder's update.json signed as a compact JWS (ES256), with what it leaves out taken
// from the folder's APK (the file update.json names as "apk"): sizeBytes, sha256, the APK's url
// (https, on PORT+1) and expiresAt (an hour on). Without update.json it answers 204 (no update).
// The folder's files are served by name on both ports; the HTTPS port's certificate is made with
// the JDK's keytool, and the trust store that holds it (trust.p12, password changeit) is written
// to a temporary folder whose path is printed.
// Run: java -cp ANDROID_ALL_JAR stubs/update/java/update/UpdateServer.java FOLDER PORT
package update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONObject;

public final class UpdateServer {
    public final File folder;
    public final File trustStore;
    final KeyPair key;
    final HttpServer http;
    final HttpsServer https;

    /** Serves [folder] on 127.0.0.1 at [port] (0 for a free one) and HTTPS on the next port (any free one for 0). */
    public UpdateServer(File folder, int port) throws Exception {
        this.folder = folder;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        key = generator.generateKeyPair();
        File dir = Files.createTempDirectory("update-server").toFile();
        trustStore = new File(dir, "trust.p12");
        File keyStore = new File(dir, "server.p12");
        File cert = new File(dir, "server.cer");
        keytool("-genkeypair", "-alias", "update", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "30", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", "changeit");
        keytool("-exportcert", "-alias", "update", "-keystore", keyStore.getPath(), "-storepass", "changeit", "-file",
                cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "update", "-file", cert.getPath(), "-storetype", "PKCS12",
                "-keystore", trustStore.getPath(), "-storepass", "changeit");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        https = HttpsServer.create(new InetSocketAddress(loopback, port == 0 ? 0 : port + 1), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        HttpHandler handler = this::handle;
        http.createContext("/", handler);
        https.createContext("/", handler);
        http.start();
        https.start();
    }

    static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] out = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool: " + new String(out, StandardCharsets.UTF_8));
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String httpsUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
            File manifest = new File(folder, "update.json");
            if (path.equals("/keys")) {
                send(exchange, 200, new JSONObject().put("update", jwk()).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/") || path.isEmpty()) {
                if (manifest.isFile()) {
                    send(exchange, 200, sign(manifest()).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 204, null);
                }
            } else if (file.isFile() && !file.equals(manifest)) {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, null);
            }
        } catch (Exception e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** update.json with the APK's size, SHA-256 and address where it gives none, and a fresh expiry. */
    JSONObject manifest() throws Exception {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(folder, "update.json").toPath()),
                StandardCharsets.UTF_8));
        File apk = new File(folder, json.optString("apk", "update.apk"));
        byte[] bytes = apk.isFile() ? Files.readAllBytes(apk.toPath()) : new byte[0];
        if (!json.has("sizeBytes")) {
            json.put("sizeBytes", bytes.length);
        }
        if (!json.has("sha256")) {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            json.put("sha256", hex.toString());
        }
        if (!json.has("url")) {
            json.put("url", httpsUrl() + "/" + apk.getName());
        }
        if (!json.has("expiresAt")) {
            json.put("expiresAt", System.currentTimeMillis() + 3_600_000L);
        }
        return json;
    }

    String sign(JSONObject payload) throws Exception {
        String input = b64("{\"alg\":\"ES256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(payload.toString().getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key.getPrivate());
        signer.update(input.getBytes(StandardCharsets.US_ASCII));
        byte[] der = signer.sign();
        // DER: SEQUENCE { INTEGER r, INTEGER s } to r and s of 32 bytes each.
        int rLength = der[3];
        byte[] raw = new byte[64];
        put(Arrays.copyOfRange(der, 4, 4 + rLength), raw, 0);
        put(Arrays.copyOfRange(der, 6 + rLength, der.length), raw, 32);
        return input + "." + b64(raw);
    }

    static void put(byte[] value, byte[] out, int offset) {
        byte[] bytes = new BigInteger(1, value).toByteArray();
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, offset + 32 - length, length);
    }

    JSONObject jwk() throws Exception {
        ECPublicKey pub = (ECPublicKey) key.getPublic();
        byte[] x = new byte[32];
        byte[] y = new byte[32];
        put(pub.getW().getAffineX().toByteArray(), x, 0);
        put(pub.getW().getAffineY().toByteArray(), y, 0);
        return new JSONObject().put("kty", "EC").put("crv", "P-256").put("x", b64(x)).put("y", b64(y));
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        UpdateServer server = new UpdateServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Update server on " + server.url() + " (APK on " + server.httpsUrl() + "); trust store "
                + server.trustStore.getPath());
    }
}
