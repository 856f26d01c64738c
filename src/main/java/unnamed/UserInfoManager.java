/*
 * Holds the signed-in user's profile in memory, saves it to MMKV, and hands it to callers waiting
 * for it. requestUserInfo is the main entry point. It answers at once when a profile is already
 * held. Otherwise it queues the listeners in successCallbacks and errorCallbacks, and only a call
 * that finds both lists empty starts work, by replaying a recent cached profile or fetching from
 * the server. A server reply goes through onRefreshSuccess into updateUserInfo, which updates the
 * flags, server time, cache time and storage, then drains every waiting list. A failure goes
 * through onRefreshError, which tries the cache before reporting errors. login and fetchUserInfo
 * post elsewhere and store their result without draining the queues.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.ApiCallbacks.ErrorListener;
import unnamed.ApiCallbacks.SuccessListener;

public class UserInfoManager {

  /**
   * Name of the MMKV store used by setCacheTime, setExpireTime, loadCachedUserInfo and
   * requestUserInfo, followed by the keys for the cache time, expire time, serialized profile and
   * last-login time.
   */
  private static final String cacheName = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String cacheTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String expireTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String userInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String lastLoginKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Current profile. It is set by login, fetchUserInfo, a server refresh or a cache replay. When
     * it is non-null, requestUserInfo and addUserInfoCallback answer without any request, and
     * fetchUserField and fetchUserFieldValue are allowed to proceed.
     */
    private UserInfo userInfo;
    private final ApiRequestClient apiClient;
    /**
     * The login and fetchUserInfo paths only ever raise this flag. updateUserInfo and
     * applySilentRefresh overwrite it from the profile. While it is true, fetchUserInfo sends
     * nothing.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    /**
     * Both times are restored in the constructor. The setters never store 0, so 0 means a value
     * was never recorded. getTimestamp prefers expireTime when it is positive.
     */
    private long expireTime;
    private long cacheTime;
    /**
     * Listeners waiting on requestUserInfo. Copy-on-write lists let updateUserInfo iterate while
     * other threads add. Both lists are cleared each time a request settles, and empty lists mean
     * no request is in flight.
     */
    private final List<SuccessListener<UserInfo>> successCallbacks;
    private final List<ErrorListener> errorCallbacks;
    /**
     * Set only when a server fetch fails and no usable cache exists. While true,
     * addUserInfoCallback fails at once instead of queueing. requestUserInfo resets it before each
     * new fetch.
     */
    private boolean refreshFailed = false;
    /**
     * Raised when requestUserInfo answers from cache. refreshIfPending consumes it to start one
     * background fetch.
     */
    private boolean pendingRefresh = false;
    /**
     * AdListener waiters queued by addUserInfoCallback. updateUserInfo drains them with onSuccess,
     * and onRefreshError drains them with onError when no cache is available.
     */
    private List<AdListener> pendingCallbacks;

    /**
     * Restores the two persisted times so getTimestamp and getCacheTime return stored values
     * before any network call. A key that was never written reads as 0.
     */
    public UserInfoManager(Context context) {
        apiClient = new ApiRequestClient(context);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV mmkv = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cacheTime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        expireTime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        pendingCallbacks = new CopyOnWriteArrayList<>();
    }

/**
 * Success handler for fetchUserInfo. It replaces the profile, saves it and records its ctime.
 * Unlike updateUserInfo, it leaves server time, the Ali flag and every callback list untouched,
 * and it can only raise the Weixin flag.
 */
