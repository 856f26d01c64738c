/*
 * Runs as a Runnable that opens an HTTP connection to the address resolved by urlResolver and
 * reads the body in 8192-byte chunks without keeping the bytes. Reading stops at end of stream, at
 * the 2097152-byte limit, or after the next read once cancelled. enqueue and cancel set flags that
 * run checks and then resets, so one instance can be queued again after it finishes. URLs that
 * threw are stored in a static list shared by all tasks and skipped afterwards.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * 预加载任务。
 * <p>
 * 通过 {@link HttpURLConnection} 逐块读取远端数据，读满大小上限或被取消时停止，同时维护失败 URL 缓存。
 */
public class DownloadTask implements Runnable {

  /**
   * 已失败的 URL，不再重试。
   */
  private static final List<String> failedUrls = new ArrayList<>();

  private final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
  /**
   * 远端 URL。
   */
  public String url;
  /**
   * {@link CacheStore} 实例，用于解析实际请求地址。
   */
  public CacheStore urlResolver;
  /**
   * 标记任务是否已入队。
   */
  private boolean queued;
  /**
   * 任务逻辑 ID。
   */
  public int taskId;
  /**
   * 是否已取消。
   */
  private boolean cancelled;

  /**
   * queued stops the same instance from being submitted again until run clears the flag.
   */
  public void enqueue(ExecutorService executorService) {
    if (queued) {
      return;
    }
    queued = true;
    executorService.submit(this);
  }

  private void download() {
    // 跳过已失败 URL
    if (failedUrls.contains(url)) {
      return;
    }

    String startMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId;
    HttpURLConnection preloadTask = null;
    try {
      String preloadRef = urlResolver.resolveUrl(url);
      preloadTask = (HttpURLConnection) new URL(preloadRef).openConnection();
      preloadTask.setConnectTimeout(5000);
      preloadTask.setReadTimeout(5000);
      InputStream preloadOut = new BufferedInputStream(preloadTask.getInputStream());
      byte[] preloadJob = new byte[8192];
      // The counter starts at -1, so after exactly 2097152 bytes it holds 2097151 and one more
      // non-empty read is needed before the limit check passes.
      int preloadScheduler = -1;
      while (true) {
        int read = preloadOut.read(preloadJob);
        if (read == -1) {
          break;
        }
        preloadScheduler += read;
        // 未取消时读满 2MB 才停止
        if (!cancelled) {
          Objects.requireNonNull(ResourcePreloader.getInstance());
          if (preloadScheduler < 2097152) {
            continue;
          }
        }

        // Reaching here means cancellation or the size limit; only a message string is built
        // before the loop ends.
        if (cancelled) {
          String cancelMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadScheduler + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
          String limitMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadScheduler + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        break;
      }
    } catch (Exception d) {
      String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + d.getMessage();
      // Any exception, including a timeout from the 5000 ms limits or a failed cast, puts the URL
      // on the failed list.
      failedUrls.add(url);
    } finally {
      // The connection is released on end of stream, limit, cancellation and exception alike.
      if (preloadTask != null) {
        preloadTask.disconnect(); // 释放资源
      }
      String endMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId;
    }
  }

  public void cancel() {
    String cancelMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + queued;
    // 仅在已入队时标记为取消
    if (queued) {
      cancelled = true;
    }
  }

  @Override
  public void run() {
    // If cancelled before it started, the download is skipped; both flags are then cleared so the
    // instance can be enqueued again.
    if (!cancelled) {
      download();
    }
    queued = false;
    cancelled = false;
  }

}
