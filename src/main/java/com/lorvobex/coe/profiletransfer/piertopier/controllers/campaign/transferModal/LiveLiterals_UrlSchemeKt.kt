/*
 * Serves three String literal values, "http", "https" and "market", keyed by strings naming the
 * UrlScheme entries. Each getter returns its plain default field when isLiveLiteralsEnabled is
 * false. When the flag is true, it lazily creates a Compose State through liveLiteral on first
 * read, caches it in the matching nullable field, and returns its value. Defaults and caches pair
 * one to one by name, and the caches are never cleared.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

import androidx.compose.runtime.State

// This class captures Live Literals.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/samplecorp/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/transferModal/UrlScheme.kt")
object `LiveLiterals$UrlSchemeKt` {
  // String$arg-0$call-$init$$entry-HTTP$class-UrlScheme
  private var String_arg_0_call__init__entry_HTTP_class_UrlScheme: String = "http"

  /**
   * Getter for the HTTP entry's argument, with a default of "http". With the flag off, callers
   * always get "http". With it on, they get the cached State's value, which starts as "http".
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-HTTP\$class-UrlScheme", offset = 145)
  fun `String$arg_0$call_$init$$entry_HTTP$class_UrlScheme`(): String {
    // Skips State creation entirely when live literals are disabled.
    if (!isLiveLiteralsEnabled) return String_arg_0_call__init__entry_HTTP_class_UrlScheme
    // The local copy lets Kotlin smart-cast the nullable var after the null check below.
    var tmp1_group = State_String_arg_0_call__init__entry_HTTP_class_UrlScheme
    if (tmp1_group == null) {
      tmp1_group =
          liveLiteral("String\$arg-0\$call-\$init\$\$entry-HTTP\$class-UrlScheme",
              String_arg_0_call__init__entry_HTTP_class_UrlScheme)
      // Caches the State so later enabled reads return tmp1_group.value without calling
      // liveLiteral again.
      State_String_arg_0_call__init__entry_HTTP_class_UrlScheme = tmp1_group
    }
    return tmp1_group.value
  }
  // String$arg-0$call-$init$$entry-HTTPS$class-UrlScheme
  private var String_arg_0_call__init__entry_HTTPS_class_UrlScheme: String = "https"

  /**
   * Getter for the HTTPS entry's argument, with a default of "https". It follows the same lazy
   * State path as the HTTP getter.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-HTTPS\$class-UrlScheme", offset = 164)
  fun `String$arg_0$call_$init$$entry_HTTPS$class_UrlScheme`(): String {
    if (!isLiveLiteralsEnabled) return String_arg_0_call__init__entry_HTTPS_class_UrlScheme
    var tmp1_group = State_String_arg_0_call__init__entry_HTTPS_class_UrlScheme
    if (tmp1_group == null) {
      tmp1_group =
          liveLiteral("String\$arg-0\$call-\$init\$\$entry-HTTPS\$class-UrlScheme",
              String_arg_0_call__init__entry_HTTPS_class_UrlScheme)
      State_String_arg_0_call__init__entry_HTTPS_class_UrlScheme = tmp1_group
    }
    return tmp1_group.value
  }
  // String$arg-0$call-$init$$entry-MARKET$class-UrlScheme
  private var String_arg_0_call__init__entry_MARKET_class_UrlScheme: String = "market"

  /**
   * Getter for the MARKET entry's argument, with a default of "market". It follows the same lazy
   * State path as the other two getters.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MARKET\$class-UrlScheme", offset = 185)
  fun `String$arg_0$call_$init$$entry_MARKET$class_UrlScheme`(): String {
    if (!isLiveLiteralsEnabled) return String_arg_0_call__init__entry_MARKET_class_UrlScheme
    var tmp1_group = State_String_arg_0_call__init__entry_MARKET_class_UrlScheme
    if (tmp1_group == null) {
      tmp1_group =
          liveLiteral("String\$arg-0\$call-\$init\$\$entry-MARKET\$class-UrlScheme",
              String_arg_0_call__init__entry_MARKET_class_UrlScheme)
      State_String_arg_0_call__init__entry_MARKET_class_UrlScheme = tmp1_group
    }
    return tmp1_group.value
  }

  /**
   * Each State cache is null until its getter runs with the flag on, and is written only by that
   * getter.
   */
  private var State_String_arg_0_call__init__entry_HTTP_class_UrlScheme: State<String>? = null

  private var State_String_arg_0_call__init__entry_HTTPS_class_UrlScheme: State<String>? = null

  private var State_String_arg_0_call__init__entry_MARKET_class_UrlScheme: State<String>? = null
}
