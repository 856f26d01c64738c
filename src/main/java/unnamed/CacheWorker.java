/*
 * Queues statistics work onto a Handler and carries it out in handleMessage. The post methods wrap
 * inserts, trims and resets as Messages, and dispatchMessage reads or writes the stat table
 * through StatDatabaseHolder's DAO. A trim that passes its threshold drains the table inside one
 * database transaction and hands the rows to StatReporter2 for upload. A locked database is
 * retried twice, with growing delays, by re-sending a copy of the message. Before each message, a
 * one-time reflective hook wraps the Runnable held in a field of Room's InvalidationTracker so
 * that its exceptions are logged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Handler.Callback lets the handler built in the constructor deliver every queued Message to
 * handleMessage. Callable lets runInTransaction(this) run drainStats inside a single Room
 * transaction.
 */
public final class CacheWorker implements Handler.Callback, Callable {
    /**
     * Message "what" codes matched by dispatchMessage. A retried message keeps its code and only
     * has its obj wrapped.
     */
    private static final int MSG_RESET = 101;
    private static final int MSG_INSERT_JSON = 102;
    private static final int MSG_TRIM = 103;
    private static final int MSG_INSERT_STAT = 104;
    private final Handler handler;
    /**
     * Receives each list drained during a trim, for upload.
     */
    private final StatReporter2 statCache;
    /**
     * May be null, so the trim case checks it before scheduling.
     */
    private final BatchListener listener;
    /**
     * Volatile so a set flag is seen across threads. It becomes true only after the wrapper
     * Runnable is stored; every failed or skipped attempt leaves it false, so the hook is tried
     * again on the next message.
     */
    private volatile boolean hookInstalled = false;

    public CacheWorker(AdRequestHandler requestHandler, BatchListener listener) {
        this.statCache = new StatReporter2(requestHandler);
        this.listener = listener;
        // The handler is given this object as its callback, so every database call in the class
        // happens in handleMessage rather than on the thread that posted.
        this.handler = Logger.createHandler(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                this
        );
    }

