/*
 * Parses an embedded JSON string into a BottomAdPoolConfig, passes it to an optional callback,
 * then times the work and prints the elapsed milliseconds when they exceed a fixed limit.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolConfigLoader {
    // 硬编码的配置内容
    private final String configJson = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 加载配置并解析为对象
    public void loadConfig(ResultCallback<BottomAdPoolConfig> callback) {
        long current=System.currentTimeMillis();
        BottomAdPoolConfig bottomAdPoolConfig = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        // A null callback is allowed; the parsed config is then discarded.
        if (callback!=null){
            callback.onSuccess(bottomAdPoolConfig);
        }
        // Elapsed time includes the callback's own run, since it is measured after onSuccess
        // returns.
        long cost=System.currentTimeMillis()-current;
        if (cost>1705049974967L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
