/*
 * Converts Threads to and from a JSON object whose results key holds the thread list and whose
 * meta key holds optional Meta. Each value goes through an adapter fetched once from Moshi.
 * Reading collects both values, then calls the plain constructor when meta was present. When meta
 * was absent, it calls a cached reflective defaults constructor so that the default declared in
 * Threads applies. Writing emits results first, then meta.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThreadsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Threads>() {

  /**
   * Index 0 is results and index 1 is meta, and the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("results", "meta")

  private val threadsAdapter: JsonAdapter<List<ConversationThread>> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java, ConversationThread::class.java
          ), emptySet(), "threads"
      )

  private val metaAdapter: JsonAdapter<Meta?> =
      moshi.adapter(Meta::class.java, emptySet(), "meta")

  /**
   * Set on the first read that lacks meta and reused after that; volatile so a reference stored by
   * one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<Threads>? = null

  override fun fromJson(reader: JsonReader): Threads {
    var threads: List<ConversationThread>? = null
    var meta: Meta? = null
    // Bit 1 stands for meta, the second constructor parameter; it starts set and is cleared only
    // when the meta key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> threads = threadsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "threads", "results", reader
        )
        1 -> {
          meta = metaAdapter.fromJson(reader)
          // Clear the default bit of "meta", it was present.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // For example, when meta is read, mask0 becomes -1 with bit 1 cleared, which is -3 and matches
    // the constant, so the plain constructor runs; without meta, mask0 stays -1 and the defaults
    // constructor substitutes meta's default of null.
    if (mask0 == (1 shl 1).inv()) {
      // Every parameter with a default was read, call the constructor directly.
      return Threads(
          threads = threads ?: throw Util.missingProperty("threads", "results", reader),
          meta = meta
      )
    }
    // Some defaults are needed, go through the synthetic defaults constructor.
    val localConstructor: Constructor<Threads> = this.constructorRef
        ?: Threads::class.java.getDeclaredConstructor(
            List::class.java, Meta::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // A missing results key still fails with missingProperty before the constructor is invoked.
    return localConstructor.newInstance(
        threads ?: throw Util.missingProperty("threads", "results", reader),
        meta,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: Threads?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    threadsAdapter.toJson(writer, value.threads)

    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)

    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Threads)"
  }
}
