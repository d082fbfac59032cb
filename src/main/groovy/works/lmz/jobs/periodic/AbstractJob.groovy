/* A periodic job to run. */
package works.lmz.jobs.periodic

abstract class AbstractJob {
    abstract Long getInitialDelay()
    abstract Boolean isEnabled()
    abstract Runnable getRunnable()
}
