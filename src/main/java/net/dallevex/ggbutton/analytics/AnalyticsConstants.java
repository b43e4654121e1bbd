/*
 * Event name strings for AnalyticsProvider.logEvent; MainActivity logs GG_BUTTON_CLICK on each
 * button click.
 */
package net.dallevex.ggbutton.analytics;

public class AnalyticsConstants {

    // Events
    public static final String GG_BUTTON_CLICK = "gg_button_click";
    public static final String GG_BUTTON_WIDGET_CLICK = "gg_button_widget_click";
}
