/*
 * Copies each key of the nested JSON object under key into the given map, overwriting existing
 * entries and doing nothing when key is absent.
 */
package app.core

import org.json.JSONObject
import java.util.LinkedHashMap

internal object JsonStringMapReader {
  fun putNestedStringsInto(
    key: String,
    json: JSONObject,
    into: LinkedHashMap<String, String>
  ) {

    if (!json.has(key)) {
      return
    }

    val section = json.getJSONObject(key)
    val keys = section.keys()

    while (keys.hasNext()) {
      val k = keys.next()
      into[k] = section.getString(k)
    }

  }
}
