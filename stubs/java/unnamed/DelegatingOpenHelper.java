// Stand-in: Room's DelegatingOpenHelper: an open helper that wraps another one.
package unnamed;

public interface DelegatingOpenHelper {
    OpenHelper getDelegate();
}
