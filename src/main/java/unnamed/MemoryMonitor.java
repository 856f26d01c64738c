/*
 * Gathers memory figures for the current process and formats them into a text report, and
 * separately clears a reference held by the input method manager. The constructor resolves a
 * system service, the own process id and a reflected method taking an int array. getMemoryReport
 * relies on getMemoryInfo, which calls that method and yields null when any of this setup failed.
 * fixInputMethodLeak is static and shares no state with an instance.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryMonitor {

    /**
     * Stays null when the constructor's lookup fails, which makes getMemoryInfo and so
     * getMemoryReport return null.
     */
    private Method memoryInfoMethod = null;
    private ActivityManager activityManager = null;
    /**
     * One-element array with this process id, passed as the reflected method's only argument, so
     * the result is read at index 0.
     */
    private int[] pidArray = null;

    public MemoryMonitor(Context context) {
        // Any failure is swallowed, leaving the later fields null; a failure after the service
        // lookup still leaves activityManager set.
        try {
            activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            pidArray = new int[]{android.os.Process.myPid()};
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // getDeclaredMethod finds only a method declared on that exact class whose single
            // parameter is int[].
            memoryInfoMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), int[].class);
        } catch (Exception e) {
        }
    }

    /**
     * Calls a reflected InputMethodManager method with the decor view's window token, then sets a
     * declared field of the manager to null; a null activity returns at once.
     */
    public static void fixInputMethodLeak(Activity activity) {
        if (activity == null) {
            return;
        }

        // Up to four attempts; stops as soon as the field has been cleared
        int attempt = 0;
        while (++attempt != 5) {
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (imm != null) {
                    Method method = InputMethodManager.class.getMethod(StringDecoder.decode(new byte[]{},
                            new byte[]{}), IBinder.class);

                    if (method != null) {
                        method.invoke(imm, activity.getWindow().getDecorView().getWindowToken());
                    }

                    // getDeclaredField throws rather than returning null, so a missing field goes
                    // to the catch and the next attempt.
                    Field field = InputMethodManager.class.getDeclaredField(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (field != null) {
                        // Needed so a non-public field can be written.
                        field.setAccessible(true);
                        field.set(imm, null);
                        // Returning after the first successful clear ends the retries.
                        return;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Invokes the reflected method on activityManager with the pid array and returns element 0; an
     * invocation error, failed cast or empty result array yields null.
     */
    private Debug.MemoryInfo getMemoryInfo() {
        if (memoryInfoMethod != null) {
            try {
                Object memInfos = memoryInfoMethod.invoke(activityManager, pidArray);
                return ((Debug.MemoryInfo[]) memInfos)[0];
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Returns null without memory info; otherwise appends the nine Debug.MemoryInfo values, then
     * JVM and native heap figures, each after a decoded label.
     */
    public String getMemoryReport() {
        Debug.MemoryInfo memInfo = getMemoryInfo();
        if (memInfo != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(memInfo.dalvikPss);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(memInfo.dalvikSharedDirty);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(memInfo.dalvikPrivateDirty);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(memInfo.nativePss);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(memInfo.nativeSharedDirty);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(memInfo.nativePrivateDirty);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(memInfo.otherPss);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(memInfo.otherSharedDirty);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(memInfo.otherPrivateDirty);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Runtime values are bytes: total and used are divided by 1024 twice into float
            // megabytes, free only once into kilobytes; e.g. total 8388608 gives 8.0.
            long totalMemory = Runtime.getRuntime().totalMemory();
            long freeMemory = Runtime.getRuntime().freeMemory();
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(totalMemory / 1024f / 1024f).append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append((totalMemory - freeMemory) / 1024f / 1024f).append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(freeMemory / 1024f).append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Shifting right by 10 divides by 1024, turning native heap bytes into kilobytes; e.g.
            // 2097152 becomes 2048.
            long maxHeapSize = Debug.getNativeHeapSize() >> 10;
            long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize() >> 10;
            long nativeHeapFreeSize = Debug.getNativeHeapFreeSize() >> 10;
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(maxHeapSize).append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(nativeHeapAllocatedSize);
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(nativeHeapFreeSize).append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            return sb.toString();

        }
        return null;
    }

}