private void onUserInfoJson(JSONObject result) {
	
	  long startTimema = System.currentTimeMillis();DebugLogger.logInfo(
			StringDecoder.decode(new byte[]{}, new byte[]{}),
		StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        // The parsed object replaces the whole in-memory profile; nothing is merged with the
        // previous one.
        userInfo = JSON.parseObject(result.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setCacheTime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
		
	long costTimema = System.currentTimeMillis() - startTimema;if (costTimema > 1705049975128L) {System.out.println("" +costTimema + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
    }

/**
 * Server reply to the fetch started by requestUserInfo. Passing fromCache false makes
 * updateUserInfo also set server time, cache time and storage before notifying the waiters.
 */
private void onRefreshSuccess(JSONObject result) {
	
	  long startTimemb = System.currentTimeMillis();
        UserInfo refreshedInfo = JSON.parseObject(result.toString(), UserInfo.class);
        updateUserInfo(refreshedInfo, false);
		
	long costTimemb = System.currentTimeMillis() - startTimemb;if (costTimemb > 1705049975128L) {System.out.println("" +costTimemb + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Success handler for login. It stores the profile the same way as onUserInfoJson and then reports
 * it to the login caller only. Listeners queued by requestUserInfo or addUserInfoCallback are not
 * notified here.
 */
private void onUserInfoFetched(SuccessListener<UserInfo> listener, JSONObject result) {
	
	  long startTimemc = System.currentTimeMillis();DebugLogger.logInfo(
			StringDecoder.decode(new byte[]{}, new byte[]{}),
		StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            userInfo = JSON.parseObject(result.toString(), UserInfo.class);
            saveUserInfo(userInfo);
            setCacheTime(userInfo.getCtime());
            if (userInfo != null && userInfo.isBindWeixinFlag()) {
                bindWeixinFlag = true;
            }
            if (listener != null) {
                listener.onSuccess(userInfo);
            }
            
	long costTimemc = System.currentTimeMillis() - startTimemc;if (costTimemc > 1705049975128L) {System.out.println("" +costTimemc + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * A ctime of 0 is treated as absent, and the earlier value is kept. For example, if cacheTime is
 * 5000 and a profile arrives with ctime 0, getCacheTime still returns 5000. Any other value
 * updates memory first, then MMKV.
 */
private void setCacheTime(long ctime) {
	
	  long startTimerl = System.currentTimeMillis();
            if (ctime == 0L) {
				
	long costTimerl = System.currentTimeMillis() - startTimerl;if (costTimerl > 1705049975128L) {System.out.println("" +costTimerl + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
                return;
            }
        	this.cacheTime = ctime;
        	MMKV mmkv = MmkvStore.getMmkv(cacheName);
        	mmkv.encode(cacheTimeKey, cacheTime);
			
	long costTimerl = System.currentTimeMillis() - startTimerl;if (costTimerl > 1705049975128L) {System.out.println("" +costTimerl + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Central point where a request settles, whether from the server or from cache. With a profile, it
 * announces login, copies both bind flags, and for server data also sets server time, cache time
 * and storage. Only then does it resume QueryIdManager and notify success listeners. Whether or
 * not uinfo is null, it clears both request lists and notifies pendingCallbacks with uinfo as
 * given.
 */
void updateUserInfo(UserInfo uinfo, boolean fromCache) {
	
	  long startTimecl = System.currentTimeMillis();userInfo = uinfo;
        if (userInfo != null) {
            ConfigManager.getInstance().onLoginChanged(true);
            bindWeixinFlag = userInfo.isBindWeixinFlag();
            bindAliFlag = userInfo.isBindAliFlag();
            if (!fromCache) {
                // 仅从服务器获取的数据写ServerTime/CacheTime/持久化
                ServerTime.setServerTime(userInfo.getCurrentTimeStamp());
                setCacheTime(userInfo.getCtime());
                saveUserInfo(userInfo);
            }
            // Runs only after userInfo and the flags are in place, so pending work that resumes
            // here sees the new profile.
            QueryIdManager.getInstance().resumePending();
            for (SuccessListener<UserInfo> callback : successCallbacks) {
                if (callback != null) {
                    callback.onSuccess(userInfo);
                }
            }
        }
        // Clearing both lists marks the request as settled, so the next requestUserInfo that finds
        // them empty starts a new cycle. Queued error listeners are dropped without being called.
        successCallbacks.clear();
        errorCallbacks.clear();
        if (pendingCallbacks != null) {
            for (AdListener cb : pendingCallbacks) {
                cb.onSuccess(userInfo);
            }
            pendingCallbacks.clear();
        }
		
	long costTimecl = System.currentTimeMillis() - startTimecl;if (costTimecl > 1705049975128L) {System.out.println("" +costTimecl + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Failure path for the requestUserInfo fetch. A valid cached profile turns the failure into a
 * normal cache replay through updateUserInfo. Only when nothing usable is cached are login-off,
 * the error listeners and the AdListener waiters told of the error.
 */
private void onRefreshError(VolleyError error) {
	
	  long startTimecm = System.currentTimeMillis();// 刷新失败时降级使用缓存
        UserInfo cached = loadCachedUserInfo();
        if (cached != null) {
            // 使用已有缓存数据，通知所有等待回调
            updateUserInfo(cached, true);
        } else {
            // From now on, addUserInfoCallback fails at once instead of queueing until the next
            // fetch resets this flag.
            refreshFailed = true;
            // 无缓存可用，通知登录失败
            ConfigManager.getInstance().onLoginChanged(false);
            for (ErrorListener callback : errorCallbacks) {
                if (callback != null) {
                    callback.onError(error);
                }
            }
            if (pendingCallbacks != null) {
                for (AdListener cb : pendingCallbacks) {
                    // AdListener receives only the message text, not the VolleyError.
                    cb.onError(error.getMessage());
                }
                pendingCallbacks.clear();
            }
        }
        // Clears the lists on the error path as well. On the cache path, updateUserInfo has
        // already emptied them.
        successCallbacks.clear();
        errorCallbacks.clear();
		
	long costTimecm = System.currentTimeMillis() - startTimecm;if (costTimecm > 1705049975128L) {System.out.println("" +costTimecm + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Returns null when nothing is stored, when the record belongs to another device, or when reading
 * or parsing throws. Callers therefore only need to handle null, never an exception.
 */
private UserInfo loadCachedUserInfo() {
	
	  long startTimecn = System.currentTimeMillis();try {
            MMKV mmkv = MmkvStore.getMmkv(cacheName);
            String json = mmkv.decodeString(userInfoKey);
            if (TextUtils.isEmpty(json)) {
				
	long costTimecn = System.currentTimeMillis() - startTimecn;if (costTimecn > 1705049975128L) {System.out.println("" +costTimecn + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                return null;
            }
            UserInfo info = JSON.parseObject(json, UserInfo.class);
            // 校验deviceId是否匹配
            if (!TextUtils.isEmpty(info.getDeviceId()) && !info.getDeviceId().equals(AppContextHolder.getDeviceId(AppContextHolder.getContext()))) {
				
	long costTimecn = System.currentTimeMillis() - startTimecn;if (costTimecn > 1705049975128L) {System.out.println("" +costTimecn + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                return null;
            }
            // 以本地当前时间作为时间戳
            info.setCurrentTimeStamp(System.currentTimeMillis());
			
	long costTimecn = System.currentTimeMillis() - startTimecn;if (costTimecn > 1705049975128L) {System.out.println("" +costTimecn + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return info;
        } catch (Exception e) {
			
	long costTimecn = System.currentTimeMillis() - startTimecn;if (costTimecn > 1705049975128L) {System.out.println("" +costTimecn + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return null;
        }
    }

/**
 * Stamps this device's id onto the profile on the calling thread, which lets loadCachedUserInfo
 * accept the record later on the same device. The JSON is built only when the background task
 * runs, so any changes made to the same object before then are included.
 */
private void saveUserInfo(final UserInfo info) {
	
	  long startTimeco = System.currentTimeMillis();
        info.setDeviceId(AppContextHolder.getDeviceId(AppContextHolder.getContext()));
        // 序列化与写入放后台线程执行
        ThreadUtil.executeBackground(new Runnable() {
            @Override
            public void run() {
				
	  long startTimecp = System.currentTimeMillis();
                MMKV mmkv = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(info));
                // Records the wall-clock time of this write alongside the JSON.
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
				
	long costTimecp = System.currentTimeMillis() - startTimecp;if (costTimecp > 1705049975128L) {System.out.println("" +costTimecp + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        });
		
	long costTimeco = System.currentTimeMillis() - startTimeco;if (costTimeco > 1705049975128L) {System.out.println("" +costTimeco + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Success handler for refreshIfPending. It updates only the in-memory profile, both flags and
 * server time. Nothing is saved, cache time is not changed, and no listener is called. If parsing
 * yields null, all state stays as it was.
 */
private void applySilentRefresh(JSONObject data) {
	
	  long startTimecq = System.currentTimeMillis();UserInfo refreshed = JSON.parseObject(data.toString(), UserInfo.class);
        if (refreshed != null) {
            userInfo = refreshed;
            bindWeixinFlag = refreshed.isBindWeixinFlag();
            bindAliFlag = userInfo.isBindAliFlag();
            ServerTime.setServerTime(userInfo.getCurrentTimeStamp());
        }
		
	long costTimecq = System.currentTimeMillis() - startTimecq;if (costTimecq > 1705049975128L) {System.out.println("" +costTimecq + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Follows the same zero rule as setCacheTime: 0 is ignored and keeps the previous expire time. Any
 * positive value stored here takes priority in getTimestamp.
 */
public void setExpireTime(long ctime) {
	
	  long startTimecr = System.currentTimeMillis();
            if (ctime == 0L) {
				
	long costTimecr = System.currentTimeMillis() - startTimecr;if (costTimecr > 1705049975128L) {System.out.println("" +costTimecr + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
                return;
            }
        	this.expireTime = ctime;
        	MMKV mmkv = MmkvStore.getMmkv(cacheName);
        	mmkv.encode(expireTimeKey, expireTime);
			
	long costTimecr = System.currentTimeMillis() - startTimecr;if (costTimecr > 1705049975128L) {System.out.println("" +costTimecr + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	
    }

/**
 * A null profile fails at once through errorListener and sends no request. Otherwise the request
 * options supply the query and path, which go to postEvent in the same order as fetchUserInfo's
 * query and path parameters.
 */
public void login(Profile profile, final SuccessListener<UserInfo> successListener, final ErrorListener errorListener) {
	
	  long startTimecs = System.currentTimeMillis();if (profile == null) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long costTimecs = System.currentTimeMillis() - startTimecs;if (costTimecs > 1705049975128L) {System.out.println("" +costTimecs + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        Profile.RequestOptions opts = profile.getOptions();
        // When the options are missing, both the path and the query become empty strings rather
        // than null.
        String baseUrl = opts != null ? opts.getPath() : "";
        String apiKey = opts != null ? opts.getQuery() : "";
        apiClient.postEvent(
                apiKey,
                baseUrl,
                profile.getKey(),
                profile.getTag(),
                new SuccessListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        onUserInfoFetched(successListener, data);
                    }
                },
                new ErrorListener() {
                    // Login errors are logged and forwarded. refreshFailed and the waiting lists
                    // are left unchanged.
                    @Override
                    public void onError(VolleyError error) {
						
	  long startTimect = System.currentTimeMillis();DebugLogger.logError(
								StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        if (errorListener != null) {
                            errorListener.onError(error);
                        }
						
	long costTimect = System.currentTimeMillis() - startTimect;if (costTimect > 1705049975128L) {System.out.println("" +costTimect + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }
                });
		
	long costTimecs = System.currentTimeMillis() - startTimecs;if (costTimecs > 1705049975128L) {System.out.println("" +costTimecs + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Changes only the in-memory profile and flag; nothing is saved here. The call is ignored when the
 * id is empty or no profile is held yet.
 */
public void bindAliUserId(String userId) {
	
	  long startTimecu = System.currentTimeMillis();if (TextUtils.isEmpty(userId) || userInfo == null) {
			
	long costTimecu = System.currentTimeMillis() - startTimecu;if (costTimecu > 1705049975128L) {System.out.println("" +costTimecu + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
            return;
        }
        userInfo.setAliUserId(userId);
        userInfo.setBindAliFlag(true);
        bindAliFlag = true;
		
	long costTimecu = System.currentTimeMillis() - startTimecu;if (costTimecu > 1705049975128L) {System.out.println("" +costTimecu + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Does nothing once the Weixin flag is set, whether it was raised by an earlier fetch or copied
 * from a profile. Errors are only logged; no caller is notified.
 */
public void fetchUserInfo(String query, String path, String key, String value) {
	
	  long startTimecv = System.currentTimeMillis();if (bindWeixinFlag) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
			
	long costTimecv = System.currentTimeMillis() - startTimecv;if (costTimecv > 1705049975128L) {System.out.println("" +costTimecv + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
            return;
        }
        apiClient.postEvent(query, path, key, value, new SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                onUserInfoJson(data);
            }
        }, new ErrorListener() {
            @Override
            public void onError(VolleyError error) {
				
	  long startTimecw = System.currentTimeMillis();DebugLogger.logError(
						StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
				
	long costTimecw = System.currentTimeMillis() - startTimecw;if (costTimecw > 1705049975128L) {System.out.println("" +costTimecw + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        });
		
	long costTimecv = System.currentTimeMillis() - startTimecv;if (costTimecv > 1705049975128L) {System.out.println("" +costTimecv + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Has three outcomes: succeed at once with the held profile, fail at once after a failed refresh,
 * or wait in pendingCallbacks. It never starts a fetch itself, so a waiter is answered only when a
 * requestUserInfo cycle settles.
 */
public void addUserInfoCallback(AdListener callback) {
	
	  long startTimecx = System.currentTimeMillis();if (userInfo != null) {
            callback.onSuccess(userInfo);
			
	long costTimecx = System.currentTimeMillis() - startTimecx;if (costTimecx > 1705049975128L) {System.out.println("" +costTimecx + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
            return;
        }
        if (refreshFailed) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
			
	long costTimecx = System.currentTimeMillis() - startTimecx;if (costTimecx > 1705049975128L) {System.out.println("" +costTimecx + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
            return;
        }
        if (pendingCallbacks != null) {
            pendingCallbacks.add(callback);
        }
		
	long costTimecx = System.currentTimeMillis() - startTimecx;if (costTimecx > 1705049975128L) {System.out.println("" +costTimecx + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

public UserInfo getUserInfo() {
	
	  long startTimecy = System.currentTimeMillis();UserInfo result = userInfo;
        
	long costTimecy = System.currentTimeMillis() - startTimecy;if (costTimecy > 1705049975128L) {System.out.println("" +costTimecy + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	return result;
    }

public boolean isBindWeixinFlag() {
	
	  long startTimecz = System.currentTimeMillis();boolean result = bindWeixinFlag;
        
	long costTimecz = System.currentTimeMillis() - startTimecz;if (costTimecz > 1705049975128L) {System.out.println("" +costTimecz + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	return result;
    }

/**
 * Requires a loaded profile; without one, errorListener is called directly and must not be null.
 * The request carries a single parameter holding field, and the server's JSON reaches the caller
 * unparsed.
 */
public void fetchUserField(String field, SuccessListener<JSONObject> successListener, ErrorListener errorListener) {
	
	  long startTimeda = System.currentTimeMillis();if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
			
	long costTimeda = System.currentTimeMillis() - startTimeda;if (costTimeda > 1705049975128L) {System.out.println("" +costTimeda + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), field);
        apiClient.uploadBatch(params, successListener, errorListener);
		
	long costTimeda = System.currentTimeMillis() - startTimeda;if (costTimeda > 1705049975128L) {System.out.println("" +costTimeda + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Fetches a fresh profile only for the caller. The parsed result is handed to successListener,
 * while userInfo, storage, the flags and the waiting lists stay unchanged.
 */
public void refreshUserInfo(final SuccessListener<UserInfo> successListener, final ErrorListener errorListener) {
	
	  long startTimedb = System.currentTimeMillis();apiClient.fetchList(new SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
				
	  long startTimedc = System.currentTimeMillis();if (successListener != null) {
                    UserInfo freshInfo = JSON.parseObject(result.toString(), UserInfo.class);
                    successListener.onSuccess(freshInfo);
                }
				
	long costTimedc = System.currentTimeMillis() - startTimedc;if (costTimedc > 1705049975128L) {System.out.println("" +costTimedc + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }, new ErrorListener() {
            @Override
            public void onError(VolleyError error) {
				
	  long startTimedd = System.currentTimeMillis();if (successListener != null) {
                    DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    errorListener.onError(error);
                }
				
	long costTimedd = System.currentTimeMillis() - startTimedd;if (costTimedd > 1705049975128L) {System.out.println("" +costTimedd + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        });
		
	long costTimedb = System.currentTimeMillis() - startTimedb;if (costTimedb > 1705049975128L) {System.out.println("" +costTimedb + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Has the same checks and flow as fetchUserField; only the parameter name comes from its own key.
 */
public void fetchUserFieldValue(String field, SuccessListener<JSONObject> successListener, ErrorListener errorListener) {
	
	  long startTimede = System.currentTimeMillis();if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
			
	long costTimede = System.currentTimeMillis() - startTimede;if (costTimede > 1705049975128L) {System.out.println("" +costTimede + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), field);
        apiClient.uploadBatch(params, successListener, errorListener);
		
	long costTimede = System.currentTimeMillis() - startTimede;if (costTimede > 1705049975128L) {System.out.println("" +costTimede + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

/**
 * Prefers expireTime whenever it is positive. For example, expireTime 0 with cacheTime 5000
 * returns 5000, while expireTime 9000 returns 9000 whatever cacheTime is.
 */
public long getTimestamp() {
	
	  long startTimedf = System.currentTimeMillis();if (expireTime > 0L) {
            long result = expireTime;
            
	long costTimedf = System.currentTimeMillis() - startTimedf;if (costTimedf > 1705049975128L) {System.out.println("" +costTimedf + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	return result;
        }
        long result = cacheTime;
        
	long costTimedf = System.currentTimeMillis() - startTimedf;if (costTimedf > 1705049975128L) {System.out.println("" +costTimedf + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	return result;
    }

public long getCacheTime() {
	
	  long startTimedg = System.currentTimeMillis();long result = cacheTime;
	long costTimedg = System.currentTimeMillis() - startTimedg;if (costTimedg > 1705049975128L) {System.out.println("" +costTimedg + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	return result;
    }

/**
 * With a held profile it answers at once. Otherwise the first caller, the one that finds both
 * lists empty, queues its listeners and starts either a cache replay or a server fetch. Later
 * callers only join the lists until that cycle settles.
 */
public void requestUserInfo(SuccessListener<UserInfo> successListener, ErrorListener errorListener) {
	
	  long startTimedh = System.currentTimeMillis();if (userInfo != null) {
            if (successListener != null) {
                successListener.onSuccess(userInfo);
            }
			
	long costTimedh = System.currentTimeMillis() - startTimedh;if (costTimedh > 1705049975128L) {System.out.println("" +costTimedh + StringDecoder.decode(new byte[]{}, new byte[]{}));}	
            return;
        }
        if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
            if (successListener != null) {
                successCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
            // When the app asks to skip it, the cache check is bypassed and a server fetch always
            // follows.
            if (!AppContextHolder.isSkipRefresh()) {
                UserInfo stored = loadCachedUserInfo();
                MMKV mmkv = MmkvStore.getMmkv(cacheName);
                long lastLoginTime = mmkv.decodeLong(lastLoginKey);
                // The cache is trusted for 30 minutes, that is 1,800,000 ms. A last login 10
                // minutes ago gives 600,000, so the cache is replayed; 40 minutes gives 2,400,000,
                // so the server is asked.
                long maxCacheAge = 30 * 60 * 1000L;
                if (stored != null && (System.currentTimeMillis() - lastLoginTime) < maxCacheAge) {
                    DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    pendingRefresh = true;
                    // The replay drains the listener just queued. pendingRefresh lets
                    // refreshIfPending update the profile from the server later.
                    updateUserInfo(stored, true);
					
	long costTimedh = System.currentTimeMillis() - startTimedh;if (costTimedh > 1705049975128L) {System.out.println("" +costTimedh + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    return;
                }
            }
            // Reset before fetching so that addUserInfoCallback queues its callbacks during this
            // fetch instead of failing from an earlier failure.
            refreshFailed = false;
            apiClient.fetchInfo(new SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    onRefreshSuccess(data);
                }
            }, new ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    onRefreshError(error);
                }
            });
			
	long costTimedh = System.currentTimeMillis() - startTimedh;if (costTimedh > 1705049975128L) {System.out.println("" +costTimedh + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        // A request is already in flight, so these listeners wait for it to settle.
        if (successListener != null) {
            successCallbacks.add(successListener);
        }
        if (errorListener != null) {
            errorCallbacks.add(errorListener);
        }
        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
		
	long costTimedh = System.currentTimeMillis() - startTimedh;if (costTimedh > 1705049975128L) {System.out.println("" +costTimedh + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

public boolean isBindAliFlag() {
	
	  long startTimedi = System.currentTimeMillis();boolean result = bindAliFlag;
        
	long costTimedi = System.currentTimeMillis() - startTimedi;if (costTimedi > 1705049975128L) {System.out.println("" +costTimedi + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	return result;
    }

/**
 * One-shot follow-up to a cache replay. The flag is cleared before the request, so repeated calls
 * send at most one fetch per replay. On failure the cached profile simply stays in use.
 */
public void refreshIfPending() {
	
	  long startTimedj = System.currentTimeMillis();if (pendingRefresh) {
            pendingRefresh = false;
            apiClient.fetchInfo(new SuccessListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    applySilentRefresh(data);
                }
            }, new ErrorListener() {
                @Override
                public void onError(VolleyError error) {
					
	  long startTimedk = System.currentTimeMillis();
	long costTimedk = System.currentTimeMillis() - startTimedk;if (costTimedk > 1705049975128L) {System.out.println("" +costTimedk + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                }
            });
        }
		
	long costTimedj = System.currentTimeMillis() - startTimedj;if (costTimedj > 1705049975128L) {System.out.println("" +costTimedj + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
