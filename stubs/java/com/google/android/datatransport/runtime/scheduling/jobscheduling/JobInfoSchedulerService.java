// Stand-in: datatransport's job service that uploads queued events. No event store uploads here,
// so a started job has no work (l: its class's flag field, read by DispatchRunnable's case 13).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int l;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
