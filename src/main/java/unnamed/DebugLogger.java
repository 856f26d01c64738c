/*
 * Routes tagged messages to Android's Log at verbose, debug, info, warning and error levels,
 * behind a static on/off switch and a per-tag filter. The public writers first ask isLoggable,
 * then build the output tag with buildTag, then drop null messages before writing. The verbose,
 * debug and info writers split long text into 4000-character pieces, with a cap on how many pieces
 * are split off. The info and error paths can also append a line to a file through FileUtils3. The
 * section helpers and the short alias methods at the end only forward to these writers, so each of
 * their lines passes the same checks.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

/**
 * === 日志工具类 ===
 *
 * <p>功能特点：</p>
 * <ul>
 *   <li>自动标签前缀管理和日志过滤</li>
 *   <li>支持多级别日志（VERBOSE/DEBUG/INFO/WARN/ERROR）</li>
 *   <li>长消息自动分段输出（解决Android日志长度限制）</li>
 *   <li>支持异常追踪</li>
 *   <li>灵活的开关控制和标签过滤</li>
 * </ul>
 */
public class DebugLogger {
    /** 全局日志开关，默认关闭 */
    private static boolean enabled = false;

    /** 日志分段最大长度 */
    public static final int MAX_LOG_LENGTH = 4000;

    /** 日志分段最大次数 */
    public static final int MAX_CHUNK_COUNT = 4;

    // 日志标签前缀
    private static final String TAG_PREFIX = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * 检查日志是否应该输出
     */
    private static boolean isLoggable(String tag) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // The static switch is checked before the filter, so while it is off (its initial
            // state) LogFilter is never consulted. A tag that LogFilter's shared instance reports
            // as matching is suppressed; any other tag is logged.
            if (!enabled) return false;

