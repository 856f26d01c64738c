/*
 * Keeps a chain of ad loaders in a head/tail pair inherited from AdLoaderQueue and decides, when
 * asked to show, which loader actually renders. createAndLoad builds the chain around one loader
 * and claims ownership of it. startLoad, doLoad and the retry posted by notifyFinish all end in
 * loadInternal, which sets fallbackUsed from the loader's success flag and posts onAdLoaded or
 * onAdFailed to the callback. isReady and showOn both inspect the first queued loader, replace it
 * when it is stale and recurse on the new head. fallbackUsed is the shared gate: showOn answers
 * -500 and peekHead returns null until a successful load has set it.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** 广告链式加载器 负责串联管理多个广告个体加载器 */
public class AdChainLoader2 extends AdLoaderQueue {

    /** 构造链式加载器 */
    public AdChainLoader2(Session session) {
        // logTag is assembled after super(session), so adType and sourceType are read in whatever
        // state the superclass constructor leaves them.
        super(session);
        String defaultPart = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The mode text is chosen once, from AdConfig5.isEnabled() at construction; when that
        // returns false it falls back to the same text as defaultPart.
        String modePart = AdConfig5.isEnabled()
                ? StringDecoder.decode(new byte[]{},
                new byte[]{}) : defaultPart;
        // logTag prefixes every log line this chain writes. It is computed only here, so later
        // changes to adType, sourceType or the session summary never appear in it.
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{})
                + adType
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + session.getSummary()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + sourceType
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + modePart
                + StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    /** 创建并加载 */
    public static AdChainLoader2 createAndLoad(Session session, AdLoader loader) {
        // Each method here records a start time and, at every exit, prints the elapsed
        // milliseconds only when they exceed the fixed threshold; the check has no effect on the
        // result.
        long startTime = System.currentTimeMillis();
        AdChainLoader2 chain = new AdChainLoader2(session);

        // bindLoader makes the given loader the single node of the chain. No load starts here, so
        // the caller must still call startLoad or doLoad.
        chain.bindLoader(loader);
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return chain;
    }

