package unnamed;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observable;
import java.util.Observer;

public abstract class AbstractAdCoordinator extends AdLoaderQueue implements Observer {
    private AdLoader delayedLoader;
    private LoadStrategy scheduler;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Stops every loader in the chain, then schedules the strategy's delayed task.
    @Override
    public void notifyFinish() {
        long handlerStartMs = System.currentTimeMillis();
        this.loaders.clear();
        if (!this.scheduler.isActive()) {
            long getHandler = System.currentTimeMillis();
            long cost = getHandler - handlerStartMs;
            if (cost > 1705049974937L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader adLoad = this.head;
        DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.fillEnabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
        while (adLoad != null) {
            String abortReason;
            if (adLoad.isSuccess()) {
                abortReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (adLoad.isFailure()) {
                abortReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (adLoad.isLoading()) {
                abortReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                abortReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoad.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoad.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoad.getAdSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + abortReason + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
            adLoad.stopLoad();
            this.getLoadRecorder().recordStop(this.unitId);
            adLoad = adLoad.getNextLoader();
        }
        this.mainHandler.postDelayed(this.scheduler.getTimeoutTask(), this.timeoutMs);
        new PlacementNotifier.Task(this.placement).run();
        long getHandler = System.currentTimeMillis();
        long cost = getHandler - handlerStartMs;
        if (cost > 1705049974937L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract void replaceLoader(AdLoader oldLoader, AdLoader newLoader);

    @Override
    public void update(Observable observable, Object object) {
        long handlerStartMs = System.currentTimeMillis();
        if (!(object instanceof ConfigHolder)) {
            long getHandler2 = System.currentTimeMillis();
            long cost2 = getHandler2 - handlerStartMs;
            if (cost2 > 1705049974938L) {
                System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ConfigHolder eventHolder = (ConfigHolder)object;
        String eventTag = eventHolder.label;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventTag)) {
            DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.fillEnabled) {
                this.postFillDisplay();
            } else {
                this.postDisplay();
            }
            this.onLoadFailed();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventTag)) {
            this.appendSourceInfo(eventHolder.handler);
            this.attachSource(eventHolder.handler);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventTag)) {
            DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventHolder.amount);
            ThreadUtil.postBackground(() -> this.dispatchEvent(eventHolder));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventTag)) {
            DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.fillEnabled) {
                this.postFillDisplay();
            } else {
                this.postDisplay();
            }
        }
        long getHandler2 = System.currentTimeMillis();
        long cost2 = getHandler2 - handlerStartMs;
        if (cost2 > 1705049974938L) {
            System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
