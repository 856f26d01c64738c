/*
 * Carries the settings and runtime results for one ad source: platform, source type, position id,
 * eCPM, request id, tag, priority, enabled flag, fill result and unit id. Each field is read and
 * written through its own getter and setter. The setters store whatever they receive without
 * checks, so null strings, negative priorities or any eCPM value are kept as given. The nested
 * AdStatus interface fixes the integer codes for load state, and the status field starts at the
 * idle code.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

/**
 * A mutable value holder with no constructor of its own, so every field starts at its declared
 * default or the Java default: null references, 0.0 eCPM, priority 0, status 0 and enabled true.
 * Nothing here is synchronized, so callers that share one instance across threads must guard it
 * themselves.
 */
public class AdInfo2 {


    /**
     * Platform name as a plain string; it stays null until setAdPlatform is called.
     */
    private String adPlatform;

    /**
     * 广告类型
     */
    private AdSourceType sourceType;

    /**
     * 广告源id
     */
    private String posId;

    /**
     * 广告ecpm值
     */
    private double ecpm;


    /**
     * Request id for this ad; it is stored and returned unchanged, and it is null until set.
     */
    private String requestId;

    private String adTag;

    /**
     * 优先级
     */
    private int priority;

    /**
     * Load state code; it starts at 0, which equals AdStatus.IDLE, so a fresh instance counts as
     * not yet started.
     */
    private int status = 0;

    /**
     * Defaults to true, so a new instance is enabled unless setEnabled(false) is called.
     */
    private boolean enabled = true;


    /**
     * Boxed Boolean so that three states exist: null before any fill result is recorded, then true
     * or false once set.
     */
    private Boolean filled;

    private String adUnitId;


    /**
     * These constants are implicitly public static final ints: 0 for idle, 1 for loaded and -1 for
     * failed, so a negative code marks failure and a positive one marks success.
     */
    public interface AdStatus {
        /**
         * 未开始
         */
        int IDLE = 0;

        /**
         * 加载成功
         */
        int LOADED = 1;

        /**
         * 加载失败
         */
        int FAILED = -1;

    }

    public String getAdUnitId() {
        long startTime = System.currentTimeMillis();
        String value = adUnitId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setAdUnitId(String adUnitId) {
        long startTime = System.currentTimeMillis();
        this.adUnitId = adUnitId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType value = sourceType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setSourceType(AdSourceType sourceType) {
        long startTime = System.currentTimeMillis();
        this.sourceType = sourceType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdPlatform() {
        long startTime = System.currentTimeMillis();
        String value = adPlatform;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setAdPlatform(String adPlatform) {
        long startTime = System.currentTimeMillis();
        this.adPlatform = adPlatform;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPosId() {
        long startTime = System.currentTimeMillis();
        String value = posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setPosId(String posId) {
        long startTime = System.currentTimeMillis();
        this.posId = posId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns 0.0 until setEcpm has been called, which cannot be told apart from an eCPM set
     * explicitly to zero.
     */
    public double getEcpm() {
        long startTime = System.currentTimeMillis();
        double value = ecpm;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Stores the value as given, including NaN or negative numbers; nothing here clamps or rounds
     * it.
     */
    public void setEcpm(double ecpm) {
        long startTime = System.currentTimeMillis();
        this.ecpm = ecpm;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getRequestId() {
        long startTime = System.currentTimeMillis();
        String value = requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setRequestId(String requestId) {
        long startTime = System.currentTimeMillis();
        this.requestId = requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdTag() {
        long startTime = System.currentTimeMillis();
        String value = adTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setAdTag(String adTag) {
        long startTime = System.currentTimeMillis();
        this.adTag = adTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns 0 when never set, the same as an explicit priority of zero.
     */
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int value = priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setPriority(int priority) {
        long startTime = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the boxed value as stored; unboxing it in a boolean context throws
     * NullPointerException while it is still null.
     */
    public Boolean getFilled() {
        long startTime = System.currentTimeMillis();
        Boolean value = filled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Accepts null, which puts the fill result back into the unknown state.
     */
    public void setFilled(Boolean filled) {
        long startTime = System.currentTimeMillis();
        this.filled = filled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
