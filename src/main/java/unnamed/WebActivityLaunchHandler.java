/*
 * Acts on a JSON command string: when its action field equals one expected value and it carries a
 * params object, it copies the params fields into Intent extras and starts YGSdkWebActivity in a
 * new task. canHandle therefore both tests the command and performs the launch, and returns true
 * only after startActivity returns without throwing. Parse errors and launch failures are caught
 * and printed, which leaves the result false. Absent fields are filled with opt* defaults, so each
 * launch carries the full set of extras.
 */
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
            // Malformed or null input throws here and ends in the catch, giving false.
            JSONObject json = new JSONObject(jsonObjectString);
            String action = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject params = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // For missing keys, optString yields an empty string and optJSONObject yields null, so
            // a missing action, or a params value that is not an object, skips the launch.
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && params != null) {
                // optInt gives 0 when the key is absent or not numeric.
                int intValue = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), intValue);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The value is read once and reused for three extras, including the one passed to
                // ConfigDispatcher.putStringExtras.
                String pageParam = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageParam);
                // Each optBoolean default decides the flag when the key is absent: this one
                // becomes true and the next two false, so a params object with no flags still
                // yields a mixed set.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                // String extras come from optString, so a missing key gives an empty string rather
                // than null.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                String leadingText = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String trailingText = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), leadingText);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), trailingText);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageParam);
                // This flag is needed because the given context need not be an Activity, and
                // Android rejects starting an activity from a non-Activity context without a
                // new-task flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // optBoolean without a default gives false when this key is missing.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The whole params object is also passed to ConfigDispatcher after the individual
                // extras are set.
                ConfigDispatcher.putJsonExtra(intent, params);
                ConfigDispatcher.putStringExtras(intent, StringDecoder.decode(new byte[]{}, new byte[]{}), pageParam);
                // The intent names its component explicitly, so it reaches YGSdkWebActivity
                // without being resolved by action.
                intent.setClass(applicationContext, YGSdkWebActivity.class);
                applicationContext.startActivity(intent);
                handled = true;
            }
        } catch (Exception e) {
            // Any exception is swallowed here, including one from startActivity; handled stays
            // false because it is set only after the launch call.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975024L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handled;
    }
}
