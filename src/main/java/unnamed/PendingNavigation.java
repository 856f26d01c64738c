/*
 * Holds at most one pending navigation target and one pending NavigationTask in a lazily created
 * process-wide singleton. One caller stores them, and a later caller collects them. The target is
 * a link paired with a WebViewHolder subclass. Each take method returns the stored value and
 * clears it, so a value is handed out once, and a repeat take returns null until something is set
 * again. Setting again before a take replaces the earlier value.
 */
package unnamed;

import android.util.Pair;

public class PendingNavigation {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built object.
     */
    private static volatile PendingNavigation instance;
    private Pair<String, Class<? extends WebViewHolder>> pendingTarget;
    private NavigationTask pendingTask;

    public static PendingNavigation getInstance() {
        long ta_0 = System.currentTimeMillis();
        try {
            // The outer check skips the lock once the instance exists. The inner check stops two
            // threads that both saw null from creating two instances.
            if (instance == null) {
                synchronized (PendingNavigation.class) {
                    if (instance == null) {
                        instance = new PendingNavigation();
                    }
                }
            }
            return instance;
        } finally {
            long ta_1 = System.currentTimeMillis() - ta_0;
            if (ta_1 > 1705049975033L) {
                System.out.println(ta_1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public NavigationTask takeTask() {
        long ta_2 = System.currentTimeMillis();
        try {
            // Read then clear; without nulling the field, the same task would be returned again on
            // the next take.
            NavigationTask task = pendingTask;
            pendingTask = null;
            return task;
        } finally {
            long ta_3 = System.currentTimeMillis() - ta_2;
            if (ta_3 > 1705049975033L) {
                System.out.println(ta_3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public Pair<String, Class<? extends WebViewHolder>> takeTarget() {
        long ta_4 = System.currentTimeMillis();
        try {
            Pair<String, Class<? extends WebViewHolder>> target = pendingTarget;
            pendingTarget = null;
            return target;
        } finally {
            long ta_5 = System.currentTimeMillis() - ta_4;
            if (ta_5 > 1705049975033L) {
                System.out.println(ta_5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setTarget(String link, Class<? extends WebViewHolder> target) {
        long ta_6 = System.currentTimeMillis();
        try {
            // Link and class are kept in one pair, so takeTarget returns both together or null
            // when nothing is pending.
            pendingTarget = new Pair<>(link, target);
        } finally {
            long ta_7 = System.currentTimeMillis() - ta_6;
            if (ta_7 > 1705049975033L) {
                System.out.println(ta_7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public void setTask(NavigationTask task) {
        long ta_8 = System.currentTimeMillis();
        try {
            pendingTask = task;
        } finally {
            long ta_9 = System.currentTimeMillis() - ta_8;
            if (ta_9 > 1705049975033L) {
                System.out.println(ta_9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
