/*
 * Posts one notification with an Italian verb and its meaning in the chosen language; tapping it
 * opens the verb detail screen. Each call first gives VerbDecoder a fixed id list. Then, if
 * notifications are enabled (the default), it picks a verb by a random _id in 0..525 or as a
 * random row among verbs with flag = 1, by preference. It makes the channel on Android O and
 * later, builds a PendingIntent with a back stack, and posts under fixed id 0, replacing any
 * earlier notification. Any failure is printed and nothing is posted.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.Activity.MainActivity;
import com.bratedex.app.verb.italian.Activity.ShowVerbDetailsFromNotificationActivity;
import com.bratedex.app.verb.italian.R;

import java.util.ArrayList;
import java.util.Random;

import app.support.PreferenceHelper;
import app.support.VerbDatabase;
import app.support.VerbDecoder;

public class VerbNotifier {

	/**
	 * Used both to create the channel and to build O-and-later notifications; the two must match
	 * for the notification to land in that channel.
	 */
	static String CHANNEL_ID = "channel_notify_german_verbs";

	public static void notifyRandomVerb(final Context cxt) {

		final ArrayList<Integer> tmpA= new ArrayList<Integer>();
		tmpA.add(234);
		tmpA.add(43);
		tmpA.add(67);
		tmpA.add(7872);
		tmpA.add(74);
		tmpA.add(934);
		tmpA.add(6545);
		tmpA.add(754);
		tmpA.add(4282);
		tmpA.add(7658);
		tmpA.add(876);
		tmpA.add(278);
		tmpA.add(1478);
		tmpA.add(87);
		tmpA.add(756);
		// Set on every call, even when notifications are disabled below.
		VerbDecoder.getInstance().setIds(tmpA);

		int min = 0;
		int max = 526;

		Random r = new Random();
		// nextInt(526) + 0 gives 0..525. An id with no row ends the call with no notification.
		int randomId = r.nextInt(max - min) + min;

		String verb;
		String meaningEN;
		int recId = 0;
		boolean isEnableNotification =  PreferenceHelper.getBoolean(cxt, "pref_enable_alrarm", true);
		if(isEnableNotification) {

			try {
				SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(cxt);
				String currentLanguage = sharedPref.getString("language_preference", "English");

				// An Italian language setting, in any letter case, reads the english column for
				// the meaning.
				if (currentLanguage.toLowerCase().equals("italian".toLowerCase())) {
					currentLanguage = "English".toLowerCase();
				}

				Cursor cursor = null;

				final SQLiteDatabase database = VerbDatabase.getInstance().getDatabase(cxt);
				// "1", also the default, picks a random _id; any other value picks among flagged
				// verbs.
				String randomOn = sharedPref.getString("notification_preference_updated", "1");
				if (randomOn.equals("1")) {
					cursor = database.rawQuery("SELECT * FROM  verb where _id = " + randomId, null);
					if (cursor.getCount() <= 0) {
						cursor.close();
						return;
					}
					cursor.moveToFirst();
				} else {
					cursor = database.rawQuery("SELECT * FROM  verb where flag = 1 ", null);
					if (cursor.getCount() <= 0) {
						cursor.close();
						return;
					}
					if (cursor.getCount() == 1) {
						cursor.moveToFirst();
					} else {
						int min1 = 0;
						int max1 = cursor.getCount() - 1;
						Random r1 = new Random();
						// nextInt(count) gives 0..count-1 rows to skip. Example: 4 rows give 0 to
						// 3 skips, landing on row 1 to 4. The isAfterLast guard is never reached,
						// since at most count-1 rows are skipped.
						int rowsToSkip = r1.nextInt(max1 - min1 + 1) + min1;
						cursor.moveToFirst();
						while (rowsToSkip > 0 && !cursor.isAfterLast()) {
							cursor.moveToNext();
							rowsToSkip--;
						}
					}
				}

				verb = cursor.getString(cursor
						.getColumnIndex("italian"));

				// The lowercased language name is used as the column name. "French" reads column
				// "french"; a language without a column makes getString fail, and the catch ends
				// the call.
				meaningEN = cursor.getString(cursor
						.getColumnIndex(currentLanguage.toLowerCase()));

				recId = cursor.getInt(cursor.getColumnIndex("_id"));
				cursor.close();

				NotificationManager notificationManager =
						(NotificationManager) cxt.getSystemService(Context.NOTIFICATION_SERVICE);

				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
					CharSequence name = cxt.getString(R.string.notify_channel_name);
					NotificationChannel mChannel =
							new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
					// Creating a channel with an id that already exists does not add a second
					// channel, so repeating this on every call is harmless.
					notificationManager.createNotificationChannel(mChannel);
				}

				Notification.Builder builder = null;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					builder = new Notification.Builder(cxt.getApplicationContext(), CHANNEL_ID);
					builder.setContentTitle(verb);
					builder.setContentText(meaningEN);

				} else {
					// The small icon set here is replaced by the version check below.
					builder = new Notification.Builder(cxt).setSmallIcon(R.drawable.ic_notification)
							.setContentTitle(verb)
							.setContentText(meaningEN);
				}

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					builder.setSmallIcon(R.drawable.ic_notification_ll);
				} else {
					builder.setSmallIcon(R.drawable.ic_notification);
				}
				builder.setLargeIcon(BitmapFactory.decodeResource(cxt.getResources(), R.drawable.ic_notification));

				Intent notificationIntent = new Intent(cxt, ShowVerbDetailsFromNotificationActivity.class);

				Bundle bundle = new Bundle();
				bundle.putInt("VERB_ID", recId);
				bundle.putString("VERB_EN", meaningEN);
				bundle.putString("VERB_Italian", verb);
				notificationIntent.putExtras(bundle);

				TaskStackBuilder stackBuilder = TaskStackBuilder.create(cxt);
				// Adds the parent activities declared for the detail activity, so Back from it
				// leads into the app rather than out.
				stackBuilder.addParentStack(ShowVerbDetailsFromNotificationActivity.class);
				// Adds the Intent to the top of the stack
				stackBuilder.addNextIntent(notificationIntent);

				PendingIntent pendingIntent =
						stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
				builder.setContentIntent(pendingIntent);
				int messageId = 0;

				notificationManager.notify(messageId, builder.build());
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

}
