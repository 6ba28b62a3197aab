package invitations.promo.repository

import android.content.SharedPreferences
import app.promodate.GalvoRioDateKeeper

class SharedPreferencesDateKeeper(private val preferences: () -> SharedPreferences) : GalvoRioDateKeeper {

    override var lastTriggerMillis: Long?
        get() = preferences().takeIf { it.contains(KEY_LAST_TRIGGER) }?.getLong(KEY_LAST_TRIGGER, 0L)
        set(value) {
            preferences().edit().apply { if (value == null) remove(KEY_LAST_TRIGGER) else putLong(KEY_LAST_TRIGGER, value) }.apply()
        }

    private companion object {
        const val KEY_LAST_TRIGGER = "last_trigger_millis"
    }
}
