package net.jalvivia.android.settings;

/** The app's settings as the older screens take them from their app component; the splash reads none of them yet. */
public class AppSettings {
}
