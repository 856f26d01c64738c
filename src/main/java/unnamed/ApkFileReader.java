/*
 * Locates the ZIP end-of-central-directory record, checks the signing block footer just before the
 * central directory, then walks the block's id-value pairs for the channel entry. That entry is
 * decoded as UTF-8 JSON and flattened into a string map. Any read or parse failure yields null,
 * the same as an absent entry.
 */
package unnamed;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 读取 APK 签名块（v2）中以 JSON 写入的渠道信息（Walle 格式，块 id 0x71777777）
 */
public final class ApkFileReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";
    private static final long SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ApkFileReader() {
    }

    /** 渠道信息；没有写入时返回 null */
    public static ApkInfo readApkInfo(File apk) {
        Map<String, String> map = readMetaMap(apk);
        if (map == null) {
            return null;
        }
        // Uses remove rather than get, so extraInfo holds only the other keys. The channel is null
        // when the JSON has no such key.
        String channel = map.remove(CHANNEL_KEY);
        return new ApkInfo(channel, map);
    }

    /** 渠道信息的全部键值；没有写入时返回 null */
    public static Map<String, String> readMetaMap(File apk) {
        try {
            String json = readChannelBlock(apk);
            if (json == null) {
                return null;
            }
            JSONObject obj = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, obj.getString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }

    private static String readChannelBlock(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirOffset = findCentralDirOffset(file);
            // This also catches the -1 of a missing end record. 32 bytes is the least room for the
            // leading size field plus the 24-byte footer.
            if (centralDirOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            long blockSize = footer.getLong(0);
            if (footer.getLong(8) != SIG_BLOCK_MAGIC_LO || footer.getLong(16) != SIG_BLOCK_MAGIC_HI
                    || blockSize < 24 || blockSize > Integer.MAX_VALUE - 8) {
                return null;
            }
            // The size field counts everything after itself, so the block starts blockSize + 8
            // bytes before the central directory. The upper bound checked above keeps that sum
            // inside an int.
            ByteBuffer block = read(file, centralDirOffset - blockSize - 8, (int) (blockSize + 8));
            int pos = 8;
            int end = block.capacity() - 24;
            // pos starts past the leading size field and end stops before the footer. Each pair is
            // an 8-byte length, a 4-byte id and length minus 4 value bytes; for example, length 20
            // at pos 8 puts the value at 20..35 and the next pair at 36.
            while (pos + 12 <= end) {
                long pairSize = block.getLong(pos);
                int id = block.getInt(pos + 8);
                // A bad length ends the whole search with null instead of skipping the pair.
                if (pairSize < 4 || pos + 8 + pairSize > end) {
                    return null;
                }
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[(int) pairSize - 4];
                    block.position(pos + 12);
                    block.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pos += 8 + (int) pairSize;
            }
            return null;
        }
    }

    /** 从文件尾的中央目录结束记录读出中央目录偏移 */
    private static long findCentralDirOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < 22) {
            return -1;
        }
        // The record is 22 bytes plus a comment of at most 0xFFFF bytes, so only that tail is
        // read. For example, a 100-byte file reads all 100 bytes and scans from index 78 down.
        int maxComment = (int) Math.min(0xFFFF, length - 22);
        ByteBuffer tail = read(file, length - 22 - maxComment, 22 + maxComment);
        for (int i = tail.capacity() - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                // Scanning backwards finds the record nearest the end. The offset at +16 is an
                // unsigned 32-bit field, hence the mask.
                return tail.getInt(i + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        // ZIP and signing block fields are little-endian. readFully throws if the file ends before
        // offset + size.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
