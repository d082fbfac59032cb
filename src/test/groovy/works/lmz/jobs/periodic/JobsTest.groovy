/*
 * Checks the event log wording for finished, still running and failed jobs, that the wrapper
 * factory follows a stub job's later changes, and that it accepts a null job.
 */
package works.lmz.jobs.periodic

import org.junit.Test
import works.lmz.jobs.periodic.depr.WrapperFactory

class JobsTest {
    /**
     * Finish is 60000 ms after start, so it renders as 03:05:05.
     */
    Date start = ScheduledJobEvent.df.parse('2026-01-02 03:04:05'), finish = new Date(start.time + 60000)

    @Test
    void rendersThreeWordings() {
        assert new ScheduledJobEvent(start: start, finish: finish).logMessage == '2026-01-02 03:04:05 - 2026-01-02 03:05:05'
        assert new ScheduledJobEvent(start: start).logMessage == '2026-01-02 03:04:05 - job is still running...'
        assert new ScheduledJobEvent(start: start, finish: finish, error: new IOException('gone')).logMessage == '2026-01-02 03:04:05 - job has resulted in IOException: gone at 2026-01-02 03:05:05'
        // Each parallel start shifts by it % 5 seconds, so it = 7 adds 2000 ms and that message
        // must begin 2026-01-02 03:04:07.
        assert (0..<99999).parallelStream().allMatch { new ScheduledJobEvent(start: new Date(start.time + it % 5 * 1000)).logMessage.startsWith("2026-01-02 03:04:0${5 + it % 5}") }
    }

    @Test
    void wrapsJobAndFollowsIt() {
        Boolean enabled = true
        Runnable runnable
        // The stub closures read enabled and runnable when they are called, so changing them after
        // wrapping checks that the wrapper asks the job each time.
        def wrapped = WrapperFactory.wrapJob([isEnabled: { enabled }, getInstance: { [getRunnable: { runnable }] as AbstractJob }] as ScheduledJob)
        assert wrapped.initialDelay == 1 && wrapped.isEnabled()
        enabled = false
        runnable = {}
        assert !wrapped.isEnabled() && wrapped.runnable.is(runnable)
    }

    @Test
    void nullJobIsNotEnabledAndHasNoRunnable() {
        def wrapped = WrapperFactory.wrapJob(null)
        assert !wrapped.isEnabled() && wrapped.runnable == null
    }
}
