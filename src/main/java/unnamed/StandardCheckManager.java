/*
 * Keeps a fixed list of three check items in a lazily created singleton and lets callers look up
 * or mark an item done by its rank. It may show a dialog listing the items when some are still
 * open. showCheckDialog is the entry point. It waits until the app context holder reports ready,
 * uses the first such call to start a 20-second clock, and on a later call past that mark reads a
 * stored preference flag. Once that flag is written, no later call shows the dialog. describeItems
 * builds the dialog text from each item's toString, and allChecked decides whether the dialog is
 * needed.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class StandardCheckManager {
    /**
     * Volatile for the same double-checked locking reason as getInstance relies on.
     */
    private static volatile StandardCheckManager instance;
    /**
     * Filled once in the constructor with one item for each CheckStatus value as rank, so a rank
     * lookup matches at most one item.
     */
    private List<CheckItem> items = new ArrayList<>();
    /**
     * -1 means no ready call has reached the timing step yet. It is set on the first such call and
     * never moved afterwards, so the 20-second wait counts from that first call.
     */
    private long lastCheckTime = -1;
    /**
     * In-memory guard: once true, showCheckDialog returns at once for the rest of the process,
     * whether the dialog was shown here or the stored flag said it already had been.
     */
    private boolean dialogShown = false;

    public static StandardCheckManager getInstance() {
        long ta_0 = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (StandardCheckManager.class) {
                    if (instance == null) {
                        instance = new StandardCheckManager();
                    }
                }
            }
            return instance;
        } finally {
            long ta_1 = System.currentTimeMillis() - ta_0;
            if (ta_1 > 1705049975126L) {
                System.out.println(ta_1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Private so the only instance comes from getInstance. All three items start with done set to
     * false.
     */
    private StandardCheckManager() {
        items.add(new CheckItem(1,
                CheckStatus.STATE_NONE,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false));
        items.add(new CheckItem(2,
                CheckStatus.STATE_PENDING,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false));
        items.add(new CheckItem(3,
                CheckStatus.STATE_PASSED,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false));
    }

    public static String describeItems() {
        long ta_3 = System.currentTimeMillis();
        try {
            // Called for its side effect: the static methods read the instance field directly, so
            // it must exist first.
            getInstance();
            StringBuffer sb = new StringBuffer();
            int index = 0;
            for (CheckItem item : instance.items) {
                // A newline goes between items but not before the first or after the last; index
                // only tells whether anything was appended yet. Three items give item1, newline,
                // item2, newline, item3.
                if (index != 0) {
                    sb.append("\n");
                }
                index++;
                sb.append(item.toString());
            }
            return sb.toString();
        } finally {
            long ta_4 = System.currentTimeMillis() - ta_3;
            if (ta_4 > 1705049975126L) {
                System.out.println(ta_4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the done flag of the matching item. A rank no item has, such as 5, yields true, so
     * unknown ranks count as checked.
     */
    public static boolean isChecked(int rank) {
        long ta_5 = System.currentTimeMillis();
        try {
            getInstance();
            for (CheckItem item : instance.items) {
                if (CheckItem.getRank(item) == rank) {
                    return CheckItem.isDone(item);
                }
            }
            return true;
        } finally {
            long ta_6 = System.currentTimeMillis() - ta_5;
            if (ta_6 > 1705049975126L) {
                System.out.println(ta_6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Marks only the first matching item done; an unknown rank changes nothing. No method ever
     * sets an item back to not done.
     */
    public static void markChecked(int rank) {
        long ta_7 = System.currentTimeMillis();
        try {
            getInstance();
            for (CheckItem item : instance.items) {
                if (CheckItem.getRank(item) == rank) {
                    item.markDone();
                    break;
                }
            }
        } finally {
            long ta_8 = System.currentTimeMillis() - ta_7;
            if (ta_8 > 1705049975126L) {
                System.out.println(ta_8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Returns false at the first item still open. It reads the static instance rather than this,
     * so getInstance must have run first.
     */
    public boolean allChecked() {
        long ta_9 = System.currentTimeMillis();
        try {
            for (CheckItem item : instance.items) {
                if (!CheckItem.isDone(item)) {
                    return false;
                }
            }
            return true;
        } finally {
            long ta_10 = System.currentTimeMillis() - ta_9;
            if (ta_10 > 1705049975126L) {
                System.out.println(ta_10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void showCheckDialog(Activity activity) {
        long ta_11 = System.currentTimeMillis();
        try {
            // Calls made before the holder is ready leave lastCheckTime untouched, so the wait
            // starts with the first call after readiness.
            if (!AppContextHolder.isReady()) {
                return;
            }
            getInstance();
            if (instance.dialogShown) {
                return;
            }
            // The first call only records the time; the dialog may appear once more than 20 s later
            long time = SystemClock.elapsedRealtime();
            // Example: a first ready call at 5000 ms stores 5000. A call at 24000 ms sees 19000
            // and does nothing, while a call at 26000 ms sees 21000 and goes on. elapsedRealtime
            // counts from boot, so changing the wall clock does not shorten the wait.
            if (instance.lastCheckTime <= 0) {
                instance.lastCheckTime = time;
            } else if (time - instance.lastCheckTime > 20000) {
                SharedPrefsHelper prefsHelper = new SharedPrefsHelper(
                        activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A true value stored by an earlier run also sets the guard, so this process skips
                // the dialog and later calls stop early.
                instance.dialogShown = prefsHelper.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!instance.dialogShown) {
                    // Set before showing, so any later call in this process stops at the guard.
                    instance.dialogShown = true;
                    // When every item is already done, no dialog appears, yet the flag below is
                    // still written and the check is not repeated.
                    if (!instance.allChecked()) {
                        new CheckStandardDialog(activity)
                                .show(describeItems());
                    }
                    // Written after the decision, so the once-only rule lasts beyond this process.
                    prefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
            }
        } finally {
            long ta_12 = System.currentTimeMillis() - ta_11;
            if (ta_12 > 1705049975126L) {
                System.out.println(ta_12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * One check entry: id and title appear in the text, rank is used for lookups, and hint shows
     * only while the entry is not done.
     */
    public class CheckItem {
        private int id;
        private int rank;
        private String title;
        private String hint;
        private boolean done;

        public CheckItem(int id, int rank, String title, String hint, boolean done) {
            this.id = id;
            this.rank = rank;
            this.title = title;
            this.hint = hint;
            this.done = done;
        }

        /**
         * Static accessor taking the item as an argument; a null item throws NullPointerException.
         */
        public static boolean isDone(CheckItem item) {
            long ta_13 = System.currentTimeMillis();
            try {
                return item.done;
            } finally {
                long ta_14 = System.currentTimeMillis() - ta_13;
                if (ta_14 > 1705049975125L) {
                    System.out.println(ta_14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public static int getRank(CheckItem item) {
            long ta_15 = System.currentTimeMillis();
            try {
                return item.rank;
            } finally {
                long ta_16 = System.currentTimeMillis() - ta_15;
                if (ta_16 > 1705049975125L) {
                    System.out.println(ta_16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public void markDone() {
            long ta_17 = System.currentTimeMillis();
            try {
                this.done = true;
            } finally {
                long ta_18 = System.currentTimeMillis() - ta_17;
                if (ta_18 > 1705049975125L) {
                    System.out.println(ta_18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

        @Override
        public String toString() {
            long ta_19 = System.currentTimeMillis();
            try {
                StringBuffer sb = new StringBuffer();
                // Starts with the id, the title and a marker chosen by done, joined by fixed
                // fragments.
                sb.append(id).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(title).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(done ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only an open item adds a second line with its hint indented by one space, so the
                // dialog shows hints only for items not yet done.
                if (!done) {
                    sb.append("\n").append(" ").append(hint);
                }
                return sb.toString();
            } finally {
                long ta_20 = System.currentTimeMillis() - ta_19;
                if (ta_20 > 1705049975125L) {
                    System.out.println(ta_20 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
    }

    /**
     * Values used as item ranks in the constructor and as the argument to isChecked and
     * markChecked.
     */
    public interface CheckStatus {
        int STATE_NONE = 0;
        int STATE_PENDING = 1;
        int STATE_PASSED = 2;
    }
}
