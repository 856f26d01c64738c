/*
 * Reads and writes single values in one named SharedPreferences file, opened in MODE_PRIVATE when
 * the helper is built. The getters fall back to a fixed default (false, 0 or the empty string)
 * when a key is absent, except getBooleanOr, which takes the caller's default. Each put and remove
 * opens its own Editor and commits it synchronously before returning, so consecutive writes each
 * reach storage separately. Every method times itself and prints the elapsed milliseconds only
 * above a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    /**
     * Assigned once in the constructor and shared by every method; the Context itself is not kept.
     */
    private SharedPreferences prefs;

    public SharedPrefsHelper(Context context, String spName) {
        // context must not be null; spName picks the store that all later calls on this helper
        // read and write.
        this.prefs = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        long start = System.currentTimeMillis();

        // An absent key and a stored false both read as false; use contains to tell them apart. A
        // value stored under this key with another type makes the read throw ClassCastException.
        boolean v = prefs.getBoolean(key, false);

        long end = System.currentTimeMillis() - start;
        // The print runs only when the elapsed milliseconds exceed this constant; the value read
        // is returned either way.
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public boolean getBooleanOr(String key, boolean defaultValue) {
        long start = System.currentTimeMillis();

        boolean v = prefs.getBoolean(key, defaultValue);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public int getInt(String key) {
        long start = System.currentTimeMillis();

        // A stored 0 and an absent key give the same result, as they do in getLong and getFloat.
        int v = prefs.getInt(key, 0);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public long getLong(String key) {
        long start = System.currentTimeMillis();

        long v = prefs.getLong(key, 0);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public float getFloat(String key) {
        long start = System.currentTimeMillis();

        float v = prefs.getFloat(key, 0);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public String getString(String key) {
        long start = System.currentTimeMillis();

        // An absent key yields the empty string instead of null, so callers need not null-check
        // but cannot tell absence from a stored empty value.
        String v = prefs.getString(key, "");

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public boolean contains(String key) {
        long start = System.currentTimeMillis();

        // True for a key stored with any type, so it can be paired with any getter to tell a real
        // value from its default.
        boolean v = prefs.contains(key);

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public void putBoolean(String key, boolean value) {
        long start = System.currentTimeMillis();

        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean(key, value);
        // commit() blocks the calling thread until the write finishes; its success result is
        // dropped here, as in every put method, unlike remove.
        prefsEditor.commit();

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putInt(String key, int value) {
        long start = System.currentTimeMillis();

        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt(key, value);
        prefsEditor.commit();

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putLong(String key, long value) {
        long start = System.currentTimeMillis();

        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putLong(key, value);
        prefsEditor.commit();

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putFloat(String key, float value) {
        long start = System.currentTimeMillis();

        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putFloat(key, value);
        prefsEditor.commit();

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putString(String key, String value) {
        long start = System.currentTimeMillis();

        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString(key, value);
        prefsEditor.commit();

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean remove(String key) {
        long start = System.currentTimeMillis();

        SharedPreferences.Editor prefsEdtior = prefs.edit();
        prefsEdtior.remove(key);
        // The commit result is passed back: true when the change was written; removing a key that
        // is not present still performs a commit.
        boolean v = prefsEdtior.commit();

        long end = System.currentTimeMillis() - start;
        if (end > 1705049974790L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }
}
