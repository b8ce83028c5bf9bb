package com.bratedex.app.verb.italian.Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notification.VerbNotifier;

/**
 * Fired by the daily alarm that MainActivity schedules: posts the verb notification.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        VerbNotifier.notifyRandomVerb(context);
    }
}
