/*
 * Implements each AdEventListener3 callback with the same body: it reads the clock twice in a row
 * and subtracts. It prints the difference plus a decoded suffix only when that exceeds a fixed
 * constant. No callback keeps state or calls other listener methods, so dispatch order does not
 * matter.
 */
package unnamed;

public class TimingAdListener implements AdEventListener3 {
    @Override
    public void onAdShowed() {
        // The two reads are back to back, so elapsed is the gap between consecutive clock calls,
        // typically 0 or 1 ms; with 1 the comparison against the constant fails and println is
        // skipped.
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            // The suffix is decoded only inside this branch, so StringDecoder.decode runs only
            // when the condition holds.
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Video completion, skipping and reward verification all run this same body and are not told
     * apart.
     */
    @Override
    public void onVideoFinished() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRewardVerified() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdExposed() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdRequested(AdRequestInfo adRequestInfo) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCodeLabelShown(CodeLabel codeLabel) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCodeLabelClicked(CodeLabel codeLabel) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowFailed() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdFailed(String s) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so an adjustment between the two reads
        // could make elapsed negative or large.
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;// 取系统时
        if (elapsed > 1705049974935L) {
            System.out.println(
                    elapsed + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
    }
}
