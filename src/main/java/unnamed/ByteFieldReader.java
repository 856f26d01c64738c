/*
 * Reads one 4-byte word from a section-header table entry at table offset + index × entry size +
 * 28, in the byte order the header declares.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteFieldReader extends ElfStructures.SectionHeader {
    public ByteFieldReader(ElfReader reader, ElfStructures.Header header, int index) throws IOException {
        ByteBuffer data = ByteBuffer.allocate(4);
        data.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        value = reader.readWord(data, header.tableOffset + (index * header.entrySize) + 28);
    }
}
