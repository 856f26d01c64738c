/*
 * Holds splash-timeout settings and a group mapping, with copies in memory and in the default MMKV
 * store. The setters ignore empty input and write both copies. getTimeout loads the stored JSON on
 * first use and picks the entry whose userGroup equals the current channel code. It caches the
 * result, with -2 meaning no match, and isEnabled is true whenever a timeout was found.
 * getGroupValue reads only the in-memory group string, so it returns null until setGroupsCache
 * runs in this process.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

public class SplashTimeoutConfig {
    public static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set only by setGroupsCache and never reloaded from kvStore.
     */
    private String groupsCache;
    private String timeoutJson;

    /**
     * -1 means not computed yet; once it holds any other value, getTimeout returns it without
     * looking again, so a later setTimeoutJson has no effect on the result.
     */
    private int cachedTimeout;
    private final int defaultTimeout;

    private final MMKV kvStore;

    private static final SplashTimeoutConfig INSTANCE;

    private SplashTimeoutConfig() {
        this.cachedTimeout = -1;
        this.defaultTimeout = -2;
        this.kvStore = MMKV.defaultMMKV();
    }

    public String getGroupValue() {
        if (this.groupsCache != null) {
            // Each entry is split into a channel id and a value; entries with fewer than two parts
            // are skipped, and the first id that CodeUtils.matchesCode accepts supplies the
            // result.
            String[] entries = this.groupsCache.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int count = entries.length;

            for(int i = 0; i < count; ++i) {
                String item = entries[i];
                String[] itemParts = item.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (itemParts.length > 1) {
                    String channelId = itemParts[0];
                    String result = itemParts[1];
                    if (CodeUtils.matchesCode(channelId)) {
                        return result;
                    }
                }
            }
        }

        return null;
    }

    public void setGroupsCache(String groupsCache) {
        if (!TextUtils.isEmpty(groupsCache)) {
            this.groupsCache = groupsCache;
            this.kvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), groupsCache);
        }

    }

    public int getTimeout() {
        if (this.cachedTimeout == -1) {
            // Stored JSON is read from kvStore only when no in-memory copy exists.
            if (TextUtils.isEmpty(this.timeoutJson)) {
                this.timeoutJson = this.kvStore.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (!TextUtils.isEmpty(this.timeoutJson)) {
                List<FirstSplashTimeoutBean> list = null;

                // Malformed JSON is swallowed; the list stays null and the lookup falls through to
                // the default.
                try {
                    list = JSON.parseArray(this.timeoutJson, FirstSplashTimeoutBean.class);
                } catch (Exception e) {
                }

                if (list != null) {
                    int version = CodeUtils.currentChannelCode();
                    Iterator iterator = list.iterator();

                    while(iterator.hasNext()) {
                        FirstSplashTimeoutBean bean = (FirstSplashTimeoutBean)iterator.next();
                        Integer userGroup = bean.userGroup;
                        // The null check avoids unboxing a missing userGroup. The first match
                        // wins, and a missing timeout becomes 5. For example,
                        // [{userGroup:3,timeout:8}] gives 8 when the code is 3 and -2 when it is
                        // 4.
                        if (userGroup != null && userGroup == version) {
                            this.cachedTimeout = bean.timeout == null ? 5 : bean.timeout;
                            break;
                        }
                    }
                }
            }
        }

        // A failed lookup is cached as -2 too, and a matched timeout of -1 also ends up as -2.
        if (this.cachedTimeout == -1) {
            this.cachedTimeout = this.defaultTimeout;
        }

        return this.cachedTimeout;
    }

    /**
     * True for any matched entry, including one that fell back to 5, unless its timeout was -2 or
     * -1.
     */
    public boolean isEnabled() {
        return this.getTimeout() != this.defaultTimeout;
    }

    public void setTimeoutJson(String timeoutJson) {
        if (!TextUtils.isEmpty(timeoutJson)) {
            this.timeoutJson = timeoutJson;
            this.kvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), timeoutJson);
        }

    }

    /**
     * True only when the current channel code, written as a decimal string, equals one of the
     * split elements; empty input gives false and any exception gives false.
     */
    private boolean isUserInGroup(String groups) {
        if (TextUtils.isEmpty(groups)) {
            return false;
        } else {
            String version = String.valueOf(CodeUtils.currentChannelCode());

            try {
                String[] groupList = groups.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int count = groupList.length;

                for(int i = 0; i < count; ++i) {
                    String group = groupList[i];
                    if (version.equals(group)) {
                        return true;
                    }
                }
            } catch (Exception e) {
            }

            return false;
        }
    }

    public static SplashTimeoutConfig getInstance() {
        return INSTANCE;
    }

    static {
        // Copies the holder's instance during class initialization, so getInstance needs no check.
        INSTANCE = InstanceHolder.get();
    }

    public static class InstanceHolder {
        private static final SplashTimeoutConfig instance = new SplashTimeoutConfig();

        private InstanceHolder() {
        }

        public static SplashTimeoutConfig get() {
            return instance;
        }
    }
}
