/*
 * Decides which ad loader a controller shows and how it falls back when the cached ad can't be
 * used. showAdFor takes the cached ad from pollCachedAd, or asks AdLoaderSelector when nothing is
 * cached. It then does one of four things: replaces an expired ad and re-enters the show path,
 * diverts to a next loader from findNextLoader or findLoaders, stops with an error on cooldown, or
 * clones the chosen loader and shows it. isReady walks the same cache, swapping out stale entries
 * through pollLoader and recursing, and defers to the parent queue when nothing is cached. showOn
 * routes into showAdFor, so a show on this controller always runs through this logic.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdShowController extends AdLoadController {

	public AdShowController(Session context) {
		super(context);

		// The tag is built after super(context) so the inherited sourceKey and sourceType fields
		// and the session summary can be read; every log call below uses it both as the tag and as
		// the start of the message.
		this.logTag = StringDecoder.decode(new byte[]{},
				new byte[]{}) + sourceKey + StringDecoder.decode(new byte[]{}, new byte[]{})
				+ context.getSummary() + StringDecoder.decode(new byte[]{},
				new byte[]{}) + sourceType
				+ StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	/*
	 * picks the loader with the highest priority, then weight, then ecpm
	 */
	private static AdLoader selectBestLoader(
			List<AdLoader> loaders) {
		long lTick = System.currentTimeMillis();

		// o holds the best loader so far; an empty list leaves it null, which showAdFor treats as
		// having no replacement.
		AdLoader o = null;

		// Only a strictly greater value replaces o, so ties keep the earlier loader. For (priority
		// 2, weight 1, ecpm 5) then (2, 1, 5), the first stays. For (2, 1, 5) then (2, 3, 1), the
		// second wins on weight despite its lower ecpm. A priority 3 loader beats both whatever
		// its weight.
		for (AdLoader al : loaders) {
			if (o == null) {
				o = al;
			} else if (o.getPriority() == al.getPriority()) {
				if (o.getWeight() == al.getWeight()) {
					if (o.getEcpm() < al.getEcpm()) {
						o = al;
					}
				} else if (o.getWeight() < al.getWeight()) {
					o = al;
				}
			} else if (o.getPriority() < al.getPriority()) {
				o = al;
			}
		}

		long elapsed = System.currentTimeMillis() - lTick;
		if (elapsed > 1705049974957L) {
			System.out.println(elapsed
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return o;
	}

	/**
	 * Shows the ad for which, or reports an error through which.callback when there is none to
	 * show. which is both read and changed along the way: its loaders list, head order, cache, log
	 * and fallbackUsed flag can all be updated before the method returns.
	 */
	public static void showAdFor(AdLoadController which, Activity activity, int delay) {
		long lTick = System.currentTimeMillis();

		AdLog.debug(which.logTag,
				which.logTag + StringDecoder.decode(new byte[]{},
				new byte[]{}));

		AdLoader showing = which.pollCachedAd(true);

		// The best loader is chosen before the placement cache is cleared below, from the list as
		// it stands on entry; though named lowest, it is the top of selectBestLoader's ordering.
		AdLoader lowest = selectBestLoader(which.loaders);

		if (which.loaders.size() > 0) {
			which.getPlacement().clearCache(which.placementId);
		}

		if (showing == null) { // ask the placement now
			// Only the first loader from the selector is used; an empty array leaves showing null,
			// and the method falls through to the parent or error branch.
			AdLoader[] s = AdLoaderSelector.selectLoaders(which.sourceKey,
					which.placement, null, true, false);

			if (s.length > 0) {
				showing = s[0];
			}

			if (showing != null) {
				which.fallbackUsed = true; // this is not in cache already

				which.moveToHead(showing);
			} else {
				AdLog.debug(which.logTag,
						which.logTag + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
		}

		if (showing != null) {
			showing.setOwner(which);

			AdLog.debug(which.logTag,
					which.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

			// There are two expiry checks, the loader's own and its cache entry's. Either one
			// sends the ad down the replacement path, and logText records which fired, preferring
			// the loader's own.
			boolean qIsExpired = showing.isExpired();

			boolean cIsExpired = CacheEntry.isExpired(showing);

			if (qIsExpired || cIsExpired) {
				String logText;

				if (qIsExpired) {
					logText = StringDecoder.decode(new byte[]{},
							new byte[]{});
				} else {
					logText = StringDecoder.decode(new byte[]{},
							new byte[]{});
				}

				AdLog.debug(which.logTag,
						which.logTag + logText
						+ StringDecoder.decode(new byte[]{}, new byte[]{})
						+ showing.getLogInfo());

				// A loader from the controller's own list is preferred as the replacement;
				// removing it means selectBestLoader will no longer pick it from loaders.
				if (lowest != null) {
					which.loaders.remove(lowest); // take over ownership

					AdLog.info(which.logTag,
							which.logTag + StringDecoder.decode(new byte[]{},
							new byte[]{}) + lowest.getLogInfo(), which.running);
				} else {
					// With no listed loader, the expired ad is dropped first and a fresh one is
					// fetched with the same shared-cache setting; getting showing itself back
					// counts as no replacement.
					which.dropLoader(showing);

					lowest = which.fetchLoader(showing.isSharedCache(), true);

					if (lowest == showing)
						lowest = null;

					if (lowest != null) {
						AdLog.info(which.logTag,
								which.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
								+ lowest.getLogInfo(), which.running);
					}
				}

				if (lowest != null) {
					AdLog.debug(which.logTag,
							which.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + lowest.getLogInfo());

					which.log.append(StringDecoder.decode(new byte[]{},
							new byte[]{}));
					// showing is detached before the replacement moves to the head, then showOn
					// re-enters showAdFor for which, so the replacement passes through the same
					// expiry and cooldown checks.
					which.detachLoader(showing, false);

					which.moveToHead(lowest);
					which.showOn(activity, delay);
				} else {
					AdLog.debug(which.logTag,
							which.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

					// With no replacement, the ad keeps a fail message and the listener gets code
					// 503 with the same expiry text.
					showing.setShowFailMessage(StringDecoder.decode(new byte[]{},
							new byte[]{}) + logText);

					AdEventListener listener = which.callback;
					if (listener != null) {
						listener.onError(new AdError2(503, logText));
					}
				}

				long elapsed = System.currentTimeMillis() - lTick;
				if (elapsed > 1705049974957L) {
					System.out.println(elapsed
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				// Every expired case ends here; nothing below, including the clone-and-show step,
				// runs for an expired ad.
				return;
			}

			AdLog.verbose(which.logTag,
					which.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
					+ showing.getLogInfo());

			// isCached is passed to the next-loader lookups along with showing.
			boolean isCached = AdCacheManager3.isCached(showing);

			AdLoader fall;

			// Without fill, at most one next loader can take over; with fill, findLoaders also
			// supplies a second fallback that goes to AdShowHelper.
			if (!which.fillEnabled) {
				fall = which.findNextLoader(showing, isCached);

				if (fall != null) {
					which.log.append(StringDecoder.decode(new byte[]{},
							new byte[]{}));
					which.dropLoader(showing);

					which.moveToHead(fall);

					// cache it, for later usage
					if (!showing.isCacheLoader()) {
						// A loader that is itself a cache loader is not stored back here.
						which.cacheLoader(which.placementId, showing);

						which.getPlacement().clearCache(which.placementId);
					}

					AdLog.verbose(which.logTag,
							which.logTag + StringDecoder.decode(new byte[]{},
							new byte[]{}) + fall.getPriority()
							+ StringDecoder.decode(new byte[]{},
							new byte[]{}) + showing.getPriority()
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				} else {
					// With no next loader and showing in cooldown, the show is abandoned. Status 1
					// is reported, a non-cache loader is moved into the cache and a cache loader
					// is destroyed, fallbackUsed is cleared, and the listener gets -500.
					if (AdCacheManager3.isInCooldown(showing)) {
						StringDecoder.decode(new byte[]{},
								new byte[]{});

						AdLog.warn(which.logTag,
								which.logTag + StringDecoder.decode(new byte[]{},
								new byte[]{}));

						AdReporter.reportStatusCode(showing.getPositionId(), 1);

						if (!showing.isCacheLoader()) {
							which.log.append(StringDecoder.decode(new byte[]{},
									new byte[]{}));

							which.dropLoader(showing);
							which.cacheLoader(which.placementId, showing);
							which.getPlacement().clearCache(which.placementId);
						} else {
							AdLog.verbose(which.logTag,
									which.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

							showing.destroy();
						}

						which.fallbackUsed = false;
						// never continue if cooldown

						AdEventListener listener = which.callback;
						if (listener != null) {
							listener.onError(new AdError2(-500,
									StringDecoder.decode(new byte[]{},
									new byte[]{})));
						}

						long elapsed = System.currentTimeMillis() - lTick;
						if (elapsed > 1705049974957L) {
							System.out.println(elapsed + StringDecoder.decode(new byte[]{},
									new byte[]{}));
						}

						return;
					}

					AdLog.verbose(which.logTag,
							which.logTag + StringDecoder.decode(new byte[]{},
							new byte[]{}));

					// With no next loader and no cooldown, showing itself becomes the ad to
					// display.
					fall = showing;
				}
			} else {
				// findLoaders is read at indexes 0 and 1, so it has to return at least two
				// entries; only entry 0 is checked for null.
				AdLoader[] ff = which.findLoaders(showing, isCached);
				fall = ff[0];

				AdLoader fall2 = ff[1];

				if (fall != null) {
					// Unlike the non-fill branch, a cache loader is destroyed here before being
					// dropped, and cooldown only adds a status report instead of stopping the
					// show.
					if (showing.isCacheLoader()) {
						showing.destroy();
					}

					which.log.append(StringDecoder.decode(new byte[]{},
							new byte[]{}));

					which.dropLoader(showing);
					which.moveToHead(fall);

					if (!showing.isCacheLoader()) {
						which.cacheLoader(which.placementId, showing);
						which.getPlacement().clearCache(which.placementId);
					}

					if (AdCacheManager3.isInCooldown(showing)) {
						AdReporter.reportStatusCode(showing.getPositionId(), 1);
					}

					AdLog.verbose(which.logTag,
							which.logTag + StringDecoder.decode(new byte[]{},
							new byte[]{}) + fall.getPriority()
							+ StringDecoder.decode(new byte[]{},
							new byte[]{}) + showing.getPriority()
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				} else {
					// Same cooldown stop as in the non-fill branch, reached only when findLoaders
					// gave no main loader.
					if (AdCacheManager3.isInCooldown(showing)) {
						StringDecoder.decode(new byte[]{},
								new byte[]{});

						AdLog.warn(which.logTag,
								which.logTag + StringDecoder.decode(new byte[]{},
								new byte[]{}));

						AdReporter.reportStatusCode(showing.getPositionId(), 1);

						if (!showing.isCacheLoader()) {
							which.log.append(StringDecoder.decode(new byte[]{},
									new byte[]{}));

							which.dropLoader(showing);
							which.cacheLoader(which.placementId, showing);
							which.getPlacement().clearCache(which.placementId);
						} else {
							AdLog.verbose(which.logTag,
									which.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

							showing.destroy();
						}

						which.fallbackUsed = false;
						// never continue if cooldown

						AdEventListener listener = which.callback;
						if (listener != null) {
							listener.onError(new AdError2(-500,
									StringDecoder.decode(new byte[]{},
									new byte[]{})));
						}

						long elapsed = System.currentTimeMillis() - lTick;
						if (elapsed > 1705049974957L) {
							System.out.println(elapsed + StringDecoder.decode(new byte[]{},
									new byte[]{}));
						}

						return;
					}

					AdLog.verbose(which.logTag,
							which.logTag + StringDecoder.decode(new byte[]{},
							new byte[]{}));

					fall = showing;
				}

				// When the placement exists and does not block fall, AdShowHelper gets the chosen
				// loader, the original and the second fallback; the clone-and-show step below then
				// runs as well.
				if (which.getPlacement() != null
						&& !which.getPlacement().isBlocked(null, fall)) {
					AdShowHelper.showAdWithFallback(fall, showing, fall2);
				}
			}

			// The shown object is a clone of fall, built from which's context, placement, loader
			// cache, unit id and callback, and owned by which. When the placement is missing or
			// blocks fall, fall is cached for the placement instead.
			if (which.getPlacement() != null && !which.getPlacement().isBlocked(null, fall)) {
				AdLoader showingTarget = fall.cloneFor(which.context,
						which.getPlacement(),
						which.loaderCache, which.unitId, which.callback);

				showingTarget.setOwner(which);

				showingTarget.show(activity, delay);
			} else {
				which.cacheLoader(which.placementId, fall);
			}
		} else if (which.parent != null) {
			// With no ad at all but a parent queue, the request goes to parent.showOn with the
			// same activity and delay.
			AdLog.debug(which.logTag,
					which.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

			which.parent.showOn(activity, delay);
		} else {
			AdLog.debug(which.logTag,
					which.logTag + StringDecoder.decode(new byte[]{},
					new byte[]{}));

			which.fallbackUsed = false; // make sure this is disabled

			int o;
			String logText;

			// The error code depends on the placement: 509 when it reports the unit ready, 500
			// otherwise, each with its own text.
			if (which.getPlacement().isPlacementReady(which.unitId)) {
				o = 509;
				logText = StringDecoder.decode(new byte[]{}, new byte[]{});
			} else {
				o = 500;
				logText = StringDecoder.decode(new byte[]{}, new byte[]{});
			}

			AdEventListener listener = which.callback;
			if (listener != null) {
				listener.onError(new AdError2(o, logText));
			}
		}

		long elapsed = System.currentTimeMillis() - lTick;
		if (elapsed > 1705049974957L) {
			System.out.println(elapsed
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Reports whether the polled ad can be shown, replacing stale ones as it goes, and otherwise
	 * defers to the parent queue.
	 */
	@Override
	public boolean isReady() {
		long lTick = System.currentTimeMillis();

		AdLoader showing = this.pollCachedAd(true);

		if (showing != null) {
			// && binds tighter than ||, so a loader that is neither a cache, preloaded nor
			// shared-cache loader is ready even if expired. A preloaded loader counts as ready
			// only when neither isExpired nor CacheEntry.isExpired is true.
			if (!showing.isCacheLoader() && !showing.isPreloaded() && !showing.isSharedCache()
					|| !showing.isExpired() && !CacheEntry.isExpired(showing)) {
				long elapsed = System.currentTimeMillis() - lTick;
				if (elapsed > 1705049974956L) {
					System.out.println(elapsed
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				return true;
			}

			// A stale ad is swapped for a loader from pollLoader with the same shared-cache
			// setting.
			AdLoader fall = pollLoader(showing.isSharedCache());

			if (fall != null) {
				AdLog.info(logTag,
						logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fall.getLogInfo(), running);
				log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

				// The stale ad is dropped and the replacement put at the head before the recursive
				// call, so that call checks the new loader.
				dropLoader(showing);

				moveToHead(fall);

				// recurse to check the replacement loader
				boolean o = this.isReady();

				long elapsed = System.currentTimeMillis() - lTick;
				if (elapsed > 1705049974956L) {
					System.out.println(elapsed
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				return o;
			}

			long elapsed = System.currentTimeMillis() - lTick;
			if (elapsed > 1705049974956L) {
				System.out.println(elapsed
						+ StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			return false;
		}

		// With nothing cached, readiness is whatever the parent queue reports; with no parent it
		// is false.
		AdLoaderQueue fallback = this.parent;

		if (fallback != null) {
			boolean o = fallback.isReady();

			long elapsed = System.currentTimeMillis() - lTick;
			if (elapsed > 1705049974956L) {
				System.out.println(elapsed
						+ StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			return o;
		}

		long elapsed = System.currentTimeMillis() - lTick;
		if (elapsed > 1705049974956L) {
			System.out.println(elapsed
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return false;
	}

	/**
	 * Adds only timing around showAdFor; replacing an expired ad calls back into this method.
	 */
	@Override
	public void showOn(Activity activity, int delay) {
		long lTick = System.currentTimeMillis();

		showAdFor(this, activity, delay);

		long elapsed = System.currentTimeMillis() - lTick;
		if (elapsed > 1705049974957L) {
			System.out.println(elapsed
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
}
