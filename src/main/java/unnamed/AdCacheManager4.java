/*
 * Builds a map from ad position type to one cached ad loader entry, and hands either one entry or
 * the whole map to callers. The constructor links three filters into a chain and wraps two sources
 * in a CompositeSource. Each source reads sorted sets of CacheEntry from AdLoaderCache3 and picks
 * filtered entries per position; the composite then merges the picks, keeping the higher eCPM.
 * loadAd looks up a single position and reports it to a LoadCallback2 on a background thread,
 * while refresh collects with the removal flag set and passes the map to the CacheListener.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * Keeps one filter chain and one source for its whole life, but holds no map of its own: each
 * loadAd or refresh call rebuilds the map from the sources.
 */
public class AdCacheManager4 {
   /**
    * Used only to turn entry ages into whole seconds for log messages.
    */
   public static final int MILLIS_PER_SECOND = 1000;
   /**
    * Expiry in minutes that AgeFilter falls back to when no frequency config is available.
    */
   public static final int DEFAULT_EXPIRE_MINUTES = 10;
   /**
    * Converts configured expiry minutes to milliseconds in AgeFilter; 10 minutes gives 600000 ms.
    */
   public static final int MILLIS_PER_MINUTE = 60000;
   /**
    * Log tag used by logEntries and loadAd; the nested classes pass their own tags instead.
    */
   private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
  
   
   /**
    * Built once in the constructor and reused by loadAd and refresh.
    */
   private final AdSource source;
   /**
    * Outermost filter of the chain; calling accept on it runs all three filters.
    */
   private final AdFilter filter;
   /**
    * May be null, in which case refresh still collects but reports to no one.
    */
   private final CacheListener listener;

