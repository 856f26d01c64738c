package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdCoordinator extends AdLoaderQueue implements Observer {

    public static final int INVALID_PRIORITY = -1;
    public static final int LOAD_MESSAGE_WHAT = 1;
    private static final int DEFAULT_RETRY_LIMIT = 25;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long l = System.currentTimeMillis();
            if (msg.what == LOAD_MESSAGE_WHAT) {
                // mark the loader carried by the message and log it
                AdLoader loader = (AdLoader) msg.obj;
                loaderFlags.put(loader, true);
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getAdSource().getSourceName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{},
                        new byte[]{}), running);
            }
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974937L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    };
    public AdLoadController loadStrategy;
    public AdLoaderQueue baseController;
    public boolean allowFallback;
    public AdLoader currentLoader;
    public boolean isLoading;
    public boolean attached;
    public boolean aborted;
    public boolean hasBackup;
    private AdLoader delayedLoader;
    private AdLoader pendingLoader;
    private LoadScheduler scheduler;
    private boolean destroyed = false;
    private boolean isCacheDisabled;
    private boolean isLoadingInProgress;

    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<AdLoader, Boolean>();
    private double bestPrice = -1.0;
    public boolean isCacheEnabled = false;

    public AbstractAdCoordinator(Session session) {
        super(session);
    }

    private AdLoader findBestLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        AdLoader temp = head;

        if (null == temp) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974938L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }

        AdLoader bestLoader = null;
        while (true) {
            if (temp == null) {
                temp = bestLoader;
                break;
            }
            if (temp != loader) {
                if (temp.isCached() && temp.isCacheValid()) {
                    if (null == bestLoader && null != temp.price) {
                        break;
                    }
                    Double price = temp.price;
                    if (null != price && price > bestLoader.price) {
                        break;
                    }
                }
                if (temp.loadFinished && temp.loadSuccess) {
                    if (null != bestLoader || null == temp.price) {
                        Double price = temp.price;
                        if (null != price && price > bestLoader.price) {
                            bestLoader = temp;
                        }
                    } else {
                        bestLoader = temp;
                    }
                }
            }
            temp = temp.getNextLoader();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049974938L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return temp;
    }

    private boolean hasNoPendingLoader() {
        long l = System.currentTimeMillis();
        AdLoader temp = head;
        while (temp != null) {
            if (temp.isCached() && temp.isCacheValid() && temp.isCacheReady()) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1705049974938L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            } else if (temp.loadFinished) {
                if (temp.loadSuccess) {
                    long l2 = System.currentTimeMillis() - l;
                    if (l2 > 1705049974938L) {
                        System.out.println(l2 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return false;
                } else {
                    temp = temp.getNextLoader();
                }
            } else {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1705049974938L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049974938L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return true;
    }

    private void startPendingLoad() {
        long l = System.currentTimeMillis();
        isLoading = true;
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                new byte[]{}), running);
        startLoad(pendingLoader);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049974938L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
