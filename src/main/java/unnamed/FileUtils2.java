/*
 * Static Android file helpers that delete directory trees, create files with their parent
 * directories, read a file, an asset or possibly gzip-compressed bytes into one string, and write
 * bytes, text or a bitmap to a path. The writers call createFile first so that missing parent
 * directories exist before a stream is opened. deleteDirectory and deleteFile call each other to
 * empty and remove nested trees. Apart from deleteDirectory, the methods catch their own
 * exceptions, print them, and report failure as null, false or partial text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

public class FileUtils2 {

    /**
     * Deletes the files inside basePath and, through deleteFile, each subdirectory with its
     * contents, but leaves basePath itself in place. Returns false when basePath is missing or not
     * a directory; otherwise it returns true only if a subdirectory was found, whether or not any
     * delete succeeded.
     */
    public static boolean deleteDirectory(String basePath) {
        File file = new File(basePath);
        if (!file.exists() || !file.isDirectory()) return false;
        String[] files = file.list();
        File tmp;
        boolean hasNestedDir = false;
        for (String item : files) {
            // Avoids a doubled separator when basePath already ends with one, so "a/" plus "b"
            // gives "a/b".
            if (basePath.endsWith(File.separator)) {
                tmp = new File(basePath + item);
            } else {
                tmp = new File(basePath + File.separator + item);
            }
            if (tmp.isFile()) {
                tmp.delete();
            }
            // File.delete removes only an empty directory, so the recursion empties the
            // subdirectory before deleteFile removes it. The subpath here is joined with a decoded
            // string, not File.separator.
            if (tmp.isDirectory()) {
                deleteDirectory(basePath + StringDecoder.decode(new byte[] {}, new byte[] {}) + item);
                deleteFile(basePath + StringDecoder.decode(new byte[] {}, new byte[] {}) + item);
                hasNestedDir = true;
            }
        }
        return hasNestedDir;
    }

    /**
     * Creates missing parent directories and an empty file, then returns the File. An existing
     * file is returned unchanged, not truncated. An empty path returns null, and so does any
     * exception, such as one from a path that has no parent.
     */
    public static File createFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) return null;
        try {
            File file = new File(filePath);
            File parent = file.getParentFile();
            if (!parent.exists()) parent.mkdirs();
            if (!file.exists()) file.createNewFile();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null for an empty path or a missing file. Line breaks are dropped, so "a\nb" reads
     * as "ab". Bytes are decoded with the platform default charset, and a read error returns the
     * text read up to that point.
     */
    public static String readFileToString(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        InputStreamReader reader = null;
        BufferedReader bufReader = null;
        try {
            reader = new InputStreamReader(new FileInputStream(file));
            bufReader = new BufferedReader(reader);
            String line;
            while ((line = bufReader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(reader);
            closeQuietly(bufReader);
        }
        return sb.toString();
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An array shorter than two bytes is zero-padded by Arrays.copyOf and treated as plain data,
     * so an empty array yields "".
     */
    public static String decompressGzip(byte[] bytes) {
        boolean isGzip = false;
        byte[] header = Arrays.copyOf(bytes, 2);
        // gzip streams start with the magic bytes 0x1f 0x8b
        int magicNumber = header[0] << 8 & 65535 | header[1] & 255;
        // With 0x1f, 0x8b: 31 << 8 = 7936, and (byte)0x8b & 255 = 139, so 7936 | 139 = 8075. The
        // masks remove the sign extension of Java's signed bytes.
        if (magicNumber == 8075) {
            isGzip = true;
        }

        StringBuilder sb = new StringBuilder();
        InputStream stream = null;
        BufferedReader reader = null;
        try {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            if (isGzip) {
                stream = new GZIPInputStream(byteStream);
            } else {
                stream = byteStream;
            }
            // The charset name comes from StringDecoder and the buffer holds 1000 chars. Line
            // breaks are dropped here too.
            reader = new BufferedReader(
                    new InputStreamReader(stream, StringDecoder.decode(new byte[] {}, new byte[] {})), 1000);

            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(stream);
        }

        return sb.toString();
    }

    /**
     * Reads from the app's assets the way readFileToString reads a file. It returns null for a
     * null context or an empty name, and "" if the asset cannot be opened.
     */
    public static String readAssetToString(Context ctx, String assetFileName) {
        if (ctx == null || TextUtils.isEmpty(assetFileName)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        InputStreamReader reader = null;
        BufferedReader bufReader = null;
        try {
            reader = new InputStreamReader(ctx.getResources().getAssets().open(assetFileName));
            bufReader = new BufferedReader(reader);
            String line;
            while ((line = bufReader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(reader);
            closeQuietly(bufReader);
        }
        return sb.toString();
    }

    /**
     * If createFile returns null, the FileOutputStream constructor throws and false is returned.
     * success is set only after both write and flush complete.
     */
    public static boolean writeBytes(byte[] bytes, String filePath, boolean isAppend) {
        if (bytes == null || TextUtils.isEmpty(filePath)) {
            return false;
        }
        FileOutputStream writer = null;
        boolean success = false;
        try {
            File file = FileUtils2.createFile(filePath);
            writer = new FileOutputStream(file, isAppend);
            writer.write(bytes);
            writer.flush();
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }
        return success;
    }

    public static boolean saveBitmap(Bitmap bmp, String filePath, Bitmap.CompressFormat format) {
        if (bmp == null || bmp.isRecycled() || TextUtils.isEmpty(filePath) || format == null) {
            return false;
        }
        FileOutputStream writer = null;
        boolean success = false;
        try {
            FileUtils2.createFile(filePath);
            writer = new FileOutputStream(filePath);
            success = bmp.compress(format, 100, writer);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }
        return success;
    }

    public static boolean writeString(String filePath, String content, boolean isAppend) {
        // Empty content returns false, so this method never creates or truncates a file to zero
        // length.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(content)) {
            return false;
        }
        FileWriter writer = null;
        boolean success = false;
        try {
            FileUtils2.createFile(filePath);
            writer = new FileWriter(filePath, isAppend);
            writer.write(content);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }
        return success;
    }

    /**
     * For a plain file, deleteDirectory returns false at once and File.delete removes the file.
     * For a directory, the contents are deleted first so that the final delete can succeed.
     */
    public static void deleteFile(String filePath) {
        try {
            FileUtils2.deleteDirectory(filePath);
            File file = new File(filePath);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
