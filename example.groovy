import works.lmz.jobs.periodic.*
import works.lmz.jobs.periodic.depr.WrapperFactory

def start = new Date(), finish = new Date(start.time + 60000)
println new ScheduledJobEvent(start: start, finish: finish).logMessage
println new ScheduledJobEvent(start: start).logMessage
println new ScheduledJobEvent(start: start, finish: finish, error: new IOException('disk full')).logMessage
def job = WrapperFactory.wrapJob([isEnabled: { true }, getInstance: { [getRunnable: { { -> println 'job ran' } }] as AbstractJob }] as ScheduledJob)
println "initial delay ${job.initialDelay}, enabled ${job.isEnabled()}"
job.runnable.run()
