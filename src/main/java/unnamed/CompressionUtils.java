/*
 * Converts strings to and from compressed byte arrays in two formats: a single-entry ZIP archive
 * (zip and unzip) and raw or zlib-wrapped deflate data (deflate and inflate). Every method turns
 * text into bytes, or bytes back into text, with the shared CHARSET, so a pair only round-trips
 * when both sides use it, and deflate and inflate must also agree on noWrap. Caught failures are
 * printed and give a null result rather than being thrown.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class CompressionUtils {
	/**
	 * Charset name used by every string-to-byte conversion in this class; the compressing and
	 * decompressing sides must share it for text to round-trip.
	 */
	public static final String CHARSET = StringDecoder.decode( new byte[]{}, new byte[]{} );
    /**
     * 使用zip格式压缩字符串
     *
     * @param s 要压缩的字符串
     * @return 压缩后的字节数组
     */
	public static byte[] zip(String s) {
		byte[] sendSecretBytes = null;
		ByteArrayOutputStream bos = null;
	    ZipOutputStream zipOutputStream = null;

        // TextUtils.isEmpty is true for null as well as a zero-length string, so both return null
        // instead of an empty archive.
        if (TextUtils.isEmpty(s)) {
            return sendSecretBytes;
        }
        try {
        	bos = new ByteArrayOutputStream();
	        zipOutputStream = new ZipOutputStream(bos);
	        // The archive holds this one entry; unzip reads only the first entry and ignores its
	        // name.
	        ZipEntry entry = new ZipEntry(StringDecoder.decode( new byte[]{}, new byte[]{} ));
	        zipOutputStream.putNextEntry(entry);
	        zipOutputStream.write(s.getBytes(CHARSET));
	        zipOutputStream.closeEntry();
        } catch (IOException e) { 
            e.printStackTrace();
            return sendSecretBytes;
        } finally {
        	// Closing the ZIP stream writes the central directory that ends the archive, so the
        	// bytes are taken from bos only after this finally block; reading them earlier would
        	// give an incomplete archive.
        	if (zipOutputStream != null) {
        		try {
        			zipOutputStream.close();
        		} catch (IOException e) {
        			e.printStackTrace();
        		}
        	}
        }
        sendSecretBytes = bos.toByteArray();
        return sendSecretBytes;
	}

    /**
     * 压缩使用deflate解压使用inflate
     * @param noWrap true表示压缩不带zlib头和尾 false表示压缩带zlib头和尾
     * @return 压缩后的字节数组
     */
    public static byte[] deflate(String s, int level, boolean noWrap) {
        byte[] sendSecretBytes = null;
        if (TextUtils.isEmpty(s)) {
            return sendSecretBytes;
        }
        try {
            // 按输入长度计算压缩缓冲区大小
            int baosCount = s.getBytes(CHARSET).length;
            // 拓展压缩缓冲长度
            Double maxDeflateSize = Math.ceil(baosCount * 0.25F);
            byte[] buf = new byte[baosCount + 10 + maxDeflateSize.intValue()];
            Deflater compresser = new Deflater(level, noWrap);
            compresser.setInput(s.getBytes(CHARSET));
            compresser.finish();
            // A single deflate call after finish() writes as much of the stream as fits in buf and
            // returns the byte count, which copyOf uses to trim the unused tail.
            int nbr = compresser.deflate(buf);
            // end() releases the native zlib memory held by the Deflater.
            compresser.end();
            sendSecretBytes = Arrays.copyOf(buf, nbr);
        } catch (IOException e) {
            e.printStackTrace();
            return sendSecretBytes;
        }
        return sendSecretBytes;
    }

    /**
     * 解压缩
     *
     * @param data 解压的字节数组
     * @param noWrap true表示压缩以去掉zlib头或尾 false表示压缩带zlib头和尾
     * @return 解压缩后的字符串
     */
    public static String inflate(byte[] data, int len, boolean noWrap) {
        if (data == null) {
            return null;
        }
        try {
            // noWrap must match the value used when deflating: true expects raw deflate data with
            // no zlib header or checksum.
            Inflater decompresser = new Inflater(noWrap);
            decompresser.setInput(data);
            // len caps the decompressed size: one inflate call fills at most len bytes and the
            // result is trimmed to the count produced, e.g. len 4096 with 300 bytes of output
            // gives a string built from 300 bytes.
            byte[] buf = new byte[len];
            int nbr = decompresser.inflate(buf);
            decompresser.end();
            return new String(Arrays.copyOf(buf, nbr), CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


	
	// 解压zip格式的数据
	public static String unzip(byte[] zip) {
        String strSrc = null;
        if (zip == null) {
            return strSrc;
        }
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream bais = null;
        ZipInputStream zipInputStream = null;
        try {
        	baos = new ByteArrayOutputStream();
        	bais = new ByteArrayInputStream(zip);
        	zipInputStream = new ZipInputStream(bais);
            // Positions the stream at the first entry; any later entries are never read.
            zipInputStream.getNextEntry();
            byte[] buffer = new byte[1024];
            int offset = -1;
            // Copies the entry in 1024-byte chunks until read returns -1 at the end of the entry.
            while((offset = zipInputStream.read(buffer)) != -1) {
              baos.write(buffer, 0, offset);
            }
            strSrc = baos.toString(CHARSET);
        } catch (IOException e) {
        	e.printStackTrace();
        	return strSrc;
        } finally {
        	if (zipInputStream != null) {
        		try {
        			zipInputStream.close();
        		} catch (IOException e) {
        			e.printStackTrace();
        		}
        	}
        	if (bais != null) {
        		try {
        			bais.close();
        		} catch (IOException e) {
        			e.printStackTrace();
        		}
        	}
        	if (baos != null) {
        		try {
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
        	}
        }
        return strSrc;
	}
}
