package app.core

import androidx.collection.LruCache

class CacheHolder {
    val cache = StringCache()
    class StringCache : LruCache<String, Boolean>(128 * 1024) {

        // Rough size in bytes: two per character plus a fixed per-entry overhead.
        public override fun sizeOf(key: String, value: Boolean): Int {
            // A ten-character key costs 20 + 16 = 36 toward the 131072 limit.
            return key.length * 2 + 8 + 4 + 4
        }
    }
}
