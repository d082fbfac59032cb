/* A scheduled job and its instance. */
package works.lmz.jobs.periodic

interface ScheduledJob {
    Boolean isEnabled()
    AbstractJob getInstance()
}
