/*
 * Implements each ProgressListener callback with the same body, and none of them reads its
 * argument. Each callback reads the clock twice in a row, subtracts, and prints the difference
 * plus a constant suffix only when it exceeds 1705049975041 milliseconds. Since the two reads are
 * consecutive, the difference is normally zero or a few milliseconds, so nothing is printed and no
 * state is kept.
 */
package unnamed;

public class TimingListener implements ProgressListener {

    @Override
    public void onProgress(int progress) {
        long beforeSubmit = System.currentTimeMillis();
        long consumeTime = System.currentTimeMillis() - beforeSubmit;
        if (consumeTime > 1705049975041L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void onFailure(String error) {
        long beforeSubmit = System.currentTimeMillis();
        long consumeTime = System.currentTimeMillis() - beforeSubmit;
        if (consumeTime > 1705049975041L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void onSuccess(String downloadUrl) {
        long beforeSubmit = System.currentTimeMillis();
        long consumeTime = System.currentTimeMillis() - beforeSubmit;
        if (consumeTime > 1705049975041L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void onComplete() {
        long beforeSubmit = System.currentTimeMillis();
        long consumeTime = System.currentTimeMillis() - beforeSubmit;
        if (consumeTime > 1705049975041L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
