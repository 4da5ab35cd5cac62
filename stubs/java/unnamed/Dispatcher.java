// Stand-in: kotlinx.coroutines' CoroutineDispatcher under the name the receivers use; real is the
// kotlinx dispatcher it stands for; cancel closes a host whose work it runs.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public final CoroutineDispatcher real;

    public Dispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    public void cancel(TaskHost host) {
        host.closed = true;
    }
}
