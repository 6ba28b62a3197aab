/*
 * Converts UserInfoAccount to and from JSON with four known keys, matched by index through
 * options, while unknown keys are skipped. Each key that is found clears its own bit in mask0,
 * bits 0 to 3 in the order of options. If all four keys appeared, the regular constructor is
 * called. Otherwise a reflected default-argument constructor receives the mask and supplies
 * defaults for the missing keys. The eligibility flag rejects JSON null, while the other three
 * fields accept it.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class UserInfoAccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserInfoAccount>() {
  /**
   * The order here fixes both the index that selectName returns and the mask bit for each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nickname", "place_id",
      "profile_capture_completed", "is_matchmaking_cross_sell_eligible")

  private val nicknameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "nickname")

  private val placeIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "placeId")

  private val ixleNorCompletedAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "profile_capture_completed")

  private val isMatchmakingCrossSellEligibleAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isMatchmakingCrossSellEligible")

  @Volatile
  private var constructorRef: Constructor<UserInfoAccount>? = null

  override fun fromJson(reader: JsonReader): UserInfoAccount {
    var nickname: String? = null
    var placeId: Int? = null
    var ixleNorCompleted: Boolean? = null
    // If the key never appears, bit 3 stays set and the constructor's own default is used, not
    // this initial value.
    var isMatchmakingCrossSellEligible: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nickname = nicknameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          placeId = placeIdAdapter.fromJson(reader)
          // 0xfffffffd clears bit 1, so after keys 0 and 1 have been read the mask is 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ixleNorCompleted = ixleNorCompletedAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null here raises an unexpected-null error that names both the property and the
          // JSON key, instead of storing null.
          isMatchmakingCrossSellEligible = isMatchmakingCrossSellEligibleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isMatchmakingCrossSellEligible",
          "is_matchmaking_cross_sell_eligible", reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared. For example, with only "nickname" and
    // "place_id" read, the mask is 0xfffffffc, so the reflected path runs instead.
    if (mask0 == 0xfffffff0.toInt()) {
      return UserInfoAccount(
          nickname = nickname,
          placeId = placeId,
          profile_capture_completed = ixleNorCompleted,
          isMatchmakingCrossSellEligible = isMatchmakingCrossSellEligible!!
      )
    }
    // Properties left unset keep their bit in the mask and take the constructor defaults.
    val constructorRef = constructorRef ?: UserInfoAccount::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Arguments follow the constructor's parameter order, followed by the mask and a null marker.
    return constructorRef.newInstance(
          nickname,
          placeId,
          ixleNorCompleted,
          isMatchmakingCrossSellEligible,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: UserInfoAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All four keys are written in this fixed order, whatever order they were read in.
    writer.name("nickname")
    nicknameAdapter.toJson(writer, value_.nickname)
    writer.name("place_id")
    placeIdAdapter.toJson(writer, value_.placeId)
    writer.name("profile_capture_completed")
    ixleNorCompletedAdapter.toJson(writer, value_.profile_capture_completed)
    writer.name("is_matchmaking_cross_sell_eligible")
    isMatchmakingCrossSellEligibleAdapter.toJson(writer, value_.isMatchmakingCrossSellEligible)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(37) {
      append("GeneratedJsonAdapter(").append("UserInfoAccount").append(')')
      }
}
