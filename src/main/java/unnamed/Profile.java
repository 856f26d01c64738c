/*
 * A mutable result bean of a WeChat login, filled through setters and read through getters, with a
 * nested class that holds the user's profile fields.
 */
package unnamed;

/**
 * 微信登录结果：size 为错误码（0 成功），label 为说明，options 带昵称/头像/性别，
 * userName/tag/key 为 access token、unionId、openId；enabled 表示已带用户信息
 */
public class Profile {
    private int size;
    private String label;
    /**
     * Starts null and is only set by setOptions, so readers must check it before reading the
     * nested fields.
     */
    private RequestOptions options;
    private String userName;
    private String tag;
    private String key;
    /**
     * Starts false and only setEnabled changes it; nothing in this class ties it to options being
     * set.
     */
    private boolean enabled;

    /** 微信用户资料：port 性别，query 头像，path 昵称 */
    public static class RequestOptions {
        /**
         * Each of these fields starts at its default (0 or null) until its setter runs.
         */
        private int port;
        private String query;
        private String path;

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public String getQuery() {
            return query;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Adds no members, so it behaves exactly as a RequestOptions wherever one is taken.
     */
    public static class Illegal extends RequestOptions {
    }

    /** 没有错误码 */
    public boolean isEmpty() {
        // A new Profile has size 0, so isEmpty() is true until setSize stores a nonzero code;
        // setting 0 again makes it true once more.
        return size == 0;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public RequestOptions getOptions() {
        return options;
    }

    public void setOptions(RequestOptions options) {
        this.options = options;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
