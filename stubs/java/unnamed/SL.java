// Stand-in: Play services' comparison of two JSON values by content (a = the objects or arrays
// hold equivalent values under the same keys, whatever their order).
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SL {
    public static boolean a(Object first, Object second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first instanceof JSONObject && second instanceof JSONObject) {
            JSONObject one = (JSONObject) first;
            JSONObject other = (JSONObject) second;
            if (one.length() != other.length()) {
                return false;
            }
            for (Iterator keys = one.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                if (!other.has(key) || !a(one.opt(key), other.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray one = (JSONArray) first;
            JSONArray other = (JSONArray) second;
            if (one.length() != other.length()) {
                return false;
            }
            for (int i = 0; i < one.length(); i++) {
                if (!a(one.opt(i), other.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return Objects.equals(first, second);
    }
}
