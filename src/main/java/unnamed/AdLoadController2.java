/*
 * Implements LoadStrategy by driving a shared AbstractAdCoordinator, reading and writing its flags
 * directly and handing the actual work to it. start begins a cache load once while the host is not
 * ready. In loadAd and retry, host.fillEnabled picks between host.scheduleLoad and
 * host.postDisplay. refreshState clears the host's head and then retries, and getRetryTask wraps
 * loadAd in a Runnable for a caller to run later.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载组件，根据宿主状态触发广告的加载与展示。
 */
public class AdLoadController2 implements LoadStrategy {

  /**
   * Coordinator whose public fields every method here mutates, so each call has side effects on
   * that shared state.
   */
  private final AbstractAdCoordinator host;

  public AdLoadController2(AbstractAdCoordinator host) {
    this.host = host;
  }

  // 广告加载流程
  private void loadAd() {
    long l = System.currentTimeMillis();
    // Set before either branch, so fallback is permitted for this attempt whichever path runs.
    host.allowFallback = true;
    DebugLogger.logInfoOptionalFile(host.logName, host.placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + host.timeoutMs, host.running);
    if (host.fillEnabled) {
      AdLoader adLoader = host.selectBestPriced();
      // fallbackUsed is true only when a best-priced loader was found; scheduleLoad runs even when
      // it is null.
      host.fallbackUsed = adLoader != null;
      host.scheduleLoad();
    } else {
      // Without fill, fallbackUsed reflects whether the host already has an available loader
      // before the display is posted.
      host.fallbackUsed = host.hasAvailableLoader();
      host.postDisplay();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974963L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void start() {
    long l = System.currentTimeMillis();
    // isCacheEnabled is a one-shot guard: once set, later start calls skip the load even if the
    // host is still not ready.
    if (!host.isCacheEnabled && !host.isReady()) {
      host.isCacheEnabled = true;
      // 广告未就绪，开始缓存加载
      DebugLogger.logDebugChunked(host.logName, host.placement + StringDecoder.decode(new byte[]{}, new byte[]{}));
      host.scheduleLoad();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974963L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }


  @Override
  public void loadAds() {
    long l = System.currentTimeMillis();
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974963L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public boolean cancelIfNoRequest() {
    long l = System.currentTimeMillis();
    // With a base controller the finish is forwarded to it; otherwise the host is marked as having
    // a backup and as attached.
    if (host.baseController != null) {
      host.baseController.notifyFinish();
    } else {
      host.hasBackup = true;
      host.attached = true;
    }
    // When checkAllLoaded is true, retry re-enters the load-or-display choice and false is
    // returned; otherwise true.
    if (host.checkAllLoaded()) {
      retry();
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1705049974963L) {
        System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974963L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return true;
  }

  @Override
  public Runnable getRetryTask() {
    long l = System.currentTimeMillis();
    // The lambda captures this controller, so loadAd runs on whichever thread the caller executes
    // the task on.
    Runnable r = () -> {
      // 加载广告
      loadAd();
    };
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974963L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return r;
  }

  @Override
  public void retry() {
    long l = System.currentTimeMillis();

    // Cleared first so a retry does not carry over the fallback result of an earlier loadAd.
    host.fallbackUsed = false;
    if (host.fillEnabled) {
      host.scheduleLoad();
    } else {
      host.postDisplay();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974963L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void refreshState() {
    long l = System.currentTimeMillis();
    // The head is cleared before retry, so the retry starts from the host's state without that
    // entry.
    host.clearHead(true);
    retry();
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974963L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
