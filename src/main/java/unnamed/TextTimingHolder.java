/*
 * Implements the BaseHelper calls with fixed answers. resolveSessionId returns the text passed to
 * the constructor, isSupported and isAvailable return false for every surfaceId, and doLoad does
 * nothing to the context or config. Each method measures its own run time and prints only above an
 * extremely large threshold.
 */
package unnamed;

import android.content.Context;

/**
 * 持有固定文本的辅助类, 各方法附带耗时检测.
 */
public class TextTimingHolder extends BaseHelper {

    /**
     * Set once in the constructor and returned unchanged by resolveSessionId. It may be null if
     * the caller passed null.
     */
    private String text;

    public TextTimingHolder(String text) {
        this.text = text;
    }

    @Override
    public String resolveSessionId() {
        long startTime = System.currentTimeMillis();
        String resolved = text;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 阈值极大, 实际不会输出
        if (duration > 1705049974993L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    @Override
    public boolean isSupported(int surfaceId) {
        long startTime = System.currentTimeMillis();
        boolean supported = false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974993L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supported;
    }

    @Override
    public boolean isAvailable(int surfaceId) {
        long startTime = System.currentTimeMillis();
        boolean available = false;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974993L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    @Override
    public void doLoad(Context context, AdConfig3 config) {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974993L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
