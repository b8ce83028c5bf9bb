package com.bratedex.app.verb.italian.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.support.PreferenceHelper;
import app.support.VerbDatabase;

/** The app's first start as a user goes through it, shared by the tests. */
final class Flow {

    /** Lets the database copy end and its result run on the main thread. */
    static void waitForDatabase(Context context) throws InterruptedException {
        for (int i = 0; i < 1000 && !PreferenceHelper.getBoolean(context, "PREF_EXTRACT_DB_FINISH_NEW_ANDROID_1IT", false); i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches MainActivity, picks the language at index in the dialog, and returns the restarted screen. */
    static ActivityController<MainActivity> startMain(int languageIndex) throws InterruptedException {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitForDatabase(first.get());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(languageIndex);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent restart = shadowOf(first.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, restart).setup();
        idle();
        return main;
    }

    /** The next screen an activity started, launched. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** The database singleton outlives a test; closing it makes the next test open its own copy. */
    static void closeDatabase() {
        SQLiteDatabase database = VerbDatabase.getInstance().getDatabase(RuntimeEnvironment.getApplication());
        if (database != null) {
            database.close();
        }
    }
}
