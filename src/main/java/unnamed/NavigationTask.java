package unnamed;

/**
 * 待执行的跳转：由 {@link PendingNavigation} 暂存，取出后由调用方执行
 */
public interface NavigationTask {
}
