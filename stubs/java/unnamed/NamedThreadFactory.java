// Stand-in: a thread factory under a made-up name; kind 1 makes the local web server's daemon
// threads.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "local-web-server");
        thread.setDaemon(true);
        return thread;
    }
}
