/*
 * Queues file downloads through Android's DownloadManager on a fresh background thread and tracks
 * each one under a caller-given name until the helper can shut itself down. The constructor
 * registers two receivers. When a completion broadcast arrives, completeReceiver finds the
 * finished file, passes it to AndroidAppUtils.startFileIntent and drops its name from
 * pendingNames. removeReceiver watches for a package broadcast, launches any package whose name is
 * in keptNames and then drops that name. After either step, checkIdle releases the singleton once
 * both lists are empty: it unregisters the receivers, clears all tracking and nulls instance, so
 * the next getInstance builds a new helper.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadHelper {
    /**
     * Volatile so the unlocked first read in getInstance sees a fully built helper; release resets
     * it to null.
     */
    private static volatile DownloadHelper instance;
    /**
     * Stays null until the first startDownload fetches it, so a completion broadcast before any
     * download meets a null manager; that throws inside the receiver's try and leaves path null.
     */
    private DownloadManager downloadManager;
    /**
     * Maps each enqueued download id to its caller-given name, so completeReceiver can tell which
     * pending name to drop; entries are only removed when release clears the map.
     */
    private ConcurrentHashMap<Long, String> downloadNames;
    private BroadcastReceiver completeReceiver;
    private BroadcastReceiver removeReceiver;
    private Context context;

    /**
     * One entry per tracked download, so a name queued twice needs two completions before it is
     * gone, since List.remove drops a single occurrence.
     */
    private List<String> pendingNames;
    /**
     * A kept name also sits in pendingNames, so the helper stays alive until both its completion
     * and its package broadcast have arrived.
     */
    private List<String> keptNames;
    /**
     * Stores the application context, which outlives any Activity or Service passed in, and
     * registers both receivers at once, so they stay live from construction until release.
     */
    private DownloadHelper(Context context1) {
        this.context = context1.getApplicationContext();
        this.pendingNames = Collections.synchronizedList(new ArrayList<String>());
        this.keptNames = Collections.synchronizedList( new ArrayList<String>());
        this.downloadNames = new ConcurrentHashMap<Long, String>();
        registerReceivers();
    }
    /**
     * These static accessors let the anonymous receivers and runnables below reach private fields;
     * each just returns the field of the given helper.
     */
    public static Context getContext(DownloadHelper helper) {
        long startTime = System.currentTimeMillis();
        Context helperContext = helper.context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return helperContext;
    }
    public static DownloadManager getDownloadManager(DownloadHelper helper) {
        long startTime = System.currentTimeMillis();
        DownloadManager manager = helper.downloadManager;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manager;
    }
    public static ConcurrentHashMap getDownloadNames(DownloadHelper helper) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Long, String> names = helper.downloadNames;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return names;
    }
    public static List getPendingNames(DownloadHelper helper) {
        long startTime = System.currentTimeMillis();
        List<String> names = helper.pendingNames;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return names;
    }
    /**
     * With no current instance this does nothing; otherwise it runs the same teardown as an idle
     * helper.
     */
    public static void releaseInstance() {
        long startTime = System.currentTimeMillis();
        if (instance != null) {
            instance.release();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static List getKeptNames(DownloadHelper downloadHelper) {
        long startTime = System.currentTimeMillis();
        List<String> names = downloadHelper.keptNames;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return names;
    }
    private void registerReceivers() {
        long startTime = System.currentTimeMillis();
        // Launches a kept package once its package broadcast arrives
        removeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long startTime = System.currentTimeMillis();
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // For data of the form scheme:value this yields value, which is compared with
                    // the names stored in keptNames.
                    String keyStr = intent.getData().getSchemeSpecificPart();
                    if (DownloadHelper.getKeptNames(DownloadHelper.this).contains(keyStr)) {
                        AndroidAppUtils.launchApp(context, keyStr);
                        // Dropped only after the launch; checkIdle may then unregister both
                        // receivers from inside this very onReceive call.
                        DownloadHelper.getKeptNames(DownloadHelper.this).remove(keyStr);
                        DownloadHelper.checkIdle(DownloadHelper.this);
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975039L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // Only intents with both this action and data in this scheme reach removeReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.registerReceiver(removeReceiver, intentFilter);

        // Installs the finished download and drops it from the pending names
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long startTime = System.currentTimeMillis();
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A missing extra gives -1; the query by that id then finds no row, so path
                    // stays null and no file is opened.
                    long id = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(id);
                    String path;
                    Cursor cursor = null;
                    try {
                        // The finally block closes the cursor on every path, including an empty
                        // result and a thrown exception.
                        cursor = DownloadHelper.getDownloadManager(DownloadHelper.this).query(query);
                        if (cursor.moveToFirst()) {
                            // Up to API level M the path is read from one column directly; newer
                            // levels read a URI string from another column and convert it below.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                                path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            } else {
                                String uriString = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                // getPath turns the parsed URI into a filesystem path; a null
                                // column value leaves path null instead of throwing.
                                path = (uriString != null) ? Uri.parse(uriString).getPath() : null;
                            }
                        } else {
                            path = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        path = null;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Any failure to find the file skips only the open step, so the pending name
                    // is still removed below.
                    if (path != null) {
                        AndroidAppUtils.startFileIntent(DownloadHelper.getContext(DownloadHelper.this), new File(path));
                    }
                    // An id that was never tracked, such as a download started with an empty name,
                    // gives null here, and removing null changes nothing because startDownload
                    // never stores a null name.
                    String name = (String) DownloadHelper.getDownloadNames(DownloadHelper.this).get(id);
                    DownloadHelper.getPendingNames(DownloadHelper.this).remove(name);
                    // Example: downloadAsync with name "a" and kept true leaves pending [a] and
                    // kept [a]; this completion leaves pending [] and kept [a], so no release
                    // happens until removeReceiver sees package "a".
                    DownloadHelper.checkIdle(DownloadHelper.this);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975039L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        context.registerReceiver(completeReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Runs on the worker thread started by downloadAsync. A download is tracked only when its name
     * is non-empty, and kept adds the name to keptNames as well.
     */
    private void startDownload(final String title, String url, String temporentName, boolean kept) {
        long startTime = System.currentTimeMillis();
        // Fetched lazily on first use and kept for the rest of this helper's life.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            // A null title becomes the current time in milliseconds as digits; the suffix is added
            // only when missing, so a title that already ends with it is not doubled.
            String nameTemp = title != null ? title : System.currentTimeMillis() + "";
            if (!nameTemp.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                nameTemp += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // The file is saved under AppConfig.Dirs.downloadDir in shared external storage, named
            // nameTemp.
            request.setDestinationInExternalPublicDir(AppConfig.Dirs.downloadDir, nameTemp);
            request.setDescription((title != null ? title : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The system notification shows while downloading and stays after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            // enqueue returns the id that the completion broadcast later carries; tracking comes
            // after it, so a request that throws records nothing.
            long id = downloadManager.enqueue(request);
            // Downloads with a null or empty name still run but never keep the helper alive or
            // match any list entry.
            if (!TextUtils.isEmpty(temporentName)) {
                downloadNames.put(id, temporentName);
                pendingNames.add(temporentName);
                if (kept) {
                    keptNames.add(temporentName);
                }
            }
        } catch (Exception e) {
            // The toast is posted to the main looper because this code runs on a plain worker
            // thread with no Looper; a null title is shown as the text "null".
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    Toast.makeText(DownloadHelper.getContext(DownloadHelper.this),
                            title + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049975039L) {
                        System.out.println(elapsed
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Starts a new thread for every call and returns at once; the caller hears about a failure
     * only through the toast.
     */
    public void downloadAsync(final String title, final String url, final String name, final boolean kept) {
        long startTime = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                DownloadHelper.startDownloadOn(DownloadHelper.this, title, url, name, kept);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975039L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).start();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point the receivers use to run the idle check on their enclosing helper.
     */
    public static void checkIdle(DownloadHelper helper) {
        long startTime = System.currentTimeMillis();
        helper.releaseWhenIdle();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void releaseWhenIdle() {
        long startTime = System.currentTimeMillis();
        // Both lists must be empty; a kept download blocks release even after its file has
        // finished.
        if (pendingNames.isEmpty() && keptNames.isEmpty()) {
            this.release();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Double-checked locking creates at most one helper at a time; context is used only on
     * creation, and later calls ignore it.
     */
    public static DownloadHelper getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper(context);
                }
            }
        }
        DownloadHelper helper = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975039L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return helper;
    }
    /**
     * Must run at most once per helper, since it unregisters receivers registered once in the
     * constructor; after it, instance is null and all tracking is empty.
     */
    private void release() {
        long startTime = System.currentTimeMillis();
        context.unregisterReceiver(removeReceiver);
        context.unregisterReceiver(completeReceiver);
        pendingNames.clear();
        keptNames.clear();
        downloadNames.clear();
        instance = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Static bridge that lets the worker Runnable in downloadAsync call the private startDownload.
     */
    public static void startDownloadOn(DownloadHelper helper, String title, String url, String name, boolean kept) {
        long startTime = System.currentTimeMillis();
        helper.startDownload(title, url, name, kept);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975040L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
