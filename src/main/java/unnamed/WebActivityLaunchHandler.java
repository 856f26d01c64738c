package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class WebActivityLaunchHandler extends AbstractChainHandler {
    @Override
    public boolean canHandle(Context applicationContext, String jsonObjectString) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean handled = false;
        try {
            JSONObject json = new JSONObject(jsonObjectString);
            String action = json.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{}));
            JSONObject params = json.optJSONObject(l1iil1l.iIiil1(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(action) && action.equals(l1iil1l.iIiil1(new byte[]{}, new byte[]{})) && params != null) {
                int intValue = params.optInt(l1iil1l.iIiil1(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), intValue);
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                String pageParam = params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{}));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), pageParam);
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), true));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), false));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), false));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), false));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), false));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), false));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), true));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), false));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), true));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), true));
                String leadingText = params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{}));
                String trailingText = params.optString(l1iil1l.iIiil1(new byte[]{}, new byte[]{}));
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), leadingText);
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), trailingText);
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), pageParam);
                intent.setFlags(268435456);
                intent.putExtra(l1iil1l.iIiil1(new byte[]{}, new byte[]{}), params.optBoolean(l1iil1l.iIiil1(new byte[]{}, new byte[]{})));
                ConfigDispatcher.putJsonExtra(intent, params);
                ConfigDispatcher.putStringExtras(intent, l1iil1l.iIiil1(new byte[]{}, new byte[]{}), pageParam);
                intent.setClass(applicationContext, YGSdkWebActivity.class);
                applicationContext.startActivity(intent);
                handled = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975024L) {
            System.out.println(elapsed + l1iil1l.iIiil1(new byte[]{}, new byte[]{}));
        }
        return handled;
    }
}