            // 使用 LogFilter 进行标签匹配
            return !LogFilter.getInstance().matchesTag(tag);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 构建完整的日志标签
     * 自动添加前缀
     */
    private static String buildTag(String tag) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // 如果没有自定义标签，使用默认标签
            if (TextUtils.isEmpty(tag)) {
                // A null or empty tag gets a fixed tag from StringDecoder instead of being
                // prefixed.
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            // 如果标签已带前缀，直接返回
            if (tag.startsWith(TAG_PREFIX)) {
                // A tag that already starts with TAG_PREFIX is returned unchanged, so passing an
                // already built tag back through here does not prefix it twice.
                return tag;
            }

            // 添加前缀
            return StringDecoder.decode(new byte[] {}, new byte[] {}) + tag;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 输出详细日志（长消息会自动分段）
     */
    public static void logVerbose(String tag, String message) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // The filter sees the caller's raw tag, not the prefixed one built on the next line.
            if (!isLoggable(tag)) return;

            String fullTag = buildTag(tag);
            // A null message is dropped silently, and only after the switch and filter have
            // passed; no placeholder is printed.
            if (message == null) return;

            // 处理长消息分段
            if (message.length() > MAX_LOG_LENGTH) {
                int count = 0;
                // Because count runs from 0 through 4 inclusive, at most MAX_CHUNK_COUNT + 1
                // pieces are split off, and whatever remains is written whole by the final call.
                // For 9000 characters this gives two 4000-character pieces and a 1000-character
                // tail. For 25000 characters, five pieces (20000) are split off, the loop stops at
                // count 5, and a 5000-character tail is logged in one call.
                while (message.length() > MAX_LOG_LENGTH && count <= MAX_CHUNK_COUNT) {
                    Log.v(fullTag, message.substring(0, MAX_LOG_LENGTH));
                    message = message.substring(MAX_LOG_LENGTH);
                    count++;
                }
            }

            // This call also covers short messages: the loop was skipped and the whole text goes
            // out at once.
            Log.v(fullTag, message);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 输出调试日志（长消息会自动分段）
     */
    public static void logDebugChunked(String tag, String message) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (!isLoggable(tag)) return;

            String fullTag = buildTag(tag);
            if (message == null) return;

            // 处理长消息分段
            if (message.length() > MAX_LOG_LENGTH) {
                int count = 0;
                // The split is the same as in logVerbose but at debug level; a 9000-character
                // message becomes two full debug lines plus a 1000-character one.
                while (message.length() > MAX_LOG_LENGTH && count <= MAX_CHUNK_COUNT) {
                    Log.d(fullTag, message.substring(0, MAX_LOG_LENGTH));
                    message = message.substring(MAX_LOG_LENGTH);
                    count++;
                }
            }

            Log.d(fullTag, message);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 输出大段调试日志（更大容量的分段）
     */
    public static void logDebugChunkedLarge(String tag, String message) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (!isLoggable(tag)) return;

            String fullTag = buildTag(tag);
            if (message == null) return;

            // 处理超长消息分段（增加到8段）
            if (message.length() > MAX_LOG_LENGTH) {
                int count = 0;
                // The cap here is the literal 8, not MAX_CHUNK_COUNT, so up to nine 4000-character
                // pieces (36000 characters) are emitted before the remainder goes out unsplit. A
                // 40000-character message gives nine pieces and a 4000-character tail.
                while (message.length() > MAX_LOG_LENGTH && count <= 8) {
                    Log.d(fullTag, message.substring(0, MAX_LOG_LENGTH));
                    message = message.substring(MAX_LOG_LENGTH);
                    count++;
                }
            }

            Log.d(fullTag, message);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 输出信息日志（不写入文件）
     */
    public static void logInfo(String tag, String message) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // Passes false, so nothing is written to a file.
            logInfoOptionalFile(tag, message, false);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 记录段落化信息日志
     */
    public static void logInfoSection(String tag, String content) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // Emits five separate info lines through logInfo, and each one passes the switch and
            // filter checks on its own. Content is joined to the third line by string
            // concatenation, so a null content prints as "null".
            logInfo(tag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            logInfo(tag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            logInfo(tag, StringDecoder.decode(new byte[] {}, new byte[] {}) + content);
            logInfo(tag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            logInfo(tag, StringDecoder.decode(new byte[] {}, new byte[] {}));
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    

    /**
     * 输出调试日志并包含异常信息
     */
    public static void logDebugWithThrowable(String tag, String message, Throwable throwable) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (!isLoggable(tag)) return;

            String fullTag = buildTag(tag);
            if (message == null) return;
            // The throwable goes to Log.d as the third argument and no splitting is done here. A
            // null message suppresses the throwable as well.
            Log.d(fullTag, message, throwable);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 输出错误日志（不写入文件）
     */
    public static void logError(String tag, String message) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // Passes false, so the error goes only to Log.e.
            logErrorOptionalFile(tag, message, false);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 输出错误日志，可选写入文件
     */
    public static void logErrorOptionalFile(String tag, String message, boolean writeLog) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (!isLoggable(tag)) return;
            String fullTag = buildTag(tag);
            if (message == null) return;
            // Error messages are not split, so a long message is handed to Log.e in one call.
            Log.e(fullTag, message);

            // The file line is built from the prefixed fullTag and the message and ends in "\r\n".
            // It is passed to FileUtils3.writeTextAsync together with
            // DownloadConstants.DirPaths.packageDir, and only after the Log.e call.
            if (writeLog) FileUtils3.writeTextAsync(DownloadConstants.DirPaths.packageDir,
                    StringDecoder.decode(new byte[] {}, new byte[] {}) + fullTag
                    + StringDecoder.decode(new byte[] {}, new byte[] {}) + message + "\r\n");

        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 输出信息日志（长消息会自动分段），可选写入文件
     */
    public static void logInfoOptionalFile(String tag, String message, boolean writeLog) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (!isLoggable(tag)) return;

            String fullTag = buildTag(tag);
            if (message == null) return;

            // 处理长消息分段
            if (message.length() > MAX_LOG_LENGTH) {
                int count = 0;
                while (message.length() > MAX_LOG_LENGTH && count <= MAX_CHUNK_COUNT) {
                    Log.i(fullTag, message.substring(0, MAX_LOG_LENGTH));
                    message = message.substring(MAX_LOG_LENGTH);
                    count++;
                }
            }

            Log.i(fullTag, message);
            // By this point message has been reassigned inside the loop, so for a split message
            // only the final remaining piece is appended to the file, not the full text.
            if (writeLog) FileUtils3.writeTextAsync(DownloadConstants.DirPaths.packageDir,
                    StringDecoder.decode(new byte[] {}, new byte[] {}) + fullTag
                    + StringDecoder.decode(new byte[] {}, new byte[] {}) + message + "\r\n");
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 记录异常日志
     */
    public static void logException(String tag, Throwable throwable) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (!isLoggable(tag)) return;
            // throwable must be non-null, since getMessage is called on it directly; passing null
            // throws NullPointerException.
            String message = throwable.getMessage();
            if (message == null) {
                // Without a message, the stack trace goes to standard error through
                // printStackTrace rather than through Log, so it carries no built tag.
                throwable.printStackTrace();
            } else {
                // logError repeats the isLoggable check and writes at error level with no file
                // output; the stack trace is not included on this path.
                logError(tag, message);
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 设置日志开关
     */
    public static void setEnabled(boolean actualEnabled) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // This plain static field is read by isLoggable on every call, and no synchronization
            // is applied here.
            enabled = actualEnabled;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 检查日志是否启用
     */
    public static boolean isEnabled() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return enabled;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 输出警告日志
     */
    public static void logWarning(String tag, String message) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (!isLoggable(tag)) return;

            String fullTag = buildTag(tag);
            if (message == null) return;
            // Warnings go out in one Log.w call without splitting.
            Log.w(fullTag, message);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 记录段落化警告日志
     */
    public static void logWarningSection(String tag, String content) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // Uses the same five-line layout as logInfoSection but at warning level through
            // logWarning, with each line checked separately and content appended to the third
            // line.
            logWarning(tag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            logWarning(tag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            logWarning(tag, StringDecoder.decode(new byte[] {}, new byte[] {}) + content);
            logWarning(tag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            logWarning(tag, StringDecoder.decode(new byte[] {}, new byte[] {}));
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    

    /**
     * 创建文件写入器
     */
    public static LogFileWriter forTag(@Nullable String tag) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // tag may be null and is passed unchanged to the LogFileWriter constructor; each call
            // creates a new writer.
            return new LogFileWriter(tag);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974788L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    // Further names the callers use for the members above
    public static void log(String tag, String message) { logInfo(tag, message); }
    /**
     * writeLog chooses whether the info line is also appended to the file.
     */
    public static void log(String tag, String message, boolean writeLog) { logInfoOptionalFile(tag, message, writeLog); }
    /**
     * debug maps to logDebugChunked, with the smaller piece cap, not to logDebugChunkedLarge.
     */
    public static void debug(String tag, String message) { logDebugChunked(tag, message); }
    public static void verbose(String tag, String message) { logVerbose(tag, message); }
    public static void info(String tag, String message) { logInfo(tag, message); }
    public static void logWarn(String tag, String message) { logWarning(tag, message); }
}
