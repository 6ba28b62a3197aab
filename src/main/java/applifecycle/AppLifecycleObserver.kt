package applifecycle

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Follows the whole application's lifecycle (foreground and background).
 */
interface AppLifecycleObserver : DefaultLifecycleObserver
