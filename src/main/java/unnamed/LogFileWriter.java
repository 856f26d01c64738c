/*
 * Binds one tag at construction and passes every message under that tag to LogFileWriter2.
 */
package unnamed;

/**
 * 按标签把日志写入日志文件（由 LogFileWriter2 写入）
 */
public class LogFileWriter {
    private final String tag;

    public LogFileWriter(String tag) {
        this.tag = tag;
    }

    public void isLoggable(String message) {
        LogFileWriter2.writeLog(tag, message);
    }
}
