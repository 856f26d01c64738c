/*
 * Installs itself as the process-wide default uncaught-exception handler and turns a crash into a
 * properties report. reportException gathers package, build, storage, memory and display values,
 * the custom key-value data and the stack trace into one shared Properties object, and
 * saveCrashLog appends it as key=value lines to a timestamped file in an external-storage
 * directory. install must run first, because it stores the context and the previous handler that
 * uncaughtException later hands the crash back to or replaces. After reporting, SILENT mode passes
 * the crash on to the previous handler, while every other mode logs it and restarts the process.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;

import com.syvetor.basis.crashreport.ReportingInteractionMode;
import com.syvetor.basis.utils.ProcessPhoenix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Process-wide singleton, reached through getInstance; its report state lives in instance fields
 * that are reused and overwritten by each report.
 */
public class ReportBuilder implements Thread.UncaughtExceptionHandler {

    private static final int maxRetries = 5;
    private static ReportBuilder instance;
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String versionNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String versionCodeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String appLabelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String packageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String filesPathKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String modelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String osVersionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String boardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String brandKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String deviceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String displayKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fingerprintKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String hostKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String buildIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String productModelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String productKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tagsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String userKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String totalStorageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String availableStorageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String customDataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String stackTraceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String firstCrashMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondCrashMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String otherMarkerText = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String deviceIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String densityKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String maxMemoryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String crashKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String crashFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String crashMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportExtension = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Report contents shared by collectDeviceInfo, reportException and saveCrashLog. Nothing in
     * this class clears it, so keys from an earlier report stay until they are overwritten, and
     * crashFlagKey in particular stays set once reportSilentException has run.
     */
    private Properties deviceInfo;
    private Context appContext;

    static {
        ReportBuilder.instance = null;
    }

    /**
     * Public and backed by a HashMap, so iteration order in buildCustomInfo is unspecified and the
     * map has no synchronization of its own.
     */
    public Map<String, String> customData;
    private ReportingInteractionMode reportMode;
    /**
     * Handler that was in place before install. uncaughtException reinstalls it and, in SILENT
     * mode, forwards the crash to it.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Static, so every instance shares one upload target. uploadReport builds its URL from this
     * value, so setReportUri must be called before any upload.
     */
    private static Uri reportUri;
    private Bundle extras;
    /**
     * Cached log directory path, filled lazily on the first call to getLogDirectory and reused
     * after that.
     */
    private String reportDir;
    /**
     * Set by saveCrashLog when the stack trace contains both crash markers. reportException resets
     * it before each save and reads it afterwards.
     */
    private boolean hasCrashMarker;
    private boolean hasOtherMarker;

    public ReportBuilder() {
        this.deviceInfo = new Properties();
        this.customData = new HashMap<String, String>();
        this.reportMode = ReportingInteractionMode.SILENT;
        this.extras = null;
        this.reportDir = null;
        this.hasCrashMarker = false;
        this.hasOtherMarker = false;
        // extras ends up as an empty Bundle rather than the null assigned above; the default mode
        // is SILENT until setReportMode changes it.
        this.extras = new Bundle();
    }

    public static long availableStorageBytes() {
        final StatFs statistics = new StatFs(Environment.getDataDirectory().getPath());
        // The cast to long happens before the multiplication, so the product cannot overflow int.
        // For example, 4096-byte blocks times 1,000,000 free blocks gives 4,096,000,000, which is
        // above Integer.MAX_VALUE (2,147,483,647).
        return (long) statistics.getBlockSize() * statistics.getAvailableBlocks();
    }

    /**
     * Lazy, synchronized creation, so concurrent first calls still get a single shared instance.
     */
    public static synchronized ReportBuilder getInstance() {
        if (ReportBuilder.instance == null) {
            ReportBuilder.instance = new ReportBuilder();
        }
        return ReportBuilder.instance;
    }

    /**
     * Static bridge that lets ReportThread reach the private applyTag.
     */
    public static void setContextTag(final ReportBuilder builder, final Context context, final String filename) {
        builder.applyTag(context, filename);
    }

