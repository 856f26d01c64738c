/*
 * Switches crash reporting on or off from a boolean in the app's default SharedPreferences. init
 * must run first: it stores the context, registers this object as a preference listener and, if
 * the flag is true, calls startReporting. startReporting configures the ReportBuilder singleton
 * with the URI, interaction mode and extras from the overridable public methods, then installs it.
 * Later changes to the same key either restart reporting or restore the default handler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.basis.crashreport.ReportingInteractionMode;

public class CrashReporterConfig implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String URL_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String REPORT_URI_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENABLED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SCENE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String OPTION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PARAM_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PROPERTY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PREF_ENABLED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * This is null until init runs; startReporting dereferences it, and startReporting is only
     * reached after init has assigned it.
     */
    private Context context = null;

    public SharedPreferences preferences = null;

    private void startReporting() {
        AppLogger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        //显式初始化并设置上报的地址
        ReportBuilder builder = ReportBuilder.getInstance();
        // The URI, mode and extras are all set before install, so the builder is fully configured
        // when capture starts.
        builder.setReportUri(buildReportUri());
        //设置互动模式
        builder.setReportMode(getInteractionMode());
        //辅助参数
        builder.setExtras(createReportExtras());
        //故障上报的context，启动异常捕获上报
        builder.install(context.getApplicationContext());
    }

    public Uri buildReportUri() {
        // The URI is a fixed prefix, then getReportPath(), then a fixed suffix; subclasses change
        // only the middle part by overriding getReportPath.
        return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + getReportPath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getReportPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public Bundle createReportExtras() {
        return new Bundle();
    }

    public void init(Context context) {
        this.context = context;

        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());

        // SharedPreferences holds listeners only weakly, so this object must stay referenced
        // elsewhere or onSharedPreferenceChanged stops firing.
        preferences.registerOnSharedPreferenceChangeListener(this);

        boolean enabled = false;
        try {
            // A missing key defaults to true, so reporting starts unless it has been disabled. If
            // the read throws, for example because the key holds a non-boolean, enabled stays
            // false.
            enabled = preferences.getBoolean(PREF_ENABLED_KEY, true);
        } catch (Exception e) {

        }

        if(enabled) {
            startReporting();
        } else {
            AppLogger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 获取互动的交互模式
     */
    public ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        //CrashReporter enabled option changed
        if(PREF_ENABLED_KEY.equals(key)) {
            Boolean enabled = false;
            try {
                enabled = preferences.getBoolean(PREF_ENABLED_KEY, true);
            } catch(Exception e) {

            }

            if(enabled) {
                startReporting();
            } else {
                ReportBuilder.getInstance().restoreDefaultHandler();
            }
        }
    }
}
