/*
 * Loads one draw video ad through KsAdSDK and, once an activity is attached, adds its view to the
 * container held by adState. requestAd passes loadAd to the base class's runIfSdkReady. The
 * asynchronous load callback stores the first returned ad in drawAd. It then builds an interaction
 * listener, stores it in interactionListener and binds it to the ad, and only then tells the
 * shared listener the ad has loaded. onAttach reuses both fields, so it adds nothing until a load
 * has succeeded; failed or empty loads call release and report through reportError. The static
 * helpers read or write the instance's fields on behalf of the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手沉浸式全屏视频
 */
public class DrawAdPresenter extends KsBidAdLoader {
	/**
	 * The loaded ad, or null until onDrawAdLoad receives a list whose first element is non-null;
	 * getAdInfo dereferences it without a null check, so it must not be called before a successful
	 * load.
	 */
	private KsDrawAd drawAd;
	/**
	 * Kept after loading so onAttach can bind the same listener to the ad again before showing its
	 * view.
	 */
	private KsDrawAd.AdInteractionListener interactionListener;

	/**
	 * Every argument goes to KsBidAdLoader unchanged; this class adds no construction state of its
	 * own.
	 */
	public DrawAdPresenter(Context mContext, BaseHelper mHelper, PositionConfigBean.PositionConfigItem mPositionConfigItem, AdListener3 listener, NativeAdState adState, String logTag) {
		super(mContext, mHelper, mPositionConfigItem, listener, adState, logTag);
	}

