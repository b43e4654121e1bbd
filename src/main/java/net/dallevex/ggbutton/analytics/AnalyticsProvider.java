/*
 * Event-logging abstraction that MainActivity holds instead of a concrete analytics backend.
 */
package net.dallevex.ggbutton.analytics;

import android.os.Bundle;

public interface AnalyticsProvider {

    void logEvent(String event, Bundle bundle);
}
