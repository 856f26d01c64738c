package unnamed;

import android.util.Log;

/**
 * 日志格式：标签，可选的线程名与调用栈（跳过 methodOffset 层后打印 methodCount 层）
 */
public class LogFormatStrategy {
    private final boolean showThreadInfo;
    private final int methodCount;
    private final int methodOffset;
    private final String tag;

    private LogFormatStrategy(Builder builder) {
        this.showThreadInfo = builder.showThreadInfo;
        this.methodCount = builder.methodCount;
        this.methodOffset = builder.methodOffset;
        this.tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void log(int priority, String onceOnlyTag, String message) {
        // An extra tag is appended with a dash. Tag "App" and extra tag "Net" give "App-Net"; a
        // missing extra tag, or one equal to the tag, leaves "App".
        String logTag = onceOnlyTag == null || onceOnlyTag.isEmpty() || onceOnlyTag.equals(tag) ? tag : tag + "-" + onceOnlyTag;
        if (showThreadInfo) {
            Log.println(priority, logTag, "Thread: " + Thread.currentThread().getName());
        }
        // The first frames of this trace are the stack-trace call and log itself. methodOffset
        // must skip them to reach the caller.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // The bound on trace.length means an offset past the end prints no frames instead of
        // failing.
        for (int i = 0; i < methodCount && methodOffset + i < trace.length; i++) {
            StackTraceElement element = trace[methodOffset + i];
            Log.println(priority, logTag, element.getClassName() + "." + element.getMethodName()
                    + " (" + element.getFileName() + ":" + element.getLineNumber() + ")");
        }
        Log.println(priority, logTag, message);
    }

    public static class Builder {
        /**
         * The defaults are thread name shown, two frames, no offset and an empty tag. With the
         * empty tag, extra tag "X" gives "-X".
         */
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private int methodOffset = 0;
        private String tag = "";

        public Builder showThreadInfo(boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }

        public Builder methodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Builder methodOffset(int methodOffset) {
            this.methodOffset = methodOffset;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogFormatStrategy build() {
            return new LogFormatStrategy(this);
        }
    }
}
