/*
 * Static handlers that a DSBridge web page calls into. Most read their arguments from a JSONObject
 * under decoded keys and answer by return value or through a CompletionHandler. Navigation goes
 * through ARouter. Downloads and APK installs each build a DownloadTask2 and a configured
 * DownloadManager2 and hand both to the DownloadDispatcher singleton; download progress streams
 * through setProgressData before one final complete call. Device queries (network type,
 * brightness, vibrator, installed packages) read system services from the application context, and
 * several methods delegate to MmkvJsonCache. The class keeps no state: showLoading returns its
 * dialog, and the caller must pass it back to reuse or dismiss it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.download.update.NotificationInstallCreator;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * Has no fields and every method is static, so calls share only the singletons and caches they
 * reach.
 */
public final class DsBridgeApi {

    /**
     * Returns silently on a null msg or an empty path. Only when the flag is true is the caller's
     * NavCallback passed to navigation, with no context; otherwise the plain navigation call runs
     * and callback is ignored. Any exception from parsing or routing is printed and swallowed, so
     * the page gets no error signal.
     */
    public static void openPage(JSONObject msg, NavCallback callback) {
        if (msg == null) {
            return;
        }
        String path = msg.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        boolean withCallback = msg.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            // The path is parsed as a Uri, so ARouter builds the postcard from a URI rather than
            // from a bare route string.
            Postcard postcard = ARouter.getInstance().build(Uri.parse(path));
            if (withCallback) {
                postcard.navigation(null, callback);
            } else {
                postcard.navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completes the handler once, with a one-field object holding AppUtils2.isAppInstalled's
     * boolean. msg must be non-null because optString is called on it directly. If put throws, the
     * handler still gets the object, then empty.
     */
    public static void checkAppInstalled(Context context, JSONObject msg, CompletionHandler handler) {
        String packageName = msg.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        JSONObject result = new JSONObject();
        try {
            if (AppUtils2.isAppInstalled(context, packageName)) {
                result.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
            } else {
                result.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(result.toString());
    }

    /**
     * Starts a download and reports through the handler: a record with code 0 on start, records
     * with code 1 on progress, then one complete call with 2 on success or -1 on error. The file
     * name defaults to the URL and the directory to a decoded default. An empty URL returns
     * without ever completing the handler.
     */
    public static void downloadFile(JSONObject msg, CompletionHandler handler) {
        String downUrl = msg.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        String fileName = msg.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}), downUrl);
        String saveDirPath = msg.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));

        if (TextUtils.isEmpty(downUrl)) {
            return;
        }

        final DownloadTask2 downloadTask = new DownloadTask2();
        // Plain file downloads never assert permission, unlike installApk, where the caller
        // chooses.
        downloadTask.setAssertPermission(false);
        downloadTask.setUrl(downUrl);
        downloadTask.setFileName(fileName);

        // listDownloadedFiles finds files through this class's static getSaveDir and
        // getSaveFileName, using the same directory and name inputs.
        DownloadFileFactory fileDownloadFactory = new DownloadFileFactory(saveDirPath);

