// Stand-in: OkHttp's connection pool's timing: its clock and the unit of its keep-alive.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedPool {
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public TimedPool(Scheduler scheduler, TimeUnit unit) {
        this.scheduler = scheduler;
        this.unit = unit;
    }
}
