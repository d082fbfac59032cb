/*
 * Prints the log message of an event that has both a start and a finish, then wraps a stub
 * scheduled job, prints its delay and enabled flag, and runs it.
 */
import works.lmz.jobs.periodic.*
import works.lmz.jobs.periodic.depr.WrapperFactory

println new ScheduledJobEvent(start: new Date(), finish: new Date()).logMessage
def job = WrapperFactory.wrapJob([isEnabled: { true }, getInstance: { [getRunnable: { { -> println 'job ran' } }] as AbstractJob }] as ScheduledJob)
println "initial delay ${job.initialDelay}, enabled ${job.isEnabled()}"
job.runnable.run()
