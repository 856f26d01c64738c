/*
 * Keeps a static map from module name to class, filled by register, and init instantiates each
 * registered class, giving it the Application. get looks instances up by the requested class's
 * canonical name, so a module is found only if it was registered under that exact name.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能模块注册表。
 * <p>
 * 管理 {@link ModuleBase} 模块的注册与实例化，提供按类获取实例的能力。
 */
public class ServiceRegistry {

  private static final Map<String, Class<?>> moduleClasses = new HashMap<>();
  private static final Map<String, ModuleBase> moduleInstances = new HashMap<>();

  public static void register(String moduleName, Class<?> moduleClazz) {
    long l = System.currentTimeMillis();
    // Registering the same name again replaces the earlier class.
    moduleClasses.put(moduleName, moduleClazz);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974775L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void init(Application application) {
    long l = System.currentTimeMillis();

    // Once any instance exists, later init calls return at once and do not pick up classes
    // registered since.
    if (!moduleInstances.isEmpty()) {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1705049974775L) {
        System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }

    for (Map.Entry<String, Class<?>> iInitModuleEntry : moduleClasses.entrySet()) {
      String moduleName = iInitModuleEntry.getKey();
      Class<?> moduleClazz = iInitModuleEntry.getValue();
      ModuleBase module = null;
      try {
        // newInstance needs an accessible no-argument constructor; a class that cannot be built or
        // is not a ModuleBase is logged and skipped without stopping the loop.
        module = (ModuleBase) moduleClazz.newInstance();
      } catch (Exception ex) {
        DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + moduleClazz + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      if (module != null) {
        module.setApplication(application);
        moduleInstances.put(moduleName, module);
      }
    }

    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974775L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Nullable
  public static <T extends ModuleBase> T get(Class<T> moduleTClazz) {
    long l = System.currentTimeMillis();
    T module = null;
    String canonicalName = moduleTClazz.getCanonicalName();
    // The result is null when nothing is stored under that name, for example before init or after
    // a failed instantiation.
    Object o = moduleInstances.get(canonicalName);
    if (o != null) {
      module = (T) o;
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974775L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return module;
  }

}
