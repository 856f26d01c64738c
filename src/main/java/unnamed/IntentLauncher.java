/*
 * Starts activities from intents and reports success as a boolean instead of throwing. openUrl and
 * openUri build an intent whose action is decoded at runtime, add FLAG_ACTIVITY_NEW_TASK and hand
 * it to startIntent, which catches any exception and returns false. openStoreListing tries its own
 * intent first and falls back to openUrl when that start fails. launchPackage and
 * startIntentForResult follow the same catch-and-return-false pattern.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;

public class IntentLauncher
{

    // ------------------------------------------------------------------------
    // Launch a URL built from a fixed prefix and the given text
    // ------------------------------------------------------------------------
    public static boolean openUrl(Context context, String url)
    {
        // A null context or empty text returns false before any parsing, so callers get false
        // rather than an exception.
        if (context == null || TextUtils.isEmpty(url))
        {
            return false;
        }

        // Prepend the fixed prefix to the given text
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity Context such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return startIntent(context, intent);
    }

    // ------------------------------------------------------------------------
    // Launch the given URI
    // ------------------------------------------------------------------------
    public static boolean openUri(Context context, String uri)
    {
        if (context == null || TextUtils.isEmpty(uri))
        {
            return false;
        }

        Uri uriObj = Uri.parse(uri);

        // A null parse result returns false instead of building an intent with no data.
        if (uriObj == null)
        {
            return false;
        }

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uriObj);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return startIntent(context, intent);
    }

    // ------------------------------------------------------------------------
    // Decode a string and discard the result
    // ------------------------------------------------------------------------
    public static void primeDecoder()
    {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Falls back to openUrl when the first intent cannot be started
    public static void openStoreListing(Context context)
    {
        String uriString = StringDecoder.decode(new byte[]{}, new byte[]{});

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(uriString));

        // When the first start fails, including a null context whose exception startIntent turns
        // into false, the fallback runs; with a null context openUrl then returns false at once,
        // so nothing is started.
        if (!startIntent(context, intent))
        {
            openUrl(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ------------------------------------------------------------------------
    // Format the encoded message and flags; the result is discarded
    // ------------------------------------------------------------------------
    public static void sendFormattedMessage(
            String message,
            String contactInfo,
            boolean hasContext,
            boolean hasBackup,
            boolean hasSource,
            boolean hasAd,
            boolean hasLink)
    {
        String formatted = StringDecoder.decode(new byte[]{}, new byte[]{});

        try
        {
            // Arguments fill the decoded format in this order: the URL-encoded message, the
            // contact info, then the five flags; any exception from encoding or formatting is
            // swallowed.
            String.format(formatted,
                    URLEncoder.encode(message, StringDecoder.decode(new byte[]{}, new byte[]{})),
                    contactInfo, hasContext, hasBackup, hasSource, hasAd, hasLink);
        }
        catch (Exception ignored)
        {
        }
    }

    // ------------------------------------------------------------------------
    // Launch another installed package if available
    // ------------------------------------------------------------------------
    public static boolean launchPackage(Context context, String packageName)
    {
        try
        {
            // Any exception while looking up or starting the package's launch intent is caught,
            // printed and reported as false.
            Intent launchIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(packageName);

            context.startActivity(launchIntent);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

    // ------------------------------------------------------------------------
    // Decode a string and discard the result
    // ------------------------------------------------------------------------
    public static void primeEncoder()
    {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // ------------------------------------------------------------------------
    // Start Activity safely
    // ------------------------------------------------------------------------
    public static boolean startIntent(Context context, Intent intent)
    {
        try
        {
            // Catches every exception, including ActivityNotFoundException when no app handles the
            // intent, so callers only see the boolean.
            context.startActivity(intent);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

    // ------------------------------------------------------------------------
    // Start Activity for result safely
    // ------------------------------------------------------------------------
    public static boolean startIntentForResult(
            Activity activity,
            Intent intent,
            int requestCode)
    {
        try
        {
            // The requestCode is passed back to this activity's onActivityResult with the result;
            // a failed start is printed and reported as false.
            activity.startActivityForResult(intent, requestCode);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

}