    /** 处理加载结果 队列为空时跳过 成功则回调加载成功 否则回调加载失败 */
    private void loadInternal(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // With an empty queue this returns before fallbackUsed changes and before any callback is
        // posted, so a waiting caller gets no result at all.
        if (isEmpty()) {
            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1705049974954L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The outcome follows the flag on the loader that was passed in, even when the queue's
        // first loader is a different one.
        if (loader.loadSuccess) {
            // Setting fallbackUsed to true is what lets showOn go past its first check and lets
            // peekHead return a loader.
            fallbackUsed = true;

            // 加载成功时，查看下一个加载器
            AdLoader nextLoader = peekFirst();
            // pNextInfo describes the first queued loader by source, unit id and priority, or is
            // empty when the queue has no first loader.
            String pNextInfo = nextLoader != null
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    : "";

            DebugLogger.logInfoOptionalFile(logName,
                    logTag
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + loader.getLoadState()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + loader.getUnitId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + loader.getUnitId(),
                    running);
            DebugLogger.logInfoOptionalFile(logName,
                    logTag
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + pNextInfo,
                    running);
            // The success callback is posted through ThreadUtil.postBackground rather than called
            // inline, so it runs after fallbackUsed is already true and after loadInternal
            // returns.
            ThreadUtil.postBackground(this::notifyAdLoaded);

        } else {
            // A failed load clears fallbackUsed, so any showOn that follows answers -500 until a
            // later load succeeds.
            fallbackUsed = false;
            ThreadUtil.postBackground(this::notifyAdFailed);
        }
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 广告加载成功回调
    private void notifyAdLoaded() {
        long startTime = System.currentTimeMillis();
        DebugLogger.logInfoOptionalFile(logName,
                logTag
                        + StringDecoder.decode(new byte[]{}, new byte[]{}),
                running);
        // Without a registered callback the success notice is only logged and then dropped.
        if (callback != null) {
            callback.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 广告加载失败回调
    private void notifyAdFailed() {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            // The failure message is one fixed text; it carries no unit id or reason from the
            // loader.
            callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 重新加载头节点
    private void retryCurrent() {
        long startTime = System.currentTimeMillis();
        // The head field is read when this runs, not when the retry was scheduled; startLoad
        // ignores a null head.
        startLoad(head);
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 绑定加载器 建立链表结构 设置加载器所属链实例 */
    private void bindLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // head and tail are set before the ownership check so the chain always holds this loader,
        // even when the block below is skipped.
        this.head = loader;
        this.tail = loader;

        // A loader already owned by any AdChainLoader2, including a different instance, keeps that
        // owner; head and tail still point at it.
        if (loader.getOwner() == null || !(loader.getOwner() instanceof AdChainLoader2)) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dropLoader(loader);
            // head and tail are set again after dropLoader, so whatever dropLoader did to them,
            // the loader ends up as the only node.
            this.head = loader;
            this.tail = loader;

            // From here on this chain is the loader's owner, which later calls to bindLoader read
            // through getOwner().
            loader.setOwner(this);
        }
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fallbackFill() {
        // Only the timing check runs here; no field of the chain or its loaders changes.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void clearState() {
        // Only the timing check runs here, so calling it leaves the queue, fallbackUsed and the
        // callback as they were.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 加载就绪判断 分析链表头节点状态 头节点失效时换用下一个加载器再判断 */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = peekFirst();
        // An empty queue is never ready.
        if (loader == null) {
            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1705049974954L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // A loader is replaced only when both hold: it is cached, running or allowed to fall back,
        // and it is invalid or expired. For example, a cached but expired loader is replaced,
        // while a loader that is invalid but none of cached, running or fallback-allowed still
        // makes this return true.
        boolean isInCacheMode = loader.isCached() || loader.isRunning() || loader.isFallbackAllowed();
        boolean hasXPoint = loader.isInvalid() || CacheEntry.isExpired(loader);
        if (isInCacheMode && hasXPoint) {
            // The replacement is polled using the stale loader's own fallback permission; when
            // none is found the chain reports not ready without removing the stale head.
            AdLoader real = pollLoader(loader.isFallbackAllowed());
            if (real != null) {
                DebugLogger.logInfoOptionalFile(logName,
                        logTag
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + real.getUnitId(),
                        running);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The stale loader is dropped and the replacement promoted before recursing, so
                // the next pass examines the new first loader. Recursion stops at a usable head,
                // an empty queue or a missing replacement.
                dropLoader(loader);
                moveToHead(real);
                boolean isReady = isReady();

                long endTime = System.currentTimeMillis();
                long usedTime = endTime - startTime;
                if (usedTime > 1705049974954L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return isReady;
            } else {
                long endTime = System.currentTimeMillis();
                long usedTime = endTime - startTime;
                if (usedTime > 1705049974954L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    // 广告展示入口 校验加载状态 校验失效与过期状态 回调发送
    @Override
    public void showOn(Activity activity, int position) {
        long startTime = System.currentTimeMillis();
        DebugLogger.logInfoOptionalFile(logName,
                logTag
                        + StringDecoder.decode(new byte[]{}, new byte[]{}),
                running);
        // Show requests are refused with -500 before the queue is touched whenever the last load
        // did not succeed.
        if (!fallbackUsed) {
            DebugLogger.logInfoOptionalFile(logName,
                    logTag
                            + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    running);
            sendCallback(new CodeLabel(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1705049974954L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // This local head shadows the field; the checks below all use the first queued loader.
        AdLoader head = peekFirst();
        if (head == null) {
            // An empty queue has two outcomes: with an enabled placement and a callback, onError
            // is called directly with 506; otherwise sendCallback reports 509.
            if (getPlacement() != null && getPlacement().isEnabled() && callback != null) {
                callback.onError(new CodeLabel(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                long endTime = System.currentTimeMillis();
                long usedTime = endTime - startTime;
                if (usedTime > 1705049974954L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            DebugLogger.logInfoOptionalFile(logName,
                    logTag
                            + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    running);
            sendCallback(new CodeLabel(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1705049974954L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The head is claimed by this chain before validity is checked, so even a head that is
        // later dropped ends up with this chain as its owner.
        head.setOwner(this);
        DebugLogger.logInfoOptionalFile(logName,
                logTag
                        + StringDecoder.decode(new byte[]{}, new byte[]{}),
                running);

        boolean adIsInvalid = head.isInvalid();
        boolean adIsExpired = CacheEntry.isExpired(head);
        // When both invalid and expired hold, the invalid text wins because it overwrites the
        // default reason just below.
        if (adIsInvalid || adIsExpired) {
            String failReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (adIsInvalid) {
                failReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            DebugLogger.logInfoOptionalFile(logName,
                    logTag
                            + failReason
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + head.getUnitId(),
                    running);
            dropLoader(head);
            // The replacement is fetched after the stale head is dropped, using the stale head's
            // fallback permission.
            AdLoader loader = fetchLoader(head.isFallbackAllowed(), true);
            // A fetch that returns the stale head itself counts as no replacement, so an invalid
            // or expired loader is never shown again here.
            if (loader == head) {
                loader = null;
            }
            if (loader != null) {
                DebugLogger.logInfoOptionalFile(logName,
                        logTag
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getUnitId(),
                        running);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(head, false);
                moveToHead(loader);
                // The recursive call re-runs the fallbackUsed gate and the validity checks on the
                // promoted loader, so a chain of stale loaders is worked through one at a time.
                showOn(activity, position);
            } else {
                DebugLogger.logInfoOptionalFile(logName,
                        logTag
                                + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        running);
                // Without a replacement, an enabled placement with a callback gets onError 506
                // right away; otherwise the reason is stored on the head and sendCallback reports
                // 503 carrying that reason.
                if (getPlacement() != null && getPlacement().isEnabled() && callback != null) {
                    head.setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onError(new CodeLabel(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    long endTime = System.currentTimeMillis();
                    long usedTime = endTime - startTime;
                    if (usedTime > 1705049974954L) {
                        System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                head.setFailReason(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + failReason);
                sendCallback(new CodeLabel(503, failReason));
            }
            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1705049974954L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // From here the first loader is known to be neither invalid nor expired.
        DebugLogger.logDebugChunked(logName,
                logTag
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getUnitId());

        // loaderCurrent keeps the original head after the chain's head changes, so it can be
        // cached, reset or reported below.
        AdLoader loaderCurrent = head;
        AdLoader loaderFallback = null;
        boolean loaderIsCached = AdCacheManager3.isCached(head);

        // When fill is off a single finder picks a replacement; when it is on, findLoaders returns
        // a pair of candidates.
        if (!fillEnabled) {
            loaderFallback = findNextLoader(head, loaderIsCached);
            if (loaderFallback != null) {

                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The original head is dropped and the replacement promoted. If the original was
                // not cached yet, it is stored under placementId and the placement is tracked, so
                // it stays available later.
                dropLoader(head);
                moveToHead(loaderFallback);
                if (!loaderCurrent.isCached()) {
                    cacheLoader(placementId, loaderCurrent);
                    getPlacement().trackPlacement(placementId);
                }
                DebugLogger.logDebugChunked(logName,
                        logTag
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loaderFallback.getLogTag()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loaderCurrent.getLogTag()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (AdCacheManager3.isInCooldown(loaderCurrent)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                DebugLogger.logWarning(logName,
                        logTag
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (loaderCurrent.isCached()) {
                    DebugLogger.logDebugChunked(logName,
                            logTag
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loaderCurrent.reset();
                }
                EventReporter2.reportStatusCode(loaderCurrent.getLoadResult(), 1);
                fallbackUsed = false;
                if (callback != null) {
                    callback.onError(new CodeLabel(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                long endTime = System.currentTimeMillis();
                long usedTime = endTime - startTime;
                if (usedTime > 1705049974954L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else {
                // With no replacement and no cooldown the original head is the loader that
                // renders.
                DebugLogger.logDebugChunked(logName,
                        logTag
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                loaderFallback = loaderCurrent;
            }
        } else {
            // Only indexes 0 and 1 are read, so findLoaders must return an array of at least two
            // entries; either entry may be null.
            AdLoader[] loaders = findLoaders(head, loaderIsCached);
            loaderFallback = loaders[0];
            AdLoader loaderRegular = loaders[1];
            if (loaderFallback != null) {
                // In fill mode a cached original is reset before the isCached check below, so that
                // check sees the state after reset.
                if (loaderCurrent.isCached()) {
                    loaderCurrent.reset();
                }
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dropLoader(head);
                moveToHead(loaderFallback);
                if (!loaderCurrent.isCached()) {
                    cacheLoader(placementId, loaderCurrent);
                    getPlacement().trackPlacement(placementId);
                }
                // In fill mode, cooldown on the original only triggers the status report when a
                // replacement exists; showing still goes ahead.
                if (AdCacheManager3.isInCooldown(loaderCurrent)) {
                    EventReporter2.reportStatusCode(loaderCurrent.getLoadResult(), 1);
                }
                DebugLogger.logDebugChunked(logName,
                        logTag
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loaderFallback.getLogTag()
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loaderCurrent.getLogTag()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // With no replacement, cooldown aborts exactly as in the non-fill branch;
                // otherwise the original renders.
                if (AdCacheManager3.isInCooldown(loaderCurrent)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    DebugLogger.logWarning(logName,
                            logTag
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (loaderCurrent.isCached()) {
                        DebugLogger.logDebugChunked(logName,
                                logTag
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loaderCurrent.reset();
                    }
                    EventReporter2.reportStatusCode(loaderCurrent.getLoadResult(), 1);
                    fallbackUsed = false;
                    if (callback != null) {
                        callback.onError(new CodeLabel(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    long endTime = System.currentTimeMillis();
                    long usedTime = endTime - startTime;
                    if (usedTime > 1705049974954L) {
                        System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    DebugLogger.logDebugChunked(logName,
                            logTag
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                loaderFallback = loaderCurrent;
            }
            // In fill mode showAdWithFallback receives the chosen, original and regular loaders,
            // and the render block below still runs afterwards under the same placement test.
            if (placement != null && !placement.isBlocked(null, loaderFallback)) {
                AdShowHelper.showAdWithFallback(loaderFallback, loaderCurrent, loaderRegular);
            }
        }

        // The chosen loader renders only when placement is non-null and does not block it. A clone
        // is built with this chain's context, placement, cache, unit id and callback, claimed by
        // this chain, then shown; otherwise reportFailure gets the chosen loader.
        if (placement != null && !placement.isBlocked(null, loaderFallback))
        {
            AdLoader render = loaderFallback.cloneFor(context, getPlacement(), loaderCache, unitId, callback);
            render.setOwner(this);
            render.show(activity, position);
        } else {
            reportFailure(loaderFallback);
        }

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取头节点对应的加载器
    @Override
    public AdLoader peekHead(boolean fallback) {
        long startTime = System.currentTimeMillis();
        // Nothing is returned until a load has succeeded, whatever the fallback argument says.
        if (fallbackUsed) {
            if (head != null) {
                // When the head field is set, the result is the head's next loader, not the head
                // itself.
                AdLoader nextLoader = head.getNextLoader();
                long endTime = System.currentTimeMillis();
                long usedTime = endTime - startTime;
                if (usedTime > 1705049974954L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return nextLoader;
            }

            // With no head, a loader is pulled from the queue only when fallback is true;
            // otherwise the result is null.
            if (!fallback) {
                long endTime = System.currentTimeMillis();
                long usedTime = endTime - startTime;
                if (usedTime > 1705049974954L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            AdLoader firstLoader = pollLoader(false);
            if (firstLoader != null) {
                DebugLogger.logInfoOptionalFile(logName,
                        logTag
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + firstLoader.getUnitId(),
                        running);
                // The polled loader is promoted and the result is re-read with peekFirst, so the
                // caller gets whatever the queue now holds first.
                moveToHead(firstLoader);
                AdLoader firstLoaderThisTime = peekFirst();
                long endTime = System.currentTimeMillis();
                long usedTime = endTime - startTime;
                if (usedTime > 1705049974954L) {
                    System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return firstLoaderThisTime;
            }
        }

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void startLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader is ignored here, which lets retryCurrent pass an empty head field without
        // a check.
        if (loader == null) {
            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1705049974954L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        DebugLogger.logInfoOptionalFile(logName,
                logTag
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getLoadState()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getUnitId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}),
                running);
        loadInternal(loader);
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Unlike startLoad there is no null guard, so callers must pass a non-null loader;
        // otherwise this behaves the same and ends in loadInternal.
        DebugLogger.logInfoOptionalFile(logName,
                logTag
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getLoadState()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getUnitId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}),
                running);
        loadInternal(loader);
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 通知加载结束
    @Override
    public void notifyFinish() {
        long startTime = System.currentTimeMillis();
        // An empty queue schedules no retry.
        if (isEmpty()) {
            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1705049974954L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        DebugLogger.logInfo(logName,
                logTag
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + head.getUnitId());
        // The retry is handed to ThreadUtil.runOnMain with false, and retryCurrent reads the head
        // field only when it runs, so the loader retried can differ from the one just logged.
        ThreadUtil.runOnMain(this::retryCurrent, false);
        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1705049974954L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
