/*
 * Makes resuming an activity trigger an activity-scoped load in the feed ad loader it extends.
 * Construction hands every argument unchanged to the parent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

    public class ActivityAdLoader extends TtFeedAdLoader {

        public ActivityAdLoader(Context context,
                                BaseHelper baseHelper,
                                PositionConfigBean.PositionConfigItem positionConfigItem,
                                AdListener3 adListener3,
                                NativeAdState nativeAdState,
                                String logTag) {
            super(context, baseHelper, positionConfigItem, adListener3, nativeAdState, logTag);
        }

        @Override
        public void onResume(Activity activity) {
            long startTime = System.currentTimeMillis();
            loadForActivity(activity);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974668L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
