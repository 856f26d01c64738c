package unnamed;
import android.os.Message;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

/**
 * 广告加载协调器的抽象基类
 */
public abstract class AbstractAdCoordinator extends AdLoaderQueue implements Observer {
    
    // ==================== 核心架构 ====================
    
    /**
     * 当前的广告加载器
     */
    public AdLoader currentLoader;
    
    /** 是否处于 attached 状态 */
    public boolean attached;
    
    /** 是否允许兜底机制 */
    public boolean allowFallback;
    
    /** 是否已中止当前加载流程 */
    public boolean aborted;
    
    /** 是否有备用加载可用 */
    public boolean hasBackup;

    // ==================== 价格和决策 ====================
    
    /**
     * 最佳价格（eCPM）
     * 用于与下一个加载器的价格比较，初值为-1.0f表示未设置
     */
    private double bestPrice = -1.0f;

    /**
     * 选中的加载器同时满足 isReady() 与 isValid() 时置为true
     */
    private boolean isLoadingInProgress;

    /**
     * 满足状态检查的最后一个加载器
     */
    private AdLoader pendingLoader;

    // ==================== 调度处理 ====================
    
    /** 加载消息的 what 值 */
    public static final int LOAD_MESSAGE_WHAT = 1;

    // ==================== 核心加载逻辑 ====================

    /**
     * 将加载器包装为加载消息，延迟 timeoutMs 后发送
     */
    private void scheduleLoaderMessage(AdLoader loader) {
        long start = System.currentTimeMillis();
        Message message = Message.obtain(messageHandler, LOAD_MESSAGE_WHAT, loader);
        
        messageHandler.sendMessageDelayed(message, timeoutMs);
        
        long end = System.currentTimeMillis();
        if (end - start > 1705049974938L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行广告加载的核心逻辑
     * 
     * 先进行中止检查和加载器有效性检查，然后根据 attached 状态、
     * 最佳价格和加载器价格的比较，决定运行下一个加载器还是当前加载器，
     * 或交由备用加载处理，最后进入加载循环。
     */
    private void performLoad() {
        long start = System.currentTimeMillis();
        // 首先检查中止状态，避免无效操作
        if (aborted) {
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getPlacement() != null) {
                getPlacement().onLoadAborted(placementId);
            }
            long end = System.currentTimeMillis();
            if (end - start > 1705049974938L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!allowFallback && !validateLoaders()) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            long end = System.currentTimeMillis();
            if (end - start > 1705049974938L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean isBidcBidRunning = false;
        AdLoader bestLoader = findBestLoader();

        boolean isRunNewItem = false;

        // 打印下一个加载器的信息
        AdLoader runningLoader = getNextLoader();
        if (runningLoader == null) {
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + runningLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + runningLoader.getEcpm());
        }

        if (!attached) {
            DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 如果已设置最佳价格，且存在下一个加载器，且其价格不低于最佳价格，则运行该加载器
            double runningEcpm;
            if (bestPrice >= 0 && runningLoader != null && (runningEcpm = runningLoader.getEcpm()) >= bestPrice) {
                DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + runningEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                isRunNewItem = true;
            }
            if (!isRunNewItem) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end = System.currentTimeMillis();
                if (end - start > 1705049974938L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            // attached 的情况下
            // 如果有最佳加载器，且没有备用，且当前加载器的 loadAll 价格高于最佳加载器的价格，则运行当前加载器
            boolean runBest = bestLoader != null && !hasBackup && currentLoader.loadAll() > bestLoader.getEcpm();
            if (runBest) {
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.loadAll() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                isBidcBidRunning = true;
            } else if (bestLoader == null) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // 当前加载器的 loadAll 价格胜出时运行当前加载器
        if (isBidcBidRunning) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.loadAll() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            fallbackUsed = true;
            // 从所属队列中移除当前加载器
            AdLoaderQueue loaderQueue = currentLoader.getLoaderQueue();
            if (loaderQueue != null) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loaderQueue.detachLoader(currentLoader,false);
            }
            moveToHead(currentLoader);
        } else if (isRunNewItem) {
            if (runningLoader.isReady() && runningLoader.isValid()) {
                isLoadingInProgress = true;
            }
            moveToHead(runningLoader);
        } else {
            if (hasPendingLoad() || allowFallback) {
                if (runningLoader != null) {
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                    if (this.attached && this.hasBackup) {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                        // 运行
                        if (runningLoader.isReady() && runningLoader.isValid()) {
                            isLoadingInProgress = true;
                        }
                        moveToHead(runningLoader);
                    } else {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + runningLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm(), running);
                        // 下一个加载器价格不低于当前加载器时运行下一个加载器
                        if (runningLoader.getEcpm() >= currentLoader.getEcpm()) {
                            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                            // 运行
                            if (runningLoader.isReady() && runningLoader.isValid()) {
                                isLoadingInProgress = true;
                            }
                            moveToHead(runningLoader);
                        } else {
                            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                            fallbackUsed = true;
                            // 从所属队列中移除当前加载器
                            AdLoader current = currentLoader;
                            if (current != null) {
                                AdLoaderQueue loaderQueue = current.getLoaderQueue();
                                if (loaderQueue != null) {
                                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    loaderQueue.detachLoader(currentLoader,false);
                                }
                            }
                            moveToHead(currentLoader);
                        }
                    }
                } else {
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                    // 没有下一个加载器时，有备用则交由备用加载处理
                    if (hasBackup) {
                        handleBackupLoad();
                        long end = System.currentTimeMillis();
                        if (end - start > 1705049974938L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    } else {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackDetail, running);
                        fallbackUsed = true;
                        // 从所属队列中移除当前加载器
                        AdLoader current = currentLoader;
                        if (current != null) {
                            AdLoaderQueue loaderQueue = current.getLoaderQueue();
                            if (loaderQueue != null) {
                                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                loaderQueue.detachLoader(currentLoader,false);
                            }
                        }
                        moveToHead(currentLoader);
                    }
                }
            } else {
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                long end = System.currentTimeMillis();
                if (end - start > 1705049974938L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // 记录满足状态检查的最后一个加载器
        if (isLoadingInProgress) {
            fallbackUsed = getNextLoader() != null;
            AdLoader lastLoader = getLastLoader();
            if (lastLoader instanceof BaseAdLoader) {
                if (lastLoader.isReady()) {
                    if (lastLoader.isValid()) {
                        pendingLoader = lastLoader;
                    }
                }
            }
        }
        runLoadCycle();
        long end = System.currentTimeMillis();
        if (end - start > 1705049974938L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
