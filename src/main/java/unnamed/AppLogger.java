/*
 * Wraps android.util.Log so that each level-specific call first asks the shared ApiLevelChecker
 * whether that priority may be written, and only then builds a tag and forwards the message. The
 * overloads taking an Object put that object's class name and the name of the method that called
 * the logger in front of the tag, read from the current stack. The Throwable and plain overloads
 * pass null and get no such prefix. isLoggable and getStackTraceString forward straight to Log
 * without consulting the checker.
 */
package unnamed;

import android.util.Log;

public final class AppLogger {
  /**
   * These constants have the same values as Log's priority constants (VERBOSE 2 up to ASSERT 7),
   * so they can be passed to println unchanged.
   */
  public static final int DEBUG = 3;
  public static final int VERBOSE = 2;
  public static final int ASSERT = 7;
  public static final int WARN = 5;
  public static final int ERROR = 6;
  public static final int INFO = 4;
  public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
  /**
   * One checker is shared by every method, and all gating reads it; nothing in this class replaces
   * it after class load.
   */
  private static ApiLevelChecker levelChecker = new ApiLevelChecker();
  
  public static final boolean isEnabled() {
    return levelChecker.isLimited();
  }
  
  public static final boolean isActive() {
    return levelChecker.isSupported();
  }
  
  public static final void debug(String paramString1, String paramString2, Object paramObject) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    // The literal passed to isAtLeast in each method is that method's priority: 2 verbose, 3
    // debug, 4 info, 5 warn, 6 error.
    if (localApiLevelChecker.isAtLeast(3))
      Log.d(buildTag(paramString1, paramObject), paramString2); 
  }
  
  public static final boolean isLoggable(String paramString, int paramInt) {
    return android.util.Log.isLoggable(paramString, paramInt);
  }
  
  public static final void warn(String paramString1, String paramString2, Object paramObject) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(5))
      Log.w(buildTag(paramString1, paramObject), paramString2); 
  }
  
  public static final void debug(String paramString1, String paramString2) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(3))
      Log.d(buildTag(paramString1, null), paramString2); 
  }
  
  public static final int println(int paramInt, String paramString1, String paramString2) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    // The gate uses the caller-supplied priority itself, so an out-of-range value is judged by the
    // checker, not rejected here.
    if (localApiLevelChecker.isAtLeast(paramInt))
      return Log.println(paramInt, buildTag(paramString1, null), paramString2);
    // -1 marks a message dropped by the checker; a written message returns Log.println's byte
    // count instead.
    return -1;
  }
  
  public static final void error(String paramString1, String paramString2, Throwable paramThrowable) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(6))
      Log.e(buildTag(paramString1, null), paramString2, paramThrowable); 
  }
  
  public static final void warn(String paramString1, String paramString2, Throwable paramThrowable) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(5))
      Log.w(buildTag(paramString1, null), paramString2, paramThrowable); 
  }
  
  public static final void info(String paramString1, String paramString2, Throwable paramThrowable) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(4))
      Log.i(buildTag(paramString1, null), paramString2, paramThrowable); 
  }
  
  /**
   * The result is a decoded prefix, then, only for a non-null object, its class name, a separator,
   * the caller's method name and another separator, and last the tag. Example: debug("Net", "m",
   * this) called from MainActivity.onCreate gives prefix, the activity's full class name,
   * separator, "onCreate", separator, "Net".
   */
  private static final String buildTag(String paramString, Object paramObject) {
    String result = StringDecoder.decode(new byte[]{}, new byte[]{});
    try {
      if (paramObject != null) {
        result = result + paramObject.getClass().getName();
        result = result + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Frame 2 is the method that called the logging method
        result = result + new Exception().getStackTrace()[2].getMethodName();
        result = result + StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      result = result + paramString;
    } catch (Exception localException) {}
    return result;
  }
  
  public static final void error(String paramString1, String paramString2) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(6))
      Log.e(buildTag(paramString1, null), paramString2); 
  }
  
  public static final void error(String paramString1, String paramString2, Object paramObject) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(6))
      Log.e(buildTag(paramString1, paramObject), paramString2); 
  }
  
  public static final void info(String paramString1, String paramString2) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(4))
      Log.i(buildTag(paramString1, null), paramString2); 
  }
  
  public static final void verbose(String paramString1, String paramString2, Object paramObject) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(2))
      Log.v(buildTag(paramString1, paramObject), paramString2); 
  }
  
  public static final void verbose(String paramString1, String paramString2) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(2))
      Log.v(buildTag(paramString1, null), paramString2); 
  }
  
  public static final String getStackTraceString(Throwable paramThrowable) {
    return android.util.Log.getStackTraceString(paramThrowable);
  }
  
  public static final void warn(String paramString1, String paramString2) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(5))
      Log.w(buildTag(paramString1, null), paramString2); 
  }
  
  public static final void verbose(String paramString1, String paramString2, Throwable paramThrowable) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(2))
      Log.v(buildTag(paramString1, null), paramString2, paramThrowable); 
  }
  
  public static final void info(String paramString1, String paramString2, Object paramObject) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(4))
      Log.i(buildTag(paramString1, paramObject), paramString2); 
  }
  
  public static final void debug(String paramString1, String paramString2, Throwable paramThrowable) {
    ApiLevelChecker localApiLevelChecker = levelChecker;
    if (localApiLevelChecker.isAtLeast(3))
      Log.d(buildTag(paramString1, null), paramString2, paramThrowable); 
  }
}
