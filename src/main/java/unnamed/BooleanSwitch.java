/*
 * Wraps one boolean fixed at construction. isEnabled returns it, so a switch never changes once
 * made; a different value needs a new instance.
 */
package unnamed;

/**
 * 功能说明: boolean开关
 */
public class BooleanSwitch {
    private final boolean enable;

    public BooleanSwitch(boolean enable) {
        this.enable = enable;
    }

    /**
     * 是否启动
     *
     * @return 开关
     */
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean bool = enable;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1705049974837L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bool;
    }
}
