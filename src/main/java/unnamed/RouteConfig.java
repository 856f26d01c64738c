/*
 * Holds the activity class to launch after privacy consent; the public field stays null until the
 * caller assigns it.
 */
package unnamed;

import android.app.Activity;

/**
 * 启动路由配置：同意隐私后交给 {@link AppLauncher#onAgree(RouteConfig)}
 */
public class RouteConfig {

    public Class<? extends Activity> mainActivityClass;
}
