// Stand-in: kotlinx.coroutines' Dispatchers.Default under the name the receivers use.
package unnamed;

public final class Dispatchers {
    public static final Dispatcher Default = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
