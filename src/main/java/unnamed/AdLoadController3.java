/*
 * Runs one remote config request for an ad position and decides what follows when it succeeds,
 * fails or times out. loadAds gathers the best bid price per source from the coordinator's loader
 * chain and applies request flags. It then arms a timeout on the coordinator's message handler and
 * sends the request through AdConfigLoader, with this object as the callback. onConfigLoaded and
 * onAdFailed both cancel that timeout and end in retry, which either notifies the base controller
 * or marks loading finished and schedules another load or a display. State is shared through
 * coordinator fields such as isCacheEnabled, hasBackup, attached and fallbackUsed, and logPrefix
 * is assigned only in cancelIfNoRequest.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController3 implements LoadStrategy, AdCallback {
    /**
     * Delay in milliseconds passed to postDelayed in loadAds; if no config callback removes the
     * task within 5000 ms, onDelayElapsed reports a failure.
     */
    public static final int timeoutMillis = 5000;

    /** 广告上下文 */
    private final AbstractAdCoordinator adContext;

    /** 日志标签 */
    private final String logTag;

    /** 日志前缀 */
    private String logPrefix;

    /** 广告请求 */
    private final AdSlotManager adSlot;

    /** 是否已开始加载 */
    private final AtomicBoolean loading;

    /** 是否已经配置广告 */
    private volatile boolean ready;

    /** 是否已超时 */
    private volatile boolean delayElapsed;

    /** 超时任务 */
    private final Runnable timeoutTask;

    /** 请求时间 */
    private long requestStartTime;

    /**
     * timeoutTask is built once as a method reference so that postDelayed and every later
     * removeCallbacks use the same Runnable instance; a fresh lambda at each call would not match
     * and could never be removed.
     */
    public AdLoadController3(AbstractAdCoordinator context) {
        this.adContext = context;
        this.logTag = context.logName;
        this.adSlot = context.placement;
        this.loading = new AtomicBoolean(false);
        this.delayElapsed = false;
        this.timeoutTask = this::onDelayElapsed;
    }

    private void onDelayElapsed() {
        long start = System.currentTimeMillis();
        onAdFailed(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The flag is set only after onAdFailed returns, so that call still sees it false, reports
        // the failure and runs retry; from then on any late config or failure callback returns
        // early.
        delayElapsed = true;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets two coordinator flags; called from cancelIfNoRequest and from the fallback branch of
     * retry.
     */
    private void markLoadFinished() {
        long start = System.currentTimeMillis();
        adContext.hasBackup = true;
        adContext.attached = true;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onRetryTimeout() {
        long start = System.currentTimeMillis();
        // Unlike start, this calls loadAds even when isCacheEnabled was already true; loadAds's
        // own loading guard still decides whether a request is sent.
        adContext.isCacheEnabled = true;
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAds();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks the loader chain from adContext.head through next(), counting only loaders that are
     * loaded or prepared, and keeps the highest price per source key; non-bidding loaders count as
     * -1.0. Example: A("x", 2.0), B("x", 3.5), C("y", not bidding) gives {x=3.5, y=-1.0} and
     * reports 3.5 for "x".
     */
    private Map<String, Double> collectBidPrices() {
        long start = System.currentTimeMillis();
        Map<String, Double> bidPrices = new HashMap<>();
        AdLoader currentAd = adContext.head;
        String maxFeedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Starting at 0.0 means a best bid is recorded only for a price above zero; if none
        // exists, the initial key and 0.0 are reported.
        double maxBidPrice = 0.0;

        while (currentAd != null) {
            if (currentAd.isLoaded() || currentAd.isPrepared()) {
                String feedKey = currentAd.getSource().getKey();
                double bidPrice = (currentAd.isBidding() || currentAd.bidEnabled)
                        ? currentAd.getBidPrice() : -1.0;

                if (!bidPrices.containsKey(feedKey)) {
                    bidPrices.put(feedKey, bidPrice);
                } else {
                    Double existingPrice = bidPrices.get(feedKey);
                    if (existingPrice == null) {
                        existingPrice = -1.0;
                    }
                    if (bidPrice > existingPrice) {
                        bidPrices.put(feedKey, bidPrice);
                    }
                }
                // Strict comparison, so on equal prices the loader met first in the chain stays
                // the reported best.
                if (bidPrice > maxBidPrice) {
                    maxBidPrice = bidPrice;
                    maxFeedKey = feedKey;
                }
            }
            currentAd = currentAd.next();
        }
        // 报告最高出价
        reportBestBid(maxBidPrice, maxFeedKey, adContext.unitId);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidPrices;
    }

    /**
     * 将对象序列化为JSON字符串，日志关闭或对象为空时返回空串。
     */
    private String toJson(Map<?, ?> object) {
        long start = System.currentTimeMillis();
        String str;
        if (object != null && Logger.isEnabled()) {
            str = JSON.toJSONString(object);
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049974962L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Wraps the slot in a new AdRequestFlags on each call and delegates the report to it.
     */
    private void reportBestBid(double price, String feed, String unitId) {
        long start = System.currentTimeMillis();
        AdSlotManager.AdRequestFlags configManager = new AdSlotManager.AdRequestFlags(adSlot);
        configManager.reportBestBid(price, feed, unitId);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isReady() {
        long start = System.currentTimeMillis();
        // Reads the volatile field once, so the value returned is a single consistent snapshot.
        boolean ready = this.ready;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    @Override
    public void onConfigLoaded(PositionConfigBean positionConfigBean) {
        long start = System.currentTimeMillis();
        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        adContext.messageHandler.removeCallbacks(timeoutTask);

        if (delayElapsed) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049974962L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A usable config must be non-null with a non-empty ad config list; otherwise, or when
        // baseController is not an AbstractAdSlot, the failure path runs with code -500.
        if (positionConfigBean != null && positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() != 0) {
            if (adContext.baseController instanceof AbstractAdSlot) {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // ready is set before retry so that retry's isReady check passes and the base
                // controller is notified rather than the fallback path taken.
                this.ready = true;
                // Both values come from uptimeMillis; with a request at 10000 and the config at
                // 10800, 800 is passed to setLoadTimeout.
                long elapsedLoad = SystemClock.uptimeMillis() - requestStartTime;
                ((AbstractAdSlot) adContext.baseController).setLoadTimeout(elapsedLoad);
                ((AbstractAdSlot) adContext.baseController).setPositionConfig(positionConfigBean);
                retry();
            } else {
                Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                onAdFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onAdFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void start() {
        long start = System.currentTimeMillis();
        // isCacheEnabled acts as a latch: only the call that finds it false starts a load, and
        // later calls do nothing while it stays true.
        if (!adContext.isCacheEnabled) {
            adContext.isCacheEnabled = true;
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadAds();
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAds() {
        long start = System.currentTimeMillis();
        // compareAndSet lets only one caller, across threads as well, move loading from false to
        // true and start the request.
        if (!loading.compareAndSet(false, true)) {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049974962L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Map<String, Double> bidPrices = collectBidPrices();
        AdSlotManager.AdRequestFlags config = new AdSlotManager.AdRequestFlags(adContext.placement);
        config.apply();

        // 超时未收到配置则按失败处理
        adContext.messageHandler.postDelayed(timeoutTask, timeoutMillis);
        sendBidRequest(bidPrices, this);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdFailed(int code, String message) {
        long start = System.currentTimeMillis();
        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        adContext.messageHandler.removeCallbacks(timeoutTask);

        if (delayElapsed || adSlot == null || adSlot.isLoading()) {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049974962L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Taken from the same uptime clock as requestStartTime, so end minus start is the request
        // duration.
        long endTime = SystemClock.uptimeMillis();

        AdLoadResult result = new AdLoadResult();
        result.setPriority(adSlot.hashCode());
        result.setUnitId(adContext.unitId);
        result.setPositionId(adSlot.getPositionId());
        result.setStartTime(requestStartTime);
        result.setEndTime(endTime);
        result.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The failure code goes into totalCount and the message into slotId of the reported
        // result.
        result.setTotalCount(code);
        result.setSlotId(message);
        result.setToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
        result.setStateBits(adSlot.getStateBits());
        result.setSize(4);

        AdReporter.reportBasic2(result);

        retry();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean cancelIfNoRequest() {
        long start = System.currentTimeMillis();
        // logPrefix is first assigned here; log lines written before this call carry a null
        // prefix.
        logPrefix = adContext.logTag;

        if (adContext.baseController == null) {
            markLoadFinished();
        }

        Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (adContext.checkAllLoaded()) {
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            markLoadFinished();
            retry();
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049974962L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public Runnable getRetryTask() {
        long start = System.currentTimeMillis();
        Runnable runnable = this::onRetryTimeout;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return runnable;
    }

    public void sendBidRequest(Map<String, Double> bidPrices, AdCallback listener) {
        long start = System.currentTimeMillis();
        if (AppContextHolder.isDebugMode()) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + toJson(bidPrices));
        }

        // The request carries source key, ad type, unit id, slot state bits, state 1, the
        // per-source bid map and the listener that receives onConfigLoaded or onAdFailed.
        ReportEntry reportData = ReportEntry.builder().title(adContext.sourceKey).description(adContext.adType).text(adContext.unitId)
                .count(adContext.placement.getStateBits()).state(1).pages(bidPrices)
                .callback(listener).build();

        // Recorded just before loadConfig so that the elapsed time in onConfigLoaded covers only
        // the config load.
        requestStartTime = SystemClock.uptimeMillis();
        AdConfigLoader configManager = AdConfigLoader.getInstance(adContext.context);
        configManager.loadConfig(reportData);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void retry() {
        long start = System.currentTimeMillis();
        if (adContext.baseController != null && isReady()) {
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            adContext.baseController.notifyFinish();
        } else {
            // The two log lines tell apart a missing config from a missing base controller, since
            // both lead to the same fallback steps.
            if (!isReady()) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            
            adContext.fallbackUsed = false;
            markLoadFinished();
            if (adContext.fillEnabled) {
                adContext.scheduleLoad();
            } else {
                adContext.postDisplay();
            }
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void refreshState() {
        long start = System.currentTimeMillis();
        boolean hasFallback = adContext.selectBestPriced() != null;
        adContext.fallbackUsed = hasFallback;
        if (!hasFallback) {
            adContext.clearHead(true);
        }
        adContext.scheduleLoad();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974962L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
