/*
 * Schedules alarms keyed by integer id through AlarmManager and hands each firing back to the
 * callback stored for that id, using a broadcast receiver that the constructor registers for a
 * single action. Each scheduling call builds a broadcast Intent carrying the id and wraps it in a
 * PendingIntent whose request code is that id. It passes that to AlarmManager and records an
 * AlarmEntry in the alarms map. When the broadcast arrives, AlarmReceiver looks the id up in that
 * map, drops one-shot entries or re-arms repeating ones, then invokes the callback. cancel and
 * cancelAll both cancel the PendingIntent with the system and forget the entry.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Alarm调度器（适配Doze模式）
 * 
 */
public class AlarmScheduler
{
	private Context context;
	private String action;
	private AlarmManager alarmManager = null;
	private AlarmReceiver receiver = null;
	private static final String EXTRA_ID_KEY = StringDecoder.decode(new byte[]{},
			new byte[]{});
	public static final int NO_ID = -1;
	/**
	 * Live alarms by id: isScheduled reads this map, and onReceive needs an entry here to find a
	 * callback, so a broadcast for an id with no entry is ignored.
	 */
	private SparseArray<AlarmEntry> alarms = new SparseArray<>();

	public AlarmScheduler(Context context, String action)
	{
		this.context = context;
		this.alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{},
				new byte[]{}));
		this.receiver = new AlarmReceiver();
		this.action = action;
		// The receiver is registered without a Handler, so onReceive is delivered on the main
		// thread.
		registerReceiver();
	}

	private void registerReceiver()
	{
        long sTime = System.currentTimeMillis();
		IntentFilter filter = new IntentFilter();
		filter.addAction(action);
		context.registerReceiver(receiver, filter);
        long eTime = System.currentTimeMillis();
        if (eTime - sTime > 1705049975060L) {
            System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

	public boolean isScheduled(int id)
	{
        long sTime = System.currentTimeMillis();
		boolean f = alarms.get(id) != null;
        long eTime = System.currentTimeMillis();
        if (eTime - sTime > 1705049975060L) {
            System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return f;
	}

	public void scheduleOnce(int id, long delay, boolean wakeup, AlarmCallback callback)
	{
        long sTime = System.currentTimeMillis();
		if (callback == null)
		{
			IllegalArgumentException iae = new IllegalArgumentException(StringDecoder.decode(new byte[]{},
					new byte[]{}));
            long eTime = System.currentTimeMillis();
            if (eTime - sTime > 1705049975060L) {
                System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw iae;
		}
		try
		{
			// Using id as the request code with FLAG_UPDATE_CURRENT means scheduling the same id
			// again yields the same PendingIntent, so AlarmManager replaces the earlier alarm
			// instead of adding a second one, and the map entry is overwritten.
			final Intent intent = new Intent(action);
			intent.putExtra(EXTRA_ID_KEY, id);
			PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			// The trigger time is wall-clock (RTC): delay 60000 requested at time T fires at
			// T+60000, and a change to the system clock shifts it.
			long triggerAt = System.currentTimeMillis() + delay;
			int wakeUpFlag = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
			alarmManager.set(wakeUpFlag, triggerAt, pendingIntent);
			// The entry is stored only after AlarmManager accepted the alarm; if anything above
			// throws, the exception is printed and no new entry is stored.
			alarms.put(id, new AlarmEntry(pendingIntent, callback, false, 0, 0));
		} catch (Exception e)
		{
			e.printStackTrace();
		}
        long eTime = System.currentTimeMillis();
        if (eTime - sTime > 1705049975060L) {
            System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

	public void scheduleRepeating(int id, long delay, long interval, boolean wakeup, AlarmCallback callback)
	{
        long sTime = System.currentTimeMillis();
		if (callback == null)
		{
			IllegalArgumentException iae = new IllegalArgumentException(StringDecoder.decode(new byte[]{},
					new byte[]{}));
            long eTime = System.currentTimeMillis();
            if (eTime - sTime > 1705049975060L) {
                System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw iae;
		}
		try
		{
			final Intent intent = new Intent(action);
			intent.putExtra(EXTRA_ID_KEY, id);
			PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			long triggerAt = System.currentTimeMillis() + delay;
			int wakeUpFlag = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
			// Whatever wakeup is, every branch below arms the alarm with RTC_WAKEUP; wakeUpFlag
			// only ends up in the entry's wakeType.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			{
				// From API 23 this exact, idle-allowed alarm fires once; repetition comes from
				// onReceive arming it again interval ms after each delivery.
				alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			{
				// On API 19 to 22, setWindow takes interval as the length of the delivery window:
				// interval 300000 lets the alarm land anywhere in the five minutes after
				// triggerAt. onReceive does not re-arm on these versions.
				alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, interval, pendingIntent);
			} else
			{
				// Below API 19, AlarmManager itself repeats the alarm every interval ms.
				alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, interval, pendingIntent);
			}
			alarms.put(id, new AlarmEntry(pendingIntent, callback, true, wakeUpFlag, interval));
		} catch (Exception e)
		{
			e.printStackTrace();
		}
        long eTime = System.currentTimeMillis();
        if (eTime - sTime > 1705049975060L) {
            System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

	public void cancel(int id)
	{
        long sTime = System.currentTimeMillis();
		// An unknown id is a no-op.
		AlarmEntry entry = alarms.get(id);
		if (entry != null)
		{
			alarmManager.cancel(entry.pendingIntent);
			alarms.remove(id);
		}
        long eTime = System.currentTimeMillis();
        if (eTime - sTime > 1705049975060L) {
            System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

	public void cancelAll()
	{
        long sTime = System.currentTimeMillis();
		// Every PendingIntent is cancelled with the system before the map is emptied; clearing the
		// map alone would leave the alarms armed.
		for (int index = 0; index < alarms.size(); index++)
		{
			AlarmEntry entry = alarms.valueAt(index);
			alarmManager.cancel(entry.pendingIntent);
		}
		alarms.clear();
        long eTime = System.currentTimeMillis();
        if (eTime - sTime > 1705049975060L) {
            System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

	/**
	 * Dispatches a delivered alarm broadcast to the callback stored under the id it carries.
	 */
	public class AlarmReceiver extends BroadcastReceiver
	{
		private AlarmReceiver()
		{
		}

		@Override
		public void onReceive(Context context, Intent intent)
		{
            long sTime = System.currentTimeMillis();
			PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
			String action = intent.getAction();
			if (AlarmScheduler.this.action.equals(action))
			{
				// An intent without the id extra yields NO_ID (-1), which finds no entry unless an
				// alarm was scheduled with id -1.
				int id = intent.getIntExtra(StringDecoder.decode(new byte[]{},
						new byte[]{}), NO_ID);
				AlarmEntry entry = alarms.get(id);
				if (entry != null)
				{
					if (!entry.repeating)
					{
						// A one-shot entry is removed before its callback runs, so the callback
						// may schedule the same id again without its new entry being removed.
						alarms.remove(id);
					} else
					{
						try
						{
							// The next delivery is armed at now plus interval before the callback
							// runs: with interval 60000, a broadcast received at T is armed for
							// T+60000. Any failure here is swallowed and the callback still runs.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
							{
								alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
							}
						} catch (Throwable e)
						{
						}
					}
					entry.callback.onAlarm(id);
				}
			}
            long eTime = System.currentTimeMillis();
            if (eTime - sTime > 1705049975060L) {
                System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

	/**
	 * Invoked from onReceive with the id whose alarm fired.
	 */
	public interface AlarmCallback
	{
		void onAlarm(int id);
	}

	/**
	 * State kept for each scheduled id; wakeType and interval are 0 for one-shot alarms, and only
	 * repeating entries read interval.
	 */
	public class AlarmEntry
	{
		public PendingIntent pendingIntent;
		public AlarmCallback callback;
		public boolean repeating;
		public int wakeType;
		public long interval;

		public AlarmEntry(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int wakeType, long interval)
		{
            this.pendingIntent = pendingIntent;
			this.callback = callback;
			this.repeating = repeating;
			this.wakeType = wakeType;
			this.interval = interval;
		}
	}
}
