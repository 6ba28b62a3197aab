/*
 * Converts JsonAccount to and from a JSON object of thirteen snake_case keys with Moshi, mapping
 * for instance "ws_jid" to webSocketJid. Value parsing goes through four adapters fetched once
 * from the Moshi instance: a boxed Int one, a String one shared by every string field, a
 * List<String> one, and a Boolean one shared by every flag. fromJson records which keys arrived in
 * a bit mask, then either calls the constructor directly or, when any key is missing, calls the
 * Kotlin defaults constructor found by reflection and cached in constructorRef. toJson passes all
 * thirteen keys to the writer in options order.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class JsonAccountJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAccount>() {
  /**
   * The positions here are the indexes that selectName returns and the when branches below expect,
   * so reordering or inserting a name must be mirrored in those branches and in their mask
   * constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aboid", "gender",
      "gender_search", "nickname", "password", "email", "email_valid", "boost_auto_refill_enable",
      "ws_jid", "ws_pass", "enabled", "eligible", "horoscope_enabled")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null yields null instead of
   * failing as the primitive int adapter would.
   */
  private val aboIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "aboId")

  private val genderAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "gender")

  private val genderSearchAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "genderSearch")

  private val emailValidAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "emailValid")

  /**
   * Capacity 33 is exactly the length of GeneratedJsonAdapter(JsonAccount).
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("JsonAccount").append(')') }

  public override fun fromJson(reader: JsonReader): JsonAccount {
    var aboId: Int? = null
    var gender: String? = null
    var genderSearch: List<String>? = null
    var nickname: String? = null
    var password: String? = null
    var email: String? = null
    var emailValid: Boolean? = null
    var boostAutoRefillEnable: Boolean? = null
    var wsJid: String? = null
    var wsPass: String? = null
    var enabled: Boolean? = null
    var eligible: Boolean? = null
    var horoscopeEnabled: Boolean? = null
    // Each key read clears its own bit, bit 0 for aboid through bit 12 for horoscope_enabled. Bits still set
    // mark parameters left to their declared defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and clears an already cleared bit, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          aboId = aboIdAdapter.fromJson(reader)
          // Example: "aboid": 7 sets aboId to 7 and turns -1 into 0xfffffffe; a JSON null also
          // clears the bit, so the property ends up null rather than at its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          gender = genderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Unlike the other keys, an explicit null here stops parsing with an exception naming
          // both genderSearch and gender_search, while a missing key just leaves bit 2 set so the
          // default applies.
          genderSearch = genderSearchAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("genderSearch", "gender_search", reader)
          // Bit 2 is cleared only after a non-null list was read, which is what lets the direct
          // branch cast genderSearch to a non-null List.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // genderAdapter is the shared String? adapter, reused for nickname, password, email,
          // ws_jid and ws_pass.
          nickname = genderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          password = genderAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          email = genderAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          emailValid = emailValidAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          boostAutoRefillEnable = emailValidAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          wsJid = genderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          wsPass = genderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          enabled = emailValidAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          eligible = emailValidAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          horoscopeEnabled = emailValidAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This needs all thirteen low bits cleared: -1 with bits 0 through 12 off is 0xffffe000. Any
    // missing key fails this test.
    return if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      JsonAccount(
          aboId = aboId,
          gender = gender,
          genderSearch = genderSearch as List<String>,
          nickname = nickname,
          password = password,
          email = email,
          emailValid = emailValid,
          boostAutoRefillEnable = boostAutoRefillEnable,
          webSocketJid = wsJid,
          webSocketPass = wsPass,
          enabled = enabled,
          eligible = eligible,
          horoscopeEnabled = horoscopeEnabled
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonAccount> = this.constructorRef ?:
          JsonAccount::class.java.getDeclaredConstructor(Integer::class.javaObjectType,
          String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order: the thirteen values, then mask0 telling the
      // constructor which parameters to replace with defaults, then null for the marker. Example:
      // a body with every key except horoscope_enabled leaves 0xfffff000, so only horoscopeEnabled
      // takes its default.
      localConstructor.newInstance(aboId, gender, genderSearch, nickname, password, email, emailValid,
          boostAutoRefillEnable, wsJid, wsPass, enabled, eligible, horoscopeEnabled, mask0,
          null)
    }
  }

  /**
   * Set on the first reflective build; volatile so other threads see it, and concurrent first
   * calls at worst repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JsonAccount>? = null

  /**
   * Null properties reach their adapters as null, so whether their keys appear depends on the
   * writer's serializeNulls setting; if they are dropped, reading the output back leaves those
   * bits set and takes the defaults path.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aboid")
    aboIdAdapter.toJson(writer, value_.aboId)
    writer.name("gender")
    genderAdapter.toJson(writer, value_.gender)
    writer.name("gender_search")
    genderSearchAdapter.toJson(writer, value_.genderSearch)
    writer.name("nickname")
    genderAdapter.toJson(writer, value_.nickname)
    writer.name("password")
    genderAdapter.toJson(writer, value_.password)
    writer.name("email")
    genderAdapter.toJson(writer, value_.email)
    writer.name("email_valid")
    emailValidAdapter.toJson(writer, value_.emailValid)
    writer.name("boost_auto_refill_enable")
    emailValidAdapter.toJson(writer, value_.boostAutoRefillEnable)
    writer.name("ws_jid")
    genderAdapter.toJson(writer, value_.webSocketJid)
    writer.name("ws_pass")
    genderAdapter.toJson(writer, value_.webSocketPass)
    writer.name("enabled")
    emailValidAdapter.toJson(writer, value_.enabled)
    writer.name("eligible")
    emailValidAdapter.toJson(writer, value_.eligible)
    writer.name("horoscope_enabled")
    emailValidAdapter.toJson(writer, value_.horoscopeEnabled)
    writer.endObject()
  }
}
