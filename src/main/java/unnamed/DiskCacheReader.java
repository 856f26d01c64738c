/*
 * Opens the cached body stored for a key in a directory. Each entry there is a metadata file and a
 * body file, named after the MD5 hex of the key with the suffixes .0 and .1. When a metadata line
 * mentions a gzip Content-Encoding, the body is decompressed on the fly through Okio. Otherwise
 * the raw file stream is returned. An empty key, a missing file or any exception yields null.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;

import okio.BufferedSource;
import okio.ByteString;
import okio.GzipSource;
import okio.Okio;

public class DiskCacheReader {
    private static final int INDEX_METADATA = 0;
    private static final int INDEX_BODY = 1;

    public static InputStream openCachedStream(File file, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // For any key, the digest is 32 hex characters, giving files such as "<hex>.0" for the
        // metadata and "<hex>.1" for the body inside the given directory.
        String fileName = ByteString.encodeUtf8(key.toString()).md5().hex();
        File metaDataFile = new File(file.getAbsolutePath(), fileName + "." + INDEX_METADATA);
        File bodyFile = new File(file.getAbsolutePath(), fileName + "." + INDEX_BODY);

        if (metaDataFile.exists() && bodyFile.exists()) {
            try {
                boolean hasGzip = false;
                BufferedReader metaBuffer = new BufferedReader(new FileReader(metaDataFile), 1024);
                String line;

                while ((line = metaBuffer.readLine()) != null) {
                    // The match is a case-sensitive substring check on each line, so a line must
                    // contain both words spelled exactly as written to count as gzip.
                    if (line.contains("Content-Encoding") && line.contains("gzip")) {
                        hasGzip = true;
                        break;
                    }
                }
                metaBuffer.close();

                if (!hasGzip) {
                    // The caller owns the returned stream and has to close it.
                    return new FileInputStream(bodyFile);
                }

                BufferedSource source = Okio.buffer(new GzipSource(Okio.source(bodyFile)));
                return source.inputStream();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
