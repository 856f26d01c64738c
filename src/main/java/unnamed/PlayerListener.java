package unnamed;

/**
 * 播放器：由 {@link PlayerController#setPlayerListener(PlayerListener)} 与控制器绑定
 */
public interface PlayerListener {
}
