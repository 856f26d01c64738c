/*
 * Carries two usage figures that fastjson fills from the JSON keys recentTimes and beyondPercent;
 * toString joins both with decoded label text.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class UsageStats {
    @JSONField(name = "recentTimes")
    public int recentTimes;
    @JSONField(name = "beyondPercent")
    public String beyondPercent;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                recentTimes +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                beyondPercent + "'}";
    }
}
