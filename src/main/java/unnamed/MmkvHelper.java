/*
 * Looks up a named MMKV store: openMmkv passes the name straight to MmkvStore.getMmkv and returns
 * that instance to the caller unchanged.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * MMKV操作辅助类
 */
public class MmkvHelper {

    /**
     * 打开指定名称的MMKV实例。
     * 该方法通过{@link MmkvStore#getMmkv(String)}获取MMKV实例。
     *
     * @param name MMKV实例的名称，用于标识不同的数据存储空间。
     * @return 返回一个MMKV实例，该实例用于数据存储和读取。
     */
    public static MMKV openMmkv(String name) {
        long l = System.currentTimeMillis();
        MMKV m = MmkvStore.getMmkv(name);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975036L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return m;
    }
}
