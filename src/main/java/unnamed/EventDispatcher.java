/*
 * Keeps a timing tracker for each token and stamps moments on it. register builds a fresh
 * AdTimingTracker, reads a time offset out of one part of the token, and stores it in a static
 * map; each trigger method then looks that tracker up and calls a single setter on it, and
 * getEntry returns it. Calls for a token that was never registered change nothing. Each public
 * method also measures its own running time in milliseconds and prints it with a decoded suffix
 * when it exceeds a fixed threshold.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

// Each trigger method records one event on the tracker registered for the token
public class EventDispatcher
{

    /**
     * Shared by all static methods and keyed by the exact token string; registering the same token
     * again replaces the earlier tracker and every time it recorded, and no method removes
     * entries.
     */
    private static Map<String, AdTimingTracker> entries = new HashMap<String, AdTimingTracker>();

    // ------------------------------------------------------------------------
    // Register a tracker for the token, reading an offset from one of its parts
    // ------------------------------------------------------------------------
    public static void register(String token)
    {

        // Start of the elapsed-time measurement that is compared with the threshold at the end of
        // the method.
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = new AdTimingTracker();

        // Splits the token on the decoded delimiter characters; the false flag keeps the
        // delimiters out of the parts.
        StringTokenizer tokenizer =
                new StringTokenizer(token, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        // Stays 0 when no part carries the prefix.
        long timeOffset = 0L;

        while (tokenizer.hasMoreTokens())
        {
            String nextToken = tokenizer.nextToken();
            if (nextToken != null)
            {
                // Only the first part that starts with the decoded prefix is used; the break below
                // ends the scan there even when parsing fails.
                if (nextToken.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    try
                    {
                        // replace strips every occurrence of the prefix, not only the leading one,
                        // before parsing; a part made of the prefix followed by 250 gives an
                        // offset of 250, and any non-numeric remainder falls to the catch and
                        // gives 0.
                        timeOffset = Long.parseLong(
                                nextToken.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    }
                    catch (Exception e)
                    {
                        timeOffset = 0;
                    }
                    break;
                }
            }
        }

        settings.setTimeOffset(timeOffset);

        // Stored only after the offset is set, so a tracker read through getEntry already carries
        // its offset.
        entries.put(token, settings);

        // Elapsed milliseconds for this call; printed only when above the fixed threshold.
        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The setter called does not follow the method name: this one stamps the expose time.
     */
    public static void triggerActivate(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setExposeTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the impression time on the registered tracker.
     */
    public static void triggerCancel(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setImpressionTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the first-frame time on the registered tracker.
     */
    public static void triggerDeactivate(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setFirstFrameTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the resume time on the registered tracker.
     */
    public static void triggerDestroy(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setResumeTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the shown time on the registered tracker.
     */
    public static void triggerFinish(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setShownTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the close time, not a load time, on the registered tracker.
     */
    public static void triggerLoad(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setCloseTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the reward time on the registered tracker.
     */
    public static void triggerPause(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setRewardTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the click time on the registered tracker.
     */
    public static void triggerResume(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setClickTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the loaded time on the registered tracker.
     */
    public static void triggerRelease(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setLoadedTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the error time on the registered tracker.
     */
    public static void triggerSave(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setErrorTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the pause time on the registered tracker.
     */
    public static void triggerSuspend(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setPauseTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the start time on the registered tracker.
     */
    public static void triggerReady(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setStartTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the init time on the registered tracker.
     */
    public static void triggerRefresh(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setInitTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the requested time on the registered tracker.
     */
    public static void triggerRestart(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setRequestedTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the dismiss time, not a start time, on the registered tracker.
     */
    public static void triggerStart(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setDismissTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ------------------------------------------------------------------------
    // Resolve entry
    // ------------------------------------------------------------------------
    public static AdTimingTracker getEntry(String token)
    {
        long gammaTime = System.currentTimeMillis();

        // Returns the tracker stored by register, or null for a token never registered; callers
        // must check for null.
        AdTimingTracker settings = entries.get(token);

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return settings;
    }

    /**
     * Stamps the skip time on the registered tracker.
     */
    public static void triggerCreate(String token)
    {

        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            settings.setSkipTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the response time on the registered tracker.
     */
    public static void triggerComplete(String token)
    {
        long gammaTime = System.currentTimeMillis();

        AdTimingTracker settings = entries.get(token);

        if (settings != null)
        {
            // As in every trigger, a missing tracker is skipped silently, so a call made before
            // register for the same token is lost.
            settings.setResponseTime();
        }

        long deltaTime = System.currentTimeMillis() - gammaTime;

        if (deltaTime > 1705049974766L)
        {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
