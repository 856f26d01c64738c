/*
 * Round-trips byte arrays through zlib Deflate: compress feeds the whole input and then drains
 * output in 4 KB chunks, while decompress inflates until the stream ends. Each call owns its
 * Deflater or Inflater and ends it in finally to free native memory.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/** Deflate (zlib) compression of byte arrays. */
public final class Compressor {

    private Compressor() {
    }

    /**
     * level goes straight to Deflater, so it must be -1 (the default) or 0 to 9, or the
     * constructor throws IllegalArgumentException.
     */
    public static byte[] compress(byte[] input, int level) {
        Deflater deflater = new Deflater(level);
        try {
            deflater.setInput(input);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    public static byte[] decompress(byte[] input) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(input);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // No output while the inflater still wants input or a dictionary means the data
                // stopped short; without this check the loop would spin forever.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IllegalArgumentException("truncated deflate data");
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            // Corrupt data and truncation both surface as IllegalArgumentException, so callers
            // catch one unchecked type.
            throw new IllegalArgumentException(e);
        } finally {
            inflater.end();
        }
    }
}
