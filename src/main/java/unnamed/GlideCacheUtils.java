/*
 * Reports and clears an app's Glide image cache. getCacheSize walks a folder under the app cache
 * directory with getFolderSize and turns the byte total into a readable string with formatSize.
 * deleteCacheDir removes that same folder's contents through deletePath. clearMemoryCache and
 * clearDiskCache2 delegate to Glide, and each takes care of the thread Glide needs for its call.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class GlideCacheUtils {
    /**
     * 格式化单位
     */
    private static String formatSize(double size) {
        // Each step divides by 1024 and stops at the first unit whose value falls below 1. For
        // example, 1536 bytes gives 1.5 KB, which is not below 1, then about 0.0015 MB, which is,
        // so the result is "1.50" plus the KB suffix.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Under 1024 bytes the raw double is printed as is, without rounding to two places.
            return size + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString builds the BigDecimal from the printed decimal value
            // rather than the exact binary double, so HALF_UP rounds the digits as they appear.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2,
                    BigDecimal.ROUND_HALF_UP).
                    toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.
                    ROUND_HALF_UP).
                    toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.
                    ROUND_HALF_UP).
                    toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4
                .setScale(2, BigDecimal.
                        ROUND_HALF_UP).
                toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取目录文件大小
     */
    private long getFolderSize(File dir) throws Exception {
        // Adds up file lengths depth-first. Any exception during the walk is caught, so the total
        // counted so far is returned instead of being thrown.
        long size = 0;
        try {
            File[] files = dir.listFiles();
            // listFiles returns null when dir is not a directory or cannot be read, so such
            // entries add nothing.
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        size += getFolderSize(file);
                    } else {
                        size += file.length();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 按照路径删除文件及目录
     */
    private boolean deletePath(String filePath, boolean isDir) {
        try {
            File file = new File(filePath);
            // Children are removed first, because a directory can only be deleted once it is
            // empty.
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File f : files) {
                    deletePath(f.getAbsolutePath(), true);
                }
            }

            // Only isDir true causes deletion, and the recursive calls always pass true.
            if (isDir) {
                if (!file.isDirectory()) {
                    file.delete();
                } else if (file.listFiles().length == 0) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception here, such as listFiles returning null inside the loop, makes the call
            // report false.
            return false;
        }
        return true;
    }

    /**
     * 清除内存缓存
     */
    public boolean clearMemoryCache(Application application) {
        try {
            // 只在主线程中执行
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(application).clearMemory();
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * 清除磁盘缓存 需要在子线程中执行
     */
    public boolean clearDiskCache2(Application application) {
        try {
            // 在主线程中则另开子线程执行
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(application).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(application).clearDiskCache();
            }
            // On the main thread this returns true as soon as the thread starts, before the disk
            // cache is actually cleared.
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public boolean deleteCacheDir(Application application) {
        // Uses the same path as getCacheSize, so the size reported there is what this deletes.
        return deletePath(application.getCacheDir()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                true);
    }

    public String getCacheSize(Application application) {
        try {
            //缓存存放目录
            File externalCacheDir = new File(application.getCacheDir()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            // getFolderSize catches its own errors, so this catch mainly covers path building and
            // formatting.
            return formatSize(getFolderSize(externalCacheDir));
        } catch (Exception ex) {
            ex.printStackTrace();
            // On failure a fixed decoded string is returned in place of a size.
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }
}
