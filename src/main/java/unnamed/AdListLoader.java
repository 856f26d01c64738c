/*
 * Turns a position's ad configuration into a list of ad loaders ordered by eCPM and adds them to
 * an AdLoaderQueue. requestAds hands the work to ThreadUtil.executeBackground. dispatchAds then
 * wraps each config entry in an AdCandidate (buildAdItems), orders the candidates from highest to
 * lowest eCPM (sortAds), numbers them with ranks that equal prices share (assignRanks), and builds
 * one loader per candidate (filterAds). The result is posted to the callback. Ranks must be
 * assigned before filterAds, because bindLoader copies each candidate's rank onto its loader.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AdLoaderHelper.AdRequest;
import unnamed.AdLoaderHelper.LoadResult;

public class AdListLoader implements AdListStrategy {

    public PositionConfigBean positionConfig;
    public AdLoaderQueue adContext;
    public Session adProvider;
    /**
     * Copied into AdRequest.isBidding by createLoaderParams, which is its only use in this class.
     */
    public boolean enableCache;

    /**
     * Null until setLogInfo runs; string concatenation then writes them as "null" in log lines.
     */
    public String logTag;
    public String logPrefix;

    public AdListLoader(AdLoaderQueue adContext, PositionConfigBean positionConfig,
            Session adProvider, boolean enableCache) {
        this.enableCache = enableCache;
        this.positionConfig = positionConfig;
        this.adContext = adContext;
        this.adProvider = adProvider;
    }

    /**
     * 请求广告
     */
    @Override
    public void requestAds(
            @MainThread final ResultCallback3<List<AdCandidate>> adListCallback) {
        long startTime= System.currentTimeMillis();

        // requestAds builds nothing itself; sorting, ranking and loader creation all happen inside
        // this Runnable.
        ThreadUtil.executeBackground(new Runnable() {
            @Override
            public void run() {
                dispatchAds(adListCallback);
            }
        });
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void dispatchAds(final ResultCallback3<List<AdCandidate>> adListCallback3) {
        long startTime= System.currentTimeMillis();
        DebugLogger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The order matters: sort first so that assignRanks sees equal eCPMs next to each other,
        // then rank, then filter so bindLoader has a rank to copy.
        List<AdCandidate> sortedItems = buildAdItems();
        sortedItems = sortAds(sortedItems, new EcpmDescComparator());
        sortedItems = assignRanks(sortedItems);
        DebugLogger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sortedItems.size());
        // Loaders are created here and added to adContext before the callback ever sees the list.
        List<AdCandidate> adItems = filterAds(sortedItems);
        // The callback receives the unmodifiable list from filterAds, so it cannot add or remove
        // candidates.
        ThreadUtil.postBackground(new Runnable() {
            @Override
            public void run() {
                long startTime1= System.currentTimeMillis();
                adListCallback3.onResult(adItems);
                long elapsed1= System.currentTimeMillis()-startTime1;
                if(elapsed1>1705049974968L)System.out.println(elapsed1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 报告广告请求列表
     *
     * @param items 广告列表
     */
    public void reportAdList(List<AdCandidate> items) {
        long startTime= System.currentTimeMillis();
        DebugLogger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 构建广告项
     *
     * @return 广告项列表
     */
    @Override
    public List<AdCandidate> buildAdItems() {
        long startTime= System.currentTimeMillis();
        List<AdCandidate> items = new ArrayList<>();
        ArrayList<PositionConfigItem> ads = positionConfig.getAdConfig();
        // A null or empty config yields an empty list, which flows through sorting and ranking
        // unchanged and gives the callback an empty result.
        if (ads != null && ads.size() > 0) {
            for (PositionConfigItem ad : ads) {
                // One candidate per config entry, in config order; rank and loader stay unset
                // until assignRanks and bindLoader fill them.
                AdCandidate item = new AdCandidate();
                item.item = ad;
                items.add(item);
            }
        }
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return items;
    }

    /**
     * 对广告请求项进行排序
     *
     * @param items      要排序的广告项列表
     * @param comparator 比较器（未使用，始终按 eCPM 降序排序）
     * @return 排序后广告项列表
     */
    @Override
    public List<AdCandidate> sortAds(List<AdCandidate> items,
            Comparator<AdCandidate> comparator) {
        long startTime= System.currentTimeMillis();
        // Sorts the given list in place and returns the same instance.
        Collections.sort(items, new EcpmDescComparator());
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return items;
    }

    /**
     * 过滤广告，为每个广告项创建广告加载器并加入队列
     *
     * @param items 广告项列表
     * @return 广告项列表
     */
    @Override
    public List<AdCandidate> filterAds(List<AdCandidate> items) {
        long startTime= System.currentTimeMillis();
        DebugLogger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        List<AdCandidate> adItems = new ArrayList<>();
        AdLoader loader_;
        // The source config is looked up by the queue's retry count, so each retry can be filtered
        // against a different type config.
        AdConfig4.PositionAdTypeConfig adTypeConfig = AdConfigManager.getInstance()
                                                                     .getSourceConfig(
                                                                             adContext.getRetryCount());
        // When platform blocking is off, prepareLoader receives null and no block check is passed
        // to AdLoaderHelper.loadItem.
        PlatformBlockFilter blockFilter = null;
        if (AppContextHolder.isPlatformBlockEnabled()) {
            blockFilter = new PlatformBlockFilter();
        }
        boolean hasBlockItem = false;
        AdLoaderTagger adLoaderTagger = new AdLoaderTagger(adContext.getAdType());
        LoadResult result;
        // Built once and shared by every candidate in the loop, so all loaders see the same
        // position, scene and timestamp.
        AdRequest request = createLoaderParams();
        for (AdCandidate item : items) {
            result = prepareLoader(item.item, adTypeConfig, request, blockFilter);
            // Any single handled result is enough to show the toast once after the loop, not once
            // per blocked item.
            hasBlockItem |= result.handled;
            loader_ = result.loader;
            // Candidates without a loader are dropped from the returned list but keep their rank,
            // so ranks in the result can skip numbers.
            if (loader_ == null) {
                continue;
            }

            // Must run before the debug log below, which reads item.loader, and before the tagger
            // and queue see the loader with its rank set.
            bindLoader(item, loader_);
            adItems.add(item);
            adLoaderTagger.applyToLoader(loader_);

            adContext.addLoader(loader_);
        }

        if (hasBlockItem) {
            Toast.makeText(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        // loader执行顺序.
        if (DebugLogger.isEnabled()) {
            if (adItems.size() > 0) {
                for (AdCandidate item : adItems) {
                    DebugLogger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.rank + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // The returned list and the one passed to reportAdList are read-only views.
        adItems = Collections.unmodifiableList(adItems);
        reportAdList(adItems);
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adItems;
    }

    /**
     * 为每个广告对象分配等级。
     *
     * @param items 广告对象列表
     * @return 广告对象列表
     */
    @Override
    public List<AdCandidate> assignRanks(List<AdCandidate> items) {
        long startTime= System.currentTimeMillis();
        int rank_ = 0;
        // The sentinel differs from any real price, so the first item gets rank 1 unless its eCPM
        // is exactly -999, in which case it keeps rank 0.
        double ecpmPrice_ = -999;
        double ecpmPrice;
        for (AdCandidate item : items) {
            ecpmPrice = item.item.getEcpmPrice();
            // 与前一项 eCPM 相同时沿用同一等级
            if (ecpmPrice_ != ecpmPrice) {
                rank_ += 1;
            }
            // Example: sorted eCPMs 30, 30, 20, 10 give ranks 1, 1, 2, 3, because the rank grows
            // only when the price changes from the previous item.
            item.rank = rank_;
            if (DebugLogger.isEnabled()) {
                DebugLogger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + rank_);
            }
            // Only the previous item is compared, so equal prices get the same rank only when
            // sorting has placed them next to each other.
            ecpmPrice_ = ecpmPrice;
        }
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return items;
    }

    /**
     * 广告加载器设置广告配置。
     *
     * @param positionConfig 广告配置
     */
    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        long startTime= System.currentTimeMillis();
        // Only the reference is replaced; later calls to buildAdItems and createLoaderParams read
        // the new config, while loaders already built keep the request they were given.
        this.positionConfig = positionConfig;
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 初始化广告加载器
     *
     * @param positionConfigItem 广告配置项
     * @param adTypeConfig       广告类型配置
     * @param request            广告加载参数
     * @param fallbackListener   广告事件监听，可为空
     * @return 加载结果
     */
    public LoadResult prepareLoader(PositionConfigItem positionConfigItem,
            AdConfig4.PositionAdTypeConfig adTypeConfig,
            AdRequest request,
            @Nullable BlockFilter fallbackListener) {
        long startTime= System.currentTimeMillis();
        LoadResult result = AdLoaderHelper.loadItem(request,
                positionConfigItem, adTypeConfig, fallbackListener);

        // Both branches return the same result; a missing loader only adds a debug line when
        // loadItem supplied a message.
        if (result.loader == null) {
            if (!TextUtils.isEmpty(result.message)) {
                DebugLogger.logDebugChunked(logTag, logPrefix + result.message);
            }
            long elapsed= System.currentTimeMillis()-startTime;
            if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 创建广告加载器参数
     *
     * @return 广告加载参数
     */
    public AdRequest createLoaderParams() {
        long startTime= System.currentTimeMillis();
        AdRequest params = new AdRequest();
        params.adPosition = adContext.unitId;
        // The cache flag set in the constructor reaches the loaders as the bidding flag.
        params.isBidding = enableCache;
        params.context = adContext.context;
        params.positionConfig = positionConfig;
        params.sceneConfig = adContext.placement;
        // Listener and request time both come from the queue's fallbackConfig, read at the moment
        // the parameters are built.
        params.listener = adContext.fallbackConfig.getFrame();
        params.requestTime = adContext.fallbackConfig.getTimestamp();
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return params;
    }

    @Override
    public void setLogInfo(String logTag, String logPrefix) {
        long startTime= System.currentTimeMillis();
        this.logPrefix = logPrefix;
        this.logTag = logTag;
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Links a candidate and its loader both ways: the loader takes the candidate's rank, and the
     * candidate keeps the loader for later logging and for the callback.
     */
    public void bindLoader(AdCandidate item, AdLoader loader) {
        long startTime= System.currentTimeMillis();
        loader.rank = item.rank;
        item.loader = loader;
        long elapsed= System.currentTimeMillis()-startTime;
        if(elapsed>1705049974968L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 按 eCPM 从高到低排序
     */
    public static final class EcpmDescComparator implements Comparator {

        /**
         * Raw Comparator: each argument is cast to AdCandidate, so a list holding any other type
         * fails with ClassCastException.
         */
        @Override
        public int compare(Object o1, Object o2) {
            long startTime= System.currentTimeMillis();
            int result = compareEcpm((AdCandidate) o1, (AdCandidate) o2);
            long elapsed= System.currentTimeMillis()-startTime;
            if(elapsed>1705049974967L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        public int compareEcpm(AdCandidate o1, AdCandidate o2) {
            long startTime= System.currentTimeMillis();
            double e1 = o1.item.getEcpmPrice();
            double e2 = o2.item.getEcpmPrice();

            // The same instance compares as 0; the prices are read before this check, so a null
            // item field fails even here.
            if (o1 == o2) {
                long elapsed= System.currentTimeMillis()-startTime;
                if(elapsed>1705049974967L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                return 0;
            }

            // A higher eCPM sorts first; for example, 5.0 against 3.0 returns -1, which puts the
            // 5.0 candidate ahead.
            int r = e1 > e2 ? -1 : 1;
            long elapsed= System.currentTimeMillis()-startTime;
            if(elapsed>1705049974967L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return r;
        }
    }
}