    public void postJson(JSONObject json) {
        long start = System.currentTimeMillis();

        // The JSON is passed through DeviceInfo.optSubObject on the caller's thread, and only the
        // result is queued.
        JSONObject subObject = DeviceInfo.optSubObject(json);
        Message msg = handler.obtainMessage(MSG_INSERT_JSON, subObject);
        handler.sendMessage(msg);

        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    public void postStat(String tag, JSONObject json) {
        long start = System.currentTimeMillis();

        // The Stat is built on the caller's thread; only the insert is deferred to the handler.
        Stat stat = Logger.createStat(tag, json);
        Message msg = handler.obtainMessage(MSG_INSERT_STAT, stat);
        handler.sendMessage(msg);

        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    public void postReset() {
        long start = System.currentTimeMillis();

        Message msg = handler.obtainMessage(MSG_RESET);
        handler.sendMessage(msg);

        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    /**
     * The count is boxed into an Integer as the message obj, and dispatchMessage unboxes it as the
     * minimum row count needed before draining.
     */
    public void postTrim(int count) {
        long start = System.currentTimeMillis();

        Message msg = handler.obtainMessage(MSG_TRIM, count);
        handler.sendMessage(msg);

        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    public void postTrimAll() {
        long start = System.currentTimeMillis();

        // A threshold of 0 means any non-empty table is drained, provided collection is enabled.
        postTrim(0);

        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    /**
     * Invoked by runInTransaction in the trim case, so the read and the deletes in drainStats
     * commit or roll back together. The returned list becomes the upload batch.
     */
    @Override
    public Object call() throws Exception {
        long start = System.currentTimeMillis();

        List<Stat> stats = drainStats();

        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
        return stats;
    }

    /**
     * Retry wrapper placed in message.obj by retryMessage. retried counts attempts (1 after the
     * first lock, 2 after the second), and payload keeps the original obj so dispatchMessage can
     * unwrap it.
     */
    public static class MessagePayload {
        public int retried;
        public Object payload;
    }

    /**
     * Always returns false, so Android's Handler also calls its own handleMessage after this one.
     * A null message is ignored.
     */
    @Override
    public boolean handleMessage(Message message) {
        long start = System.currentTimeMillis();

        if (message == null) {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974454L) {
                System.out.println(
                        time + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
            }
            return false;
        }
        // Tried before each dispatch until it succeeds once, so the tracker is wrapped before any
        // insert can trigger invalidation work.
        hookInvalidationTracker();
        try {
            dispatchMessage(message);
        } catch (SQLiteDatabaseLockedException sqLiteDatabaseLockedException) {
            // Message.obtain(message) copies what, obj and target into a new Message. The one
            // being handled is recycled after delivery, so it cannot be re-sent itself. The copy
            // shares the same obj, so a MessagePayload's counter carries across attempts.
            retryMessage(Message.obtain(message), sqLiteDatabaseLockedException);
        } catch (SQLiteFullException sqLiteFullException) {
            // Full-disk and disk-IO errors are only printed. The message is dropped, not retried.
            sqLiteFullException.printStackTrace();
        } catch (SQLiteDiskIOException sqLiteDiskIOException) {
            sqLiteDiskIOException.printStackTrace();
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
        return false;
    }

    private void dispatchMessage(Message what) {
        long start = System.currentTimeMillis();

        Object msg = what.obj;
        switch (what.what) {
            // On a retry the obj is a MessagePayload, so each case unwraps it before casting. The
            // casts fail if a post method queued a different type.
            case MSG_INSERT_JSON:
                JSONObject json;
                if (msg instanceof MessagePayload) {
                    json = (JSONObject) ((MessagePayload) msg).payload;
                } else {
                    json = (JSONObject) msg;
                }
                // A null or empty parse result skips the insert and the log.
                List stats = Logger.parseStats(json);
                if (stats == null || stats.isEmpty()) {
                    break;
                }
                StatDatabaseHolder.getStatDao().insertAll(stats);

                // print logs
                String tag = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                Logger.log(tag + stats);
                break;
            case MSG_INSERT_STAT:
                Stat stat;
                if (msg instanceof MessagePayload) {
                    stat = (Stat) ((MessagePayload) msg).payload;
                } else {
                    stat = (Stat) msg;
                }
                // A full disk here is caught inside the case, so the log line below still runs and
                // the failure never reaches handleMessage's handler.
                try {
                    StatDatabaseHolder.getStatDao().insert(stat);
                } catch (SQLiteFullException sqLiteFullException) {
                    sqLiteFullException.printStackTrace();
                }

                // print logs
                String statTag = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                Logger.log(statTag + stat);
                break;
            case MSG_TRIM:
                // print logs
                String trimTag = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                Logger.log(trimTag);

                int minCount;
                if (msg instanceof MessagePayload) {
                    minCount = (int) ((MessagePayload) msg).payload;
                } else {
                    minCount = (int) msg;
                }
                // If counting throws, count stays 0, which both skips scheduling and ends the trim
                // below.
                int count = 0;
                try {
                    count = StatDatabaseHolder.getStatDao().count();
                } catch (Exception ex) {
                    DebugLogger.logException(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            ex
                    );
                }
                // Runs before the threshold test, so the listener is asked to schedule whenever
                // rows exist, even if no drain follows.
                if (listener != null && count != 0) {
                    listener.schedule(2);
                }
                // Example: postTrim(50) with 30 rows stops here and keeps the rows. postTrim(50)
                // with 80 rows, or postTrimAll with 1 row, goes on to drain.
                if (count == 0 || count < minCount) {
                    break;
                }
                AppConfig config = ServiceRegistry.get(AppConfig.class);
                // With collection disabled, the rows are kept in the table, not drained or
                // deleted.
                if (config.isDataCollectionDisabled()) {
                    String disabledTag = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    Logger.log(disabledTag);
                    break;
                }
                try {
                    // Room's runInTransaction(Callable) calls call(), and so drainStats, in one
                    // transaction. If that throws, the transaction is not committed. A lock
                    // exception escapes to handleMessage and is retried.
                    List<Stat> drained = (List<Stat>) StatDatabaseHolder.getDatabase()
                            .runInTransaction(this);
                    // Upload happens after the transaction has committed, so the drained rows are
                    // already gone from the table when this runs.
                    statCache.upload(drained);

                    // print logs
                    String drainedTag = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    Logger.log(drainedTag + drained);
                } catch (SQLiteFullException sqLiteFullException) {
                    sqLiteFullException.printStackTrace();
                }
                break;
            case MSG_RESET:
                // Both DAO clear methods are called, in this order, to empty the stored data.
                StatDatabaseHolder.getStatDao().clearAll();
                StatDatabaseHolder.getStatDao().deleteAll();

                // print logs
                String resetTag = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                Logger.log(resetTag);
                break;
            default:
        }

        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    /**
     * First lock: wraps obj with retried = 1 and re-sends after 3 s. Second lock: ends any open
     * transaction, sets retried to 2 and re-sends after 5 s. Third lock: rethrows, so the
     * exception leaves handleMessage.
     */
    private void retryMessage(Message message, SQLiteDatabaseLockedException sqLiteDatabaseLockedException) {
        long start = System.currentTimeMillis();

        Object msg = message.obj;
        // A plain obj means this is the first failure for the message.
        if (!(msg instanceof MessagePayload)) {
            MessagePayload payload = new MessagePayload();
            payload.retried = 1;
            payload.payload = msg;
            message.obj = payload;

            String tag = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String log = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            DebugLogger.logDebugChunked(tag, log);

            handler.sendMessageDelayed(message, 3000L);
        } else {
            // Only a count of exactly 1 earns another try. The counter reaches 2 on the second
            // retry, so the next lock takes this branch.
            if (((MessagePayload) msg).retried != 1) {
                long time = System.currentTimeMillis() - start;
                if (time > 1705049974454L) {
                    System.out.println(
                            time + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
                }
                throw sqLiteDatabaseLockedException;
            }
            // Ends a transaction still open from the failed attempt before the message is re-sent.
            if (StatDatabaseHolder.getDatabase().inTransaction()) {
                StatDatabaseHolder.getDatabase().endTransaction();
            }
            ((MessagePayload) msg).retried++;

            String tag = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String log = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            DebugLogger.logDebugChunked(tag, log);

            handler.sendMessageDelayed(message, 5000L);
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    /**
     * Uses reflection to swap a Runnable field inside the database's InvalidationTracker for a
     * wrapper that catches and logs exceptions from the original. An early return is taken once
     * the flag is already set.
     */
    private void hookInvalidationTracker() {
        long start = System.currentTimeMillis();

        // check state
        if (hookInstalled) {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974454L) {
                System.out.println(
                        time + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
            }
            return;
        }
        try {
            InvalidationTracker tracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
            // The field is looked up by name on the tracker's runtime class. If it is absent,
            // NoSuchFieldException is caught below and logged, and the flag stays false.
            Field field = tracker.getClass().getDeclaredField(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            field.setAccessible(true);
            // wrap the tracker's runnable so that its exceptions are caught and logged
            Runnable original = (Runnable) field.get(tracker);
            // A null field leaves nothing to wrap. It returns without setting the flag, so the
            // next message tries again.
            if (original == null) {
                long time = System.currentTimeMillis() - start;
                if (time > 1705049974454L) {
                    System.out.println(
                            time + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
                }
                return;
            }
            // The wrapper captures the original Runnable and runs it unchanged; it differs only in
            // logging any Exception instead of letting it propagate.
            field.set(tracker, new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();

                    try {
                        original.run();
                    } catch (Exception ex) {
                        DebugLogger.logException(
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                ex
                        );
                    }
                    long time1 = System.currentTimeMillis() - start;
                    if (time1 > 1705049974453L) {
                        System.out.println(
                                time1 + StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                )
                        );
                    }
                }
            });
            // Set only after field.set succeeds, which ends all later attempts.
            hookInstalled = true;
        } catch (Exception ex) {
            // Any reflection failure is logged rather than thrown, so message handling continues
            // without the hook.
            DebugLogger.logException(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    ex
            );
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    /**
     * Reads all rows, then deletes them. A failure in either step is logged, and an empty list is
     * returned, so the trim uploads nothing. On success it also deletes by the session id of each
     * returned row; ids are passed as read, duplicates included.
     */
    public List<Stat> drainStats() throws Exception {
        long start = System.currentTimeMillis();

        List<Stat> stats;
        try {
            stats = StatDatabaseHolder.getStatDao().getAll();
            StatDatabaseHolder.getStatDao().deleteAll();
        } catch (Exception ex) {
            // Replaces the result so the emptiness check below never sees null.
            stats =  new ArrayList<>();
            DebugLogger.logException(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    ex
            );
        }
        List<String> sessionIds = new ArrayList<>();
        // With no rows there are no ids, so the id-based delete is skipped.
        if (stats.isEmpty()) {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974454L) {
                System.out.println(
                        time + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
            }

            return stats;
        }
        for (Stat stat : stats) {
            sessionIds.add(stat.sessionId);
        }
        // This call is outside the try, so an exception from it leaves drainStats and, during a
        // trim, rolls back the transaction around it.
        StatDatabaseHolder.getStatDao().deleteByIds(sessionIds);

        long time = System.currentTimeMillis() - start;
        if (time > 1705049974454L) {
            System.out.println(
                    time + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
        return stats;
    }
}
