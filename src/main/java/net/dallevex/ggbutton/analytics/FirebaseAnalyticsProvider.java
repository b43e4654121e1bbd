/*
 * Forwards logged events to Firebase Analytics through a lazily created, process-wide single
 * instance, whose Firebase handle is fetched once in the constructor.
 */
package net.dallevex.ggbutton.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsProvider implements AnalyticsProvider {

    private static FirebaseAnalyticsProvider instance;

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static FirebaseAnalyticsProvider getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalyticsProvider(context);
        }
        return instance;
    }

    private FirebaseAnalytics firebase;

    private FirebaseAnalyticsProvider(Context context) {
        firebase = FirebaseAnalytics.getInstance(context);
    }

    /** {@inheritDoc} */
    @Override
    public void logEvent(String event, Bundle bundle) {
        firebase.logEvent(event, bundle);
    }
}
