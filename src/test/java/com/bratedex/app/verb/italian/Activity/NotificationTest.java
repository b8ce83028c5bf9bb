/*
 * Tests the daily verb notification. After first start an alarm is scheduled at the saved time,
 * and calling MyReceiver directly posts a notification whose title is an Italian verb and whose
 * text is its translation. A notification preference can limit posts to bookmarked verbs, and an
 * enable flag turns posting off. The notification's content intent opens the verb on top of
 * MainActivity. fire repeats onReceive until something is posted, and german reads the expected
 * translation straight from the verb table.
 */
package com.bratedex.app.verb.italian.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.Alarm.MyReceiver;
import com.bratedex.app.verb.italian.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.support.NoteStorage;
import app.support.PreferenceHelper;
import app.support.VerbDatabase;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Both fields are built for each test instance, so each test uses the current Robolectric
     * application and its notification manager.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    @After
    public void tearDown() {
        Flow.closeDatabase();
    }

    // Fires the alarm as the system would until a notification shows.
    private Notification fire(int times) {
        // Old notifications are cleared first, so the empty check and the returned notification
        // refer only to this call.
        manager.cancelAll();
        // Stops at the first posted notification or after the given number of calls; null means
        // nothing was posted, which the off and no-bookmark cases expect.
        for (int i = 0; i < times && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            new MyReceiver().onReceive(app, new Intent(app, MyReceiver.class));
        }
        List<Notification> all = shadowOf(manager).getAllNotifications();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Returns the german column of the row whose italian column equals the given verb;
     * stringForQuery throws when no row matches.
     */
    private String german(String italian) {
        return DatabaseUtils.stringForQuery(VerbDatabase.getInstance().getDatabase(app),
                "SELECT german FROM verb WHERE italian = ?", new String[]{italian});
    }

    @Test
    public void firstStartSetsDailyAlarmWhoseFiringShowsAVerb() throws Exception {
        // The time must be saved before first start schedules the alarm; the checks below expect
        // 7:30 local time, repeating every day.
        PreferenceHelper.putString(app, "pref_alarm_time", "07:30");
        Flow.startMain(1);
        List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.get(0).getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms.get(0).getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm's pending intent targets MyReceiver, the same receiver that fire calls
        // directly.
        assertEquals(MyReceiver.class.getName(),
                shadowOf(alarms.get(0).operation).getSavedIntent().getComponent().getClassName());

        // Language index 1 is German, so the text must equal the german column for the verb in the
        // title.
        Notification n = fire(3000);
        String title = n.extras.getString(Notification.EXTRA_TITLE);
        assertEquals(german(title), n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void bookmarkedModePostsOnlyBookmarksAndSwitchOffPostsNothing() throws Exception {
        Flow.startMain(0);
        // Mode "2" posts only bookmarked verbs, so with no bookmarks 50 firings post nothing.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("notification_preference_updated", "2").commit();
        assertNull(fire(50));
        // After bookmarking verbs 3 and 8, forty single firings must show exactly those two pairs,
        // in English for language index 0.
        NoteStorage.setFavorite(3, true, app);
        NoteStorage.setFavorite(8, true, app);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            Notification n = fire(1);
            shown.add(n.extras.getString(Notification.EXTRA_TITLE) + "/" + n.extras.getString(Notification.EXTRA_TEXT));
        }
        assertEquals(Set.of("dormire/to sleep", "fare/to do"), shown);

        // With the enable flag off nothing is posted, even though bookmarked mode and its
        // bookmarks are still set.
        PreferenceHelper.putBoolean(app, "pref_enable_alrarm", false);
        assertNull(fire(50));
    }

    @Test
    public void tappingNotificationOpensThatVerbOverMainActivity() throws Exception {
        Flow.startMain(1);
        Notification n = fire(3000);
        // The content intent holds a stack: MainActivity first and the details intent last, so the
        // details screen opens over the main list.
        Intent[] stack = shadowOf(n.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), stack[0].getComponent().getClassName());
        Intent open = stack[stack.length - 1];
        ShowVerbDetailsFromNotificationActivity details =
                Robolectric.buildActivity(ShowVerbDetailsFromNotificationActivity.class, open).setup().get();
        String title = n.extras.getString(Notification.EXTRA_TITLE);
        // The details title joins the verb and its German translation as verb(translation).
        assertEquals(title + "(" + german(title) + ")", ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
    }
}
