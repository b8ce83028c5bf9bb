// Stand-in for the Google consent SDK information store: the real consent service is not available here.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static ConsentInformation instance;

    private ConsentStatus status = ConsentStatus.UNKNOWN;
    private String updateFailure;
    private boolean inEeaOrUnknown = true;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        this.status = consentStatus;
    }

    public void setUpdateFailure(String reason) {
        this.updateFailure = reason;
    }

    /**
     * Answers at once from stored fields with no server request, unlike the SDK, whose update is
     * asynchronous.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        if (updateFailure != null) {
            listener.onFailedToUpdateConsentInfo(updateFailure);
        } else if (publisherIds == null || publisherIds.length == 0) {
            listener.onFailedToUpdateConsentInfo("no publisher id");
        } else {
            listener.onConsentInfoUpdated(status);
        }
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return inEeaOrUnknown;
    }

    public void setInEeaOrUnknown(boolean inEeaOrUnknown) {
        this.inEeaOrUnknown = inEeaOrUnknown;
    }
}
