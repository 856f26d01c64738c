package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Ad and global config: the global config answer becomes AdConfigManager's per-type settings
 * (expiry and timeout that the chain builder reads); a position's config answer becomes the position info its loaders
 * carry.
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreConfigTest {

    static class TestLoader extends AdLoader {
        TestLoader(Context context) {
            super(context, null, new PositionConfigBean.PositionConfigItem(), null, null, "s");
        }

        @Override
        public void requestAd() {
        }
    }

    @Test
    public void configAnswersBecomeTypeSettingsAndTheLoadersPositionInfo() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdConfig4.PositionAdTypeConfig type = new AdConfig4.PositionAdTypeConfig();
        type.adType = 3;
        type.expireTime = 25;
        type.overTime = 4000;
        AdConfig4 global = new AdConfig4();
        global.positionAdTypeConfigs = Collections.singletonList(type);
        global.bidCacheLimit = 7;
        global.bidCacheTime = 30;
        // the answer as it comes (JSON), applied as the manager applies a fetched or cached answer
        Method apply = AdConfigManager.class.getDeclaredMethod("applyConfig", AdConfig4.class);
        apply.setAccessible(true);
        apply.invoke(AdConfigManager.getInstance(), JSON.parseObject(JSON.toJSONString(global), AdConfig4.class));

        assertEquals(25, AdConfigManager.getInstance().getSourceConfig(3).expireTime);
        assertEquals(4000, AdConfigManager.getInstance().getSourceConfig(3).overTime);
        assertEquals(7, AdConfigManager.getInstance().getRetryCount());

        PositionConfigBean position = new PositionConfigBean();
        position.setStgId("stg-1");
        position.setAdConfig(new ArrayList<>());
        AdLoader loader = new TestLoader(RuntimeEnvironment.getApplication());
        loader.setPositionConfig(position);
        assertEquals("stg-1", loader.getPositionInfo().getChannelName());
    }

    @Test
    public void aPositionInfoWhoseScoreWasNeverSetHashesAndPrints() {
        // a loader's position info before any score is set: the score reads 0, and the info hashes and prints
        AdPositionInfo info = new TestLoader(RuntimeEnvironment.getApplication()).getPositionInfo();
        assertEquals(0.0, info.getScore(), 0.0);
        info.hashCode();
        assertNotNull(info.toString());
    }
}
