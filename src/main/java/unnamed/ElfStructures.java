/*
 * Plain field holders for finding an ELF section table: the header gives byte order, table offset
 * and entry size, and a section header holds one read value.
 */
package unnamed;

/**
 * ELF 文件结构：文件头中读取节表所需的字段，以及节头
 */
public final class ElfStructures {

    private ElfStructures() {
    }

    /** ELF 文件头 */
    public abstract static class Header {
        /** 大端字节序 */
        public boolean bigEndian;
        /** 节表在文件中的偏移 */
        public long tableOffset;
        /** 节表每项的字节数 */
        public int entrySize;
    }

    /** 节头：读出的字段值 */
    public abstract static class SectionHeader {
        public long value;
    }
}