        DownloadManager2 downloadManager = DownloadManager2.create();
        downloadManager.setFileFactory(fileDownloadFactory);
        downloadManager.setFileChecker(new FileCheckTask());
        // The listener is wrapped in DownloadListenerWrapper before the manager gets it. Each
        // callback builds a fresh JSONObject, so no two records share fields.
        downloadManager.setListener(new DownloadListenerWrapper(new DownloadListener() {
            @Override
            public void onStart() {
                JSONObject result = new JSONObject();
                try {
                    result.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.setProgressData(result.toString());
            }

            @Override
            public void onProgress(long progress, long contentLength) {
                JSONObject result = new JSONObject();
                // Byte ratio as a double. For 512 of 2048 it is 0.25, which the format below
                // receives as 25.0. A contentLength of 0 gives Infinity, or NaN when progress is
                // also 0, instead of throwing.
                double percent = (double) progress / contentLength;

                String pstr = "";
                // Ratios above 1 get a fixed decoded text instead of a formatted number. They
                // occur when more bytes arrive than the reported length, or with a zero length and
                // some bytes received; NaN fails this test and is formatted.
                if (percent > 1.0) {
                    pstr = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    pstr = String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}), percent * 100);
                    pstr = pstr + StringDecoder.decode(new byte[]{}, new byte[]{});
                }


                try {
                    // Each progress record carries the raw byte counts, the text built above and a
                    // code of 1.
                    result.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), progress);
                    result.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), contentLength);
                    result.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), pstr);
                    result.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.setProgressData(result.toString());
            }

            @Override
            public void onComplete(File file) {
                JSONObject result = new JSONObject();
                try {
                    result.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // onComplete and onError call complete, which ends the DSBridge exchange; onStart
                // and onProgress use setProgressData, which keeps it open for more records.
                handler.complete(result.toString());
            }

            @Override
            public void onError(Throwable errorMsg) {
                JSONObject result = new JSONObject();
                try {
                    result.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), -1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(result.toString());
            }
        }));
        // Results reach the handler only through the listener above; this method itself never
        // touches the handler.
        DownloadDispatcher.getInstance().start(downloadTask, downloadManager);
    }

    /**
     * Reuses the download pipeline for an APK. The value read into saveDirPath is passed to
     * setUrl, and the file name defaults to the current time in milliseconds. No CompletionHandler
     * is involved, so the page gets no result.
     */
    public static void installApk(JSONObject msg) {
        boolean assertPermission = msg.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);

        String saveDirPath = msg.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        String saveFileName = msg.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}), String.valueOf(System.currentTimeMillis()));

        final DownloadTask2 downloadTask = new DownloadTask2();
        downloadTask.setAssertPermission(assertPermission);
        downloadTask.setUrl(saveDirPath);
        downloadTask.setFileName(saveFileName);

        ApkFileFactory fileDownloadFactory = new ApkFileFactory();

        DownloadManager2 downloadManager = DownloadManager2.create();
        downloadManager.setFileFactory(fileDownloadFactory);

        // UpdateNotifier is attached only when permission is not asserted; with assertPermission
        // true the manager has no listener.
        if (!assertPermission) {
            downloadManager.setListener(new UpdateNotifier());
        }
        // NotificationInstallCreator is attached in both cases, unlike the listener.
        downloadManager.setInstallCreator(new NotificationInstallCreator());

        downloadManager.setFileChecker(new FileCheckTask());
        DownloadDispatcher.getInstance().start(downloadTask, downloadManager);
    }

    /**
     * Returns without completing the handler when the decoded key is absent or not an array.
     * Otherwise the scan runs on BackgroundExecutor3, keeping file listing and archive parsing off
     * the calling thread. The handler is completed from that worker with the matching entries.
     */
    public static void listDownloadedFiles(final JSONObject msg, final CompletionHandler handler) {
        JSONArray array = msg.optJSONArray(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (array == null) {
            return;
        }

        // The length is read now, but the entries are read later on the worker thread.
        final int length = array.length();
        BackgroundExecutor3.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {

                    JSONArray canUse = new JSONArray();

                    //遍历列表 获取其downloadUrl
                    for (int i = 0; i < length; i++) {
                        // getJSONObject throws for a non-object entry. The outer catch then prints
                        // it, and the handler is never completed, so results for every entry are
                        // lost.
                        JSONObject type = array.getJSONObject(i);
                        String downloadUrl = type.optString(StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                        String fileName = type.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), downloadUrl);
                        String saveDir = type.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));

                        //根据downloadUrl 检测是否已经下载
                        File saveFileDir = DownloadFileFactory.getSaveDir(saveDir);
                        // listFiles returns null when the path is not a readable directory, and
                        // that entry is skipped.
                        File[] files = saveFileDir.listFiles();
                        if (files == null) {
                            continue;
                        }
                        // An entry qualifies only if a non-directory file with the derived name
                        // exists and AppUtils2 reads a package from it as an archive. The first
                        // name match ends the search, whether or not it qualifies.
                        for (File f : files) {
                            String retName = DownloadFileFactory.getSaveFileName(fileName);
                            if (f.getName().equals(retName) && !f.isDirectory()) {
                                Context context = AppContext.getApplication();
                                boolean isDown = AppUtils2.hasPackageInArchive(context, f.getAbsolutePath());
                                if (isDown) {
                                    //如果已下载 则加入集合返回
                                    canUse.put(type);
                                }
                                break;
                            }

                        }

                    }

                    // Qualifying entries are the input's own JSONObject instances, so the reply
                    // echoes their original fields.
                    JSONObject originResult = new JSONObject();
                    originResult.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), canUse);
                    handler.complete(originResult.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Serializes with fastjson whatever the user provider returns, so the text's shape follows
     * that object's fields.
     */
    public static String getUserInfo2() {
        return JSON.toJSONString(ComponentManager.Companion.getInstance().getUserProvider().getUserInfo());
    }

    public static void vibrate(JSONObject msg) {
        // Milliseconds to vibrate; 500 when the key is absent or not convertible to an int.
        int ms = msg.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 500);

        Vibrator vibrator = (Vibrator) AppContext.getApplication()
                .getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // On hardware without a vibrator the call is skipped silently.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(ms);
        }
    }

    public static void showToast(JSONObject msg) {
        if (msg == null) {
            return;
        }
        String str = msg.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        if (TextUtils.isEmpty(str)) {
            return;
        }

        //先切换主线程
        UiThreadHelper.runOnUiThread(() -> {
            // Uses the application context, so the toast does not depend on any activity still
            // being alive.
            ToastHelper2.makeText(AppContext.getApplication(), str, Toast.LENGTH_SHORT).show();
        });
    }

    public static String getSystemInfo(JSONObject jsonObject) {
        return MmkvJsonCache.load(jsonObject);
    }

    public static void storeData(JSONObject jsonObject) {
        // Delegates to MmkvJsonCache.remove, so the object describes cached data to delete, not
        // data to write.
        MmkvJsonCache.remove(jsonObject);
    }

    /**
     * False for a null object or an empty package name. Otherwise the result comes from
     * AppContext.checkPermission with the application context and that name.
     */
    public static boolean isPackageAvailable(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }

        String packageName = jsonObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        Context context = AppContext.getApplication();
        return AppContext.checkPermission(context, packageName);
    }

    public static boolean checkPermission(JSONObject jsonObject) {
        // Returns MmkvJsonCache.save's result for the object; no permission check happens in this
        // method.
        return MmkvJsonCache.save(jsonObject);
    }

    /**
     * ScreenBrightnessUtil gives the activity's brightness as an int, and
     * DisplayHelper.toBrightnessRatio turns it into the double the page receives.
     */
    public static double getBrightness(Activity activity) {
        int brignt = ScreenBrightnessUtil.getBrightness(activity);
        return DisplayHelper.toBrightnessRatio(brignt);
    }

    /**
     * 压缩后转 base64
     */
    public static String encryptJson(JSONObject jsonObject) {
        // Changes the caller's object by adding a timestamp before serializing. The bytes use the
        // platform default charset, go through Compressor.compress with argument 3, and are
        // Base64-encoded with NO_WRAP, so the text has no line breaks. On any failure the
        // uncompressed JSON is returned, with the timestamp if put succeeded.
        try {
            //添加时间戳
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), System.currentTimeMillis());
            byte[] inputResources = jsonObject.toString().getBytes();
            byte[] compressByte = Compressor.compress(inputResources, 3);
            String result = new String(Base64.encode(compressByte, Base64.NO_WRAP), StandardCharsets.UTF_8);//转base64
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Creates a dialog only when none is passed: first the activity behind context, then
     * TopActivityTracker's top activity, else null. A passed dialog is reused and shown again. The
     * caller must keep the returned dialog for later calls and for dismissLoading.
     */
    public static LoadingV2Dialog showLoading(Context context, LoadingV2Dialog dialog, JSONObject jsonObject) {
        if (dialog == null) {
            Activity topActivity = ActivityUtils.getActivityByContext(context);
            if (topActivity == null) {
                topActivity = TopActivityTracker.getInstance().getTopActivity();
            }
            if (topActivity == null) {
                return null;
            }
            dialog = new LoadingV2Dialog(topActivity);
        }
        if (dialog == null) {
            return null;
        }

        // Without a JSON object the dialog keeps its current image and cancelable settings. With
        // one, missing keys reset them to an empty URL and not cancelable.
        if (jsonObject != null) {
            String url = jsonObject.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "");
            boolean isCanCancel = jsonObject.optBoolean(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);

            dialog.setImageUrl(url);
            dialog.setCancelable(isCanCancel);
        }

        dialog.show();

        return dialog;
    }

    /**
     * Accepts null, so a null result from showLoading can be passed straight in.
     */
    public static void dismissLoading(LoadingV2Dialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public static void showAdWithCallback(Context context, CompletionHandler handler) {
        // Completes the handler with an empty JSON object once the ad provider runs the callback;
        // if it never runs, the page never hears back.
        ComponentManager.Companion.getInstance().getAdProvider().showAd(context, () -> {
            JSONObject result = new JSONObject();
            handler.complete(result.toString());
        });
    }

    //获取网络状态
    public static String getNetworkType() {
        // Starts from a decoded default, which stays when connected but no branch below picks a
        // type, for example when the active network info is null or unavailable.
        String netWorkType = StringDecoder.decode(new byte[]{},
                new byte[]{});
        JSONObject result = new JSONObject();
        if (NetworkUtils.isConnected()) {
            // Ethernet is tested before the active network, so a connected or connecting Ethernet
            // link wins even while Wi-Fi is active.
            if (isEthernetConnected()) {
                netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                NetworkInfo info = getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        netWorkType = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // Mobile subtypes are grouped by radio technology (GSM-era, CDMA/EVDO and
                        // HSPA/UMTS families, LTE with IWLAN, and NR), and each group writes its
                        // own decoded label.
                        switch (info.getSubtype()) {

                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_GSM:
                                netWorkType = StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                break;

                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                netWorkType = StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                break;

                            case TelephonyManager.NETWORK_TYPE_LTE:
                            case TelephonyManager.NETWORK_TYPE_IWLAN:
                                netWorkType = StringDecoder.decode(new byte[]{},
                                        new byte[]{});

                                break;

                            case TelephonyManager.NETWORK_TYPE_NR:
                                netWorkType = StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                break;

                            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                            default:
                                // Unknown or unlisted subtypes fall back to a case-insensitive
                                // match of the subtype name against three decoded names.
                                String subtypeName = info.getSubtypeName();
                                if (subtypeName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        || subtypeName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        || subtypeName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    netWorkType = StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                } else {
                                    netWorkType = StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                }
                                break;
                        }
                    } else {
                        // Any active network type other than Wi-Fi or mobile gets this label.
                        netWorkType = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                }
            }
        } else {
            // With no connection the reply carries an empty string rather than the default label.
            netWorkType = "";
        }

        try {
            // The reply is always a one-field JSON text; if put fails, an empty object is
            // returned.
            result.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), netWorkType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Null when the connectivity service is unavailable; getActiveNetworkInfo itself returns null
     * when no network is active.
     */
    public static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp()
                .getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * A missing service, network info or state gives false. CONNECTING counts as connected, so a
     * link still coming up already takes precedence in getNetworkType.
     */
    public static boolean isEthernetConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) Utils.getApp().getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (networkInfo == null) {
            return false;
        }
        NetworkInfo.State ethernetState = networkInfo.getState();
        if (ethernetState == null) {
            return false;
        }
        return ethernetState == NetworkInfo.State.CONNECTED ||
                ethernetState == NetworkInfo.State.CONNECTING;
    }

}
