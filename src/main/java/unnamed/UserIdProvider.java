package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import java.util.concurrent.TimeUnit;

/** The signed-in user's id (from {@link AccountService}) and day counts. */
public final class UserIdProvider {

    private UserIdProvider() {
    }

    /** The user id, or "" before sign-in. */
    public static String getUserId() {
        AccountService service = ServiceRegistry.get(AccountService.class);
        // A missing service, user info or id each ends in "", never null.
        UserInfo info = service != null ? service.getUserInfo() : null;
        String id = info != null ? info.getUserId() : null;
        return id != null ? id : "";
    }

    /** Whole days from start to now (milliseconds). */
    public static long elapsedSince(long start, long now) {
        // Rounds toward zero: 47 hours gives 1; now before start gives 0 or a negative count.
        return TimeUnit.MILLISECONDS.toDays(now - start);
    }
}
