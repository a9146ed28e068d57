/*
 * Runs a daemon thread that polls one file at an adjustable interval and calls the subclass's
 * changed() when the file appears, disappears or gets a new modification time. The constructor
 * only builds the thread, so start() must be called to begin watching. The thread keeps its own
 * record of the last state it saw; only the delay is shared across threads.
 */
package com.appdynamics.eumcloud.util.filesystem;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Polls a given file for changes.
 */
public abstract class EUMFileWatcher {

    private static final Logger logger = LoggerFactory.getLogger(EUMFileWatcher.class.getName());

    private final Thread thread;
    /**
     * Volatile so a setDelayMillis call from another thread is used at the next sleep.
     */
    private volatile long delayMillis = TimeUnit.SECONDS.toMillis(60);

    /**
     * Called when the file changes.
     *
     * @see Thread#run()
     */
    public abstract void changed();

    public EUMFileWatcher(File file) {
        this.thread = createThread(file);
    }

    /**
     * Starts the FileWatcher.
     *
     * @see Thread#run()
     */
    public void start() {
        this.thread.start();
    }

    public Thread getThread() {
        return this.thread;
    }

    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    private Thread createThread(final File file) {
        Thread result = new Thread() {

            // Did the file exist last time?
            private boolean lastExisted;

            // If it existed, what was the last modified timestamp?
            private long lastTimestamp;

            @Override
            public void run() {

                // Recording a baseline before the first poll means the file's state at startup
                // never counts as a change.
                this.lastExisted = file.exists();
                this.lastTimestamp = file.lastModified();

                while (true) {
                    // Check for changes
                    poll();

                    // Sleep
                    try {
                        // An interrupt that arrives during poll() still ends the loop, because
                        // sleep throws at once when the interrupt flag is set.
                        Thread.sleep(EUMFileWatcher.this.delayMillis);
                    } catch (InterruptedException e) {
                        logger.debug("Watcher for [" + file + "] cancelled. Stopping.");
                        break;
                    }
                }
            }

            private void poll() {
                logger.debug("Checking for changes in " + file);

                try {
                    boolean exists = file.exists();

                    long timestamp = exists ? file.lastModified() : -1;

                    // For example, a stamp going from 1000 to 2000 fires, as does an existing file
                    // vanishing.
                    if (exists != this.lastExisted || (exists && timestamp != this.lastTimestamp)) {
                        changed();
                    }

                    this.lastExisted = exists;
                    this.lastTimestamp = timestamp;
                } catch (SecurityException e) {
                    // The stored state is left as it was, so the next poll compares against it
                    // again.
                    logger.error("Security exception while watching " + file, e);
                }
            }
        };

        // As a daemon, the watcher never keeps the JVM alive.
        result.setDaemon(true);
        return result;
    }
}
