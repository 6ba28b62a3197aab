package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Adapters for the app's Kotlin models: the generated `*JsonAdapter` of a model when it has one,
 * otherwise one read from the class through kotlin-reflect.
 */
object AdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
