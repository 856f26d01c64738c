/*
 * Reads unsigned 32-bit ELF fields by absolute offset, leaving the channel's own position
 * unchanged.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * ELF 文件读取：按给定字节序从文件偏移处读取字段
 */
public class ElfReader {

    private final FileChannel channel;

    public ElfReader(FileChannel channel) {
        this.channel = channel;
    }

    /** 读取 4 字节无符号字 */
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        buffer.position(0);
        buffer.limit(4);
        long read = 0;
        // A positional read may return fewer bytes, so it repeats until 4 arrive, or end of file
        // throws.
        while (read < 4) {
            int n = channel.read(buffer, offset + read);
            if (n == -1) {
                throw new java.io.EOFException();
            }
            read += n;
        }
        buffer.position(0);
        // The mask keeps the value unsigned: 0xFFFFFFFF gives 4294967295, not -1.
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
