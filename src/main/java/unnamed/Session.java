/*
 * Holds a session's state as a Lombok data class with generated accessors, equals and hashCode,
 * and can copy itself into a new Session that shares the same referenced objects; the nested
 * Counter tallies hits under a lock.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import lombok.Data;

@Data
public class Session {

    private AdSlotManager tracker;
    private int index;
    private String title;
    private String author;

    private @Nullable
    AdEventListener callback;

    private Context context;
    private NativeAdState settings;
    private String summary;
    private int priority;
    private String description;
    private boolean active;
    private String label;
    private int count;
    private boolean enabled;
    private int level;
    private Counter counter;


    /** Copies every field except count. */
    public Session copy() {
        // The new object starts with count at the int default of 0, since count is never set here.
        final Session session = new Session();
        session.setTracker(getTracker());
        session.setIndex(getIndex());
        session.setTitle(getTitle());
        session.setAuthor(getAuthor());
        session.setCallback(getCallback());
        session.setContext(getContext());
        session.setSettings(getSettings());
        session.setSummary(getSummary());
        session.setPriority(getPriority());
        session.setDescription(getDescription());
        session.setActive(isActive());
        session.setLabel(getLabel());
        session.setEnabled(isEnabled());
        session.setLevel(getLevel());
        // The Counter reference is shared, so hits added through the copy also show on the
        // original.
        session.setCounter(getCounter());

        return session;
    }

    @Data
    public static class Counter {

        /**
         * Being volatile lets getCount read the latest value without taking the lock.
         */
        private volatile int hits = 0;
        private int step;
        private PayloadHolder frame;
        private long timestamp;

        /**
         * The lock makes the read-add-write of hits++ atomic across threads.
         */
        public synchronized void increment() {
            hits++;
        }

        /** How many loads the fallback has counted. */
        public int getCount() {
            return hits;
        }

        /** The source type the fallback counts for (0: none yet). */
        public int getLimit() {
            return step;
        }

        public void recordSource(int sourceType) {
            step = sourceType;
        }
        /**
         * Because this method exists, Lombok generates no public setHits, so outside code cannot
         * overwrite hits.
         */
        private void setHits(int value) {
            hits = value;
        }
    }
}
