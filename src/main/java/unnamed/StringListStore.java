/*
 * Holds a list of strings in memory and stores it in shared preferences as one delimiter-joined
 * string under a fixed key; each new instance reads that string back and splits it. getInstance
 * lazily creates one shared instance with double-checked locking. saveItems replaces the list and
 * writes it only when its contents differ from the previous list, returning whether they did.
 * findAvailableItem returns the first entry that is an installed package name.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 本地存储 String 列表
 */
public class StringListStore {

    /**
     * volatile is needed for the double-checked locking, so another thread never sees a partly
     * built instance.
     */
    private static volatile StringListStore instance;

    /**
     * Stays null when nothing non-empty is stored; a list loaded from preferences comes from
     * Arrays.asList and so has a fixed size.
     */
    private List<String> items;

    private SharedPrefsHelper prefs;

    public StringListStore() {
        prefs = new SharedPrefsHelper(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String stored = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(stored)) {
            // String.split drops trailing empty strings.
            items = Arrays.asList(stored.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static StringListStore getInstance() {
        long startTime = System.currentTimeMillis();
        // The first check avoids locking once the instance exists; the second, under the lock,
        // stops two threads from both constructing it.
        if (instance == null) {
            synchronized (StringListStore.class) {
                try {
                    if (instance == null) {
                        instance = new StringListStore();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049975045L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975045L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 存储并获取，列表是否有更新
     */
    public boolean saveItems(List<String> items) {
        long startTime = System.currentTimeMillis();
        int compareResult = 0;
        // A null list counts as size 0, so null and empty lists compare as equal.
        int ownSize = this.items != null ? this.items.size() : 0;
        int newSize = items != null ? items.size() : 0;

        // A size mismatch leaves compareResult at 0 (changed); equal sizes start as unchanged and
        // become changed only if some old item is missing.
        if (ownSize == newSize) {
            if (ownSize > 0) {
                compareResult = 1;
                Iterator compareItem = this.items.iterator();
                while (compareItem.hasNext()) {
                    String item = (String) compareItem.next();
                    Iterator newIterator = items.iterator();
                    boolean found = false;
                    // Scans the new list for the current old item: a mismatch continues, a match
                    // sets found, and running out without a match marks the lists changed. Each
                    // old item only needs to appear somewhere, so [a, b] then [b, a] counts as
                    // unchanged.
                    while (true) {
                        if (newIterator.hasNext()) {
                            if (!((String) newIterator.next()).equals(item)) {
                                continue;
                            }

                            found = true;
                        }

                        if (!found) {
                            compareResult = 0;
                        }
                        break;
                    }
                    if (compareResult == 0) {
                        break;
                    }
                }
            } else {
                compareResult = 1;
            }
        }

        // Stores the caller's list object itself, even when the contents are judged unchanged.
        this.items = items;
        // Writes only on change; a null or empty new list writes an empty string, which a later
        // construction reads back as no list.
        if (compareResult == 0) {
            StringBuffer sb = new StringBuffer();
            if (items != null) {
                for (String item : items) {
                    if (sb.length() > 0) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sb.append(item);
                }
            }
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
        }

        boolean changed = compareResult == 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975045L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return changed;
    }

    /**
     * 获取列表中首个可用Item，一般是第一个已安装的应用包名
     */
    public String findAvailableItem() {
        long startTime = System.currentTimeMillis();
        // Returns null when the list is null or empty; otherwise entries are checked in list
        // order.
        if (items != null && items.size() > 0) {
            for (String item : items) {
                if (AndroidAppUtils.isPackageInstalled(AppContextHolder.getContext(), item)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049975045L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return item;
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975045L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Reached when no entry is an installed package.
            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975045L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

}
