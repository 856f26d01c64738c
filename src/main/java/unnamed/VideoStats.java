/*
 * Fastjson-mapped holder of two long values for video start and end plus an eCPM string; toString
 * joins constant labels with the three fields, ending with a quote and a closing brace.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class VideoStats {
    // 开始视频展示
    @JSONField(name = "startVideoTimes")
    public long startVideoTimes;

    // 结束视频展示
    @JSONField(name = "endVideoTimes")
    public long endVideoTimes;

    @JSONField(name = "ecpm")
    public String ecpm;
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + startVideoTimes +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + endVideoTimes +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + '\'' +
                '}';
    }


}
