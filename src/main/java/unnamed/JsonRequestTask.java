/*
 * Coroutine body that performs one JSON API call through DeviceAttestation.send and turns the
 * outcome into ApiSuccess, ApiError or ApiNetworkError. invoke clones the task through create with
 * the given continuation and scope, then runs invokeSuspend. invokeSuspend encodes the body, sends
 * a preliminary GET when an authenticated call has no nonce yet, sends the request with at most
 * one retry, and classifies the reply by HTTP status.
 */
package unnamed;

import android.util.Base64;

import org.json.JSONObject;

import java.io.IOException;

import kotlin.Unit;

public final class JsonRequestTask extends CoroutineBase implements Lambda2 {
    public Object scope;
    public final JSONObject body;
    public final boolean authenticated;
    public final DeviceAttestation client;
    public final String method;
    public final String path;

    public JsonRequestTask(final JSONObject body, final boolean authenticated, final DeviceAttestation client, final String method, final String path, final ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.body = body;
        this.authenticated = authenticated;
        this.client = client;
        this.method = method;
        this.path = path;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((JsonRequestTask) create((ContinuationCallback) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationCallback create(final ContinuationCallback continuationCallback, final Object scope) {
        final JsonRequestTask jsonRequestTask = new JsonRequestTask(this.body, this.authenticated, this.client, this.method, this.path, continuationCallback);
        jsonRequestTask.scope = scope;
        return jsonRequestTask;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure, before any request is sent.
        ResultGuard.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            String s = null;
            byte[] bytes;
            if (this.body != null && this.body.toString() != null) {
                // A null body is sent as null bytes rather than an empty array.
                bytes = this.body.toString().getBytes(TextEncoding.CHARSET);
            } else {
                bytes = null;
            }
            // When an authenticated call has no nonce yet, a GET to a fixed path, built from a
            // Base64 constant and ColorFactory.MASK, is sent first. Its result is discarded.
            if (this.authenticated && this.client.nonce == null) {
                final DeviceAttestation client = this.client;
                final byte[] decode = Base64.decode("AXxjD+qltb6HyNw/ag==", 2);
                for (int length = decode.length, i = 0; i < length; ++i) {
                    decode[i] ^= ColorFactory.MASK[(i * 7 + 3) % 16];
                }
                client.send("GET", new String(decode, TextEncoding.CHARSET), null, false);
            }
            // send returns a pair of the status code and the response text.
            final CategoryPair sendSignedRequest = this.client.send(this.method, this.path, bytes, this.authenticated);
            int i = ((Number)sendSignedRequest.first).intValue();
            Object second = sendSignedRequest.second;
            // A DPoP nonce challenge gets one retry with the same request
            if (this.authenticated && i == 401 && StringUtils.contains((CharSequence)second, "dpop", false)) {
                final CategoryPair sendSignedRequest2 = this.client.send(this.method, this.path, bytes, this.authenticated);
                i = ((Number)sendSignedRequest2.first).intValue();
                second = sendSignedRequest2.second;
            }
            Object o2;
            try {
                // A reply that is null or not valid JSON becomes an empty object, so the error
                // fields below fall back to their defaults.
                o2 = new JSONObject((String)second);
            }
            catch (Throwable t2) {
                o2 = new Failure(t2);
            }
            Object o3;
            if (o2 instanceof Failure) {
                o3 = new JSONObject();
            }
            else {
                o3 = o2;
            }
            final JSONObject jsonObject = (JSONObject)o3;
            Object o4;
            // Example: status 503 with an unparseable body yields ApiError(503, "HTTP_503", null).
            if (200 <= i && i < 300) {
                o4 = new ApiSuccess(jsonObject);
            }
            else {
                final StringBuilder sb = new StringBuilder("HTTP_");
                sb.append(i);
                final String optString = jsonObject.optString("error", sb.toString());
                final String optString2 = jsonObject.optString("description");
                // A missing or blank description is passed on as null.
                if (!StringUtils.isBlank(optString2)) {
                    s = optString2;
                }
                o4 = new ApiError(i, optString, s);
            }
            return o4;
        }
        catch (IOException ex) {
            return new ApiNetworkError(ex.getClass().getSimpleName());
        }
    }
}
