/*
 * Immutable pair of a notification channel's id and name, both set once.
 */
package unnamed;

/**
 * 通知渠道信息：渠道 id 与名称
 */
public class ChannelInfo {

    public final String id;
    public final String name;

    public ChannelInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
