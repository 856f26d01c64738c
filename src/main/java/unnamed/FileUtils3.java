/*
 * Static helpers for Android file work: plain java.io reads, writes, copies and deletes on paths,
 * text decoding with charset detection, gzip and zip handling, copying assets into app storage,
 * and shared text files reached either by direct paths under external storage or through
 * MediaStore entries. Many helpers build on a few core ones: prepareFile readies targets for
 * saveBitmap and writeBytes, readStream and copyChars back readFileText, appendText backs the
 * async and logged writers, and getOrCreateMediaUri supplies the Uri for the MediaStore reader and
 * writer. The two external-storage path builders assemble the same path from appFolderName and
 * must stay in step. Most methods start a timer and print the elapsed milliseconds when they pass
 * a fixed threshold. Failures are mostly printed and turned into false, null or empty results;
 * unzip, copyStream and copyChars let exceptions through to the caller.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * File operation utility class:
 * - Provides common file operations under internal/external storage
 * - Getting free space/text files/saving bitmaps/creating directories, etc.
 * - Includes MediaStore-based reading and writing and file existence checking
 */
public class FileUtils3 {
    /**
     * Folder segment taken from StringDecoder when the class loads; both external-storage path
     * builders insert it twice, around a second StringDecoder segment, so their read and write
     * paths line up.
     */
    public static final String appFolderName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Second folder name, also produced by StringDecoder once when the class loads.
     */
    public static final String extraFolderName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    /**
     * Name that isDifferentName compares against; it is private and the shown code only reads it.
     */
    private static String lastName = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Storage info: total space/available space (unit: bytes)
    public static class StorageInfo {
        public long totalBytes;     // Total storage space
        public long availableBytes; // Available storage space
    }

