/*
 * Wraps the Sensors Data analytics SDK for the app. initSensorsData picks a server URL by channel,
 * configures auto-tracking and logging, turns collection off unless AppStateManager's flag is set,
 * and starts the SDK. It then registers properties attached to every later event, reports the
 * device profile and tracks installation. reportDeviceProfile and setProfileOnce build JSON
 * profiles and pass them to pushProfile, which adds the user id and chooses set-once or overwrite.
 * trackEvent, trackInstall and showWebView all go through SensorsDataAPI.sharedInstance(), the
 * instance that initSensorsData configures and starts.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper
{

    // 判断当前标识是否为两个指定值之一
    private static boolean isTestEnvironment() {
        String env = SettingsKeys.productId;
        return env.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                || env.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * 上报用户信息
     */
    public static void reportDeviceProfile(Context context) {
        //配置的渠道
        String configChannel = ComponentManager.Companion.getInstance().getChannelProvider().getConfigChannel();

        //包内渠道
        String channel = ApkChannelReader.getChannel(context);

        // TextUtils.isEmpty is true for both null and "", so a missing configured channel is
        // replaced by the channel read from the APK; the profile then always carries some channel
        // value when the APK has one.
        if (TextUtils.isEmpty(configChannel))
        {
            configChannel = channel;
        }


        try
        {

            // This profile is sent with once=true, so profileSetOnce keeps any value the server
            // already holds: product id, both channels and version name are recorded from the
            // first report only.
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), SettingsKeys.productId);
            profile.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), SettingsKeys.currentChannel);
            profile.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), channel);//包内自带的渠道
            profile.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), configChannel);
            profile.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), SettingsKeys.versionName);
            pushProfile(profile, true);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // A separate try block lets a JSON failure in the first profile leave this one unaffected.
        // Version code and device flags go through profileSet, so each call overwrites the stored
        // values.
        try
        {
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppUtils2.getVersionCode(context, context.getPackageName()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceFlags.current());
            pushProfile(profile, false);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 初始化神策
     */
    public static void initSensorsData(Application application)
    {

        String channel = DeviceInfoUtils.getChannelId(DebugConfig.isDebug());//获取当前渠道

         String sAServerUrl = StringDecoder.decode(new byte[]{},
                 new byte[]{});//神策打点服务器

        // Only SettingsKeys.testChannel keeps the first URL; any other channel, including an empty
        // one, switches to the second server.
        if (!SettingsKeys.testChannel.equals(channel))//非test渠道使用另一服务器
        {
			sAServerUrl=StringDecoder.decode(new byte[]{}, new byte[]{});
        }


        SAConfigOptions saConfigOptions = new SAConfigOptions(sAServerUrl);

        saConfigOptions.setAutoTrackEventType(3).enableLog(DebugConfig.isDebug());

        // Collection is disabled on the options before the SDK starts, so with the flag unset the
        // SDK runs but reports nothing.
        if (!AppStateManager.getInstance().isFlagSet())
        {
            saConfigOptions.disableDataCollect(); //关闭所有数据上报
        }


        // Must come after every option is set, because the options are handed to the SDK at start.
        SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

        //注册公共属性
        try
        {
            // Super properties are merged into every event tracked after this call. Any exception
            // is swallowed, so initialisation still goes on to the profile and install reports.
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), SettingsKeys.productId);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ApkChannelReader.getChannel(application));
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppUtils2.getVersionCode(application, application.getPackageName()));
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), SettingsKeys.versionName);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Build.VERSION.SDK_INT);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        }
        catch (Exception ignored)
        {

        }

        //上报用户信息
        reportDeviceProfile(application);

        //上报安装
        trackInstall();

    }

    /**
     * 追踪事件
     *
     * @param eventName  事件名称
     * @param properties 属性
     */
    public static void trackEvent(String eventName, JSONObject properties)
    {

        // The event is sent first and in every build; the debug branch below only builds a JSON
        // copy of the name and properties.
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        if (DebugConfig.isDebug())
        {//调试模式格式化对应的打点内容
            try
            {
                JSONObject logJson = new JSONObject();
                logJson.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), eventName);
                logJson.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), properties);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                JsonUtils.formatJson(logJson.toString());
            }
            catch (JSONException ignore)
            {
            }
        }
    }

    /**
     * 设置某些特定的一个字段内容
     *
     * @param name
     */
    public static void setProfileOnce(String name)
    {
        try
        {

            // A one-field profile sent with once=true, so a name already stored is not replaced.
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), name);
            pushProfile(profile, true);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * 上报用户信息
     *
     * @param profile 需要更新的信息
     * @param once    首次
     */
    public static void pushProfile(JSONObject profile, boolean once)
    {
        // A null profile is ignored and nothing is sent.
        if (profile == null)
        {
            return;
        }

        try
        {
            // The user id is written into the caller's own JSONObject before sending, so every
            // profile pushed here carries it under the same key.
            profile.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), UserIdProvider.getUserId());
            //仅仅设置一次
        	if (once) {
        		SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        	} else {
                SensorsDataAPI.sharedInstance().profileSet(profile);
			}
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

    }



    /**
     * 上报安装信息
     */
    public static void trackInstall()
    {//安装上报
        // Reports installation under a fixed event name; initSensorsData calls this on every
        // start.
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void showWebView(WebView webView)
    {
        // A null WebView is ignored; otherwise the SDK is attached to it so that events from its
        // pages pass through this SDK.
        if(webView != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(webView,true,true);
        }
    }

    // 空实现
    public static void prepare()
    {
    }


}
