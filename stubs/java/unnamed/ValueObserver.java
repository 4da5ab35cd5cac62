// Stand-in: lifecycle's Observer (LiveData's listener).
package unnamed;

public interface ValueObserver {
    void onChanged(Object value);
}
