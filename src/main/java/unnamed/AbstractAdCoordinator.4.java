package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdCoordinator extends AdLoaderQueue implements Observer {
   public static final int LOAD_MESSAGE_WHAT = 1;
   public boolean aborted;
   public boolean attached;
   public AdLoaderQueue baseController;
   public boolean allowFallback;
   private boolean isCacheDisabled;
   public AdLoadController loadStrategy;
   public boolean isLoading;
   private boolean destroyed = false;

   private void requestAd(AdLoader o) {
      long startTime = System.currentTimeMillis();

      this.isLoading = true;
      DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
      this.startLoad2(o);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private void handleLoaderReady(AdLoader o) {
      long startTime = System.currentTimeMillis();

      o.setReady(true);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974937L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private void onLoadFailed() {
      long startTime = System.currentTimeMillis();

      AdSlotManager slotManager = this.slotManager;
      if (slotManager != null) {
         slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
      AdListener3 listener = this.callback;
      if (listener != null) {
         listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private void onLoadSuccess() {
      long startTime = System.currentTimeMillis();

      AdLoader loader = this.peekFirst();
      AdSlotManager slotManager = this.slotManager;
      if (slotManager != null && loader != null) {
         slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getName());
         this.slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPositionId());
         this.slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
         this.slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slotManager.isPaused());
         this.slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceType());
      }

      String sourceType = "";
      if (loader != null) {
         sourceType = loader.getSourceType();
      }

      DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
      AdListener3 listener = this.callback;
      if (listener != null) {
         listener.onAdLoaded();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private void checkAndRefresh() {
      long startTime = System.currentTimeMillis();

      DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
      boolean canRefresh = this.allowFallback || this.canFallback();
      int noBase;
      if (this.baseController == null) {
         noBase = 1;
      } else {
         noBase = 0;
      }

      boolean needRefresh = false;
      int needLoad;
      if (noBase != 0) {
         needLoad = 1;
      } else {
         needLoad = 0;
      }

      if (this.attached && needLoad == 0 && this.loadStrategy == null) {
         needLoad = 1;
      }

      if (this.loadStrategy != null) {
         int strategyBusy;
         if (this.loadStrategy.validateLoaders() || this.loadStrategy.bidding) {
            strategyBusy = 1;
         } else {
            strategyBusy = 0;
         }

         if (strategyBusy != 0 && needLoad == 0) {
            needLoad = 1;
         }
      }

      StringBuilder sb = new StringBuilder();
      sb.append(this.logTag);
      sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      sb.append(canRefresh);
      sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (needLoad != 0) {
         needRefresh = true;
      }

      sb.append(needRefresh);
      DebugLogger.logDebugChunked(this.logName, sb.toString());
      if (canRefresh && needLoad != 0) {
         this.getPlacement().markLoading(this.unitId);
         DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private void startLoad2(AdLoader o) {
      long startTime = System.currentTimeMillis();

      if (o != null) {
         this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         this.dropLoader(o);
      }

      this.aborted = false;
      this.fallbackUsed = false;
      this.isCacheDisabled = true;
      if (this.fillEnabled) {
         this.loadFill();
      } else {
         this.postDisplay();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private boolean canLoadNow() {
      long startTime = System.currentTimeMillis();

      long elapsed;
      // Walk at most 25 loaders down the chain.
      int remaining = 25;
      for(AdLoader loader = this.head; loader != null && remaining > 0; loader = loader.getNext()) {
         if (loader.loadFinished) {
            if (loader.loadSucceeded) {
               elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1705049974938L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            }
            remaining--;
         } else {
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974938L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         }
      }

      if (remaining == 0 && DebugLogger.isEnabled()) {
         DebugLogger.logDebugWithThrowable(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
      }

      elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return true;
   }

   private void notifyAdLoaded(AdLoader o) {
      long startTime = System.currentTimeMillis();

      StringBuilder sb = new StringBuilder();
      sb.append(this.logTag);
      sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      sb.append(o.getSourceType());
      sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      DebugLogger.logInfoOptionalFile(this.logName, sb.toString(), this.running);
      AdListener3 listener = this.callback;
      if (listener != null) {
         listener.onAdLoaded();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private void dispatchEvent(ConfigHolder p) {
      long startTime = System.currentTimeMillis();

      this.setMinScore(p.amount);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private void reportLoaded() {
      long startTime = System.currentTimeMillis();

      AdLoader loader = this.peekFirst();
      AdSlotManager slotManager = this.slotManager;
      if (slotManager != null && loader != null) {
         slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getName());
         this.slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPositionId());
         this.slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
         this.slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slotManager.isPaused());
         this.slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceType());
      }

      String sourceType = "";
      if (loader != null) {
         sourceType = loader.getSourceType();
      }

      DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
      AdListener3 listener = this.callback;
      if (listener != null) {
         listener.onAdLoaded();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   private void loadAll() {
      long startTime = System.currentTimeMillis();

      if (this.destroyed) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      } else {
         DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
         if (this.head == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974938L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

         } else {
            AdLoader best = this.findBestLoader();
            if (best == null) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1705049974938L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            } else {
               // Every other active loader that is still loading or already succeeded is told about the chosen one.
               for(AdLoader other = this.head; other != null; other = other.getNext()) {
                  if (other != best && other.isActive()) {
                     if (other.isLoading()) {
                        other.notifyLoss(best);
                     } else if (other.loadFinished && other.loadSucceeded) {
                        other.notifyLoss(best);
                     }
                  }
               }

               this.clearHead(false);
               this.moveToHead(best);
               DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
               this.destroyed = true;
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1705049974938L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }
         }
      }
   }
}
