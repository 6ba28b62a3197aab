/*
 * Converts Accounts objects to and from JSON objects with Moshi, handing each of the five values
 * to an adapter obtained from the Moshi instance when this adapter is built. Reading walks the
 * object's keys, stores each known value and clears that key's bit in a mask. The mask then
 * decides between calling the constructor directly and a reflective call to the defaults
 * constructor, which is cached once found. Writing emits all five keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMember
import java.lang.reflect.Constructor

class AccountsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Accounts>() {
  /**
   * Key order fixes the indexes selectName returns below; the JSON keys "accounts" and "members"
   * map to the properties account and member.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accounts", "members",
      "authentication", "metas", "blackbox")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(),
      "account")

  private val memberAdapter: JsonAdapter<MutableMember> =
      moshi.adapter(MutableMember::class.java, emptySet(), "member")

  private val authenticationAdapter: JsonAdapter<Authentication> =
      moshi.adapter(Authentication::class.java, emptySet(), "authentication")

  private val metasAdapter: JsonAdapter<Metas> = moshi.adapter(Metas::class.java, emptySet(),
      "metas")

  private val blackboxAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "blackbox")

  @Volatile
  private var constructorRef: Constructor<Accounts>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Accounts").append(')') }

  override fun fromJson(reader: JsonReader): Accounts {
    var accounts: Account? = null
    var member: MutableMember? = null
    var authentication: Authentication? = null
    var metas: Metas? = null
    var blackbox: String? = null
    // All 32 bits start set, and bit n is cleared when key n is read, so bits still set mark
    // parameters left to their defaults. A key present with a null value still clears its bit, so
    // null is passed instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            accounts = accountAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            member = memberAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            authentication = authenticationAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            metas = metasAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            blackbox = blackboxAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all cleared, so every key was present. With only "accounts"
    // and "blackbox" read, mask is 0xffffffee, the reflective path runs, and member,
    // authentication and metas get their defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      return Accounts(
          accounts,
          member,
          authentication,
          metas,
          blackbox
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CONSTRUCTOR_CALL")
      val localConstructor: Constructor<Accounts> = this.constructorRef ?:
          Accounts::class.java.getDeclaredConstructor(
              Account::class.java,
              MutableMember::class.java,
              Authentication::class.java,
              Metas::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      // The trailing arguments are the mask and a null marker, as the defaults constructor's
      // signature requires.
      return localConstructor.newInstance(
          accounts,
          member,
          authentication,
          metas,
          blackbox,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Accounts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accounts")
    accountAdapter.toJson(writer, value_.account)
    writer.name("members")
    memberAdapter.toJson(writer, value_.member)
    writer.name("authentication")
    authenticationAdapter.toJson(writer, value_.authentication)
    writer.name("metas")
    metasAdapter.toJson(writer, value_.metas)
    writer.name("blackbox")
    blackboxAdapter.toJson(writer, value_.blackbox)
    writer.endObject()
  }
}