   public AdCacheManager4(CacheListener listener) {
      this.listener = listener;
      // Setup filter chain: age -> price -> validity
      AgeFilter ageFilter = new AgeFilter(null);
      PriceFilter priceFilter = new PriceFilter(ageFilter);
      ValidityFilter validityFilter = new ValidityFilter(priceFilter);
      // Each filter calls its next filter before its own test, so this chain runs from the inside
      // out: ValidityFilter asks PriceFilter, which asks AgeFilter first. An entry passes only if
      // the age, price and validity checks all pass, and a failed age check skips the other two.
      this.filter = validityFilter;
      // Setup source hierarchy
      SecondarySource secondarySource = new SecondarySource();
      PrimarySource primarySource = new PrimarySource();
      // The composite queries sources in argument order, so secondary picks enter the merged map
      // first and primary picks are merged against them. Order matters only when eCPMs tie.
      this.source = new CompositeSource(secondarySource, primarySource);
   }
   /**
    * Logs every entry of a collected map through logEntries. CompositeSource.collect calls it on
    * each result before returning.
    */
   public static void dumpCache(HashMap<Integer, CacheEntry> cache) {
      long startTime = System.currentTimeMillis();;
      logEntries(cache);
      long duration = (System.currentTimeMillis() - startTime);
      // Each method measures its own wall-clock time this way and prints the elapsed milliseconds
      // only when they pass this fixed threshold.
      if ((duration) > 1705049974839L) {
         System.out.println((duration) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }
   /**
    * Writes one debug line per position whose entry has a loader. An empty map produces a single
    * summary line instead.
    */
   private static void logEntries(HashMap<Integer, CacheEntry> cache) {
      long startTime = System.currentTimeMillis();;

      if (cache.size() > 0) {
         for (Integer positionType : cache.keySet()) {
            CacheEntry cachedLoader = cache.get(positionType);
            // Null-safe lookup, so a null value stored under a key is skipped rather than
            // throwing.
            AdLoader loader = cachedLoader != null ? cachedLoader.loader : null;

            if (loader != null) {
               // Picks one of three labels: isShared is tested first, so a loader that is both
               // shared and cached gets the shared label.
               String sourceType = loader.isShared() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                       (loader.isCached() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

               String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType +
                       StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType +
                       StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() +
                       StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                       StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm();

               DebugLogger.logDebugChunked(TAG, logMessage);
            }
         }
      } else {
         String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
         DebugLogger.logDebugChunked(TAG, msg);
      }
      long duration = (System.currentTimeMillis() - startTime);
      if ((duration) > 1705049974839L) {
         System.out.println((duration) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }


   /**
    * Collects a fresh map on every call, which walks all sources and filters. The result is always
    * delivered asynchronously through ThreadUtil.executeBackground, never on the calling thread.
    */
   @WorkerThread
   public void loadAd(int adPosType, final LoadCallback2 callback) {
      long startTime = System.currentTimeMillis();;
      
      // Passing false means entries whose isValid() is true neither take precedence inside a
      // source nor get removed by the composite. Every filtered position therefore stays available
      // here.
      HashMap<Integer, CacheEntry> cache = source.collect(filter, false);
      // Null both when the position type was never collected and when all of its entries failed
      // the filter chain.
      final CacheEntry cachedLoader = cache.get(adPosType);

      if (cachedLoader == null) {
         DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosType + StringDecoder.decode(new byte[]{}, new byte[]{}));
         
         // The callback receives null to signal that no cached entry exists for this position
         // type.
         ThreadUtil.executeBackground(() -> {
           long startTime1 = System.currentTimeMillis();
         
            callback.onLoaded(null);
            long duration1 = (System.currentTimeMillis() - startTime1);
            if ((duration1) > 1705049974839L) {
               System.out.println((duration1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         });
         
      } else {
         
         ThreadUtil.executeBackground(() -> {
           long startTime1 = System.currentTimeMillis();
         
            // The result copies the position type and eCPM from the loader, plus the entry's
            // remaining lifetime in milliseconds. The values are read when the background task
            // runs, not when loadAd was called.
            callback.onLoaded(new AdResult(
               cachedLoader.loader.getAdPosType(),
               cachedLoader.loader.getEcpm(),
               cachedLoader.getRemainingMillis()));
            long duration2 = (System.currentTimeMillis() - startTime1);
            if ((duration2) > 1705049974839L) {
               System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         });
         
      }
      long duration3 = (System.currentTimeMillis() - startTime);
      if ((duration3) > 1705049974839L) {
         System.out.println((duration3) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Collects with the removal flag set, so entries flagged valid are dropped from the map before
    * it reaches the listener.
    */
   @WorkerThread
   public void refresh() {
      long startTime = System.currentTimeMillis();;
      
      HashMap<Integer, CacheEntry> cache = source.collect(filter, true);
      if (listener != null) {
         // The composite always returns a map, but this guard still guarantees the listener never
         // receives null.
         cache = (cache != null) ? cache : new HashMap<>();
         listener.onCacheUpdated(cache);
      }
      long duration = (System.currentTimeMillis() - startTime);
      if ((duration) > 1705049974839L) {
         System.out.println((duration) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * The boolean is forwarded unchanged from CompositeSource to each child source. There it gives
    * entries with isValid() true priority, and in the composite it triggers their removal.
    */
   public interface AdSource {
      HashMap<Integer, CacheEntry> collect(AdFilter filter, boolean doRemoveExpired);
   }

   /**
    * The private constructor means only the enclosing class creates instances.
    */
   public static final class PrimarySource implements AdSource {
      private PrimarySource() {}

      @Override
      public HashMap<Integer, CacheEntry> collect(AdFilter filter, boolean doRemoveExpired) {
         long startTime = System.currentTimeMillis();;
         
         // Reads the record-side sets from AdLoaderCache3. Each set is visited in its own sorted
         // order, so that order decides which entry of a set is tried first.
         java.util.Collection<? extends SortedSet<CacheEntry>> data =
            AdLoaderCache3.getSharedRecordFactory().getAllSets();
         
         // An empty collection is logged here, but the method still goes on and returns an empty
         // map.
         if (data.size() == 0) {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         
         HashMap<Integer, CacheEntry> cache = new HashMap<>();
         // Takes at most one entry per set: the first one the filter chain accepts. Every path
         // inside the accepting branch ends in break.
         for (SortedSet<CacheEntry> priceGroup : data) {
            for (CacheEntry loader : priceGroup) {
               if (filter.accept(loader)) {
                  AdLoader adLoader = loader.loader;
                  Integer posType = adLoader.getAdPosType();
                  
                  // With the flag set, an accepted entry whose isValid() is true overwrites
                  // whatever an earlier set stored for the same position type. For example, if set
                  // A stores an entry for position 3 and set B's accepted entry for 3 is flagged
                  // valid, B's entry replaces A's.
                  if (doRemoveExpired && loader.isValid()) {
                     DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getAdPosType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     
                     cache.put(posType, loader);
                     break;
                  }
                  
                  // Otherwise the first set that yields an entry for a position type keeps it, and
                  // later sets cannot replace it.
                  if (cache.get(posType) == null) {
                     DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getAdPosType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getEcpm());
                     
                     cache.put(posType, loader);
                  }
                  // Also stops scanning this set when the position was already filled, so later
                  // entries of the set are never tried.
                  break;
               }
            }
         }
         // Logs the picks per position, or one message when nothing was picked.
         if (cache.size() > 0) {
            for (Integer positionType : cache.keySet()) {
               CacheEntry cachedLoader = cache.get(positionType);
               AdLoader loader = cachedLoader != null ? cachedLoader.loader : null;

               if (loader != null) {
                  String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType +
                          StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                          StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm();

                  DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
               }
            }
         } else {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
         }
         
         long duration4 = (System.currentTimeMillis() - startTime);
         if ((duration4) > 1705049974839L) {
            System.out.println((duration4) + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return cache;
      }
   }

   /**
    * Runs the same per-set selection as PrimarySource, but reads the request-side sets from
    * AdLoaderCache3.
    */
   public static final class SecondarySource implements AdSource {
      private SecondarySource() {}

      @Override
      public HashMap<Integer, CacheEntry> collect(AdFilter filter, boolean doRemoveExpired) {
         long startTime = System.currentTimeMillis();;
         
         // Only the factory read here differs from PrimarySource; the selection rules below match
         // it line for line.
         java.util.Collection<? extends SortedSet<CacheEntry>> data =
            AdLoaderCache3.getSharedRequestFactory().getAllSets();
         
         if (data.size() == 0) {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         
         HashMap<Integer, CacheEntry> cache = new HashMap<>();
         for (SortedSet<CacheEntry> priceGroup : data) {
            for (CacheEntry loader : priceGroup) {
               if (filter.accept(loader)) {
                  AdLoader adLoader = loader.loader;
                  Integer posType = adLoader.getAdPosType();
                  
                  if (doRemoveExpired && loader.isValid()) {
                     DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getAdPosType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                     
                     cache.put(posType, loader);
                     break;
                  }
                  
                  if (cache.get(posType) == null) {
                     DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getAdPosType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                           adLoader.getEcpm());
                     
                     cache.put(posType, loader);
                  }
                  break;
               }
            }
         }
         if (cache.size() > 0) {
            for (Integer positionType : cache.keySet()) {
               CacheEntry cachedLoader = cache.get(positionType);
               AdLoader loader = cachedLoader != null ? cachedLoader.loader : null;

               if (loader != null) {
                  String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                          StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm();

                  DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
               }
            }
         } else {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
         }
         
         long duration5 = (System.currentTimeMillis() - startTime);
         if ((duration5) > 1705049974838L) {
            System.out.println((duration5) + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return cache;
      }
   }

   /**
    * Merges the maps of its child sources into one map keyed by position type, keeping the higher
    * eCPM per key.
    */
   public static final class CompositeSource implements AdSource {
      private final List<AdSource> sources;

      private CompositeSource(AdSource... sources) {
         // The list is fixed-size and keeps argument order, which is the order collect queries the
         // sources.
         this.sources = Arrays.asList(sources);
      }
      /**
       * Drops every entry whose isValid() returns true, and logs each removal with its source
       * label, position, source name and eCPM.
       */
      private void removeExpired(HashMap<Integer, CacheEntry> cache) {
         long startTime = System.currentTimeMillis();;
         
         if (cache != null && cache.size() > 0) {
            // Keys are gathered first and removed in a second loop, because removing from a
            // HashMap while iterating its entrySet would throw ConcurrentModificationException.
            List<Integer> positionTypes = new ArrayList<>();
            for (Map.Entry<Integer, CacheEntry> entry : cache.entrySet()) {
               // Calls getValue().isValid() without a null check, so the map must not hold null
               // values here.
               if (entry.getValue().isValid()) {
                  Integer positionType = entry.getKey();
                  positionTypes.add(positionType);
               }
            }
            
            if (positionTypes.size() > 0) {
               for (Integer positionType : positionTypes) {
                  CacheEntry removed = cache.remove(positionType);
                  if (removed != null) {
                     AdLoader loader = removed.loader;
                     String sourceType = loader.isShared() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        (loader.isCached() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                     
                     String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                     
                     DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
                  }
               }
            }
         }
         long duration = (System.currentTimeMillis() - startTime);
         if ((duration) > 1705049974838L) {
            System.out.println((duration) + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      /**
       * Decides whether newEntry replaces the entry already stored under posType. A higher eCPM
       * always wins; a lower one is dropped. Ties are settled by the flag.
       */
      private void mergeEntry(HashMap<Integer, CacheEntry> cache,
                            Integer posType, CacheEntry newEntry, boolean isValid) {
         long startTime = System.currentTimeMillis();;
         
         if (!cache.containsKey(posType)) {
            cache.put(posType, newEntry);
         } else {
            CacheEntry existing = cache.get(posType);
            // A missing loader on the stored entry counts as eCPM 0.0, so any positive new eCPM
            // replaces it.
            double existingEcpm = (existing != null && existing.loader != null)
               ? existing.loader.getEcpm() : 0.0;
            // Double.compare orders NaN above every number and 0.0 above -0.0, unlike the plain
            // comparison operators.
            int priceComparison = Double.compare(newEntry.loader.getEcpm(), existingEcpm);
            
            // Example: a stored 12.0 from the secondary source and a new 15.0 from the primary
            // source give a positive result, so the 15.0 entry is stored.
            if (priceComparison > 0) {
               cache.put(posType, newEntry);
            } else if (priceComparison == 0) {
               // On a tie with the flag set, the stored entry is kept, and it is marked valid if
               // either entry was valid, which makes removeExpired drop it afterwards.
               if (isValid) {
                  if (existing.isValid() || newEntry.isValid()) {
                     existing.setValid(true);
                  }
               } else {
                  // On a tie without the flag, the later load time wins: stored 1000 and new 2000
                  // keep the new entry. Equal times keep the stored one.
                  if (existing.getLoadTime() < newEntry.getLoadTime()) {
                     cache.put(posType, newEntry);
                  }
               }
            }
         }
         long duration = (System.currentTimeMillis() - startTime);
         if ((duration) > 1705049974838L) {
            System.out.println((duration) + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
      /**
       * Merges source results in list order, then prunes flagged entries when asked, then logs the
       * final map. A new map is returned on every call.
       */
      @Override
      public HashMap<Integer, CacheEntry> collect(AdFilter filter, boolean isValid) {
         long startTime = System.currentTimeMillis();;
         HashMap<Integer, CacheEntry> cache = new HashMap<>();
         for (AdSource source : sources) {
            HashMap<Integer, CacheEntry> sourceCache = source.collect(filter, isValid);
            // A source that returns null is skipped and contributes nothing.
            if (sourceCache != null) {
               for (Map.Entry<Integer, CacheEntry> entry : sourceCache.entrySet()) {
                  mergeEntry(cache, entry.getKey(), entry.getValue(), isValid);
               }
            }
         }
         // Removal runs only after all sources are merged, so tie-breaking in mergeEntry can still
         // mark an entry valid before it is removed.
         if (isValid) {
            removeExpired(cache);
         }
         dumpCache(cache);
         long duration6 = (System.currentTimeMillis() - startTime);
         if ((duration6) > 1705049974838L) {
            System.out.println((duration6) + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return cache;
      }
   }

   /**
    * Returns true to keep a CacheEntry. Implementations here read its loader without a null check.
    */
   public interface AdFilter {
      boolean accept(CacheEntry loader);
   }

   /**
    * Holds the link to the next filter and shared access to request-frequency config. Subclasses
    * must consult next themselves before their own test.
    */
   public abstract static class BaseFilter implements AdFilter {
      /**
       * Null marks the end of the chain.
       */
      public AdFilter next;

      public BaseFilter(AdFilter next) {
         this.next = next;
      }

      /**
       * Returns the request-frequency part of the source configs, or null when no configs are
       * loaded. It reads AdPositionCache on each call rather than caching the result.
       */
      public AdConfig4.AdReqFreqConfig getConfig() {
         long startTime = System.currentTimeMillis();;
         AdConfig4.AdReqFreqConfig config =  AdPositionCache.getSourceConfigs() != null
               ? AdPositionCache.getSourceConfigs().adReqFreqConfig
               : null;
         long duration = (System.currentTimeMillis() - startTime);
         if ((duration) > 1705049974837L) {
            System.out.println((duration) + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return config;
      }
   }

   /**
    * Accepts an entry only if it has not timed out and its age is below the configured expiry.
    */
   public static final class AgeFilter extends BaseFilter {
      public AgeFilter(AdFilter next) {
         super(next);
      }
      @Override
      public boolean accept(CacheEntry loader) {
         long startTime = System.currentTimeMillis();;
         
         // A rejection from the next filter returns before any age work or logging is done.
         if (next != null && !next.accept(loader)) {
            long duration7 = (System.currentTimeMillis() - startTime);
            if ((duration7) > 1705049974838L) {
               System.out.println((duration7) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
         }
         
         // When config exists, its value is used as is, even 0: a 0 requires an age below 0 ms and
         // so rejects any entry loaded at or before now.
         int expireMinutes = getConfig() != null
               ? getConfig().highPriceCacheTime
               : DEFAULT_EXPIRE_MINUTES;
         
         long currentTime = loader.getLoadTime();  // Use cached load time
         // The subtraction gives an age only if getLoadTime is measured on the same
         // elapsedRealtime clock.
         long ageMillis = SystemClock.elapsedRealtime() - currentTime;
         int posType = loader.loader.getAdPosType();
         String source = loader.loader.getSourceName();
         
         // A timed-out entry is rejected whatever its age, and the log shows its age in whole
         // seconds.
         if (loader.isTimedOut()) {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posType + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                  source + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                  (ageMillis / MILLIS_PER_SECOND) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            long duration8 = (System.currentTimeMillis() - startTime);
            if ((duration8) > 1705049974838L) {
               System.out.println((duration8) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
         }
         
         // Casting to long before multiplying avoids int overflow above 35791 minutes. The
         // comparison is strict: with 10 minutes, an age of 599999 ms passes and 600000 ms fails.
         boolean isNotExpired = ageMillis < ((long) expireMinutes * MILLIS_PER_MINUTE);
         
         String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + posType +
                 StringDecoder.decode(new byte[]{}, new byte[]{}) + source +
                 StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                 (ageMillis / MILLIS_PER_SECOND) +
                 StringDecoder.decode(new byte[]{}, new byte[]{}) + expireMinutes +
                 StringDecoder.decode(new byte[]{}, new byte[]{}) +
                 (isNotExpired ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
         
         DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
         long duration9 = (System.currentTimeMillis() - startTime);
         if ((duration9) > 1705049974838L) {
            System.out.println((duration9) + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return isNotExpired;
      }
   }

   /**
    * The outermost filter; it runs only after the price and age filters have both accepted the
    * entry.
    */
   public static final class ValidityFilter extends BaseFilter {
      public ValidityFilter(AdFilter next) {
         super(next);
      }

      @Override
      public boolean accept(CacheEntry loader) {
         long startTime = System.currentTimeMillis();;
         
         if (next != null && !next.accept(loader)) {
            long duration = (System.currentTimeMillis() - startTime);
            if ((duration) > 1705049974838L) {
               System.out.println((duration) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
         }
         
         // The entry is kept only when its loader does not report itself expired.
         boolean isValid = !loader.loader.isExpired();
         DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + 
               loader.loader.getAdPosType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
               loader.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
               loader.loader.isExpired() + StringDecoder.decode(new byte[]{}, new byte[]{}) + 
               (isValid ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
         long duration10 = (System.currentTimeMillis() - startTime);
         if ((duration10) > 1705049974838L) {
            System.out.println((duration10) + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return isValid;
      }
   }

   /**
    * Keeps an entry only if the config lists its position type and its eCPM reaches that listed
    * threshold. Anything without a matching config is rejected.
    */
   public static final class PriceFilter extends BaseFilter {
      public PriceFilter(AdFilter next) {
         super(next);
      }

      @Override
      public boolean accept(CacheEntry loader) {
         long startTime = System.currentTimeMillis();;
         
         if (next != null && !next.accept(loader)) {
            long duration11 = (System.currentTimeMillis() - startTime);
            if ((duration11) > 1705049974837L) {
               System.out.println((duration11) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
         }
         
         int posType = loader.loader.getAdPosType();
         double ecpm = loader.loader.getEcpm();
         // With no config, or a null list, no position can match, so every entry fails this
         // filter.
         List<AdConfig4.EcpmPosition> configs =
            getConfig() != null ? getConfig().highPriceUnShowRecycleFields : null;
         
         boolean matchedConfig = false;
         if (configs != null) {
            // Only the first config with a matching position type decides; later duplicates for
            // the same type are never read.
            for (AdConfig4.EcpmPosition config : configs) {
               if (posType == config.positionType) {
                  matchedConfig = true;
                  // The threshold is inclusive: a threshold of 50.0 accepts 50.0 and rejects 49.9.
                  boolean meetsThreshold = ecpm >= config.ecpm;
                  DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posType + 
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.loader.getSourceName() + 
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + 
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + config.ecpm + 
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                        (meetsThreshold ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                  long duration12 = (System.currentTimeMillis() - startTime);
                  if ((duration12) > 1705049974837L) {
                     System.out.println((duration12) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                  return meetsThreshold;
               }
            }
         }
         
         // Reaching this point means no config listed the position type, and the entry is rejected
         // below.
         if (!matchedConfig) {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posType +
                  StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.loader.getSourceName() +
                  StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm +
                  StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         
         long duration13 = (System.currentTimeMillis() - startTime);
         if ((duration13) > 1705049974837L) {
            System.out.println((duration13) + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return false;
      }
   }
}
