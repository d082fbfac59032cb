/*
 * Adapts a ScheduledJob into an AbstractJob that reads the enabled flag and runnable from the
 * wrapped job on every call, with a fixed initial delay of 1.
 */
package works.lmz.jobs.periodic.depr

import works.lmz.jobs.periodic.AbstractJob
import works.lmz.jobs.periodic.ScheduledJob

class WrapperFactory {

    static AbstractJob wrapJob(ScheduledJob job) {
        return new AbstractJob() {

            @Override
            Long getInitialDelay() {
                1
            }

            @Override
            Boolean isEnabled() {
                // With a null job, this returns null rather than false.
                return job?.isEnabled()
            }

            @Override
            Runnable getRunnable() {
                job?.getInstance()?.runnable
            }
        }
    }

}
