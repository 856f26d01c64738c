/*
 * Forwards dispatch and onResp to one replaceable ResponseContext, and does nothing while no
 * target is set. setListener replaces any earlier target, and passing null stops forwarding.
 * onUserInfo is accepted but never forwarded, so user info never reaches the target.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

/**
 * 将回调转发给已设置的监听器
 */
public class ListenerRegistry implements ResponseContext {

    /**
     * Only one target at a time; a later setListener call discards the earlier one.
     */
    private ResponseContext listener;

    public void setListener(ResponseContext listener) {
        long l = System.currentTimeMillis();
        this.listener = listener;
        long value = System.currentTimeMillis() - l;
        if (value > 1705049975245L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void dispatch(Profile profile) {
        long l = System.currentTimeMillis();
        // Calls made before a target is set are dropped, not queued for later.
        if (listener != null) {
            listener.dispatch(profile);
        }
        long value = System.currentTimeMillis() - l;
        if (value > 1705049975245L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        long l = System.currentTimeMillis();

        long value = System.currentTimeMillis() - l;
        if (value > 1705049975245L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        long l = System.currentTimeMillis();
        // Same null rule as dispatch: a response with no target set is lost.
        if (listener != null) {
            listener.onResp(baseResp);
        }
        long value = System.currentTimeMillis() - l;
        if (value > 1705049975245L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
