package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdShowController extends AdSource {

	public AdShowController(AdContext context) {
		super(context);

		this.logPrefix = StringDecoder.decode(new byte[]{},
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

		AdLoader o = null;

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

	public static void showAdFor(AdSource which, Activity activity, int delay) {
		long lTick = System.currentTimeMillis();

		AdLog.debug(which.logTag,
				which.logPrefix + StringDecoder.decode(new byte[]{},
				new byte[]{}));

		AdLoader showing = which.pollCachedAd(true);

		AdLoader lowest = selectBestLoader(which.loaders);

		if (which.loaders.size() > 0) {
			which.getPlacement().clearCache(which.placementId);
		}

		if (showing == null) { // ask the placement now
			AdLoader[] s = AdLoaderSelector.selectLoaders(which.sourceKey,
					which.placement, null, true, false);

			if (s.length > 0) {
				showing = s[0];
			}

			if (showing != null) {
				which.fallbackUsed = true; // this is not in cache already

				which.setCurrentAd(showing);
			} else {
				AdLog.debug(which.logTag,
						which.logPrefix + StringDecoder.decode(new byte[]{},
						new byte[]{}));
			}
		}

		if (showing != null) {
			showing.setAdSource(which);

			AdLog.debug(which.logTag,
					which.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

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
						which.logPrefix + logText
						+ StringDecoder.decode(new byte[]{}, new byte[]{})
						+ showing.getLogInfo());

				if (lowest != null) {
					which.loaders.remove(lowest); // take over ownership

					AdLog.info(which.logTag,
							which.logPrefix + StringDecoder.decode(new byte[]{},
							new byte[]{}) + lowest.getLogInfo(), which.logFlag);
				} else {
					which.dropLoader(showing);

					lowest = which.takeLoader(showing.isSharedCache(), true);

					if (lowest == showing)
						lowest = null;

					if (lowest != null) {
						AdLog.info(which.logTag,
								which.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
								+ lowest.getLogInfo(), which.logFlag);
					}
				}

				if (lowest != null) {
					AdLog.debug(which.logTag,
							which.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + lowest.getLogInfo());

					which.log.append(StringDecoder.decode(new byte[]{},
							new byte[]{}));
					which.detachLoader(showing, false);

					which.setCurrentAd(lowest);
					which.showOn(activity, delay);
				} else {
					AdLog.debug(which.logTag,
							which.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

					showing.setShowFailMessage(StringDecoder.decode(new byte[]{},
							new byte[]{}) + logText);

					AdCallback listener = which.listener;
					if (listener != null) {
						listener.onError(new AdError2(503, logText));
					}
				}

				long elapsed = System.currentTimeMillis() - lTick;
				if (elapsed > 1705049974957L) {
					System.out.println(elapsed
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				return;
			}

			AdLog.verbose(which.logTag,
					which.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
					+ showing.getLogInfo());

			boolean isCached = LoadingContext.isCached(showing);

			AdLoader fall;

			if (!which.fillEnabled) {
				fall = which.findNextLoader(showing, isCached);

				if (fall != null) {
					which.log.append(StringDecoder.decode(new byte[]{},
							new byte[]{}));
					which.dropLoader(showing);

					which.setCurrentAd(fall);

					// cache it, for later usage
					if (!showing.isCacheLoader()) {
						which.cacheLoader(which.placementId, showing);

						which.getPlacement().clearCache(which.placementId);
					}

					AdLog.verbose(which.logTag,
							which.logPrefix + StringDecoder.decode(new byte[]{},
							new byte[]{}) + fall.getPriority()
							+ StringDecoder.decode(new byte[]{},
							new byte[]{}) + showing.getPriority()
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				} else {
					if (LoadingContext.isInCooldown(showing)) {
						StringDecoder.decode(new byte[]{},
								new byte[]{});

						AdLog.warn(which.logTag,
								which.logPrefix + StringDecoder.decode(new byte[]{},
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
									which.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

							showing.destroy();
						}

						which.fallbackUsed = false;
						// never continue if cooldown

						AdCallback listener = which.listener;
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
							which.logPrefix + StringDecoder.decode(new byte[]{},
							new byte[]{}));

					fall = showing;
				}
			} else {
				AdLoader[] ff = which.findLoaders(showing, isCached);
				fall = ff[0];

				AdLoader fall2 = ff[1];

				if (fall != null) {
					if (showing.isCacheLoader()) {
						showing.destroy();
					}

					which.log.append(StringDecoder.decode(new byte[]{},
							new byte[]{}));

					which.dropLoader(showing);
					which.setCurrentAd(fall);

					if (!showing.isCacheLoader()) {
						which.cacheLoader(which.placementId, showing);
						which.getPlacement().clearCache(which.placementId);
					}

					if (LoadingContext.isInCooldown(showing)) {
						AdReporter.reportStatusCode(showing.getPositionId(), 1);
					}

					AdLog.verbose(which.logTag,
							which.logPrefix + StringDecoder.decode(new byte[]{},
							new byte[]{}) + fall.getPriority()
							+ StringDecoder.decode(new byte[]{},
							new byte[]{}) + showing.getPriority()
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				} else {
					if (LoadingContext.isInCooldown(showing)) {
						StringDecoder.decode(new byte[]{},
								new byte[]{});

						AdLog.warn(which.logTag,
								which.logPrefix + StringDecoder.decode(new byte[]{},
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
									which.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

							showing.destroy();
						}

						which.fallbackUsed = false;
						// never continue if cooldown

						AdCallback listener = which.listener;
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
							which.logPrefix + StringDecoder.decode(new byte[]{},
							new byte[]{}));

					fall = showing;
				}

				if (which.getPlacement() != null
						&& !which.getPlacement().isBlocked(null, fall)) {
					AdShowHelper.showAd(fall, showing, fall2);
				}
			}

			if (which.getPlacement() != null && !which.getPlacement().isBlocked(null, fall)) {
				AdLoader showingTarget = fall.cloneFor(which.context,
						which.getPlacement(),
						which.config, which.unitId, which.listener);

				showingTarget.setAdSource(which);

				showingTarget.show(activity, delay);
			} else {
				which.reportLoaded(fall);
			}
		} else if (which.fallback != null) {
			AdLog.debug(which.logTag,
					which.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

			which.fallback.showOn(activity, delay);
		} else {
			AdLog.debug(which.logTag,
					which.logPrefix + StringDecoder.decode(new byte[]{},
					new byte[]{}));

			which.fallbackUsed = false; // make sure this is disabled

			int o;
			String logText;

			if (which.getPlacement().isPlacementReady(which.unitId)) {
				o = 509;
				logText = StringDecoder.decode(new byte[]{}, new byte[]{});
			} else {
				o = 500;
				logText = StringDecoder.decode(new byte[]{}, new byte[]{});
			}

			AdCallback listener = which.listener;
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

	@Override
	public boolean isReady() {
		long lTick = System.currentTimeMillis();

		AdLoader showing = this.pollCachedAd(true);

		if (showing != null) {
			if (!showing.isCacheLoader() && !showing.isPreloaded() && !showing.isSharedCache()
					|| !showing.isExpired() && !CacheEntry.isExpired(showing)) {
				long elapsed = System.currentTimeMillis() - lTick;
				if (elapsed > 1705049974956L) {
					System.out.println(elapsed
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				return true;
			}

			AdLoader fall = pollLoader(showing.isSharedCache());

			if (fall != null) {
				AdLog.info(logTag,
						logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fall.getLogInfo(), logFlag);
				log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

				dropLoader(showing);

				setCurrentAd(fall);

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

		AdSourceBase fallback = this.fallback;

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
