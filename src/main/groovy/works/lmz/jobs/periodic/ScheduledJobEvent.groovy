/*
 * Records one job run and renders it as a single log line whose wording depends on whether an
 * error or finish time is set.
 */
package works.lmz.jobs.periodic

import groovy.transform.Synchronized
import java.text.SimpleDateFormat

class ScheduledJobEvent {
    Date start
    Date finish
    Throwable error

    static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    @Synchronized('df')
    String getLogMessage() {
        // An error is checked first, so a failed run reports its exception before any finish
        // check.
        if(error)
            return "${df.format(start)} - job has resulted in ${error.class.simpleName}: ${error.getMessage()} at ${df.format(finish)}"
        else if(finish == null)
            return "${df.format(start)} - job is still running..."
        else
            return "${df.format(start)} - ${df.format(finish)}"
    }
}
