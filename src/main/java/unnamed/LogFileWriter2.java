/*
 * Appends debug log lines to one log file under Downloads, writing on a single background thread
 * so entries land in submission order. writeLog writes only while DebugConfig reports debug
 * enabled. On Android Q and later the file is reached through a MediaStore Uri: the existing
 * content is read back and rewritten through the output stream with the new line after it. Below Q
 * it appends to a plain File, deleting it first once it grows past MAX_FILE_SIZE. The file name
 * embeds the time of class initialization, so it stays fixed for the process.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFileWriter2 {
    /**
     * Size in chars of the chunk used to copy old content back on the MediaStore path.
     */
    private static final int BUFFER_SIZE = 512 * 1024;
    /**
     * 512 * 1024 * 1024 = 536,870,912, which still fits in an int before widening to long, so the
     * product does not overflow.
     */
    public static final long MAX_FILE_SIZE = 512 * 1024 * 1024;
    /**
     * Built once, when the class is initialized, so every entry in a process goes to the same
     * file.
     */
    private static final String fileName = StringDecoder.decode(new byte[] {}, new byte[] {}) + System.currentTimeMillis()
            + StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String logPath = Environment.DIRECTORY_DOWNLOADS + File.separator + SettingsKeys.setting35 + File.separator +
            StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Created on the first writeEntry and reused afterwards.
     */
    private static ExecutorService writerExecutor;

    private static long fileSize(File logFile) {
        // Returns -1 for a missing path or a directory, otherwise the length in bytes.
        if (!FileUtils.isFile(logFile)) return -1;
        return logFile.length();
    }

    private static String formatTimestamp() {
        long now = System.currentTimeMillis();
        // Values with fewer than 13 digits are treated as seconds and scaled; for example,
        // 999,999,999,999 becomes 999,999,999,999,000.
        if (String.valueOf(now).length() < 13) {
            now = now * 1000;
        }
        return new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}))
                .format(new Date(now));
    }

    public static void writeLog(final String tag, final String msg) {
        if (DebugConfig.isDebugEnabled()) {
            writeEntry(StringDecoder.decode(new byte[] {}, new byte[] {}), tag, msg);
        }
    }

    private static void writeEntry(final String level, final String tag, final String msg) {
        // 初始化线程池（仅一次）
        if (writerExecutor == null) {
            writerExecutor = Executors.newSingleThreadExecutor();
        }

        // 执行写入
        writerExecutor.execute(() -> {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Looks up or creates the Downloads entry; a null Uri skips the write entirely.
                uri = MediaStoreHelper.getOrInsertDownload(fileName, fileName, logPath, StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (uri != null) {

                    ContentResolver resolver = AppHelper.getApplication().getContentResolver();
                    InputStream is = null;
                    InputStreamReader isr = null;
                    OutputStream os = null;
                    OutputStreamWriter writer = null;

                    try {
                        is = resolver.openInputStream(uri);
                        // Old content is kept only when the stream opens and available() reports
                        // less than MAX_FILE_SIZE; otherwise isr stays null and only the new line
                        // is written.
                        if (is != null && is.available() < LogFileWriter2.MAX_FILE_SIZE) {
                            isr = new InputStreamReader(is, StandardCharsets.UTF_8);
                        }
                    } catch (Exception e) {
                        try {

                            e.printStackTrace();
                        } catch (Exception ignore) {

                        }
                    }

                    try {

                        // If opening the output fails, writer stays null and this entry is dropped
                        // without a message.
                        os = resolver.openOutputStream(uri);
                        writer = new OutputStreamWriter(new BufferedOutputStream(os), StandardCharsets.UTF_8);
                    } catch (Exception e) {


                    }

                    if (writer != null) {
                        String s = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), formatTimestamp(), level, tag, msg);

                        try {
                            char[] buffer = new char[BUFFER_SIZE];
                            int len;


                            //移动指针至文件尾
                            if (isr != null) {
                                while ((len = isr.read(buffer)) != -1) {
                                    writer.write(buffer, 0, len);
                                }
                            }

                            writer.write(s);
                        } catch (IOException e) {

                        } finally {
                            try {
                                // Closing the writer flushes the buffered stream; the reader is
                                // closed only if it was opened.
                                writer.close();
                            } catch (IOException ignore) {
                            }
                            if (isr != null) {
                                try {
                                    isr.close();
                                } catch (IOException ignore) {
                                }
                            }
                        }
                    }
                }
            } else {
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS +
                        File.separator + SettingsKeys.setting35 + File.separator + fileName);
                // The size is checked only when the file exists; past the limit the file is
                // deleted, so this entry starts a fresh file.
                if (file.exists()) {
                    final long size = fileSize(file);
                    if (size > MAX_FILE_SIZE) {
                        FileUtils.delete(file);
                    }
                }
                // The final true selects append mode.
                FileIOUtils.writeFileFromString(file, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        formatTimestamp(), level, tag, msg), true);
            }
        });
    }
}
