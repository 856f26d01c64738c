/*
 * Routes a login-style Profile response, or a WeChat SDK BaseResp, to registered ResponseContext
 * callbacks through one of two dispatchers built once in the constructor. Each dispatcher's
 * dispatch either forwards the response at once or first calls AccountService.login and forwards
 * the result or a built error Profile. After delivering a Profile, a dispatcher empties its
 * listener list, so each registered callback receives one Profile result. Every method times
 * itself and prints the elapsed milliseconds only when they exceed a fixed threshold; this never
 * changes what the method returns or forwards.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.net.YGServerError;

import java.util.List;

public class DispatchRouter {
    private final ResponseContext listDispatcher;
    private final ResponseContext chainDispatcher;

    /**
     * Against the parameter names, ListDispatcher gets the weChatOsd list, while ChainDispatcher
     * gets weChatCallback as its primary and list as its listeners. The lists are kept by
     * reference, so the clear() inside a dispatcher also empties the list the caller passed in.
     */
    public DispatchRouter(List<ResponseContext> list , List<ResponseContext> weChatOsd , ResponseContext weChatCallback) {
        this.listDispatcher = new ListDispatcher(weChatOsd);
        this.chainDispatcher = new ChainDispatcher(weChatCallback, list);
    }

    /**
     * Only mode 2 selects the chain dispatcher; mode 1 and every other value, for example 0 or 3,
     * return the list dispatcher.
     */
    public ResponseContext getDispatcher(int mode) {
        // Start time for the timing check; the message below prints only if the elapsed
        // milliseconds exceed the fixed threshold.
        long t = System.currentTimeMillis();

        if (mode == 1) {
            ResponseContext result = listDispatcher;
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (mode == 2) {
            ResponseContext result = chainDispatcher;
            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975245L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        ResponseContext result = listDispatcher;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1705049975245L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Delivers each event to the primary callback first, then to every non-null listener in list
     * order.
     */
    public static final class ChainDispatcher implements ResponseContext {
        private final List<ResponseContext> listeners;
        /**
         * Never cleared by this class, so the primary keeps receiving every later Profile and
         * BaseResp, while the listeners are dropped after one Profile.
         */
        private ResponseContext primary;

        public ChainDispatcher(ResponseContext wxCallback,List<ResponseContext> weChatOsd) {
            this.listeners = weChatOsd;
            this.primary =wxCallback;
        }

        private void dispatchAndClear(Profile response) {
            long t = System.currentTimeMillis();

            if (primary != null) {
                primary.dispatch(response);
            }
            for (ResponseContext cb : listeners) {
                if (cb != null) {
                    cb.dispatch(response);
                }
            }
            // Runs after the loop so that every listener is reached first. A callback that changed
            // this same list during the loop could break the iteration.
            listeners.clear();

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * The Profile size carries the error code. For a YGServerError reporting code 401, size is
         * 401; any other VolleyError, such as a timeout, gets -1. The label takes the error's
         * message in both cases.
         */
        private void dispatchError(VolleyError error) {
            long t = System.currentTimeMillis();

            Profile response = new Profile();
            if (error instanceof YGServerError) {
                response.setSize(((YGServerError) error).getErrorCode());
            } else {
                response.setSize(-1);
            }
            response.setLabel(error.getMessage());
            dispatchAndClear(response);

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * The user is only logged; the response is forwarded as it was passed to login and is not
         * changed with the user's data.
         */
        private void dispatchWithUser(Profile response, UserInfo user) {
            long t = System.currentTimeMillis();

            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + user);
            dispatchAndClear(response);

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void dispatch(Profile response) {
            long t = System.currentTimeMillis();

            // A null response is replaced by a Profile with size -1. A response for which
            // isEmpty() is false goes straight out, as does an empty one with isEnabled() true.
            // Only an empty, non-enabled response triggers login.
            if (response == null || !response.isEmpty()) {
                if (response == null) {
                    response = new Profile();
                    response.setSize(-1);
                    response.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dispatchAndClear(response);
            } else if (response.isEnabled()) {
                dispatchAndClear(response);
            } else {
                // Fetch the user info first, then pass the response on
                Profile finalResponse = response;
                // login may call back later. Delivery and clearing then happen inside those
                // callbacks, not before dispatch returns, and the listeners stay registered until
                // one of them runs.
                ServiceRegistry.get(AccountService.class).login(response,
                        user -> dispatchWithUser(finalResponse, user),
                        error -> dispatchError(error)
                );
            }

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onUserInfo(UserInfo userInfo) {
            long t = System.currentTimeMillis();

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onResp(BaseResp response) {
            long t = System.currentTimeMillis();

            if (primary != null) {
                primary.onResp(response);
            }
            for (ResponseContext cb : listeners) {
                if (cb != null) {
                    cb.onResp(response);
                }
            }

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Works like ChainDispatcher but has no primary callback, so its only receivers are the
     * listeners in its list.
     */
    public static final class ListDispatcher implements ResponseContext {
        private final List<ResponseContext> listeners;

        public ListDispatcher(List<ResponseContext> callbacks) {
            this.listeners = callbacks;
        }

        private void dispatchAndClear(Profile response) {
            long t = System.currentTimeMillis();

            for (ResponseContext cb : listeners) {
                if (cb != null) {
                    cb.dispatch(response);
                }
            }
            // After this call the caller's weChatOsd list is empty, so callbacks have to be added
            // again before the next response.
            listeners.clear();

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void dispatchError(VolleyError error) {
            long t = System.currentTimeMillis();

            Profile response = new Profile();
            if (error instanceof YGServerError) {
                response.setSize(((YGServerError) error).getErrorCode());
            } else {
                response.setSize(-1);
            }
            response.setLabel(error.getMessage());
            dispatchAndClear(response);

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void dispatchWithUser(Profile response, UserInfo user) {
            long t = System.currentTimeMillis();

            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + user);
            dispatchAndClear(response);

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void dispatch(Profile response) {
            long t = System.currentTimeMillis();

            if (response == null || !response.isEmpty()) {
                if (response == null) {
                    response = new Profile();
                    response.setSize(-1);
                    response.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dispatchAndClear(response);
            } else if (response.isEnabled()) {
                dispatchAndClear(response);
            } else {
                // Fetch the user info first, then pass the response on
                Profile finalResponse = response;
                // On success the response is logged with the user and delivered; on failure an
                // error Profile built from the VolleyError is delivered instead, and either path
                // clears the list.
                ServiceRegistry.get(AccountService.class).login(response,
                        user -> dispatchWithUser(finalResponse, user),
                        error -> dispatchError(error)
                );
            }

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onUserInfo(UserInfo userInfo) {
            long t = System.currentTimeMillis();

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onResp(BaseResp response) {
            long t = System.currentTimeMillis();

            for (ResponseContext cb : listeners) {
                if (cb != null) {
                    cb.onResp(response);
                }
            }

            long elapsed = System.currentTimeMillis() - t;
            if (elapsed > 1705049975244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