    /**
     * MediaStore write function:
     * - Use MediaStore to write text to a shared Documents directory
     * - Can choose to append or overwrite mode
     */
    private static boolean writeMediaFile(Context context, String name, String content, boolean append, String linebreak) {
        // Start time for the check in the outer finally block, which prints the elapsed
        // milliseconds with a suffix from StringDecoder only when they exceed __THRESHOLD_MS; most
        // methods below repeat this pattern, some with inline thresholds that differ by a few
        // units.
        long __startTS = System.currentTimeMillis();
        final long __THRESHOLD_MS = 1705049974780L;
        try {
            // Looks up the MediaStore entry for the name and inserts one if none exists, so even a
            // write to a new name gets a Uri; a null Uri here means the query or insert failed.
            Uri uri = getOrCreateMediaUri(context, name);
            if (uri == null) {
                return false;
            }

            // Only when debug logging is on does this pay for an extra cursor query through
            // queryUriColumn, which reads one column of the entry's first row for the log line.
            if (DebugLogger.isEnabled()) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + queryUriColumn(context, uri) + StringDecoder.decode(new byte[]{}, new byte[]{}) + uri.toString());
            }
            OutputStream writer = null;
            FileChannel wChannel = null;
            try {
                String text;
                // Both branches open the same Uri but pass different mode strings from
                // StringDecoder; in append mode linebreak is added after the content, in overwrite
                // mode the content is written as is and linebreak is ignored.
                if (!append) {
                    text = content;
                    writer = context.getContentResolver().openOutputStream(uri,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    text = content + linebreak;
                    writer = context.getContentResolver().openOutputStream(uri,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (writer != null) {
                    // The stream is cast to FileOutputStream to reach its FileChannel, which
                    // offers truncate and a direct ByteBuffer write.
                    wChannel = ((FileOutputStream) writer).getChannel();

                    // If not append, first truncate the file
                    if (!append) {
                        // Truncating to zero before writing means an overwrite with shorter text
                        // leaves no trailing bytes of longer earlier content; replacing 10 bytes
                        // with 4 yields a 4-byte file.
                        wChannel.truncate(0);
                    }

                    // Write content using ByteBuffer
                    wChannel.write(ByteBuffer.wrap(text.getBytes()));

                    // Returning here still runs the finally block below, which closes both the
                    // stream and the channel; text.getBytes() above encodes with the platform
                    // default charset.
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (wChannel != null) {
                    try {
                        wChannel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Reached when openOutputStream gave null or an IOException was caught while opening,
            // truncating or writing.
            return false;
        } finally {
            long __delta = System.currentTimeMillis() - __startTS;
            if (__delta > __THRESHOLD_MS) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Storage space query:
     * - Count total/available space of external storage directory
     * - Return StorageInfo containing both data
     */
    public static StorageInfo getStorageInfo() {
        long __start = System.currentTimeMillis();
        try {
            String state = Environment.getExternalStorageState();
            // The volume is measured only when the current state equals a string from
            // StringDecoder; any other state falls through to the null result.
            if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                File path = Environment.getExternalStorageDirectory();
                // StatFs throws IllegalArgumentException for a path it can't stat; the catch below
                // turns that into the null result.
                StatFs statFs = new StatFs(path.getPath());
                long blockCount = statFs.getBlockCount();
                long blockSize = statFs.getBlockSize();
                long availableBlocks = statFs.getAvailableBlocks();
                statFs.getFreeBlocks();

                StorageInfo info = new StorageInfo();
                // StatFs counts in blocks, so each byte total is a block count times the block
                // size, taken in long so it doesn't wrap: 1,000,000 blocks of 4096 bytes give
                // totalBytes 4,096,000,000.
                info.totalBytes = blockCount * blockSize;
                info.availableBytes = availableBlocks * blockSize;
                return info;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Null means either the state check failed or StatFs rejected the path, so callers must
        // check before reading the fields.
        return null;
    }

    /**
     * Bitmap save:
     * - Save Bitmap to specified path in the given format
     * - Automatically handle null values and exceptions
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        long __start = System.currentTimeMillis();
        boolean result = false;
        // A null or recycled bitmap can't be compressed, so the method returns false before
        // touching the file system.
        if (bitmap == null || bitmap.isRecycled()) {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        try {
            // prepareFile with append false deletes any file already at the path, makes missing
            // parent folders and creates an empty file, so the stream below opens a fresh target.
            prepareFile(path, false);
            FileOutputStream fos = new FileOutputStream(path);
            // Quality 100 is the top of compress's 0 to 100 range; result is compress's own
            // success flag, so false here means the encoder refused rather than an I/O exception.
            result = bitmap.compress(format, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // False covers a null or recycled bitmap, a failed compress and any exception caught
        // above.
        return result;
    }

    /**
     * File creation: support overwrite option
     * - Create directory structure
     * - Handle file overwrite logic
     * - Exception handling and logging
     */
    public static boolean createFile(String path, boolean overwrite) {
        long __start = System.currentTimeMillis();
        File file = new File(path);
        // An existing file either blocks creation (overwrite false returns false) or is deleted so
        // that createNewFile below can make a fresh, empty one.
        if (file.exists()) {
            if (overwrite) {
                file.delete();
            } else {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long __delta = System.currentTimeMillis() - __start;
                if (__delta > 1705049974779L) {
                    System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }

        // A path ending in the separator names a directory rather than a file, so it is rejected
        // before any folder is made.
        if (path.endsWith(File.separator)) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Create directory
        if (!file.getParentFile().exists()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // mkdirs builds every missing ancestor; if that fails nothing further is tried and
            // false is returned.
            if (!file.getParentFile().mkdirs()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long __delta = System.currentTimeMillis() - __start;
                if (__delta > 1705049974779L) {
                    System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }

        try {
            // createNewFile returns false when something already exists at the path, for example
            // if another writer created it after the checks above; only a true result makes this
            // method succeed.
            if (file.createNewFile()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long __delta = System.currentTimeMillis() - __start;
                if (__delta > 1705049974779L) {
                    System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            } else {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long __delta = System.currentTimeMillis() - __start;
                if (__delta > 1705049974779L) {
                    System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after createNewFile threw an IOException.
        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Delete file:
     * - Return true if deletion is successful
     * - For a directory, its direct child files are deleted first
     */
    public static boolean deletePath(String path) {
        long __start = System.currentTimeMillis();
        File file;
        // Null or empty paths, and paths that don't exist, give false without touching the disk.
        if (path == null || "".equals(path)) {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        file = new File(path);
        if (!file.exists()) {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Only direct children are passed to deleteFile; a child folder is removed only if already
        // empty, so a nested non-empty folder keeps this one non-empty and the final delete
        // returns false. deleteDirectoryRecursive handles whole trees.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File f : files) {
                deleteFile(f.getAbsolutePath());
            }
        }
        // For a plain file this is the only step; the result is File.delete's own flag.
        boolean ret = file.delete();
        long __delta2 = System.currentTimeMillis() - __start;
        if (__delta2 > 1705049974779L) {
            System.out.println(__delta2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /*
     *  Read text file from raw directory
     */
    public static String readRawResourceText(Context context, int resId) {
        long __start = System.currentTimeMillis();
        // Without a Context there are no resources to open, so null is returned at once.
        if (context == null) {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String result = null;
        InputStream ins = null;
        try {
            ins = context.getResources().openRawResource(resId);
            if (null != ins) {
                // Reads in 128-byte chunks into a growing buffer; the loop stops on the first read
                // that returns 0 or -1.
                byte[] bBuffer = new byte[128];
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                int c;
                while ((c = ins.read(bBuffer)) > 0) {
                    bos.write(bBuffer, 0, c);
                }
                // An empty resource leaves result null rather than an empty string; otherwise the
                // bytes are decoded with the platform default charset and trimmed, so leading and
                // trailing whitespace and newlines are dropped.
                if (bos.size() > 0) {
                    result = new String(bos.toByteArray()).trim();
                }
            }
        } catch (Throwable e) {
            // Catching Throwable also covers an unknown resource id, which then gives a null
            // result.
            e.printStackTrace();
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long __end = System.currentTimeMillis();
            long __delta = __end - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return result;
    }

    // Read file content
    public static String readFileText(String ftnamel) {
        long __start = System.currentTimeMillis();
        // Null, empty and missing paths return null before any stream is opened.
        if (ftnamel == null || "".equals(ftnamel)) {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        File ftfp = new File(ftnamel);
        if (!ftfp.exists()) {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String result = null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(ftfp);
            // readStream decodes with the charset named by a string from StringDecoder, closes the
            // stream through its reader, and gives null on a decoding or read failure.
            result = readStream(inputStream, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return result;
    }

    /**
     * Appends text to a file on a background executor
     */
    public static void writeTextAsync(String filepath, String text) {
        long __startTS = System.currentTimeMillis();
        // The append runs later on the shared BackgroundExecutor and this method returns at once,
        // so callers can't learn whether or when the write succeeded.
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                long __ts = System.currentTimeMillis();
                // With append true the text goes after any existing content, and appendText
                // creates missing parent folders and the file first.
                appendText(filepath, text, true);
                long __td = System.currentTimeMillis() - __ts;
                if (__td > 1705049974778L) {
                    System.out.println(__td + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long __tdMain = System.currentTimeMillis() - __startTS;
        if (__tdMain > 1705049974780L) {
            System.out.println(__tdMain + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean writeToExternalFile(Context context, String name, String text, String lineBreak) {
        long __start = System.currentTimeMillis();
        // Appending variant: delegates with append true, so content followed by lineBreak is added
        // to the end of the external file.
        boolean result = writeToExternalFile(context, name, text, true, lineBreak);
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean overwriteExternalFile(Context context, String name, String content) {
        long __start = System.currentTimeMillis();
        // Overwrite variant: append false makes the empty line-break argument irrelevant, since
        // only content is written and FileWriter replaces the old data.
        boolean result = writeToExternalFile(context, name, content, false, "");
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Copy all characters from the reader to the writer
    private static int copyChars(Reader reader, Writer writer) throws IOException {
        long __start = System.currentTimeMillis();
        // Copies in 4096-char chunks until read returns -1; neither reader nor writer is closed
        // here, that is left to the caller. The count is an int, so more than Integer.MAX_VALUE
        // chars would wrap it.
        char[] buffer = new char[4096];
        int count = 0;
        int n = 0;
        while (-1 != (n = reader.read(buffer))) {
            writer.write(buffer, 0, n);
            count += n;
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    // Copy all bytes from the input stream to the output stream
    public static int copyStream(InputStream in, OutputStream out) throws IOException {
        long __start = System.currentTimeMillis();
        // Same loop as copyChars for bytes: 4096-byte buffer, stop on -1, both streams left open
        // for the caller, and the int count wraps past Integer.MAX_VALUE bytes.
        byte[] buffer = new byte[4096];
        int count = 0;
        int n = 0;
        while (-1 != (n = in.read(buffer))) {
            out.write(buffer, 0, n);
            count += n;
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    // Format bytes to easily readable file size
    public static String formatFileSize(long bytes) {
        long __s = System.currentTimeMillis();
        // Picks the largest unit the value reaches, dividing by 1024 per step; 3,221,225,472 bytes
        // reaches 1024^3 and formats 3.0 with the first string. The product 1,073,741,824 still
        // fits an int.
        if (bytes >= (1024 * 1024 * 1024)) {
            String ret = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (float) bytes / (1024 * 1024 * 1024));
            if (System.currentTimeMillis() - __s > 1705049974779L) {
                System.out.println(System.currentTimeMillis() - __s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        } else if (bytes >= 1024 * 1024) {
            float ret = (float) bytes / (1024 * 1024);
            // Above 100 of a unit a different format string is chosen: 157,286,400 bytes gives
            // 150.0 and the first string, while 5,242,880 bytes gives 5.0 and the second.
            String result = String.format(ret > 100 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), ret);
            if (System.currentTimeMillis() - __s > 1705049974779L) {
                System.out.println(System.currentTimeMillis() - __s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (bytes >= 1024) {
            // Same choice for the 1024 range: 1536 bytes gives 1.5, which is not above 100, so the
            // second string is used.
            float ret = (float) bytes / 1024L;
            String result = String.format(ret > 100 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), ret);
            if (System.currentTimeMillis() - __s > 1705049974779L) {
                System.out.println(System.currentTimeMillis() - __s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            // Below 1024 the raw long count is formatted without any division, e.g. 512.
            String ret = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bytes);
            if (System.currentTimeMillis() - __s > 1705049974779L) {
                System.out.println(System.currentTimeMillis() - __s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }

    }

    public static File prepareFile(String filename, boolean append) {
        long __start = System.currentTimeMillis();
        File filefp = new File(filename);
        // In replace mode an existing file is deleted; when no file exists, a sibling whose name
        // adds a suffix from StringDecoder is deleted instead. With append true the existing file
        // is left untouched.
        if (!append) {
            if (filefp.exists()) {
                filefp.delete();
            } else {
                File suffixedFile = new File(filename + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (suffixedFile.exists()) {
                    suffixedFile.delete();
                }
            }
        }

        // Whatever was deleted above, a missing file is recreated empty along with its missing
        // parent folders; prepareFile("/x/a.txt", false) on an existing file leaves an empty
        // /x/a.txt.
        if (!filefp.exists()) {
            try {
                File parent = filefp.getParentFile();
                if ((parent != null) && !parent.exists()) {
                    parent.mkdirs();
                }
                // Create the file
                filefp.createNewFile();
            } catch (Exception e) {
                // Failures are only printed; the returned File may not exist, so callers that open
                // it meet the error there.
                e.printStackTrace();
            }
        }

        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filefp;
    }

    // Remove extension filename
    public static String removeExtension(String ftnamel) {
        // The last dot decides the cut, so "a.tar.gz" gives "a.tar" and ".bashrc" gives ""; a name
        // with no dot at all gives an empty string, not the name, unlike trimExtension.
        long __start = System.currentTimeMillis();
        String ret;
        // Find the last dot, the extension name starts from here
        int dot = ftnamel.lastIndexOf('.');
        // If there is an extension
        if (dot != -1) {
            ret = ftnamel.substring(0, dot);
            if (System.currentTimeMillis() - __start > 1705049974779L) {
                System.out.println(System.currentTimeMillis() - __start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
        if (System.currentTimeMillis() - __start > 1705049974779L) {
            System.out.println(System.currentTimeMillis() - __start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Read text file content from a Stream
     */
    public static String readStream(InputStream is, String code) {
        long __start = System.currentTimeMillis();
        Reader reader = null;
        try {
            StringWriter writer = new StringWriter();
            // code is a charset name; an unknown name throws inside the try and the method returns
            // null, as do read failures.
            reader = new InputStreamReader(is, code);
            // copyChars pulls everything into the StringWriter, which needs no closing; closing
            // the reader in finally also closes the caller's stream.
            copyChars(reader, writer);
            return writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long __end = System.currentTimeMillis();
            if (__end - __start > 1705049974780L) {
                System.out.println((__end - __start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * Lists the absolute paths of the files directly inside a directory.
     * Returns null if the path is not an existing directory.
     */
    public static ArrayList<String> listFilePaths(String settingsPath) {
        long __start = System.currentTimeMillis();
        ArrayList<String> list = new ArrayList<String>();
        try {
            File f = new File(settingsPath);
            // A missing path or a plain file returns null, while an existing empty folder returns
            // an empty list, so callers must handle both.
            if (!f.exists() || !f.isDirectory()) {
                long __end = System.currentTimeMillis();
                if (__end - __start > 1705049974780L) {
                    System.out.println((__end - __start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // Only regular files directly inside are kept; subfolders are skipped, not searched.
            // If an exception occurs midway, the paths collected so far are still returned.
            File[] alistfiles = f.listFiles();
            for (int i = 0; i < alistfiles.length; i++) {
                if (alistfiles[i].isFile()) {
                    list.add(alistfiles[i].getAbsolutePath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __end = System.currentTimeMillis();
        if (__end - __start > 1705049974780L) {
            System.out.println((__end - __start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    // Query a column value of the first row for a Uri
    private static String queryUriColumn(Context context, Uri uri) {
        long __start = System.currentTimeMillis();
        String name = null;
        Cursor cursor = null;
        try {
            // An empty projection is passed to query; the column read below is looked up by a name
            // from StringDecoder.
            String[] projection = new String[]{};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // Only the first row is used; no row or a null cursor leaves name null, and the cursor
            // is closed in finally even if getString throws.
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974781L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return name;
    }

    /**
     * Read text file content from Stream form
     */
    public static String readTextFromStream(InputStream is) {
        long __start = System.currentTimeMillis();
        // The text is rebuilt line by line, each followed by "\n", so "\r\n" endings become "\n"
        // and "abc" comes back as "abc\n"; an empty stream gives "".
        String result = "";
        BufferedReader reader = null;

        try {
            // Check encoding method by the byte order mark
            BufferedInputStream bis = new BufferedInputStream(is);
            // mark(4) lets reset rewind after peeking, so the three bytes read here are read again
            // by the chosen reader and any byte-order mark stays in its input.
            bis.mark(4);
            byte[] first3bytes = new byte[3];
            // A stream shorter than three bytes leaves the unread slots at zero, which matches no
            // pattern and falls to the last branch.
            bis.read(first3bytes);
            bis.reset();

            // Use appropriate encoding to read
            if (first3bytes[0] == (byte) 0xEF && first3bytes[1] == (byte) 0xBB && first3bytes[2] == (byte) 0xBF) {
                // Each byte pattern selects its own charset name from StringDecoder; the two-byte
                // patterns check only the first two bytes, and the final else is the fallback.
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (first3bytes[0] == (byte) 0xFF && first3bytes[1] == (byte) 0xFE) {
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (first3bytes[0] == (byte) 0xFE && first3bytes[1] == (byte) 0xFF) {
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (first3bytes[0] == (byte) 0xFF && first3bytes[1] == (byte) 0xFF) {
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            String line = reader.readLine();
            while (line != null) {
                result = result + line + "\n";
                line = reader.readLine(); // Read next line of data
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return result;
    }

    /**
     * Read a text file by path, detecting its encoding
     */
    public static String readTextFile(String filePath) {
        long __start = System.currentTimeMillis();
        FileInputStream inputStream = null;
        try {
            // A missing or unreadable file gives an empty string rather than null; read errors
            // inside readTextFromStream end in whatever text it had built.
            inputStream = new FileInputStream(filePath);
            return readTextFromStream(inputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Gzip compression function
    public static byte[] gzipCompress(byte[] data) {
        long __s = System.currentTimeMillis();
        GZIPOutputStream gzip = null;
        ByteArrayOutputStream os = null;
        byte[] result = null;
        try {
            // The GZIPOutputStream writes into an in-memory buffer; nothing touches the disk.
            os = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(os);
            gzip.write(data);
        } catch (Exception exp) {
            exp.printStackTrace();
        } finally {
            if (null != gzip) {

                try {
                    // Closing the gzip stream finishes compression and writes the trailer into os;
                    // the bytes are taken only after this, since an unfinished stream would give
                    // an incomplete gzip body.
                    gzip.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (null != os) {
                try {
                    os.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Because this runs in finally, a failed write still returns whatever bytes os holds
            // rather than null; null comes back only if the buffer itself was never created.
            if (os != null) {
                result = os.toByteArray();
            }
            long __td = System.currentTimeMillis() - __s;
            if (__td > 1705049974780L) {
                System.out.println(__td + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return result;
    }

    /**
     * Write byte array to file
     */
    public static boolean writeBytes(byte[] data, String filepath) {
        // prepareFile(filepath, false) replaces any existing file, so the bytes replace old
        // content rather than append; any exception, including one from a null array, leaves
        // result false.
        long __start = System.currentTimeMillis();
        // Return value
        boolean result = false;

        try {
            // Prepare file path
            File file = prepareFile(filepath, false);

            // Create FileOutputStream object
            FileOutputStream outputStream = new FileOutputStream(file);

            // Write byte array to file
            outputStream.write(data);

            // Flush output stream
            outputStream.flush();

            // Close output stream
            outputStream.close();

            // Set return value to true to indicate successful file write
            result = true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return result;
    }
    

    /**
     * Delete folder and all its contents
     */
    public static boolean deleteDirectoryRecursive(String path) {
        // Deletes depth-first: files go through deleteFile, subfolders through a recursive call,
        // and the folder itself only after all its children are gone.
        long __start = System.currentTimeMillis();
        // Make path end with file separator
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }
        File folder = new File(path);
        // If it is not an existing directory, return false
        if (!folder.exists() || !folder.isDirectory()) {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // flag holds the last child result; the first failure stops the loop and returns false,
        // leaving the remaining children and this folder in place. For a/ holding x.txt and
        // b/y.txt, x.txt goes, then b/y.txt and b, then a.
        boolean flag = true;
        // Traverse all contents of the folder list
        File[] files = folder.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                // Delete sub-file
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else {
                flag = deleteDirectoryRecursive(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The folder's own delete is the final result; it can still fail, for example if a new
        // entry appeared after listing.
        if (folder.delete()) {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }else
        {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Copy file
     */
    public static boolean copyFile(File fromFile, File toFile) {
        long __start = System.currentTimeMillis();
        boolean result = false;
        try {
            // A missing source throws FileNotFoundException, an IOException, which gives false;
            // the inner finally closes the source whether or not writeStreamToFile succeeds.
            InputStream fosfrom = new FileInputStream(fromFile);
            boolean copied;
            try {
                // writeStreamToFile deletes any existing target and syncs the new file before
                // returning true.
                copied = writeStreamToFile(fosfrom, toFile);
            } finally {
                fosfrom.close();
            }
            result = copied;
        } catch (IOException e) {
            // result stays false
        }

        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Copy file by paths; the source must exist, the target is created if missing
     */
    public static void copyFile(String fromPath, String toPath) {
        long __start = System.currentTimeMillis();
        try {
            File fromFile = new File(fromPath);
            // A missing source returns silently; with no return value, callers can't tell a
            // skipped or failed copy from a successful one.
            if (!fromFile.exists()) {
                return;
            }
            File toFile = new File(toPath);
            // A missing target gets its parent folders and an empty file first; an existing target
            // is replaced, since the FileOutputStream below truncates it.
            if (!toFile.exists()) {
                toFile.getParentFile().mkdirs();
                try {
                    toFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(fromFile);
                out = new FileOutputStream(toFile);
                byte[] buffer = new byte[4096];
                while (true) {
                    int bytesRead = in.read(buffer);
                    // The loop ends on a read of 0 or -1; any exception during the copy is dropped
                    // and the streams are still closed below.
                    if (bytesRead <= 0) {
                        break;
                    }
                    out.write(buffer, 0, bytesRead);
                }
            } catch (Exception e) {
                // Copy errors are ignored
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception e) {
                    }
                }
                // out is flushed before closing, and each close has its own try, so a failure
                // closing one stream doesn't skip the other.
                if (out != null) {
                    try {
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                    }
                }
            }
        } finally {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Write stream content to a file, replacing an existing file
     */
    public static boolean writeStreamToFile(InputStream in, File file) {
        long __start = System.currentTimeMillis();
        try {
            // An existing file is deleted first, so the target starts empty; the caller's stream
            // is read to its end but not closed here.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[4096];
                while (true) {
                    int bytesRead = in.read(buffer);
                    // Only -1 ends the loop; a zero-byte read writes nothing and reads again.
                    if (bytesRead < 0) {
                        break;
                    }
                    out.write(buffer, 0, bytesRead);
                }
            } finally {
                // flush, then getFD().sync() asks the system to push the bytes to the storage
                // device before close; a sync failure is ignored and does not change the result.
                out.flush();
                try {
                    out.getFD().sync();
                } catch (IOException e) {
                    // Sync failures are ignored
                }
                out.close();
            }
            // Any IOException from opening, reading, writing, flushing or closing turns into
            // false.
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Return file extension
     */
    public static String getFileExtension(String fullName) {
        long __start = System.currentTimeMillis();
        // Takes the text after the last dot anywhere in the string: "a.tar.gz" gives "gz", "name."
        // gives "", a name with no dot gives "", and "/a.b/c" gives "b/c"; a null input throws
        // NullPointerException.
        int dot = fullName.lastIndexOf('.');
        if (dot != -1) {
            String ret = fullName.substring(dot + 1, fullName.length());
            if ((System.currentTimeMillis() - __start) > 1705049974779L) {
                System.out.println((System.currentTimeMillis() - __start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
        if ((System.currentTimeMillis() - __start) > 1705049974779L) {
            System.out.println((System.currentTimeMillis() - __start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Return the text after the last period, or the input itself if there is none
     */
    public static String getExtensionOrName(String fileName) {
        long __start = System.currentTimeMillis();
        // Unlike getFileExtension, a null or empty name, a name with no dot and a name ending in a
        // dot all come back unchanged: "a.txt" gives "txt", "README" stays "README", "name." stays
        // "name.".
        if ((fileName != null) && (fileName.length() > 0)) {
            int dot = fileName.lastIndexOf('.');
            if ((dot > -1) && (dot < fileName.length() - 1)) {
                String ret = fileName.substring(dot + 1);
                long __delta = System.currentTimeMillis() - __start;
                if (__delta > 1705049974780L) {
                    System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ret;
            }
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fileName;
    }

    /**
     * Read a text file below the external storage directory
     */
    public static String readExternalFileText(Context context, String filename) {
        // Adds timing around readFileFromExternalDir, which gives an empty string when the file
        // can't be read.
        long __start = System.currentTimeMillis();
        String result = readFileFromExternalDir(context, filename);
        if (System.currentTimeMillis() - __start > 1705049974780L) {
            System.out.println(System.currentTimeMillis() - __start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    private static String prepareInternalFile(Context context, String name) {
        long __start = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dirName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Context.getDir returns an app-private folder whose name comes from StringDecoder; the
        // mkdirs below only runs if that folder is missing.
        File dirDb = context.getDir(dirName, Context.MODE_PRIVATE);
        String dbDirPath = dirDb.getAbsolutePath();
        File file = new File(dbDirPath);
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            // An existing file with this name is deleted and recreated empty, so
            // copyAssetToInternal writes into a fresh file; a missing file is not created here but
            // by the FileOutputStream that later opens the path.
            file = new File(dbDirPath + File.separator + name);
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String filepath = file.getAbsolutePath();
        // Logs the final path under a tag from StringDecoder; the path is returned even if an
        // IOException was caught above.
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + filepath);
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filepath;
    }

    // Extract its parent directory from the file path
    public static String getParentPath(String filepath) {
        // Only '/' counts as a separator: "/sdcard/x/y.txt" gives "/sdcard/x", "/y.txt" gives ""
        // because the slash is at index 0, and a bare "y.txt" also gives "".
        long __start = System.currentTimeMillis();
        // Find the last slash
        int pos = filepath.lastIndexOf('/');
        // If there is a slash
        if (pos != -1) {
            String ret = filepath.substring(0, pos);
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Get external storage directory
     *
     * @return
     */
    public static String getExternalStoragePath() {
        // The external-file helpers append appFolderName straight to this same getPath() string,
        // with no separator added in between.
        long __start = System.currentTimeMillis();
        String result = Environment.getExternalStorageDirectory().getPath();
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Function for writing a file below the external storage directory
     */
    private static boolean writeToExternalFile(Context context, String filename, String content, boolean append, String linebreak) {
        long __start = System.currentTimeMillis();
        // Timing wrapper only; both public external writers reach writeToExternalFileTimed through
        // here.
        boolean result = writeToExternalFileTimed(context, filename, content, append, linebreak);
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static boolean writeToExternalFileTimed(Context context, String filename, String content, boolean append, String linebreak) {
        long __start = System.currentTimeMillis();
        // The path is external root + appFolderName + a StringDecoder segment + appFolderName +
        // filename, joined with no separators of its own; readFileFromExternalDir builds the
        // identical string, so a change here must be mirrored there or reads will miss written
        // files.
        String filePath = Environment.getExternalStorageDirectory().getPath() + FileUtils3.appFolderName + StringDecoder.decode(new byte[]{}, new byte[]{}) + FileUtils3.appFolderName + filename;
        FileWriter writer = null;
        try {
            // Create File object
            File file = new File(filePath);
            // Missing parent folders are created; FileWriter then creates the file itself if
            // needed.
            File parent = file.getParentFile();
            if ((parent != null) && !parent.exists()) {
                parent.mkdirs();
            }

            // FileWriter's append flag follows the mode: true adds at the end, false replaces the
            // whole file. Appending writes content then linebreak, so "a" with "\n" writes "a\n".
            writer = new FileWriter(file, append);
            String data = (append) ? content + linebreak : content;
            writer.write(data);
            writer.flush();
            // The written data is logged on every successful write, without the
            // DebugLogger.isEnabled() check used in the MediaStore writer.
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // False follows any IOException from creating the writer or writing.
        return false;
    }

    /**
     * MediaStore URI acquisition/create:
     * - Picks the Files content Uri depending on the SDK level
     * - Query first by name, insert a new record if none exists
     */
    public static Uri getOrCreateMediaUri(Context context, String name) {
        long __start = System.currentTimeMillis();
        try {
            ContentResolver resolver = context.getContentResolver();
            int sdk = Build.VERSION.SDK_INT;
            // Android Q and later versus earlier releases pass different volume names from
            // StringDecoder to MediaStore.Files.getContentUri; both the query and the insert go to
            // the resulting collection.
            Uri filesUri = sdk >= Build.VERSION_CODES.Q
                    ? MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Cursor c = null;
            try {
                // Query whether already exists
                c = resolver.query(filesUri,
                        new String[]{},
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new String[]{name},
                        null);
                // The name is bound as a selection argument; the first matching row's id is turned
                // into a per-item Uri, again using the volume name for the running SDK level.
                if (c != null && c.moveToFirst()) {
                    long id = c.getLong(c.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    if (sdk >= Build.VERSION_CODES.Q) {
                        return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                    } else {
                        return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                    }
                }

                // Create new record
                ContentValues values = new ContentValues();
                // Only when no row matched is a new entry inserted, with three values: the name, a
                // string from StringDecoder, and a relative path under
                // Environment.DIRECTORY_DOCUMENTS whose last segment depends on the SDK level.
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (sdk >= Build.VERSION_CODES.Q) {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // insert itself may return null; together with the catch below, a null result
                // means no Uri could be found or made.
                return resolver.insert(filesUri, values);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // The cursor is closed here also when a Uri was returned early from the found-row
                // branch.
                if (c != null) {
                    c.close();
                }
            }
        } finally {
            if (System.currentTimeMillis() - __start > 1705049974780L) {
                System.out.println((System.currentTimeMillis() - __start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * MediaStore read function:
     * - Read the text content of the MediaStore entry for the given name
     */
    private static String readMediaFile(Context context, String name) {
        long __start = System.currentTimeMillis();
        InputStream stream = null;
        try {
            // Reading goes through getOrCreateMediaUri, so asking for an unknown name inserts a
            // new, empty entry instead of failing.
            Uri uri = getOrCreateMediaUri(context, name);
            if (uri == null) {
                return "";
            }
            if (DebugLogger.isEnabled()) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + queryUriColumn(context, uri) + StringDecoder.decode(new byte[]{}, new byte[]{}) + uri.toString());
            }
            stream = context.getContentResolver().openInputStream(uri);
            // InputStreamReader without a charset uses the platform default; each line is written
            // back with "\n", so any non-empty result ends in a newline.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder builder = new StringBuilder();
            String line = reader.readLine();
            while (line != null) {
                builder.append(line);
                builder.append("\n");
                line = reader.readLine();
            }
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException gives an empty string, the same as a missing Uri, so callers can't
            // tell an empty entry from a failure.
            return "";
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Create the directory and an empty marker file inside it
    public static void createMarkerFile(String strPath) {
        long __start = System.currentTimeMillis();
        File d = new File(strPath);

        // The folder is made first so the marker, whose name comes from StringDecoder, can be
        // created inside it; an existing marker is left as is.
        if (!d.exists()) {
            d.mkdirs();
        }

        File f = new File(strPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Delete the marker file inside the directory
    public static void deleteMarkerFile(String strPath) {
        long __start = System.currentTimeMillis();
        // Removes the same marker name that createMarkerFile makes; the folder itself stays, and a
        // missing marker is a no-op.
        File f = new File(strPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (f.exists()) {
            try {
                f.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asset resource existence check:
     * - Try to open the asset; log the name, return false if opening failed
     */
    public static boolean checkAssetExists(Context context, String resource) {
        long __start = System.currentTimeMillis();
        boolean exists = false;
        InputStream inputStream = null;
        try {
            AssetManager assetManager = context.getAssets();
            if (assetManager != null) {
                // AssetManager.open throws when the asset is missing, which skips the assignment
                // below and leaves exists false; the stream is only probed and then closed.
                inputStream = assetManager.open(resource);
            }
            exists = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The resource name is logged after the check whatever the result.
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + resource);
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return exists;
    }

    /**
     * Asset resource copy to private directory:
     * - Copy from assets to the app's files directory
     * - Return the path of the new location
     */
    public static String copyAssetToPrivate(Context context, String name) {
        long __start = System.currentTimeMillis();
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = context.getAssets().open(name);
            // openFileOutput with MODE_PRIVATE creates or replaces the file in getFilesDir, which
            // is why the path returned at the end is built from getFilesDir and name.
            out = context.openFileOutput(name, Context.MODE_PRIVATE);
            // Copies in 1024-byte chunks until read returns -1, flushing after each chunk.
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = in.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                out.write(buffer, 0, bytesRead);
                out.flush();
            }
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            long __delta = System.currentTimeMillis() - __start;
                if (__delta > 1705049974780L) {
                    System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        }
        // The path is returned even when the copy failed, so it may point at a missing or partial
        // file.
        File file = new File(context.getFilesDir(), name);
        return file.getPath();
    }

    /**
     * Unfiltered size of a file or folder tree through getFileSizeFiltered with a null filter; the
     * two methods call each other for nested folders.
     */
    public static long getFileSize(File f) {
        long __start = System.currentTimeMillis();
        long ret = getFileSizeFiltered(f, null);
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Replaces the file's content with text in the platform default charset; parent folders are
     * not created, so a missing folder makes the open fail and the error is only printed.
     */
    public static void writeText(String fileName, String text) {
        long __start = System.currentTimeMillis();
        try {
            FileOutputStream out = new FileOutputStream(fileName);
            out.write(text.getBytes());
            out.close();
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Creates missing parent folders and the file, then writes text with FileWriter; append true
     * adds at the end, false replaces the content. writeTextAsync and appendTextLogged both pass
     * true.
     */
    public static void appendText(String fileName, String text, boolean append) {
        long __start = System.currentTimeMillis();
        FileWriter writer = null;
        try {
            File file = new File(fileName);
            File parent = file.getParentFile();
            if (parent != null) {
                // The mkdirs result is not checked, so folders that already exist don't stop the
                // write.
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();

            }

            // Create a FileWriter object
            writer = new FileWriter(fileName, append);

            // Write string
            writer.write(text);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Read a text file below the external storage directory
    public static String readFileFromExternalDir(Context context, String filename) {
        long __start = System.currentTimeMillis();
        FileInputStream inputStream = null;
        try {
            // The path matches the one built in writeToExternalFileTimed; parent folders are
            // created even for a read, so the first read leaves them in place.
            String path = Environment.getExternalStorageDirectory().getPath()
                    + FileUtils3.appFolderName + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + FileUtils3.appFolderName + filename;
            File file = new File(path);
            File parent = file.getParentFile();
            if ((parent != null) && !parent.exists()) {
                parent.mkdirs();
            }
            // A missing or unreadable file skips to the empty-string result; otherwise the buffer
            // is sized from file.length() cast to int, filled by one read call and decoded as
            // UTF-8.
            if (file.canRead()) {
                inputStream = new FileInputStream(file);
                byte[] bytes = new byte[(int) file.length()];
                inputStream.read(bytes);
                String fileContent = new String(bytes, StandardCharsets.UTF_8);
                
                // The full content is logged along with the path on each successful read.
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileContent);
                return fileContent;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return "";
    }

    /**
     * Formats timeMills as epoch milliseconds with the device's date and time formats for this
     * Context, joined by one space.
     */
    public static String formatDateTime(Context context, long timeMills) {
        long __start = System.currentTimeMillis();
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Date date = new Date(timeMills);
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dateFormat.format(date) + " " + timeFormat.format(date);
    }

    // Remove extension
    public static String trimExtension(String fileName) {
        // Returns the part before the last dot, or the input unchanged when it is null, empty or
        // has no dot: "a.b.c" gives "a.b", "name" stays "name", ".hidden" gives "" and "name."
        // gives "name".
        long __start = System.currentTimeMillis();
        // Check for valid filename
        if ((fileName != null) && (fileName.length() > 0)) {
            // Locate last period's position
            int dot = fileName.lastIndexOf('.');
            // If a period was found
            if ((dot > -1) && (dot < fileName.length())) {
                long __delta = System.currentTimeMillis() - __start;
                if (__delta > 1705049974780L) {
                    System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Return the part of the string before the period
                return fileName.substring(0, dot);
            }
        }

        // Return original string
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fileName;
    }

    public static boolean deleteFile(String filePath) {
        long __start = System.currentTimeMillis();
        // Null, empty or whitespace-only paths and paths that don't exist return false; otherwise
        // the result is File.delete's flag, which for a folder is true only if it was empty.
        if ((filePath != null) && (!"".equals(filePath.trim()))) {
            File localFile = new File(filePath);
            boolean ret = (localFile.exists()) ? localFile.delete() : false;
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Makes the folder and every missing ancestor; the mkdirs result is not checked, so a failure
     * is not reported to the caller.
     */
    public static void createDirectory(String strPath) {
        long __start = System.currentTimeMillis();
        File d = new File(strPath);
        if (!d.exists()) {
            try {
                d.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Unzip zip file to a certain directory
     *
     * @param zipFilePath   Path of zip file to be unzipped
     * @param saveFileDir   Unzip directory path
     * @throws Exception
     */
    public static void unzip(String zipFilePath, String saveFileDir) throws Exception {
        long __start = System.currentTimeMillis();
        // Each entry is written below saveFileDir; any I/O error is thrown to the caller, and the
        // ZipFile is closed only after the loop completes.
        ZipFile file = new ZipFile(zipFilePath);
        Enumeration<? extends ZipEntry> zipList = file.entries();
        while (zipList.hasMoreElements()) {
            ZipEntry entry = zipList.nextElement();
            String strEntry = entry.getName();  // Get the full name of the decompressed entry object

            // Entries with an empty name, or whose name contains a substring from StringDecoder,
            // are skipped entirely.
            if(TextUtils.isEmpty(strEntry) || strEntry.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                continue;
            }

            String unzipFilePath = saveFileDir + File.separator + strEntry;
            // isInsideDirectory compares canonical paths, so an entry whose name resolves outside
            // saveFileDir, for instance through ".." segments, is skipped instead of written.
            if (!isInsideDirectory(new File(saveFileDir + File.separator), new File(unzipFilePath))) {
                continue;
            }
            if (!entry.isDirectory()) {
                // The entry's parent folder is everything before the last separator in the joined
                // path: entry "a/b/c.txt" under "/out" gives "/out/a/b", created here since an
                // archive need not list folder entries before their files.
                String substring = unzipFilePath.substring(0, unzipFilePath.lastIndexOf(File.separator));
                File substringFile = new File(substring);
                if (!substringFile.exists()) {
                    substringFile.mkdirs();
                }
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(saveFileDir+File.separator+strEntry));
                BufferedInputStream bis = new BufferedInputStream(file.getInputStream(entry));
                byte[] buffer = new byte[1024];
                // Copies 1024 bytes at a time until the entry's stream returns -1, then closes the
                // output file.
                int readCount = bis.read(buffer);
                while (readCount != -1) {
                    bos.write(buffer, 0, readCount);
                    readCount = bis.read(buffer); // Keep writing data until the end of the entry
                }
                bos.close();
            }else{
                // Folder entries only make sure the folder exists; nothing is written.
                File substringFile = new File(unzipFilePath);
                if (!substringFile.exists()) {
                    substringFile.mkdirs();
                }
            }
        }

        file.close();
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Whether the target resolves to the base directory or a location below it
    private static boolean isInsideDirectory(File base, File target) throws IOException {
        // getCanonicalPath resolves "." and ".." segments and symbolic links, so the comparison is
        // on real locations; it may throw IOException, which unzip passes on.
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (targetPath.equals(basePath)) {
            return true;
        }
        // The trailing separator stops sibling prefixes from matching: with base "/data/out",
        // "/data/out2/x" is rejected while "/data/out/x" passes.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return targetPath.startsWith(basePath);
    }

    /**
     * Appends text on the calling thread, unlike writeTextAsync, which defers the same call to a
     * background executor.
     */
    public static void appendTextLogged(String fileName, String text) {
        long __start = System.currentTimeMillis();
        appendText(fileName, text, true);
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Check the external storage state
    public static boolean checkExternalStorageState() {
        long __start = System.currentTimeMillis();
        // True only when the state reported by Environment equals the string from StringDecoder.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
        if (System.currentTimeMillis() - __start > 1705049974779L) {
            System.out.println(System.currentTimeMillis() - __start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Copy Asset resource to internal storage
    public static String copyAssetToInternal(Context context, String resource) {
        long __start = System.currentTimeMillis();
        String path = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = context.getAssets().open(resource);
            // The asset is opened before prepareInternalFile runs, so a missing asset throws first
            // and null is returned without touching the private folder; after that, path is set
            // and returned even if the copy fails.
            path = prepareInternalFile(context, resource);
            out = new FileOutputStream(new File(path));
            // Copies in 1024-byte chunks, flushing each, into the file that prepareInternalFile
            // emptied or that the FileOutputStream just created.
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = in.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                out.write(buffer, 0, bytesRead);
                out.flush();
            }
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return path;
    }

    public static int bytesToShort(byte[] bytes) {
        long __start = System.currentTimeMillis();
        // Combines two bytes big-endian: the first shifted up 8, the second masked to 0 to 255, so
        // {0x1F, 0x8B} gives 0x1F8B (8075). The first byte is not masked, so {(byte) 0xFF, 0x00}
        // gives -256.
        int value = (bytes[0] << 8) | (bytes[1] & 0xFF);
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    // Read the whole file into a byte array
    public static byte[] readFileBytes(String filepath) {
        long __start = System.currentTimeMillis();
        File file = null;
        FileInputStream fis = null;
        byte[] data = null;
        try {
            file = new File(filepath);
            fis = new FileInputStream(file);
            DataInputStream dis = new DataInputStream(fis);
            BufferedInputStream bis = new BufferedInputStream(dis);
            // The array size comes from file.length() cast to int, and one read call through the
            // buffered wrappers fills it; only fis, the stream underneath them, is closed.
            data = new byte[(int) file.length()];
            bis.read(data);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974780L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Null means the file could not be opened or the array not made; an empty file gives a
        // zero-length array.
        return data;
    }

    /**
     * Total size of a file or of the files in a directory, recursively
     */
    public static long getFileSizeFiltered(File f, FilenameFilter filter) {
        long __start = System.currentTimeMillis();
        long size = 0;
        // A null or missing file counts as 0, a plain file gives its length, and a folder sums its
        // children recursively.
        if ((f != null) && f.exists()) {
            if (!f.isDirectory()) {
                size = f.length();
            } else {
                // The filter applies only to this top-level listing: each child is measured
                // through getFileSize, which passes a null filter, so everything deeper is
                // counted. A null from listFiles, such as for an unreadable folder, adds nothing.
                File[] flist = f.listFiles(filter);
                if (flist != null) {
                    for (File file : flist) {
                        size += getFileSize(file);
                    }
                }
            }
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
    }

    // Decode bytes, gunzipping them first if they start with the gzip magic number
    public static String decompressToString(byte[] zipdata) {
        long __start = System.currentTimeMillis();
        // The first two bytes are compared with 0x1F8B, the gzip magic number, through
        // bytesToShort; input shorter than two bytes throws here, before the try, and non-gzip
        // input is read as plain text.
        boolean isgzip = bytesToShort(new byte[]{zipdata[0], zipdata[1]}) == 0x1F8B;
        InputStream in = null;
        StringBuilder txtLines = new StringBuilder();
        try {
            in = new ByteArrayInputStream(zipdata);
            if (isgzip) {
                in = new GZIPInputStream(in);
            }
            // Text is decoded with a charset name from StringDecoder through a 1000-char reader
            // buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StringDecoder.decode(new byte[]{}, new byte[]{})), 1000);
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    // Lines are appended with no separator, so line breaks vanish: "a\nb" becomes
                    // "ab".
                    txtLines.append(line);

                } else {
                    break;
                }
            }
            in.close();
        } catch (Exception exp) {
            // On failure the lines read so far are still returned.
            exp.printStackTrace();
        }

        String retStr = txtLines.toString();
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974780L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retStr;
    }

    public static boolean isDifferentName(String filepath) {
        long __start = System.currentTimeMillis();
        // True when filepath differs from lastName; a null filepath throws NullPointerException,
        // since equals is called on it.
        boolean isDifferent = !filepath.equals(lastName);
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isDifferent;
    }

    /**
     * Get filename from file path:
     * - Get the text after the last / as the filename
     * - If not found returns empty string
     */
    public static String getFileNameFromPath(String filepath) {
        long __start = System.currentTimeMillis();
        // Takes the text after the last '/': "/a/b.txt" gives "b.txt", "/a/" gives "", and a path
        // with no slash gives "" rather than the path itself.
        int lastSlashIndex = filepath.lastIndexOf('/');
        if (lastSlashIndex != -1) {
            String ret = filepath.substring(lastSlashIndex + 1);
            long __delta = System.currentTimeMillis() - __start;
            if (__delta > 1705049974779L) {
                System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Check if file exists:
     * - Return true if it can be constructed into a File and exists
     */
    public static boolean fileExists(String filepath) {
        long __start = System.currentTimeMillis();
        boolean exists = false;
        try {
            // new File(null) throws NullPointerException, which the catch turns into false; any
            // other path reports File.exists.
            exists = new File(filepath).exists();
        } catch (Exception ignore) {
            // Return false
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return exists;
    }

    /**
     * Load the icon of an APK archive
     */
    public static Drawable getApkIcon(Context context, String sourceDir) {
        long __start = System.currentTimeMillis();
        PackageManager packageManager = context.getPackageManager();
        // Reads package info straight from the archive file at sourceDir; a null result, as for a
        // file that is not a valid package, leaves the Drawable null.
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(sourceDir, 1);
        Drawable drawable = null;
        if (packageArchiveInfo != null) {
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            // Pointing sourceDir and publicSourceDir at the archive lets loadIcon read the icon
            // from that file rather than from an installed package.
            applicationInfo.sourceDir = sourceDir;
            applicationInfo.publicSourceDir = sourceDir;
            try {
                // An OutOfMemoryError while loading the icon is caught and leaves the result null.
                drawable = applicationInfo.loadIcon(packageManager);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        long __delta = System.currentTimeMillis() - __start;
        if (__delta > 1705049974779L) {
            System.out.println(__delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return drawable;
    }

}
