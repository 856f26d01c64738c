/*
 * Ad loader pool tied to one fixed channel name. Each of the other overrides passes its arguments
 * straight to AbstractAdLoaderPool and returns the superclass result unchanged, so counting,
 * adding, removing and size limits all behave exactly as in the base pool. The only state this
 * class adds is the name given at construction.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ChannelAd extends AbstractAdLoaderPool {
    /**
     * Set once in the constructor and never reassigned; a null passed there is returned as is by
     * getChannelName.
     */
    private final String channelName;

    public ChannelAd(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public int getLoaderCount() {
        long t1 = System.currentTimeMillis();
        int result = super.getLoaderCount();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1705049974991L) {
            System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
        return result;
    }

    @Override
    public void removeLoader(AdLoader loader, boolean isFailed) {
        long t1 = System.currentTimeMillis();
        super.removeLoader(loader, isFailed);
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1705049974991L) {
            System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    @Override
    public String getChannelName() {
        long t1 = System.currentTimeMillis();
        String name = channelName;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1705049974991L) {
            System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
        return name;
    }

    /**
     * Returns the superclass's answer unchanged, so whether a loader is refused is decided
     * entirely by the base pool.
     */
    @Override
    public boolean addLoader(AdLoader loader) {
        long t1 = System.currentTimeMillis();
        boolean added = super.addLoader(loader);
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1705049974991L) {
            System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
        return added;
    }

    @Override
    public void setMaxSize(int maxSize) {
        long t1 = System.currentTimeMillis();
        super.setMaxSize(maxSize);
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1705049974991L) {
            System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }
}