	@Override
	public void requestAd() {
		long start = System.currentTimeMillis();
		// loadAd runs only when runIfSdkReady invokes the reference, so a request made before that
		// point starts no load here.
		runIfSdkReady(this::loadAd);
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * 加载广告
	 */
	public void loadAd() {
		long start = System.currentTimeMillis();
		// The request comes from the base class's buildSceneBuilder; results arrive through
		// DrawAdListener, so loadAd can return before drawAd is set.
		KsAdSDK.getLoadManager().loadDrawAd(buildSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
			@Override
			public void onError(int code, String msg) {
				// Load failure path: the loader is released before the error is reported, and the
				// reported text is the SDK code followed by its message.
				long start = System.currentTimeMillis();
				DebugLogger.logError(getLoadErrorTag(DrawAdPresenter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
				handleLoadFailure(DrawAdPresenter.this);
				// 上报广告加载错误
				reportLoadError(DrawAdPresenter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1705049975210L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
				long start = System.currentTimeMillis();
				DebugLogger.logError(getTagForError(DrawAdPresenter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
				// Only index 0 is checked, so a null list, an empty list or a null first element
				// all take the failure branch; for example, a list of [null, ad] is treated as
				// empty even though its second entry is usable.
				if (adList != null && adList.size() > 0 && adList.get(0) != null) {
					// The ad must be stored first because the next line reads it back through
					// getDrawAd to pass its media extra info to handleExtraData.
					setDrawAd(DrawAdPresenter.this, adList.get(0));
					// 处理额外数据
					handleExtraData(getDrawAd(DrawAdPresenter.this).getMediaExtraInfo());
					// The listener is stored on the instance as well as bound below, so onAttach
					// can bind it again later.
					setInteractionListener(DrawAdPresenter.this, new KsDrawAd.AdInteractionListener() {
						@Override
						public void onVideoPlayStart() {
							// The playback callbacks (start, pause, resume, error, end) only log
							// under the instance's tag and notify nobody.
							long start = System.currentTimeMillis();
							DebugLogger.logInfo(getPlayStartTag(DrawAdPresenter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
							long elapsed = System.currentTimeMillis() - start;
							if (elapsed > 1705049975210L) {
								System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						}

						@Override
						public void onVideoPlayPause() {
							long start = System.currentTimeMillis();
							DebugLogger.logInfo(getPauseTag(DrawAdPresenter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
							long elapsed = System.currentTimeMillis() - start;
							if (elapsed > 1705049975210L) {
								System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						}

						@Override
						public void onVideoPlayResume() {
							long start = System.currentTimeMillis();
							DebugLogger.logInfo(getResumeTag(DrawAdPresenter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
							long elapsed = System.currentTimeMillis() - start;
							if (elapsed > 1705049975210L) {
								System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						}

						@Override
						public void onVideoPlayError() {
							long start = System.currentTimeMillis();
							DebugLogger.logInfo(getPlayErrorTag(DrawAdPresenter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
							long elapsed = System.currentTimeMillis() - start;
							if (elapsed > 1705049975210L) {
								System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						}

						@Override
						public void onVideoPlayEnd() {
							long start = System.currentTimeMillis();
							DebugLogger.logInfo(getPlayEndTag(DrawAdPresenter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
							long elapsed = System.currentTimeMillis() - start;
							if (elapsed > 1705049975210L) {
								System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						}

						@Override
						public void onAdShow() {
							long start = System.currentTimeMillis();
							DebugLogger.logInfo(getShowTag(DrawAdPresenter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
							// getShowCheckListener and getShowListener both return the same
							// listener field, so this check guards the call on the next line
							// against a null listener.
							if (getShowCheckListener(DrawAdPresenter.this) != null) {
								getShowListener(DrawAdPresenter.this).onAdShow();
							}
							long elapsed = System.currentTimeMillis() - start;
							if (elapsed > 1705049975210L) {
								System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						}

						@Override
						public void onAdClicked() {
							long start = System.currentTimeMillis();
							DebugLogger.logInfo(getTagForInfo(DrawAdPresenter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
							// As with onAdShow, the checked and the called accessors both read the
							// single listener field.
							if (getClickCheckListener(DrawAdPresenter.this) != null) {
								getClickListener(DrawAdPresenter.this).onAdClicked();
							}
							long elapsed = System.currentTimeMillis() - start;
							if (elapsed > 1705049975210L) {
								System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						}
					});
					// 绑定监听器
					getDrawAd(DrawAdPresenter.this).setAdInteractionListener(getInteractionListener(DrawAdPresenter.this));
					// onAdLoaded fires only after the interaction listener is bound, so a consumer
					// that shows the ad on load gets show and click events.
					if (getLoadCheckListener(DrawAdPresenter.this) != null) {
						getLoadedListener(DrawAdPresenter.this).onAdLoaded();
					}
				} else {
					// An empty result has no SDK code, so the loader is released and a fixed
					// message is reported instead of a code and text pair.
					releaseTimed(DrawAdPresenter.this);
					reportFailure(DrawAdPresenter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				long elapsed = System.currentTimeMillis() - start;
				if (elapsed > 1705049975210L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		});
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Reads a private field of the ad's runtime class by reflection; getDeclaredField looks only
	 * at that class, not its superclasses, so a renamed or inherited field throws
	 * NoSuchFieldException to the caller.
	 */
	@Override
	public Object getAdInfo() throws Throwable {
		long start = System.currentTimeMillis();
		Field field = drawAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
		field.setAccessible(true);
		AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
		AdInfo adInfo = null;
		// Returns the first AdInfo, or null when the template is null or its list is empty; a
		// template whose adInfoList is null would throw here.
		if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
			adInfo = adTemplate.adInfoList.get(0);
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return adInfo;
	}

	@Override
	public void onAttach(Activity activity) {
		long start = System.currentTimeMillis();
		// The parent check keeps the draw view from being added to a second container, which
		// Android's addView rejects with an IllegalStateException; a null activity or an unloaded
		// ad leaves the container untouched.
		if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
			if (adState != null && adState.getContainer() != null) {
				// The listener is bound again before the view is added, so events raised as the
				// view attaches reach the same callbacks set at load time.
				drawAd.setAdInteractionListener(interactionListener);
				adState.getContainer().addView(drawAd.getDrawView(activity));
			}
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public boolean isReady() {
		long start = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return true;
	}

	/**
	 * Static helpers like this let the anonymous listeners reach instance members through
	 * DrawAdPresenter.this; this one forwards the message to the base class's reportError.
	 */
	public static void reportLoadError(DrawAdPresenter mDrawAdPresenter, String msg) {
		long start = System.currentTimeMillis();
		mDrawAdPresenter.reportError(msg);
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Returns the same listener field as getClickListener, getLoadedListener and the other
	 * listener accessors; it is used only for the null check in onAdShow.
	 */
	public static AdListener3 getShowCheckListener(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		AdListener3 listener = mDrawAdPresenter.listener;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return listener;
	}

	/**
	 * Same forwarding as reportLoadError; used on the empty-result path in onDrawAdLoad.
	 */
	public static void reportFailure(DrawAdPresenter mDrawAdPresenter, String s) {
		long start = System.currentTimeMillis();
		mDrawAdPresenter.reportError(s);
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Each tag getter in this class returns the same logTag field; they differ only in which
	 * callback uses them.
	 */
	public static String getTagForError(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		String logTag = mDrawAdPresenter.logTag;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logTag;
	}

	public static String getTagForInfo(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		String logTag = mDrawAdPresenter.logTag;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logTag;
	}

	/**
	 * Calls the same release as handleLoadFailure; this one is used when a load returns no usable
	 * ad.
	 */
	public static void releaseTimed(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		mDrawAdPresenter.release();
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public static String getShowTag(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		String logTag = mDrawAdPresenter.logTag;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logTag;
	}

	public static String getLoadErrorTag(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		String logTag = mDrawAdPresenter.logTag;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logTag;
	}

	/**
	 * Returns the assigned ad so the value can be used in the same expression; the field is
	 * replaced on every successful load.
	 */
	public static KsDrawAd setDrawAd(DrawAdPresenter mDrawAdPresenter, KsDrawAd m) {
		long start = System.currentTimeMillis();
		mDrawAdPresenter.drawAd = m;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return m;
	}

	/**
	 * Read back by onDrawAdLoad to fetch extra info and to bind the listener, both after setDrawAd
	 * has run.
	 */
	public static KsDrawAd getDrawAd(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		KsDrawAd drawAd = mDrawAdPresenter.drawAd;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return drawAd;
	}

	public static String getResumeTag(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		String logTag = mDrawAdPresenter.logTag;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logTag;
	}

	/**
	 * Overwrites any listener from an earlier load, so onAttach always binds the most recently
	 * created one.
	 */
	public static KsDrawAd.AdInteractionListener setInteractionListener(DrawAdPresenter mDrawAdPresenter, KsDrawAd.AdInteractionListener m) {
		long start = System.currentTimeMillis();
		mDrawAdPresenter.interactionListener = m;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return m;
	}

	public static AdListener3 getClickListener(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		AdListener3 listener = mDrawAdPresenter.listener;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return listener;
	}

	public static String getPauseTag(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		String logTag = mDrawAdPresenter.logTag;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logTag;
	}

	public static String getPlayErrorTag(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		String logTag = mDrawAdPresenter.logTag;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logTag;
	}

	/**
	 * Returns null until the first successful load has created a listener.
	 */
	public static KsDrawAd.AdInteractionListener getInteractionListener(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		KsDrawAd.AdInteractionListener interactionListener = mDrawAdPresenter.interactionListener;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return interactionListener;
	}

	/**
	 * Used to send onAdLoaded after the null check made through getLoadCheckListener, which reads
	 * the same field.
	 */
	public static AdListener3 getLoadedListener(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		AdListener3 listener = mDrawAdPresenter.listener;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return listener;
	}

	public static AdListener3 getClickCheckListener(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		AdListener3 listener = mDrawAdPresenter.listener;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return listener;
	}

	public static AdListener3 getShowListener(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		AdListener3 listener = mDrawAdPresenter.listener;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return listener;
	}

	public static AdListener3 getLoadCheckListener(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		AdListener3 listener = mDrawAdPresenter.listener;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return listener;
	}

	/**
	 * Called from onError before the error is reported, so the loader is released even if
	 * reporting fails.
	 */
	public static void handleLoadFailure(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		mDrawAdPresenter.release();
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Tag for the play-start log line; the value is the logTag passed to the constructor.
	 */
	public static String getPlayStartTag(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		String logTag = mDrawAdPresenter.logTag;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975210L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logTag;
	}

	/**
	 * Tag for the play-end log line, again the shared logTag field.
	 */
	public static String getPlayEndTag(DrawAdPresenter mDrawAdPresenter) {
		long start = System.currentTimeMillis();
		String logTag = mDrawAdPresenter.logTag;
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1705049975211L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return logTag;
	}
}
