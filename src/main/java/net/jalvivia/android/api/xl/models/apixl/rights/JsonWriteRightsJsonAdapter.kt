/*
 * Reads and writes JsonWriteRights as a JSON object, with one Moshi adapter per property and keys
 * matched by their position in a fixed options list. Parsing stores each value in a local and
 * treats ecomodel and blocked as required and conversation_quota as nullable. A bit mask records
 * whether the defaulted flag was seen. If it was, the primary constructor is called directly; if
 * not, a cached reflective constructor lets Kotlin fill in the flag's default.
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonWriteRightsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<JsonWriteRights>() {

	override fun toString(): String = buildString(37) {
		append("GeneratedJsonAdapter(")
		append("JsonWriteRights")
		append(')')
	}

	/**
	 * The order of these names fixes the indexes 0 to 3 that the when branches in fromJson match
	 * on.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"conversation_quota",
		"ecomodel",
		"blocked",
		"mutual_should_open_conversation",
	)

	private val conversationQuotasAdapter: JsonAdapter<JsonConversationQuotas?> = moshi.adapter<JsonConversationQuotas?>(JsonConversationQuotas::class.java, emptySet(), "conversationQuotas")

	private val ecomodelAdapter: JsonAdapter<JsonEcoModel> = moshi.adapter<JsonEcoModel>(JsonEcoModel::class.java, emptySet(), "ecomodel")

	private val blockedAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "blocked")

	private val mutualShouldOpenConversationAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "mutualShouldOpenConversation")

	/**
	 * The constructor is looked up once and then reused, and concurrent first calls may each do
	 * the lookup and store the same constructor.
	 */
	@Volatile
	private var constructorRef: Constructor<JsonWriteRights>? = null

	override fun fromJson(reader: JsonReader): JsonWriteRights {
		reader.beginObject()
		var shouldOpenConversation = false
		var conversationQuotas: JsonConversationQuotas? = null
		var ecomodel: JsonEcoModel? = null
		var blocked: List<String>? = null
		// -1 has every bit set, so every parameter starts as not supplied, and bit 3 (value 8)
		// stands for mutualShouldOpenConversation.
		var mask = -1

		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				// Null is accepted here because conversationQuotas is nullable.
				0 -> conversationQuotas = this.conversationQuotasAdapter.fromJson(reader)
				1 -> ecomodel = this.ecomodelAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("ecomodel", "ecomodel", reader)
				2 -> blocked = this.blockedAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("blocked", "blocked", reader)
				3 -> {
					shouldOpenConversation = this.mutualShouldOpenConversationAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("mutualShouldOpenConversation", "mutual_should_open_conversation", reader)
					// Clearing bit 3 records that the flag came from JSON, so its default must not
					// replace the parsed value.
					mask = mask and 0xFFFFFFF7.toInt()
				}
			}
		}
		reader.endObject()
		// This holds only if the flag key appeared at least once, because -1 with bit 3 cleared is
		// 0xFFFFFFF7.
		if (mask == 0xFFFFFFF7.toInt()) {
			return JsonWriteRights(
				conversationQuotas = conversationQuotas,
				ecomodel = ecomodel
					?: throw Util.missingProperty("ecomodel", "ecomodel", reader),
				blocked = blocked
					?: throw Util.missingProperty("blocked", "blocked", reader),
				mutualShouldOpenConversation = shouldOpenConversation
			)
		}
		// Kotlin's default-argument constructor takes the four properties followed by the mask and
		// a marker parameter.
		val localConstructor = constructorRef
			?: JsonWriteRights::class.java.getDeclaredConstructor(
				/* p0 = */ JsonConversationQuotas::class.java,
				/* p1 = */ JsonEcoModel::class.java,
				/* p2 = */ MutableList::class.java,
				/* p3 = */ Boolean::class.javaPrimitiveType,
				/* p4 = */ Int::class.javaPrimitiveType,
				/* p5 = */ Util.DEFAULT_CONSTRUCTOR_MARKER
			)
				.also { this.constructorRef = it }
		// While bit 3 is still set, Kotlin replaces the false placeholder in p3 with the declared
		// default.
		return localConstructor.newInstance(
			/* p0 = */ conversationQuotas,
			/* p1 = */ ecomodel ?: throw Util.missingProperty("ecomodel", "ecomodel", reader),
			/* p2 = */ blocked ?: throw Util.missingProperty("blocked", "blocked", reader),
			/* p3 = */ shouldOpenConversation,
			/* p4 = */ mask,
			/* p5 = */ null
		)
	}

	/**
	 * Writes all four keys in declaration order, and a null value_ is rejected instead of being
	 * written.
	 */
	override fun toJson(
		writer: JsonWriter,
		value_: JsonWriteRights?
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("conversation_quota")
		this.conversationQuotasAdapter.toJson(writer, value_.conversationQuotas)
		writer.name("ecomodel")
		this.ecomodelAdapter.toJson(writer, value_.ecomodel)
		writer.name("blocked")
		this.blockedAdapter.toJson(writer, value_.blocked)
		writer.name("mutual_should_open_conversation")
		this.mutualShouldOpenConversationAdapter.toJson(writer, value_.mutualShouldOpenConversation)
		writer.endObject()
	}
}
