/*
 * Formats dates and epoch milliseconds into strings and compares times with a fixed base time
 * parsed using defaultPattern. Every public method reaches getFormatter, which keeps one
 * ThreadLocal<SimpleDateFormat> per pattern-and-locale key in a shared static map, so each thread
 * reuses its own formatter. formatDate goes through formatDateWithPattern into formatDateInLocale,
 * formatDateWithDefaultPattern calls formatDateInLocale directly, and formatMillis calls
 * getFormatter itself. Each method times itself and prints the elapsed milliseconds with a decoded
 * suffix when they pass a fixed threshold; format errors give an empty string and parse errors
 * give false.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatter {

	public final static String secondaryPattern      = StringDecoder.decode(new byte[]{}, new byte[]{});
	public final static String defaultPattern        = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * The key is pattern + '|' + locale, e.g. "HH:mm" with Locale.US gives "HH:mm|en_US"; the map
	 * is touched only inside the synchronized getFormatter.
	 */
	private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<String, ThreadLocal<SimpleDateFormat>>();

	public static String formatDateInLocale(Date date, String pattern, Locale locale) {

		long current = System.currentTimeMillis();

		// TextUtils.isEmpty is true for both null and "", so either falls back to defaultPattern.
		String patternFinal = TextUtils.isEmpty(pattern) ? defaultPattern : pattern;

		String dateString = "";

		SimpleDateFormat simpleDateFormat = getFormatter(patternFinal, locale);
		// getFormatter returns null when SimpleDateFormat could not be built, for example from an
		// invalid pattern, and the result is then "".
		if (simpleDateFormat == null) {

			long now = System.currentTimeMillis();
			long delayed = now - current;

			// Elapsed time is printed only when it exceeds this threshold in milliseconds.
			if ( delayed > 1705049975123L) {
				System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			return "";
		}

		try {
			// An IllegalArgumentException is swallowed, leaving dateString as "".
			dateString = simpleDateFormat.format(date);
		} catch (IllegalArgumentException ignore) {
		}

		long now = System.currentTimeMillis();
		long delayed = now - current;

		if ( delayed > 1705049975123L) {
			System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return dateString;
	}

	public static String formatDateWithPattern(Date date, String pattern) {

		long current = System.currentTimeMillis();

		// The device default locale is read at call time, so a locale change between calls
		// produces a different cache key.
		String dateString = formatDateInLocale(date, pattern, Locale.getDefault());

		long now = System.currentTimeMillis();
		long delayed = now - current;

		if ( delayed > 1705049975123L) {
			System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return dateString;
	}

	public static boolean isAfterBaseTime(long newTime) {

		long current = System.currentTimeMillis();

		boolean isAfter = false;

		try {

			SimpleDateFormat simpleDateFormat = getFormatter(defaultPattern, Locale.getDefault());
			Date baseTime = simpleDateFormat.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

			// true when the given time lies after the base time
			if (baseTime != null) {
				long baseOldTime = baseTime.getTime();
				// The comparison is strict: with a base of 1000 ms, a newTime of 1000 gives false
				// and 1001 gives true.
				isAfter = baseOldTime < newTime;
			}

		} catch (ParseException ignore) {

			long now = System.currentTimeMillis();
			long delayed = now - current;

			if ( delayed > 1705049975123L) {
				System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			// A base string that cannot be parsed makes the result false.
			return false;
		}

		long now = System.currentTimeMillis();
		long delayed = now - current;

		if ( delayed > 1705049975123L) {
			System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return isAfter;
	}

	public static String formatDate(Date date) {

		long current = System.currentTimeMillis();

		String dateString = formatDateWithPattern(date, defaultPattern);

		long now = System.currentTimeMillis();
		long delayed = now - current;

		if ( delayed > 1705049975123L) {
			System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return dateString;
	}

	public static String formatMillis(long timeInMillis, String pattern) {

		long current = System.currentTimeMillis();

		// The parameter is reassigned so that a null or empty pattern uses defaultPattern,
		// matching formatDateInLocale.
		if (TextUtils.isEmpty(pattern)) {
			pattern = defaultPattern;
		}

		SimpleDateFormat simpleDateFormat = getFormatter(pattern, Locale.getDefault());

		String dateString = "";

		if (simpleDateFormat == null) {

			long now = System.currentTimeMillis();
			long delayed = now - current;

			if ( delayed > 1705049975123L) {
				System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			return "";
		}

		try {
			// The long is boxed to a Long, which DateFormat.format(Object) treats as epoch
			// milliseconds.
			dateString = simpleDateFormat.format(timeInMillis);
		} catch (IllegalArgumentException ignore) {
		}

		long now = System.currentTimeMillis();
		long delayed = now - current;

		if ( delayed > 1705049975123L) {
			System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return dateString;
	}
	
	/**
	 * synchronized makes the lookup-then-insert on the HashMap atomic; the returned formatter is
	 * used outside the lock, which is why each thread gets its own instance.
	 */
	private static synchronized SimpleDateFormat getFormatter(final String pattern, final Locale locale) {

		long current = System.currentTimeMillis();

		ThreadLocal<SimpleDateFormat> threadLocal = formatCache.get(pattern + '|' + locale);
		if (threadLocal == null) {
			// initialValue runs on a thread's first get(), so each thread builds its own
			// SimpleDateFormat lazily.
			threadLocal = new ThreadLocal<SimpleDateFormat>() {
				@Override
				public SimpleDateFormat initialValue() {

					long current = System.currentTimeMillis();

					SimpleDateFormat simpleDateFormat = createFormat();

					long now = System.currentTimeMillis();
					long delayed = now - current;

					if ( delayed > 1705049975123L) {
						System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}

					return simpleDateFormat;
				}

				public SimpleDateFormat createFormat() {

					long current = System.currentTimeMillis();

					SimpleDateFormat format = null;
					// Any construction error, such as IllegalArgumentException for a bad pattern,
					// leaves format null.
					try {
						// A null locale falls back to the default locale here, but the cache key
						// still holds "null", so it is a separate entry from the default locale's
						// key.
						if (locale == null) {
							format = new SimpleDateFormat(pattern, Locale.getDefault());
						} else {
							format = new SimpleDateFormat(pattern, locale);
						}
					} catch (Exception ignore) {
					}

					long now = System.currentTimeMillis();
					long delayed = now - current;

					if ( delayed > 1705049975123L) {
						System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}

					return format;
				}
			};
			// The entry is cached only when this thread's formatter was built, so a failing
			// pattern is never stored and each later call retries and returns null again.
			if (threadLocal.get() != null) {
				formatCache.put(pattern + '|' + locale, threadLocal);
			}
		}

		// On a cached entry that this thread has not used yet, get() runs initialValue to build
		// its formatter.
		SimpleDateFormat simpleDateFormat = threadLocal.get();

		long now = System.currentTimeMillis();
		long delayed = now - current;

		if ( delayed > 1705049975123L) {
			System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return simpleDateFormat;
	}

	public static boolean isDateAfterBase(Date date) {

		long current = System.currentTimeMillis();

		SimpleDateFormat simpleDateFormat = getFormatter(defaultPattern, Locale.getDefault());

		boolean isAfter = false;

		try {
			Date baseTime = simpleDateFormat.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
			// date must be non-null, and after is strict, so a date equal to the base time gives
			// false.
			isAfter = date.after(baseTime);
		} catch (ParseException ignore) {
			long now = System.currentTimeMillis();
			long delayed = now - current;

			if ( delayed > 1705049975123L) {
				System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			return false;
		}

		long now = System.currentTimeMillis();
		long delayed = now - current;

		if ( delayed > 1705049975123L) {
			System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return isAfter;
	}

	public static String formatDateWithDefaultPattern(Date date, Locale locale) {

		long current = System.currentTimeMillis();

		// This is formatDate with a caller-chosen locale, and a null locale becomes the default
		// locale inside createFormat.
		String format = formatDateInLocale(date, defaultPattern, locale);

		long now = System.currentTimeMillis();
		long delayed = now - current;

		if ( delayed > 1705049975123L) {
			System.out.println(delayed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return format;
	}
}
