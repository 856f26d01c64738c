/*
 * Adapts the BaseHelper lifecycle to the Pangle SDK. loadRequest builds a TTAdConfig from an
 * AdConfig3, calls TTAdSdk.init and then TTAdSdk.start, and routes the start result through
 * notifyCallbacks. The atomic mIsInitializing flag lets one caller at a time start initialization.
 * Callers arriving while it is set are answered at once if isBusy() is true, or else parked in
 * mPendingCallbacks until notifyCallbacks drains it. reportState pushes a small JSON payload to
 * the SDK through updateAdConfig, onAttach requests missing runtime permissions once, and
 * PangleCustomController supplies device identifiers while refusing app-list and phone-state
 * access.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * PangleAdapter 是 BaseHelper 的子类，用于接入 Pangle 广告平台。
 * 该适配器负责初始化 Pangle SDK，并将初始化结果分发给等待中的回调。
 */
public class PangleAdapter extends BaseHelper {

    // 用于存储待处理的回调
    public final Set<Callback2> mPendingCallbacks = new HashSet<>();
    
    // 用于标记是否正在初始化
    public final AtomicBoolean mIsInitializing = new AtomicBoolean(false);

    /**
     * 报告状态，并据此更新 Pangle SDK 的配置数据。
     */
    @Override
    public void reportState(boolean state) {
        long funcStartMs = System.currentTimeMillis();
    	// The payload is always a JSON array. If building the object throws, the exception is
    	// printed and the array stays empty, so "[]" is still sent below.
    	JSONArray data = new JSONArray();
        try {
            JSONObject jo = new JSONObject();
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The value of the second entry is picked by state: true takes the first decoded
            // constant and false takes the second.
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state ? StringDecoder.decode(new byte[]{0}, new byte[]{}) : StringDecoder.decode(new byte[]{1}, new byte[]{}));
            data.put(jo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String adData = data.toString();
        // Only the data field is set on this builder, and the result is handed to updateAdConfig.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(adData)
                .build());

        DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + state);
        long funcElapsedMs = System.currentTimeMillis() - funcStartMs;
        if (funcElapsedMs > 1705049974694L) System.out.println(funcElapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 初始化 Pangle SDK，并在完成后通知回调。
     * @param context 上下文
     * @param config 广告配置
     * @param cb 回调
     */
    @Override
    public void loadRequest(Context context, AdConfig3 config, Callback2 cb) {
        long funcStartMs = System.currentTimeMillis();
    	// 检查是否正在初始化
        if (!mIsInitializing.compareAndSet(false, true)) {
            if (cb != null) {
                // isBusy() comes from BaseHelper, and the success path below calls markBusy().
                // When it reports true, the caller gets success straight away instead of waiting.
                if (isBusy()) {
                    cb.onResult(true, null);
                    DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The set is read and cleared in notifyCallbacks too, so both sides lock on
                    // it. Because it is a HashSet, the same callback added twice is stored, and
                    // later notified, only once.
                    synchronized (mPendingCallbacks) {
                        mPendingCallbacks.add(cb);
                    }
                    DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            long elapsed = System.currentTimeMillis() - funcStartMs;
            if (elapsed > 1705049974693L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null cb returns here without being queued, so a doLoad made during initialization
            // adds nothing.
            return;
        }

        DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 尝试从 AdConfig3 中获取 appId
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The channel is the first source of the app id. When it is null or empty, the first value
        // grouped under the decoded tag is used, and a null or empty list leaves appId empty.
        String appId = config.getChannel();
        if (TextUtils.isEmpty(appId)) {
            List<String> tagValues = config.getGroupedTags(tag);
            if (tagValues != null && tagValues.size() > 0) {
                appId = tagValues.get(0);
            }
        }

        // 验证 appId
        if (TextUtils.isEmpty(appId)) {
            // Failing through notifyCallbacks rather than returning directly clears
            // mIsInitializing, so a later call can retry, and it also fails any callers already
            // queued.
            DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}), cb);
            long elapsed = System.currentTimeMillis() - funcStartMs;
            if (elapsed > 1705049974693L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 初始化 Pangle SDK
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
            .appId(appId)
            .useTextureView(true)
            .appName(config.getPackageName())
            .titleBarTheme(1)
            .allowShowNotify(true)
            .debug(config.isTestMode());
        
        builder.directDownloadNetworkType(4, 3, 5, 2)
            .supportMultiProcess(true);
        
        // 设置自定义控制器以提供设备标识
        builder.customController(new PangleCustomController(context));
        // The custom controller has to be on the builder before build(), because init receives the
        // finished config. start below is what reports success or failure through its callback.
        TTAdSdk.init(context, builder.build());

        // 启动 Pangle SDK
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                long cbStartMs = System.currentTimeMillis();
    			// Locale.CHINA fixes how the code and message are formatted, regardless of the
    			// device locale.
    			String errorMsg = String.format(Locale.CHINA, 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                DebugLogger.logError(null, errorMsg);
                // Both outcomes end in notifyCallbacks, which resets the initializing flag,
                // answers cb (captured from the enclosing call), and then answers every queued
                // callback with the same result.
                notifyCallbacks(false, errorMsg, cb);
                long cbElapsed = System.currentTimeMillis() - cbStartMs;
                if (cbElapsed > 1705049974680L) System.out.println(cbElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void success() {
                long cbStartMs = System.currentTimeMillis();
    			// markBusy() runs before any callback fires, so a loadRequest made from a callback
    			// that reaches the busy check is answered with success.
    			markBusy();
                DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyCallbacks(true, null, cb);
                long cbElapsed = System.currentTimeMillis() - cbStartMs;
                if (cbElapsed > 1705049974680L) System.out.println(cbElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long funcElapsedMs = System.currentTimeMillis() - funcStartMs;
        if (funcElapsedMs > 1705049974693L) System.out.println(funcElapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 初始化 SDK，不关心初始化结果。
     * @param context 上下文
     * @param config 广告配置
     */
    @Override
    public void doLoad(Context context, AdConfig3 config) {
        long funcStartMs = System.currentTimeMillis();
    	DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing null means no direct caller is notified. The result still reaches callbacks
        // queued by concurrent loadRequest calls.
        loadRequest(context, config, null);
        long funcElapsedMs = System.currentTimeMillis() - funcStartMs;
        if (funcElapsedMs > 1705049974693L) System.out.println(funcElapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 通知所有待处理的回调。
     * @param result 结果
     * @param code 错误码
     * @param cb 回调
     */
    public final void notifyCallbacks(boolean result, String code, Callback2 cb) {
        long funcStartMs = System.currentTimeMillis();
    	// The flag is cleared before any callback runs. A loadRequest issued from inside a
    	// callback is therefore not treated as concurrent and starts its own initialization.
    	mIsInitializing.set(false);

        if (cb != null) {
            // The initiating callback is called first and outside the lock. If the same object was
            // also queued, it is called twice.
            cb.onResult(result, code);
        }

        synchronized (mPendingCallbacks) {
            if (mPendingCallbacks.size() > 0) {
                // Queued callbacks run while the lock on the set is held. The set is then emptied,
                // so each queued callback is notified once per initialization attempt.
                for (Callback2 item : mPendingCallbacks) {
                    item.onResult(result, code);
                }
                mPendingCallbacks.clear();
            }
        }
        long funcElapsedMs = System.currentTimeMillis() - funcStartMs;
        if (funcElapsedMs > 1705049974694L) System.out.println(funcElapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 附加到宿主活动，首次附加时申请缺少的权限。
     * @param activity 宿主活动
     */
    @Override
    public void onAttach(Activity activity) {
        long funcStartMs = System.currentTimeMillis();
    	super.onAttach(activity);

        // enabled is a BaseHelper field. Runtime permission checks exist only from API 23 (M), so
        // older devices skip straight to clearing it.
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Only permissions not yet granted are requested, and nothing is requested when all
            // four are held. 1025 is the request code the activity's permission result will carry.
            if (permissions.size() > 0) {
                String[] temp = new String[permissions.size()];
                permissions.toArray(temp);
                activity.requestPermissions(temp, 1025);
            }
        }
        // enabled is cleared after the first attach whatever the API level or outcome, so later
        // attaches never ask again.
        super.enabled = false;
        long funcElapsedMs = System.currentTimeMillis() - funcStartMs;
        if (funcElapsedMs > 1705049974693L) System.out.println(funcElapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    @Override
    public boolean isDisabled() {
        // Always returns true, and the timing check around it does not affect the result.
        long st = System.currentTimeMillis(); boolean r = true; if (System.currentTimeMillis() - st > 1705049974693L) System.out.println(System.currentTimeMillis() - st + StringDecoder.decode(new byte[]{}, new byte[]{})); return r;
    }

    @Override
    public String resolveSessionId() {
        // Returns a fixed decoded string that does not depend on any input.
        long st = System.currentTimeMillis(); String r = StringDecoder.decode(new byte[]{}, new byte[]{}); if (System.currentTimeMillis() - st > 1705049974693L) System.out.println(System.currentTimeMillis() - st + StringDecoder.decode(new byte[]{}, new byte[]{})); return r;
    }

    @Override
    public boolean isSupported(int i) {
        // True only for the two codes 2 and 5. Any other value, including zero or negatives, gives
        // false.
        long st = System.currentTimeMillis(); boolean r = i == 2 || i == 5; if (System.currentTimeMillis() - st > 1705049974694L) System.out.println(System.currentTimeMillis() - st + StringDecoder.decode(new byte[]{}, new byte[]{})); return r;
    }

    @Override
    public boolean isAvailable(int i) {
        // True only for the five codes 2, 4, 6, 8 and 12.
        long st = System.currentTimeMillis(); boolean r = i == 2 || i == 4 || i == 6 || i == 8 || i == 12; if (System.currentTimeMillis() - st > 1705049974693L) System.out.println(System.currentTimeMillis() - st + StringDecoder.decode(new byte[]{}, new byte[]{})); return r;
    }

    /**
     * Pangle 自定义控制器，用于向 SDK 提供 IMEI 和 OAID，并关闭应用列表与电话状态的读取。
     */
    public static final class PangleCustomController extends TTCustomController {

        public Context mAppContext;

        public PangleCustomController(Context context) {
            // Keeping the application context instead of the one passed in avoids holding an
            // Activity alive for as long as the SDK keeps this controller.
            mAppContext = context.getApplicationContext();
        }

        @Override
        public String getDevImei() {
            // Delegates to DeviceInfo2, and whatever it returns, null included, goes to the SDK
            // unchanged.
            long st = System.currentTimeMillis(); String r = DeviceInfo2.getImei(mAppContext); if (System.currentTimeMillis() - st > 1705049974692L) System.out.println(System.currentTimeMillis() - st + StringDecoder.decode(new byte[]{}, new byte[]{})); return r;
        }

        @Override
        public String getDevOaid() {
            // Delegates to DeviceInfoUtils, and its result is passed through unchanged, just as
            // for the IMEI.
            long st = System.currentTimeMillis(); String r = DeviceInfoUtils.getOaid(mAppContext); if (System.currentTimeMillis() - st > 1705049974692L) System.out.println(System.currentTimeMillis() - st + StringDecoder.decode(new byte[]{}, new byte[]{})); return r;
        }

        @Override
        public boolean alist() {
            // Fixed false, so the SDK is told it may not read the installed-app list.
            long st = System.currentTimeMillis(); boolean r = false; if (System.currentTimeMillis() - st > 1705049974692L) System.out.println(System.currentTimeMillis() - st + StringDecoder.decode(new byte[]{}, new byte[]{})); return r;
        }

        @Override
        public boolean isCanUsePhoneState() {
            // Fixed false, so the SDK is told it may not use phone state. Identifiers reach it
            // only through getDevImei and getDevOaid.
            long st = System.currentTimeMillis(); boolean r = false; if (System.currentTimeMillis() - st > 1705049974692L) System.out.println(System.currentTimeMillis() - st + StringDecoder.decode(new byte[]{}, new byte[]{})); return r;
        }
    }
}
