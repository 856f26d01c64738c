/*
 * Process-wide single instance holding one ModuleBase delegate, which stays null until setDelegate
 * runs and is replaced by each later call.
 */
package unnamed;

/**
 * 持有应用上下文的委托，供 {@link AppHelper#getApplication()} 使用
 */
public class AppHolder {

    private static final AppHolder instance = new AppHolder();

    private ModuleBase delegate;

    public static AppHolder getInstance() {
        return instance;
    }

    public ModuleBase getDelegate() {
        return delegate;
    }

    public void setDelegate(ModuleBase delegate) {
        this.delegate = delegate;
    }
}
