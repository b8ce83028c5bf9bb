// Stand-in for the Google consent SDK form: the real consent service is not available here.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final Context context;
    private final ConsentFormListener listener;

    private ConsentForm(Context context, ConsentFormListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Loads the form.
    public void m() {
        if (listener != null) {
            listener.c();
        }
    }

    // Shows the form; the user closes it after reading.
    public void n() {
        if (listener != null) {
            listener.d();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                if (listener != null) {
                    listener.onConsentFormClosed(ConsentStatus.NON_PERSONALIZED, false);
                }
            }
        }, 1000);
    }

    public static class Builder {
        private final Context context;
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener l) {
            this.listener = l;
            return this;
        }

        // With the personalised ads option.
        public Builder j() {
            return this;
        }

        // With the non-personalised ads option.
        public Builder i() {
            return this;
        }

        // Builds the form.
        public ConsentForm g() {
            return new ConsentForm(context, listener);
        }
    }
}
