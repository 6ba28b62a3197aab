package net.jalvivia.android.config;

/** The app's configuration as the older screens take it from the dependency container; they read none of it yet. */
public class AppConfig {
}
