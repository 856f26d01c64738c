/*
 * Hooks crash reporting so that, while the debug flag is on, each reported crash's origin, thread
 * and message are written to a log file on device storage. report registers a callback with
 * CrashReportHelper. Below Android Q the callback writes through writeToExternalFile to a direct
 * file path; on Q and later it writes through writeToDownloads to a MediaStore Downloads entry.
 * The nested holder supplies a single instance, and the static writeVia methods give the anonymous
 * callback access to the private writers. Both writers swallow every exception, so a failed log
 * write never propagates into crash handling.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class FileLogger {

    private static final int BUFFER_SIZE = 512 << 10; // 512KB

    /**
     * The instance is created when InstanceHolder is first initialized, which the JVM does once
     * and thread-safely, so every caller shares one object.
     */
    public static FileLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Writes a decoded header, the current Date text, a line separator and the message, then
     * flushes the writer but leaves closing the underlying stream to the caller. A null message
     * writes nothing at all.
     */
    private void writeEntry(OutputStream rawStream, String message) throws IOException {
        if (message == null) {
            return;
        }
        // Falls back to "\n" when the system property is absent.
        String separator = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (separator == null) {
            separator = "\n";
        }
        // The charset name is decoded at runtime; an unsupported name throws an IOException, which
        // the caller's catch absorbs.
        final OutputStreamWriter writer = new OutputStreamWriter(rawStream, StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(separator);
        writer.write(message);
        // The writer buffers encoded characters itself, so without this flush the text could be
        // lost when the caller closes only the raw stream.
        writer.flush();
    }

    private void writeToExternalFile(String str) {
        try {
            // The millisecond timestamp in the file name normally makes each call target a fresh
            // file under the app's root directory; append mode only matters when two calls land in
            // the same millisecond.
            String path = Environment.getExternalStorageDirectory()
                    + File.separator
                    + SettingsKeys.rootDirName
                    + File.separator
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + File.separator
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            File file = new File(path);
            // Creates any missing parent directories and the file itself before the stream opens
            // it.
            FileUtils.createOrExistsFile(file);
            FileOutputStream stream = new FileOutputStream(file, true);
            // Each match of the decoded regex in the text is turned into a newline before writing.
            writeEntry(stream, str.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n"));
            stream.flush();
            stream.close();
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void writeToDownloads(String str) {
        String dirPath = Environment.DIRECTORY_DOWNLOADS
                + File.separator
                + SettingsKeys.rootDirName
                + File.separator
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        String fileName = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // The same generated name is passed as both the first and second argument, with a path
            // relative to the Downloads collection; a null Uri skips writing entirely.
            Uri uri = MediaStoreHelper.getOrInsertDownload(fileName, fileName, dirPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (uri != null) {
                ContentResolver resolver = AppContext.getApplication().getContentResolver();
                OutputStream stream = resolver.openOutputStream(uri);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(stream);
                OutputStreamWriter writer = new OutputStreamWriter(bufferedOutputStream, StandardCharsets.UTF_8);
                try {
                    writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    writer.write(new Date().toString());
                    // Unlike writeEntry, the separator here is always "\n" and the charset is
                    // fixed to UTF-8.
                    writer.write("\n");
                    writer.write(str);
                    writer.flush();
                } catch (IOException ignored) {
                } finally {
                    // Closing the writer flushes the buffered stream and closes the resolver
                    // stream beneath it, whether or not the write succeeded.
                    try {
                        writer.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Passes the process name, the device channel, the phone model, the given source and channel,
     * and the current debug flag to the crash reporter, along with a callback that runs for each
     * crash.
     */
    public void report(String processName, String source, String channel) {
        CrashReportHelper.initCrashReport(AppContext.getApplication(), processName, DeviceUtils.getChannel(AppContext.getApplication()), Build.MODEL, source, channel, DebugConfig.isEnabled(), new CrashReportHelper.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart2(int i, String from, String thread, String message) {
                // The debug flag is read again for every crash, so turning it off after
                // registration stops file writes.
                if (DebugConfig.isEnabled()) {
                    String str = from + "\n" + thread + "\n" + message + "\n";
                    // Example: from "java", thread "main" and message "oops" give
                    // "java\nmain\noops\n". On API 28 this goes to a file path; on API 29 or
                    // higher it goes through MediaStore.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        FileLogger.writeViaFile(FileLogger.this, str);
                    } else {
                        FileLogger.writeViaMediaStore(FileLogger.this, str);
                    }
                }
                // Returns null rather than a map of extra values.
                return null;
            }
        });
    }

    /**
     * Holds the lazily created singleton; the private constructor keeps the holder itself from
     * being instantiated.
     */
    public static class InstanceHolder {
        private static final FileLogger INSTANCE = new FileLogger();

        private InstanceHolder() {
        }

        public static FileLogger getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Static bridge that lets the anonymous crash callback call the private file writer on a given
     * instance.
     */
    public static void writeViaFile(FileLogger instance, String str) {
        instance.writeToExternalFile(str);
    }

    public static void writeViaMediaStore(FileLogger instance, String str) {
        instance.writeToDownloads(str);
    }
}
