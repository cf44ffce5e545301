/* Stand-in for datatransport's JobInfoSchedulerService: no uploads are scheduled here, so a job has nothing to do. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** R8's class-initialisation marker. */
    public static int a_2;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