    /**
     * Fills deviceInfo one key at a time. If any step throws, the exception is logged and the keys
     * written before the failure remain, with no partial rollback.
     */
    private void collectDeviceInfo(final Context ctx) {
        try {
            final PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            if (packageInfo != null) {
                final Properties deviceInfo = this.deviceInfo;
                final String s = ReportBuilder.versionNameKey;
                String versionName;
                // A missing versionName is replaced by a fixed fallback string, so the key always
                // gets a value.
                if (packageInfo.versionName == null) {
                    versionName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                else {
                    versionName = packageInfo.versionName;
                }
                deviceInfo.put(s, versionName);
                this.deviceInfo.put(ReportBuilder.versionCodeKey, new StringBuilder().append(packageInfo.versionCode).toString());
            }
            else {
                // This placeholder value is overwritten a few steps later, because packageKey is
                // always set to the real package name afterwards.
                this.deviceInfo.put(ReportBuilder.packageKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.deviceInfo.put(ReportBuilder.packageKey, ctx.getPackageName());
            this.deviceInfo.put(ReportBuilder.modelKey, Build.MODEL);
            this.deviceInfo.put(ReportBuilder.osVersionKey, Build.VERSION.RELEASE);
            this.deviceInfo.put(ReportBuilder.boardKey, Build.BOARD);
            this.deviceInfo.put(ReportBuilder.brandKey, Build.BRAND);
            this.deviceInfo.put(ReportBuilder.deviceKey, Build.DEVICE);
            this.deviceInfo.put(ReportBuilder.displayKey, Build.DISPLAY);
            this.deviceInfo.put(ReportBuilder.fingerprintKey, Build.FINGERPRINT);
            this.deviceInfo.put(ReportBuilder.hostKey, Build.HOST);
            this.deviceInfo.put(ReportBuilder.buildIdKey, Build.ID);
            this.deviceInfo.put(ReportBuilder.productModelKey, Build.MODEL);
            // The app version code from AppUtils2 is appended to Build.PRODUCT after two fixed
            // separator strings.
            final int ver = AppUtils2.getVersionCode(ctx, ctx.getPackageName());
            this.deviceInfo.put(ReportBuilder.productKey, Build.PRODUCT + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ver);
            this.deviceInfo.put(ReportBuilder.tagsKey, Build.TAGS);
            this.deviceInfo.put(ReportBuilder.timeKey, new StringBuilder().append(Build.TIME).toString());
            this.deviceInfo.put(ReportBuilder.typeKey, Build.TYPE);
            this.deviceInfo.put(ReportBuilder.userKey, Build.USER);
            this.deviceInfo.put(ReportBuilder.totalStorageKey, new StringBuilder().append(totalStorageBytes()).toString());
            this.deviceInfo.put(ReportBuilder.availableStorageKey, new StringBuilder().append(availableStorageBytes()).toString());
            this.deviceInfo.put(ReportBuilder.filesPathKey, ctx.getFilesDir().getAbsolutePath());
            // Uses the stored appContext rather than the ctx parameter. A null report falls back
            // to a fixed string, so the key is always present.
            final String report = new MemoryMonitor(this.appContext).getMemoryReport();
            if (report != null) {
                this.deviceInfo.put(ReportBuilder.deviceIdKey, report);
            }
            else {
                this.deviceInfo.put(ReportBuilder.deviceIdKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.deviceInfo.put(ReportBuilder.densityKey, String.valueOf(ctx.getResources().getDisplayMetrics().density));
            // Converts bytes to whole megabytes, so 268,435,456 bytes becomes 256. The fixed unit
            // suffix is appended when the value is stored.
            final int mem = (int)(Runtime.getRuntime().maxMemory() / 1024L / 1024L);
            this.deviceInfo.put(ReportBuilder.maxMemoryKey, Integer.toString(mem) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        catch (Exception e) {
            AppLogger.error(ReportBuilder.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    public static Context setAppContext(final ReportBuilder builder, final Context appContext) {
        return builder.appContext = appContext;
    }

    /**
     * Same block arithmetic as availableStorageBytes, but it counts all blocks instead of only the
     * free ones.
     */
    public static long totalStorageBytes() {
        final StatFs statistics = new StatFs(Environment.getDataDirectory().getPath());
        return (long) statistics.getBlockSize() * statistics.getBlockCount();
    }

    /**
     * Returns the written file path, or null if anything fails. It expects reportException to have
     * set stackTraceKey already, since the stack trace is read and searched without a null check.
     */
    private String saveCrashLog() {
        try {
            AppLogger.debug(ReportBuilder.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long timestamp = System.currentTimeMillis();
            final String timeFlag = this.deviceInfo.getProperty(ReportBuilder.crashFlagKey);
            // The name is the log directory, plus the crashMarker prefix only when crashFlagKey is
            // set, plus a fixed separator, the current millisecond time and reportSuffix. The file
            // is opened in append mode, so reusing a name adds to the existing file.
            final String path = this.getLogDirectory() + ((timeFlag != null) ? ReportBuilder.crashMarker : "") + StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + ReportBuilder.reportSuffix;
            final File logFile = new File(path);
            final FileOutputStream trace = new FileOutputStream(logFile, true);
            AppLogger.info(ReportBuilder.logTag, path, this);
            final String stackTrace = this.deviceInfo.getProperty(ReportBuilder.stackTraceKey);
            // Both markers must be present for hasCrashMarker to be set. otherMarkerText is
            // checked only when that test fails, so at most one of the two flags is set per save.
            if (stackTrace.contains(ReportBuilder.firstCrashMarker) && stackTrace.contains(ReportBuilder.secondCrashMarker)) {
                this.hasCrashMarker = true;
            }
            else if (stackTrace.contains(ReportBuilder.otherMarkerText)) {
                this.hasOtherMarker = true;
            }
            // replaceAll treats the decoded pattern as a regular expression and turns each match
            // into a newline before the trace is written.
            this.deviceInfo.setProperty(ReportBuilder.stackTraceKey, stackTrace.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n"));
            this.writeProperties(trace, this.deviceInfo);
            trace.flush();
            trace.close();
            return path;
        }
        catch (Exception e2) {
            AppLogger.error(ReportBuilder.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e2);
            return null;
        }
    }

    public static Context getAppContext(final ReportBuilder builder) {
        return builder.appContext;
    }

    /**
     * Adds three fixed entries to the given properties and posts all of them as a form to
     * reportUri through HttpHelper. Any I/O, TLS setup or encoding failure is passed to the
     * caller.
     */
    private static void uploadReport(final Context ctx, final Properties properties) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        final URL url = new URL(ReportBuilder.reportUri.toString());
        AppLogger.debug(ReportBuilder.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + url.toString());
        HttpHelper.postForm(properties, url);
    }

    /**
     * The path is built from external storage, fixed segments and the app name from SdkManager,
     * and only on the first call. The directory is created if it is missing, and the result of
     * mkdirs is not checked.
     */
    private String getLogDirectory() {
        if (this.reportDir == null) {
            this.reportDir = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{});
            final String appName = SdkManager.getInstance().getParams().getAppName();
            this.reportDir = this.reportDir + appName + StringDecoder.decode(new byte[]{}, new byte[]{});
            this.reportDir = this.reportDir + StringDecoder.decode(new byte[]{}, new byte[]{});
            final File file = new File(this.reportDir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return this.reportDir;
    }

    /**
     * Reads the named file and derives its file name through FileUtils5, but keeps neither return
     * value. The ctx argument is not used.
     */
    private void applyTag(final Context ctx, final String tag) {
        FileUtils5.readFileToString(tag);
        FileUtils5.getFileName(tag);
    }

    /**
     * Produces one key, separator, value and newline line per custom entry; an empty map gives an
     * empty string.
     */
    private String buildCustomInfo() {
        String result = "";
        for (final Map.Entry<String, String> currentEntry : this.customData.entrySet()) {
            result = result + currentEntry.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentEntry.getValue() + "\n";
        }
        return result;
    }

    /**
     * Looks in the app's internal files directory and returns only names ending in the fixed
     * report extension. It returns null when no context has been stored yet or the directory is
     * unavailable.
     */
    public String[] listReportFiles() {
        if (this.appContext == null) {
            return null;
        }
        final File appFilesDirectory = this.appContext.getFilesDir();
        if (appFilesDirectory == null) {
            return null;
        }
        final String[] result = appFilesDirectory.list(new FilenameFilter() {
            @Override
            public boolean accept(final File dir, final String name) {
                return name != null && name.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        return result;
    }

    public void setExtras(final Bundle extras) {
        this.extras = extras;
    }

    /**
     * Returns true only when every name starts with crashMarker. An empty array also gives true,
     * because the loop never finds a mismatch.
     */
    public boolean allMarked(final String[] files) {
        String[] array;
        for (int length = (array = files).length, i = 0; i < length; ++i) {
            final String report = array[i];
            if (!report.startsWith(ReportBuilder.crashMarker)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing when install has not run, because no previous handler has been captured.
     */
    public void restoreDefaultHandler() {
        if (this.defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
        }
    }

    /**
     * Writes a header line with the current date, then one key=value line per entry, in the
     * Properties hash order rather than the order the keys were added. Keys and values are cast to
     * String. The writer is flushed but not closed, so the caller owns and closes the stream.
     */
    public synchronized void writeProperties(final OutputStream os, final Properties props) throws IOException {
        if (props == null) {
            return;
        }
        // The line separator comes from a system property and falls back to "\n" when that
        // property is absent.
        String newLine = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (newLine == null) {
            newLine = "\n";
        }
        final StringBuilder buf = new StringBuilder(200);
        final OutputStreamWriter writer = new OutputStreamWriter(os, StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(newLine);
        for (final Map.Entry<Object, Object> entry : props.entrySet()) {
            buf.append((String)entry.getKey());
            buf.append('=');
            buf.append((String)entry.getValue());
            buf.append(newLine);
            writer.write(buf.toString());
            buf.setLength(0);
        }
        writer.flush();
    }

    /**
     * The thread starts with its tag and fileName still null, because neither setter is called
     * here.
     */
    public void runReportThread() {
        final ReportThread reportThread = new ReportThread();
        reportThread.start();
    }

    public synchronized void setReportUri(final Uri uri) {
        ReportBuilder.reportUri = uri;
    }

    /**
     * A null mode falls back to the configured reportMode, and a null exception is replaced by a
     * new Exception with a fixed message, so the steps below always have a throwable.
     */
    public void reportException(Throwable exception, ReportingInteractionMode reportMode) {
        if (reportMode == null) {
            reportMode = this.reportMode;
        }
        if (exception == null) {
            exception = new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.collectDeviceInfo(this.appContext);
        this.deviceInfo.put(ReportBuilder.customDataKey, this.buildCustomInfo());
        final StringWriter writer = new StringWriter();
        final PrintWriter printer = new PrintWriter(writer);
        // The message is written first, then the full trace, and then each cause in the chain is
        // printed separately through the loop below.
        printer.append(exception.getMessage());
        exception.printStackTrace(printer);
        AppLogger.getStackTraceString(exception);
        for (Throwable cause = exception.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printer);
        }
        final String stacktrace = writer.toString();
        this.deviceInfo.put(ReportBuilder.stackTraceKey, stacktrace);
        printer.close();
        // Both flags are cleared before saveCrashLog so that they reflect only the current trace.
        // If saving fails early, they stay false.
        this.hasCrashMarker = false;
        this.hasOtherMarker = false;
        final String result = this.saveCrashLog();
        AppLogger.info(ReportBuilder.logTag, result, this);
        // A report that matched neither marker reaches onReportComplete only in SILENT or TOAST
        // mode; other modes end here without further action.
        if (!this.hasCrashMarker && !this.hasOtherMarker) {
            if (reportMode != ReportingInteractionMode.SILENT && reportMode != ReportingInteractionMode.TOAST) {
                final ReportingInteractionMode notification = ReportingInteractionMode.NOTIFICATION;
            }
            else {
                this.onReportComplete(this.appContext, null);
            }
        }
    }

    public void reportError(final Throwable exception) {
        this.reportException(exception, this.reportMode);
    }

    /**
     * The current default handler must be captured before this one replaces it, or the chain to it
     * would be lost. The context stored here is used by every later report.
     */
    public void install(final Context context) {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.appContext = context;
    }

    public void setReportMode(final ReportingInteractionMode reportMode) {
        this.reportMode = reportMode;
    }

    /**
     * Sets crashFlagKey so that saved file names get the crashMarker prefix, then reports in
     * SILENT mode regardless of the configured mode.
     */
    public void reportSilentException(final Throwable exception) {
        this.deviceInfo.put(ReportBuilder.crashFlagKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.reportException(exception, ReportingInteractionMode.SILENT);
    }

    /**
     * Deletes each name from listReportFiles inside the internal files directory and ignores
     * whether each delete succeeds.
     */
    public void deleteReportFiles() {
        final String[] files = this.listReportFiles();
        if (files != null) {
            String[] array;
            for (int length = (array = files).length, i = 0; i < length; ++i) {
                final String file = array[i];
                new File(this.appContext.getFilesDir(), file).delete();
            }
        }
    }

    public void putCustomData(final String key, final String value) {
        this.customData.put(key, value);
    }

    /**
     * The previous handler is restored before reporting, so a second crash during reporting goes
     * to it instead of back here. Any exception thrown while reporting is swallowed so that the
     * handling below still runs.
     */
    @Override
    public void uncaughtException(final Thread t, final Throwable e) {
        try {
            this.restoreDefaultHandler();
            this.reportError(e);
        }
        catch (Exception ex) {}
        // In TOAST mode the crashing thread waits 4000 ms before continuing.
        if (this.reportMode == ReportingInteractionMode.TOAST) {
            try {
                Thread.sleep(4000L);
            }
            catch (InterruptedException e2) {
                AppLogger.error(ReportBuilder.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e2);
            }
        }
        if (this.reportMode == ReportingInteractionMode.SILENT) {
            // Relies on install having captured a previous handler, which then decides how the
            // process ends.
            this.defaultHandler.uncaughtException(t, e);
        }
        else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Log the crash with the app label, then restart the process
            try {
                final PackageManager packageManager = this.appContext.getPackageManager();
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.appContext.getPackageName(), 0);
                final CharSequence appName = applicationInfo.loadLabel(this.appContext.getPackageManager());
                AppLogger.error(ReportBuilder.logTag, appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), e);
            }
            catch (PackageManager.NameNotFoundException notFoundException) {
                AppLogger.error(ReportBuilder.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), notFoundException);
            }
            finally {
                AppLogger.info(ReportBuilder.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + Process.myPid(), this);
                ProcessPhoenix.triggerRebirth(this.appContext);
            }
        }
    }

    /**
     * Empty hook that reportException calls with a null string once a SILENT or TOAST report has
     * been saved.
     */
    public void onReportComplete(final Context appContext, final String str) {
    }

    /**
     * Inner, non-static thread, so it uses the enclosing builder's context through the static
     * accessors.
     */
    public final class ReportThread extends Thread
    {
        private String tag;
        private String fileName;
        
        public ReportThread() {
            this.tag = null;
            this.fileName = null;
        }
        
        /**
         * Stores ctx only when the builder has no context yet and never replaces one that is
         * already stored.
         */
        public void initContext(final Context ctx) {
            if (ReportBuilder.getAppContext(ReportBuilder.this) == null) {
                ReportBuilder.setAppContext(ReportBuilder.this, ctx);
            }
        }
        
        public void setTag(final String tag) {
            this.tag = tag;
        }
        
        public void setFileName(final String fileName) {
            this.fileName = fileName;
        }
        
        /**
         * Passes the builder's current context and this thread's fileName to applyTag. Any
         * exception is logged as a warning and the thread ends.
         */
        @Override
        public void run() {
            try {
                ReportBuilder.setContextTag(ReportBuilder.this, ReportBuilder.getAppContext(ReportBuilder.this), this.fileName);
            }
            catch (Exception e) {
                AppLogger.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), "", this);
            }
        }
    }
}
