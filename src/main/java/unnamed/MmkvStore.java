package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class MmkvStore {
    private static String processSuffix;

    public static MMKV getMmkv(String id) {
        long begin = System.currentTimeMillis();
        initProcessSuffix();
        MMKV mmkv = MMKV.mmkvWithID(processSuffix + id);
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974782L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return mmkv;
    }

    private static void initProcessSuffix() {
        long begin = System.currentTimeMillis();
        if (processSuffix != null) {
            
            long time = System.currentTimeMillis() - begin;
            if (time > 1705049974782L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        String currentProcessName = ProcessUtils.getCurrentProcessName();
        if (!currentProcessName.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            processSuffix = "";
            
            long time = System.currentTimeMillis() - begin;
            if (time > 1705049974782L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        processSuffix = currentProcessName.replaceAll(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})) + StringDecoder.decode(new byte[] {}, new byte[] {});
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974782L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
