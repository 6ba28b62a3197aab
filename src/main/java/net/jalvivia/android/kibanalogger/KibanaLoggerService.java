/*
 * Drains the stored log entries by handing each one to the sender, and deletes an entry from the
 * store only after its send reports success. onCreate takes the store and sender from the
 * KibanaLogger singleton, so that singleton must be ready before the service starts. A latch sized
 * to the batch is shared with every callback. Each callback counts it down on success or on error,
 * and the one that brings it to zero stops the service.
 */
package net.jalvivia.android.kibanalogger;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import net.jalvivia.android.kibanalogger.model.KibanaLoggable;

public class KibanaLoggerService extends Service {

    private LogStore logStore;
    private LogSender logSender;
    /**
     * Null until the first non-empty batch; afterwards its count is the number of sends still
     * waiting for a callback, e.g. three entries give 3, and two successes plus one error bring it
     * to 0.
     */
    private CountDownLatch pendingLatch;

    @Override
    public IBinder onBind(final Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }

    @Override public void onCreate() {
        super.onCreate();
        logStore = KibanaLogger.getInstance().getLogStore();
        logSender = KibanaLogger.getInstance().getLogSender();
    }

    /**
     * Each start reads the whole store and stops at once when it is empty; a start that arrives
     * while sends from an earlier start are still pending is ignored. START_NOT_STICKY keeps
     * the system from recreating the service after a kill; entries that were not sent stay stored
     * for the next start.
     */
    @Override public int onStartCommand(final Intent intent, final int flags, final int startId) {
        if (pendingLatch != null && pendingLatch.getCount() > 0) {
            return START_NOT_STICKY;
        }
        final List<KibanaLoggable> entries = logStore.getAll();
        if (entries.isEmpty()) {
            stopSelf();
            KibanaLogger.getInstance();
            KibanaLogger.debug();
        } else {
            KibanaLogger.getInstance();
            new StringBuilder("There is ").append(entries.size()).append(" objects to log");
            KibanaLogger.debug();
            // The latch is built before any send so that a callback fired from inside send already
            // finds it sized to the whole batch.
            pendingLatch = new CountDownLatch(entries.size());
            for (final KibanaLoggable logEntry : entries) {
                KibanaLogger.getInstance();
                new StringBuilder("Logging object with id: ").append(logEntry.getUUID());
                KibanaLogger.debug();
                logSender.send(logEntry, new LogCallback(this, logEntry));
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * Static and holding the service weakly, so pending sends do not keep the service reachable;
     * results arriving after it is collected are dropped.
     */
    private final static class LogCallback implements LogSender.SendCallback {

        final KibanaLoggable logEntry;
        WeakReference<KibanaLoggerService> serviceRef;

        LogCallback(final KibanaLoggerService service, final KibanaLoggable logEntry) {
            serviceRef = new WeakReference<>(service);
            this.logEntry = logEntry;
        }

        @Override public final void onSuccess() {
            final KibanaLoggerService service = serviceRef.get();
            if (service != null) {
                KibanaLogger.getInstance();
                new StringBuilder("Successfully logged object: ").append(logEntry);
                KibanaLogger.debug();
                // The entry is deleted before counting down, so the store is updated before a
                // possible stop.
                service.logStore.delete(logEntry);
                service.pendingLatch.countDown();
                boolean allDone = service.pendingLatch.getCount() == 0;
                if (allDone) {
                    service.stopSelf();
                    KibanaLogger.getInstance();
                    KibanaLogger.debug();
                }
            }
        }

        @Override public final void onError() {
            final KibanaLoggerService service = serviceRef.get();
            if (service != null) {
                KibanaLogger.getInstance();
                new StringBuilder("Error while logging object: ").append(logEntry);
                KibanaLogger.debug();
                // No delete here, so the failed entry stays stored and is read again on the next
                // start.
                service.pendingLatch.countDown();
                boolean allDone = service.pendingLatch.getCount() == 0;
                if (allDone) {
                    service.stopSelf();
                    KibanaLogger.getInstance();
                    KibanaLogger.debug();
                }
            }
        }
    }
}
