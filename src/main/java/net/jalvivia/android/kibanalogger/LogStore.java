package net.jalvivia.android.kibanalogger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.jalvivia.android.kibanalogger.model.KibanaLoggable;

/**
 * The entries waiting for upload, kept for the life of the process.
 */
public class LogStore {

    private final List<KibanaLoggable> entries = new ArrayList<>();

    /** Keeps the entry under a new id until it is sent. */
    public synchronized void add(KibanaLoggable entry) {
        entry.setUUID(UUID.randomUUID().toString());
        entries.add(entry);
    }

    public synchronized List<KibanaLoggable> getAll() {
        return new ArrayList<>(entries);
    }

    public synchronized void delete(KibanaLoggable entry) {
        entries.remove(entry);
    }
}
