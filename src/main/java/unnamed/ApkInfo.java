/*
 * Holds the channel name and the other key-value entries read from the APK; the map is kept as
 * passed, not copied.
 */
package unnamed;

import java.util.Map;

/**
 * 安装包中写入的渠道信息：渠道名与附加信息
 */
public class ApkInfo {

    private final String channel;
    private final Map<String, String> extraInfo;

    public ApkInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
