/*
 * Keeps one group's notifications as a string set in the "notification_data" private preferences
 * file, with the group name as the key. Each entry is encoded as "id|title|content". add appends
 * an entry and returns every parsed entry, removeEntries filters entries by id, and clear deletes
 * the whole key.
 */
package net.jalvivia.android.app.push

import android.content.Context
import android.content.SharedPreferences
import app.push.NotificationData

class NotificationStore(
    private val group: String,
    private val preferences: SharedPreferences
) {

    companion object {

        fun create(group: String, context: Context): NotificationStore {
            return NotificationStore(
                group = group,
                preferences = context.getSharedPreferences("notification_data", Context.MODE_PRIVATE)
            )
        }
    }

    fun add(data: NotificationData): List<NotificationData> {
        // Set union, so an identical string is not added twice. The same id with a different title
        // makes a second entry. A null title or content is stored as empty, so id 7, title null
        // and content "Hi" becomes "7||Hi".
        val allData =
            preferences.getStringSet(group, mutableSetOf())!! + "${data.id}|${data.title ?: ""}|${data.content ?: ""}"
        val result = mutableListOf<NotificationData>()
        preferences.edit().apply {
            putStringSet(group, allData)
            // apply() writes asynchronously; the result below is parsed from the in-memory
            // allData, not read back.
            apply()
        }
        for (string in allData) {
            parse(string)?.also { result.add(it) }
        }
        return result
    }

    fun clear() {
        preferences.edit().apply {
            remove(group)
            apply()
        }
    }

    // Entries are stored as "id|title|content"
    fun parse(string: String): NotificationData? {
        val split = string.split("|")
        // Fewer than three parts gives null, and any parts after the third are ignored.
        if (split.size >= 3) {
            return NotificationData(id = split[0], title = split[1], content = split[2])
        }
        return null
    }

    fun removeEntries(id: String?) {
        // Keeps the stored strings as they are, dropping only those whose parsed id matches
        val newData = preferences.getStringSet(group, mutableSetOf())!!
            .toSet()
            .filter {
                // An unparsable entry has a null id, so it is kept unless id is also null.
                parse(it)?.id != id
            }.toSet()

        preferences.edit().apply {
            putStringSet(group, newData)
            apply()
        }
    }
}
