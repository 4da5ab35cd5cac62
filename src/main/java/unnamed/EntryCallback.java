/*
 * Callback that receives one key and value pair per call.
 */
package unnamed;

public interface EntryCallback {
    void onEntry(final Object key, final Object value);
}
