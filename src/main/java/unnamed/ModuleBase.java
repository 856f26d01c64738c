/*
 * Each module exposes the Application set on it and a context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 模块基类接口：由 {@link ServiceRegistry} 实例化并注入 Application
 */
public interface ModuleBase {

    void setApplication(Application application);

    Application getApplication();

    Context getContext();
}
