@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import a3.n_2
import a3.o_2
import a3.p_2
import q2.o3_2
import a3.LiveLiteralKt

// Each accessor returns the plain literal unless live literals are enabled; then the
// value comes from a lazily created State that is cached in the matching State field.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/studio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/Brand.kt")
internal object `LiveLiterals$BrandKt` {
  /**
   * These fields stay null while live literals are off, because only the enabled path writes them.
   * In the code shown, each one is written on its first enabled read and never set back to null.
   */
  private var `State$String$arg-0$call-$init$$entry-ARCHER$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-BLK$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-CHISPA$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-DISONS_DEMAIN$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-LEXA$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-MATCH$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-MEETIC$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-NEU$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-OKC$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-POF$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-STIR$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-THE_LEAGUE$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-UPWARD$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-WYATT$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-YUZU$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`: State<String>? = null
  /**
   * This second group mirrors the first but holds the literals whose key contains a fromString
   * segment. Keeping the groups apart gives both literals of an entry separate keys and separate
   * State fields.
   */
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-LEXA$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-THE_LEAGUE$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-WYATT$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`: State<String>? = null
  private var `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`: State<String>? = null

  /**
   * This field is the value returned while live literals are off, and it is also the starting
   * value given to liveLiteral. It is declared var, but nothing in this object assigns it after
   * initialization.
   */
  private var `String$arg-0$call-$init$$entry-ARCHER$class-Brand`: String = "archer"

  /**
   * This key must match, character for character, the key passed to liveLiteral below. If the two
   * drift apart, the value read at run time and the literal this annotation describes no longer
   * refer to the same thing. The offset 464 points into the file named in LiveLiteralFileInfo.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ARCHER\$class-Brand", offset = 464)
  fun `String$arg-0$call-$init$$entry-ARCHER$class-Brand`(): String {
    // The flag is checked on every call, not cached, so the accessor follows it if it changes.
    // When it reads false, any State already stored is ignored and the plain field value is
    // returned.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-ARCHER$class-Brand`
    }
    // Copying the property into a local lets Kotlin smart-cast it to non-null after the check. A
    // mutable property cannot be smart-cast, so reading state.value directly from the property
    // would not compile.
    var state = `State$String$arg-0$call-$init$$entry-ARCHER$class-Brand`
    // A null here on an enabled read means this is the first use. As long as the field keeps its
    // State, liveLiteral is called at most once for this key from this accessor.
    if (state == null) {
      // The key is written with \$ so each dollar sign stays literal text. An unescaped $ followed
      // by a name would be read as a string template, which changes the key or breaks the build.
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ARCHER\$class-Brand", `String$arg-0$call-$init$$entry-ARCHER$class-Brand`)
      // Storing the State lets later reads reuse it instead of calling liveLiteral again for the
      // same key.
      `State$String$arg-0$call-$init$$entry-ARCHER$class-Brand` = state
    }
    // The value is read on every call, so an update pushed into the State shows up on the next
    // read without creating a new State.
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-BLK$class-Brand`: String = "blk"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-BLK\$class-Brand", offset = 852)
  fun `String$arg-0$call-$init$$entry-BLK$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-BLK$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-BLK$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-BLK\$class-Brand", `String$arg-0$call-$init$$entry-BLK$class-Brand`)
      `State$String$arg-0$call-$init$$entry-BLK$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-CHISPA$class-Brand`: String = "chispa"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-CHISPA\$class-Brand", offset = 928)
  fun `String$arg-0$call-$init$$entry-CHISPA$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-CHISPA$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-CHISPA$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-CHISPA\$class-Brand", `String$arg-0$call-$init$$entry-CHISPA$class-Brand`)
      `State$String$arg-0$call-$init$$entry-CHISPA$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`: String = "datingdirect"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-DATING_DIRECT\$class-Brand", offset = 1327)
  fun `String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-DATING_DIRECT\$class-Brand", `String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`)
      `State$String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-DISONS_DEMAIN$class-Brand`: String = "disonsdemain"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-DISONS_DEMAIN\$class-Brand", offset = 1906)
  fun `String$arg-0$call-$init$$entry-DISONS_DEMAIN$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-DISONS_DEMAIN$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-DISONS_DEMAIN$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-DISONS_DEMAIN\$class-Brand", `String$arg-0$call-$init$$entry-DISONS_DEMAIN$class-Brand`)
      `State$String$arg-0$call-$init$$entry-DISONS_DEMAIN$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`: String = "friendscount"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-FRIEND_SCOUT\$class-Brand", offset = 1418)
  fun `String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-FRIEND_SCOUT\$class-Brand", `String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`)
      `State$String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-LEXA$class-Brand`: String = "lexa"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-LEXA\$class-Brand", offset = 1501)
  fun `String$arg-0$call-$init$$entry-LEXA$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-LEXA$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-LEXA$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-LEXA\$class-Brand", `String$arg-0$call-$init$$entry-LEXA$class-Brand`)
      `State$String$arg-0$call-$init$$entry-LEXA$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-MATCH$class-Brand`: String = "match"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MATCH\$class-Brand", offset = 542)
  fun `String$arg-0$call-$init$$entry-MATCH$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-MATCH$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-MATCH$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-MATCH\$class-Brand", `String$arg-0$call-$init$$entry-MATCH$class-Brand`)
      `State$String$arg-0$call-$init$$entry-MATCH$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`: String = "matcheu"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MATCH_EU\$class-Brand", offset = 1240)
  fun `String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-MATCH_EU\$class-Brand", `String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`)
      `State$String$arg-0$call-$init$$entry-MATCH_EU$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-MEETIC$class-Brand`: String = "meetic"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MEETIC\$class-Brand", offset = 1578)
  fun `String$arg-0$call-$init$$entry-MEETIC$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-MEETIC$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-MEETIC$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-MEETIC\$class-Brand", `String$arg-0$call-$init$$entry-MEETIC$class-Brand`)
      `State$String$arg-0$call-$init$$entry-MEETIC$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-NEU$class-Brand`: String = "neu"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-NEU\$class-Brand", offset = 1654)
  fun `String$arg-0$call-$init$$entry-NEU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-NEU$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-NEU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-NEU\$class-Brand", `String$arg-0$call-$init$$entry-NEU$class-Brand`)
      `State$String$arg-0$call-$init$$entry-NEU$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-OKC$class-Brand`: String = "okc"

  /**
   * Offset 305 is the smallest in this object even though this accessor is declared well down the
   * list. Declarations here are ordered by key name, not by offset. Lookup goes only through the
   * key, so reordering the declarations changes nothing.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-OKC\$class-Brand", offset = 305)
  fun `String$arg-0$call-$init$$entry-OKC$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-OKC$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-OKC$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-OKC\$class-Brand", `String$arg-0$call-$init$$entry-OKC$class-Brand`)
      `State$String$arg-0$call-$init$$entry-OKC$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`: String = "ourtime"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-OUR_TIME\$class-Brand", offset = 1819)
  fun `String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-OUR_TIME\$class-Brand", `String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`)
      `State$String$arg-0$call-$init$$entry-OUR_TIME$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`: String = "ourtimeeu"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-OUR_TIME_EU\$class-Brand", offset = 1735)
  fun `String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-OUR_TIME_EU\$class-Brand", `String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`)
      `State$String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`: String = "plus1labs"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PLUS_1_LABS\$class-Brand", offset = 625)
  fun `String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-PLUS_1_LABS\$class-Brand", `String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`)
      `State$String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-POF$class-Brand`: String = "pof"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-POF\$class-Brand", offset = 704)
  fun `String$arg-0$call-$init$$entry-POF$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-POF$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-POF$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-POF\$class-Brand", `String$arg-0$call-$init$$entry-POF$class-Brand`)
      `State$String$arg-0$call-$init$$entry-POF$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-STIR$class-Brand`: String = "stir"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-STIR\$class-Brand", offset = 1161)
  fun `String$arg-0$call-$init$$entry-STIR$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-STIR$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-STIR$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-STIR\$class-Brand", `String$arg-0$call-$init$$entry-STIR$class-Brand`)
      `State$String$arg-0$call-$init$$entry-STIR$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-THE_LEAGUE$class-Brand`: String = "league"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-THE_LEAGUE\$class-Brand", offset = 385)
  fun `String$arg-0$call-$init$$entry-THE_LEAGUE$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-THE_LEAGUE$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-THE_LEAGUE$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-THE_LEAGUE\$class-Brand", `String$arg-0$call-$init$$entry-THE_LEAGUE$class-Brand`)
      `State$String$arg-0$call-$init$$entry-THE_LEAGUE$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-UPWARD$class-Brand`: String = "upward"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UPWARD\$class-Brand", offset = 1007)
  fun `String$arg-0$call-$init$$entry-UPWARD$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-UPWARD$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-UPWARD$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-UPWARD\$class-Brand", `String$arg-0$call-$init$$entry-UPWARD$class-Brand`)
      `State$String$arg-0$call-$init$$entry-UPWARD$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-WYATT$class-Brand`: String = "wyatt"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-WYATT\$class-Brand", offset = 1085)
  fun `String$arg-0$call-$init$$entry-WYATT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-WYATT$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-WYATT$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-WYATT\$class-Brand", `String$arg-0$call-$init$$entry-WYATT$class-Brand`)
      `State$String$arg-0$call-$init$$entry-WYATT$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-YUZU$class-Brand`: String = "yuzu"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-YUZU\$class-Brand", offset = 778)
  fun `String$arg-0$call-$init$$entry-YUZU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-YUZU$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-YUZU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-YUZU\$class-Brand", `String$arg-0$call-$init$$entry-YUZU$class-Brand`)
      `State$String$arg-0$call-$init$$entry-YUZU$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`: String = "zweisam"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ZWEISAM\$class-Brand", offset = 1992)
  fun `String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ZWEISAM\$class-Brand", `String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`)
      `State$String$arg-0$call-$init$$entry-ZWEISAM$class-Brand` = state
    }
    return state.value
  }

  /**
   * This string is held as plain text. Nothing in this object parses or checks its format, so
   * callers receive exactly what is written here.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`: String = "dc0c3b08-2b36-4872-a44b-283073927d70"

  /**
   * This accessor follows the same pattern as the name literal but is keyed with the extra
   * fromString segment. Its offset 490 is 26 past the 464 used for the name literal of the same
   * entry. Every key in this object is distinct, so no two accessors ever share a State.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-ARCHER\$class-Brand", offset = 490)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`(): String {
    // The disabled path returns the field without touching the State field, so the State stays
    // null until the first enabled read.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`
    if (state == null) {
      // The key here differs from the name literal's key only by the fromString segment. A
      // copy-paste slip that drops that segment would make both accessors address the same key,
      // while each still caches its own State.
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-ARCHER\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`: String = "f6a4d5b7-87c2-4d9f-9e1b-1a2f8e3c7a6d"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-BLK\$class-Brand", offset = 875)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-BLK\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`: String = "2e8b3a9f-6d47-4928-83e6-c5f1d4a0e72b"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-CHISPA\$class-Brand", offset = 954)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-CHISPA\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`: String = "d25f8e22-dc4e-4cc6-a7cc-306251ed18f4"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-DATING_DIRECT\$class-Brand", offset = 1359)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-DATING_DIRECT\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`: String = "6beb1a27-b876-4a05-a27d-03101a5781a0"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-DISONS_DEMAIN\$class-Brand", offset = 1938)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-DISONS_DEMAIN\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`: String = "3881ec30-556a-4529-b377-f9907d0a3f54"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-FRIEND_SCOUT\$class-Brand", offset = 1450)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-FRIEND_SCOUT\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-LEXA$class-Brand`: String = "df51bcb4-0fb7-4dd7-9804-28a5db5a0593"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-LEXA\$class-Brand", offset = 1525)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-LEXA$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-LEXA$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-LEXA$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-LEXA\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-LEXA$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-LEXA$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`: String = "1bfe6e15-73fe-4943-93bc-b66c966899f9"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MATCH\$class-Brand", offset = 567)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MATCH\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`: String = "e21de059-a1ae-446a-af11-8c2dc401bb74"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MATCH_EU\$class-Brand", offset = 1267)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MATCH_EU\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`: String = "8d943a41-e818-4a8b-9168-4bb97146d00f"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MEETIC\$class-Brand", offset = 1604)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MEETIC\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`: String = "f7849242-8537-46c6-92ac-23f4dfbda735"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-NEU\$class-Brand", offset = 1677)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-NEU\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`: String = "5991c22b-513c-4b0b-b88a-783a545e8aae"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OKC\$class-Brand", offset = 328)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OKC\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME$class-Brand`: String = "679fd8ac-9e81-48dd-bf5f-9fbf3ce37f64"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OUR_TIME\$class-Brand", offset = 1846)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OUR_TIME\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`: String = "ce143678-8a8f-4e94-9440-f2e9faaa5928"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OUR_TIME_EU\$class-Brand", offset = 1764)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OUR_TIME_EU\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`: String = "976f4ce0-cf9d-47b9-bb10-5b69eb8f8ac4"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-PLUS_1_LABS\$class-Brand", offset = 654)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-PLUS_1_LABS\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand` = state
    }
    return state.value
  }

  /**
   * As with every other field here, the text is returned exactly as written. No case or format
   * change is applied before callers see it.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`: String = "197e6b3c-f7B9-45ea-b136-d7bdb50d6058"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-POF\$class-Brand", offset = 727)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-POF\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`: String = "05e024d3-9ba7-415a-a84b-71cb6ab469dc"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-STIR\$class-Brand", offset = 1185)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-STIR\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-THE_LEAGUE$class-Brand`: String = "cfa01af1-337c-4a2a-8e36-d37fef999b4c"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-THE_LEAGUE\$class-Brand", offset = 411)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-THE_LEAGUE$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-THE_LEAGUE$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-THE_LEAGUE$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-THE_LEAGUE\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-THE_LEAGUE$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-THE_LEAGUE$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`: String = "f0a9d7b8-3e2c-4fe5-b64a-9d12c2f85a7d"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-UPWARD\$class-Brand", offset = 1033)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-UPWARD\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-WYATT$class-Brand`: String = "441a19bd-82bb-4782-ae79-cfd92214a4b1"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-WYATT\$class-Brand", offset = 1110)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-WYATT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-WYATT$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-WYATT$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-WYATT\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-WYATT$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-WYATT$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`: String = "d4a313fa-9cc3-4429-b1da-fa5ab0c8d8bd"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-YUZU\$class-Brand", offset = 802)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-YUZU\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand` = state
    }
    return state.value
  }

  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`: String = "fef47e1b-0215-4ebb-8266-8740846493fd"

  /**
   * Offset 2019 is the largest in this object. Offsets are only paired with keys and are never
   * compared or sorted in the code shown.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-ZWEISAM\$class-Brand", offset = 2019)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-ZWEISAM\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand` = state
    }
    return state.value
  }
}

/**
 * Literal values used in Engine.kt. When live literals are enabled, each value is read through a
 * state created lazily under its key, so debug tooling can update it at runtime.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/Engine.kt")
object `LiveLiterals$EngineKt` {
    /**
     * Fallback value, returned as is whenever live literals are disabled and also passed as the
     * initial value when the state is first created.
     */
    private var `Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: Boolean = true
    /**
     * Stays null until the first read with live literals enabled, then holds that state for every
     * later read.
     */
    private var `State$Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: State<Boolean>? = null

    /**
     * The key here and the key passed to liveLiteral below are kept identical; "\$" in a Kotlin
     * string yields a literal dollar sign, so both spell the same text as the member names.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`(): Boolean {
        // When disabled, no state is created or read, so this path never allocates.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        }
        // Copied into a local so the null check and the read use the same reference.
        val tmpState = `State$Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            // Registers the state under the key with the current field as its starting value; if
            // this key differed from the annotation key, runtime updates would go to a different
            // entry.
            val tmp = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", `Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine`)
            // Cached so later reads skip the lookup and keep returning this same state.
            `State$Boolean$branch$when$fun-equals$class-Success$class-TransferModalResponse$class-Engine` = tmp
            // Read through the state so a value changed at runtime wins over the field.
            tmp.value
        } else tmpState.value
    }

    /**
     * Same pattern as above; only the key and the fallback value differ, here false.
     */
    private var `Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: Boolean = false
    private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        }
        val tmpState = `State$Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", `Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine`)
            `State$Boolean$branch$when-1$fun-equals$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    private var `Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: Boolean = false
    private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        }
        val tmpState = `State$Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", `Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine`)
            `State$Boolean$branch$when-2$fun-equals$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Fallback is true, while the two keyed branch values above fall back to false.
     */
    private var `Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: Boolean = true
    private var `State$Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        }
        val tmpState = `State$Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Boolean\$fun-equals\$class-Success\$class-TransferModalResponse\$class-Engine", `Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine`)
            `State$Boolean$fun-equals$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Int values follow the same lazy pattern; the annotation offset is -1 here, unlike the -2 on
     * the Boolean and String accessors.
     */
    private var `Int$class-Fail$class-TransferModalResponse$class-Engine`: Int = 0
    private var `State$Int$class-Fail$class-TransferModalResponse$class-Engine`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-Fail\$class-TransferModalResponse\$class-Engine", offset = -1)
    fun `Int$class-Fail$class-TransferModalResponse$class-Engine`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class-Fail$class-TransferModalResponse$class-Engine`
        }
        val tmpState = `State$Int$class-Fail$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Int\$class-Fail\$class-TransferModalResponse\$class-Engine", `Int$class-Fail$class-TransferModalResponse$class-Engine`)
            `State$Int$class-Fail$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Fallback is 8; this object gives no other meaning to the number.
     */
    private var `Int$class-Success$class-TransferModalResponse$class-Engine`: Int = 8
    private var `State$Int$class-Success$class-TransferModalResponse$class-Engine`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -1)
    fun `Int$class-Success$class-TransferModalResponse$class-Engine`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class-Success$class-TransferModalResponse$class-Engine`
        }
        val tmpState = `State$Int$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("Int\$class-Success\$class-TransferModalResponse\$class-Engine", `Int$class-Success$class-TransferModalResponse$class-Engine`)
            `State$Int$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * The three String values are the fixed pieces of the text built around the modal value; with
     * the fallbacks, "Success(" then "modal=" then the value then ")" gives "Success(modal=...)".
     */
    private var `String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: String = "Success("
    private var `State$String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: State<String>? = null

    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        }
        val tmpState = `State$String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", `String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`)
            `State$String$0$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Appears directly before the value in that text, so changing it changes the label that
     * precedes it.
     */
    private var `String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: String = "modal="
    private var `State$String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: State<String>? = null

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        }
        val tmpState = `State$String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", `String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`)
            `State$String$1$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }

    /**
     * Closing piece of the text; with live literals disabled this accessor always returns ")".
     */
    private var `String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: String = ")"
    private var `State$String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`: State<String>? = null

    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", offset = -2)
    fun `String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        }
        val tmpState = `State$String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`
        return if (tmpState == null) {
            val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-TransferModalResponse\$class-Engine", `String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine`)
            `State$String$3$str$fun-toString$class-Success$class-TransferModalResponse$class-Engine` = tmp
            tmp.value
        } else tmpState.value
    }
}

// Each literal returns its compiled value unless live literals are enabled,
// in which case it is served from a lazily created runtime state.
object LiveLiterals {
    @n_2(file = "/Users/devuser/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/PhotoSize.kt")
    object PhotoSizeKt {
        private var `Boolean$branch$when$fun_equals$class_PhotoSize`: Boolean = true

        private var `Boolean$branch$when_1$fun_equals$class_PhotoSize`: Boolean = false

        private var `Boolean$branch$when_2$fun_equals$class_PhotoSize`: Boolean = false

        private var `Boolean$branch$when_3$fun_equals$class_PhotoSize`: Boolean = false

        private var `Boolean$fun_equals$class_PhotoSize`: Boolean = true

        private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`: Int = 31

        private var `Int$class_PhotoSize`: Int = 0

        private var `String$0$str$fun_toString$class_PhotoSize`: String = "PhotoSize("

        private var `String$1$str$fun_toString$class_PhotoSize`: String = "height="

        private var `String$3$str$fun_toString$class_PhotoSize`: String = ", "

        private var `String$4$str$fun_toString$class_PhotoSize`: String = "width="

        private var `String$6$str$fun_toString$class_PhotoSize`: String = ")"

        private var `State$Boolean$branch$when$fun_equals$class_PhotoSize`: o3_2<Boolean>? =
            null

        private var `State$Boolean$branch$when_1$fun_equals$class_PhotoSize`: o3_2<Boolean>? =
            null

        private var `State$Boolean$branch$when_2$fun_equals$class_PhotoSize`: o3_2<Boolean>? =
            null

        private var `State$Boolean$branch$when_3$fun_equals$class_PhotoSize`: o3_2<Boolean>? =
            null

        private var `State$Boolean$fun_equals$class_PhotoSize`: o3_2<Boolean>? = null

        private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`: o3_2<Int>? =
            null

        private var `State$Int$class_PhotoSize`: o3_2<Int>? = null

        private var `State$String$0$str$fun_toString$class_PhotoSize`: o3_2<String>? =
            null

        private var `State$String$1$str$fun_toString$class_PhotoSize`: o3_2<String>? =
            null

        private var `State$String$3$str$fun_toString$class_PhotoSize`: o3_2<String>? =
            null

        private var `State$String$4$str$fun_toString$class_PhotoSize`: o3_2<String>? =
            null

        private var `State$String$6$str$fun_toString$class_PhotoSize`: o3_2<String>? =
            null

        @o_2(key = "Boolean\$branch\$when\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$branch$when$fun_equals$class_PhotoSize`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$branch$when$fun_equals$class_PhotoSize`
            }
            val state = `State$Boolean$branch$when$fun_equals$class_PhotoSize`
                ?:
                p_2.d(
                    "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$branch$when$fun_equals$class_PhotoSize`
                ).also {
                    `State$Boolean$branch$when$fun_equals$class_PhotoSize` =
                        it
                }
            return state.value as Boolean
        }

        @o_2(key = "Boolean\$branch\$when-1\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$branch$when_1$fun_equals$class_PhotoSize`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$branch$when_1$fun_equals$class_PhotoSize`
            }
            val state = `State$Boolean$branch$when_1$fun_equals$class_PhotoSize`
                ?:
                p_2.d(
                    "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$branch$when_1$fun_equals$class_PhotoSize`
                ).also {
                    `State$Boolean$branch$when_1$fun_equals$class_PhotoSize` =
                            it
                }
            return state.value as Boolean
        }

        @o_2(key = "Boolean\$branch\$when-2\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$branch$when_2$fun_equals$class_PhotoSize`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$branch$when_2$fun_equals$class_PhotoSize`
            }
            val state = `State$Boolean$branch$when_2$fun_equals$class_PhotoSize`
                ?:
                p_2.d(
                    "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$branch$when_2$fun_equals$class_PhotoSize`
                ).also {
                    `State$Boolean$branch$when_2$fun_equals$class_PhotoSize` =
                            it
                }
            return state.value as Boolean
        }

        @o_2(key = "Boolean\$branch\$when-3\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$branch$when_3$fun_equals$class_PhotoSize`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$branch$when_3$fun_equals$class_PhotoSize`
            }
            val state = `State$Boolean$branch$when_3$fun_equals$class_PhotoSize`
                ?:
                p_2.d(
                    "Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$branch$when_3$fun_equals$class_PhotoSize`
                ).also {
                    `State$Boolean$branch$when_3$fun_equals$class_PhotoSize` =
                            it
                }
            return state.value as Boolean
        }

        @o_2(key = "Boolean\$fun-equals\$class-PhotoSize", offset = -2)
        fun `Boolean$fun_equals$class_PhotoSize`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$fun_equals$class_PhotoSize`
            }
            val state = `State$Boolean$fun_equals$class_PhotoSize`
                ?:
                p_2.d(
                    "Boolean${'$'}fun-equals${'$'}class-PhotoSize",
                    `Boolean$fun_equals$class_PhotoSize`
                ).also {
                    `State$Boolean$fun_equals$class_PhotoSize` = it
                }
            return state.value as Boolean
        }

        @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PhotoSize", offset = -2)
        fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`(): Int {
            if (!p_2.b()) {
                return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`
            }
            val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`
                ?:
                p_2.d(
                    "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-PhotoSize",
                    `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize`
                ).also {
                    `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PhotoSize` =
                            it
                }
            return (state.value as Number).toInt()
        }

        @o_2(key = "Int\$class-PhotoSize", offset = -1)
        fun `Int$class_PhotoSize`(): Int {
            if (!p_2.b()) {
                return `Int$class_PhotoSize`
            }
            val state = `State$Int$class_PhotoSize`
                ?: p_2.d(
                    "Int${'$'}class-PhotoSize",
                    `Int$class_PhotoSize`
                ).also { `State$Int$class_PhotoSize` = it }
            return (state.value as Number).toInt()
        }

        @o_2(key = "String\$0\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$0$str$fun_toString$class_PhotoSize`(): String {
            if (!p_2.b()) {
                return `String$0$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$0$str$fun_toString$class_PhotoSize`
                ?:
                p_2.d(
                    "String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$0$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$0$str$fun_toString$class_PhotoSize` =
                            it
                }
            return state.value as String
        }

        @o_2(key = "String\$1\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$1$str$fun_toString$class_PhotoSize`(): String {
            if (!p_2.b()) {
                return `String$1$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$1$str$fun_toString$class_PhotoSize`
                ?:
                p_2.d(
                    "String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$1$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$1$str$fun_toString$class_PhotoSize` =
                            it
                }
            return state.value as String
        }

        @o_2(key = "String\$3\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$3$str$fun_toString$class_PhotoSize`(): String {
            if (!p_2.b()) {
                return `String$3$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$3$str$fun_toString$class_PhotoSize`
                ?:
                p_2.d(
                    "String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$3$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$3$str$fun_toString$class_PhotoSize` =
                            it
                }
            return state.value as String
        }

        @o_2(key = "String\$4\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$4$str$fun_toString$class_PhotoSize`(): String {
            if (!p_2.b()) {
                return `String$4$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$4$str$fun_toString$class_PhotoSize`
                ?:
                p_2.d(
                    "String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$4$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$4$str$fun_toString$class_PhotoSize` =
                            it
                }
            return state.value as String
        }

        @o_2(key = "String\$6\$str\$fun-toString\$class-PhotoSize", offset = -2)
        fun `String$6$str$fun_toString$class_PhotoSize`(): String {
            if (!p_2.b()) {
                return `String$6$str$fun_toString$class_PhotoSize`
            }
            val state = `State$String$6$str$fun_toString$class_PhotoSize`
                ?:
                p_2.d(
                    "String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-PhotoSize",
                    `String$6$str$fun_toString$class_PhotoSize`
                ).also {
                    `State$String$6$str$fun_toString$class_PhotoSize` =
                            it
                }
            return state.value as String
        }
    }

    @n_2(file = "/Users/devuser/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/PreciseLocation.kt")
    object PreciseLocationKt {
        private var `Boolean$branch$when$fun_equals$class_PreciseLocation`: Boolean = true

        private var `Boolean$branch$when_1$fun_equals$class_PreciseLocation`: Boolean = false

        private var `Boolean$branch$when_2$fun_equals$class_PreciseLocation`: Boolean = false

        private var `Boolean$branch$when_3$fun_equals$class_PreciseLocation`: Boolean = false

        private var `Boolean$fun_equals$class_PreciseLocation`: Boolean = true

        private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`: Int =
            31

        private var `Int$class_PreciseLocation`: Int = 0

        private var `String$0$str$fun_toString$class_PreciseLocation`: String = "PreciseLocation("

        private var `String$1$str$fun_toString$class_PreciseLocation`: String = "lat="

        private var `String$3$str$fun_toString$class_PreciseLocation`: String = ", "

        private var `String$4$str$fun_toString$class_PreciseLocation`: String = "long="

        private var `String$6$str$fun_toString$class_PreciseLocation`: String = ")"

        private var `State$Boolean$branch$when$fun_equals$class_PreciseLocation`: o3_2<Boolean>? =
            null

        private var `State$Boolean$branch$when_1$fun_equals$class_PreciseLocation`: o3_2<Boolean>? =
            null

        private var `State$Boolean$branch$when_2$fun_equals$class_PreciseLocation`: o3_2<Boolean>? =
            null

        private var `State$Boolean$branch$when_3$fun_equals$class_PreciseLocation`: o3_2<Boolean>? =
            null

        private var `State$Boolean$fun_equals$class_PreciseLocation`: o3_2<Boolean>? =
            null

        private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`: o3_2<Int>? =
            null

        private var `State$Int$class_PreciseLocation`: o3_2<Int>? = null

        private var `State$String$0$str$fun_toString$class_PreciseLocation`: o3_2<String>? =
            null

        private var `State$String$1$str$fun_toString$class_PreciseLocation`: o3_2<String>? =
            null

        private var `State$String$3$str$fun_toString$class_PreciseLocation`: o3_2<String>? =
            null

        private var `State$String$4$str$fun_toString$class_PreciseLocation`: o3_2<String>? =
            null

        private var `State$String$6$str$fun_toString$class_PreciseLocation`: o3_2<String>? =
            null

        @o_2(key = "Boolean\$branch\$when\$fun-equals\$class-PreciseLocation", offset = -2)
        fun `Boolean$branch$when$fun_equals$class_PreciseLocation`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$branch$when$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$branch$when$fun_equals$class_PreciseLocation`
                ?:
                p_2.d(
                    "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$branch$when$fun_equals$class_PreciseLocation`
                ).also {
                    `State$Boolean$branch$when$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        @o_2(
            key = "Boolean\$branch\$when-1\$fun-equals\$class-PreciseLocation",
            offset = -2
        )
        fun `Boolean$branch$when_1$fun_equals$class_PreciseLocation`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$branch$when_1$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$branch$when_1$fun_equals$class_PreciseLocation`
                ?:
                p_2.d(
                    "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$branch$when_1$fun_equals$class_PreciseLocation`
                ).also {
                    `State$Boolean$branch$when_1$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        @o_2(
            key = "Boolean\$branch\$when-2\$fun-equals\$class-PreciseLocation",
            offset = -2
        )
        fun `Boolean$branch$when_2$fun_equals$class_PreciseLocation`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$branch$when_2$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$branch$when_2$fun_equals$class_PreciseLocation`
                ?:
                p_2.d(
                    "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$branch$when_2$fun_equals$class_PreciseLocation`
                ).also {
                    `State$Boolean$branch$when_2$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        @o_2(
            key = "Boolean\$branch\$when-3\$fun-equals\$class-PreciseLocation",
            offset = -2
        )
        fun `Boolean$branch$when_3$fun_equals$class_PreciseLocation`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$branch$when_3$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$branch$when_3$fun_equals$class_PreciseLocation`
                ?:
                p_2.d(
                    "Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$branch$when_3$fun_equals$class_PreciseLocation`
                ).also {
                    `State$Boolean$branch$when_3$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        @o_2(key = "Boolean\$fun-equals\$class-PreciseLocation", offset = -2)
        fun `Boolean$fun_equals$class_PreciseLocation`(): Boolean {
            if (!p_2.b()) {
                return `Boolean$fun_equals$class_PreciseLocation`
            }
            val state = `State$Boolean$fun_equals$class_PreciseLocation`
                ?:
                p_2.d(
                    "Boolean${'$'}fun-equals${'$'}class-PreciseLocation",
                    `Boolean$fun_equals$class_PreciseLocation`
                ).also {
                    `State$Boolean$fun_equals$class_PreciseLocation` =
                            it
                }
            return state.value as Boolean
        }

        @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PreciseLocation", offset = -2)
        fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`(): Int {
            if (!p_2.b()) {
                return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`
            }
            val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`
                ?:
                p_2.d(
                    "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-PreciseLocation",
                    `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation`
                ).also {
                    `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PreciseLocation` =
                            it
                }
            return (state.value as Number).toInt()
        }

        @o_2(key = "Int\$class-PreciseLocation", offset = -1)
        fun `Int$class_PreciseLocation`(): Int {
            if (!p_2.b()) {
                return `Int$class_PreciseLocation`
            }
            val state = `State$Int$class_PreciseLocation`
                ?: p_2.d(
                    "Int${'$'}class-PreciseLocation",
                    `Int$class_PreciseLocation`
                ).also { `State$Int$class_PreciseLocation` = it }
            return (state.value as Number).toInt()
        }

        @o_2(
            key = "String\$0\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        fun `String$0$str$fun_toString$class_PreciseLocation`(): String {
            if (!p_2.b()) {
                return `String$0$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$0$str$fun_toString$class_PreciseLocation`
                ?:
                p_2.d(
                    "String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$0$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$0$str$fun_toString$class_PreciseLocation` =
                            it
                }
            return state.value as String
        }

        @o_2(
            key = "String\$1\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        fun `String$1$str$fun_toString$class_PreciseLocation`(): String {
            if (!p_2.b()) {
                return `String$1$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$1$str$fun_toString$class_PreciseLocation`
                ?:
                p_2.d(
                    "String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$1$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$1$str$fun_toString$class_PreciseLocation` =
                            it
                }
            return state.value as String
        }

        @o_2(
            key = "String\$3\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        fun `String$3$str$fun_toString$class_PreciseLocation`(): String {
            if (!p_2.b()) {
                return `String$3$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$3$str$fun_toString$class_PreciseLocation`
                ?:
                p_2.d(
                    "String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$3$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$3$str$fun_toString$class_PreciseLocation` =
                            it
                }
            return state.value as String
        }

        @o_2(
            key = "String\$4\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        fun `String$4$str$fun_toString$class_PreciseLocation`(): String {
            if (!p_2.b()) {
                return `String$4$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$4$str$fun_toString$class_PreciseLocation`
                ?:
                p_2.d(
                    "String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$4$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$4$str$fun_toString$class_PreciseLocation` =
                            it
                }
            return state.value as String
        }

        @o_2(
            key = "String\$6\$str\$fun-toString\$class-PreciseLocation",
            offset = -2
        )
        fun `String$6$str$fun_toString$class_PreciseLocation`(): String {
            if (!p_2.b()) {
                return `String$6$str$fun_toString$class_PreciseLocation`
            }
            val state = `State$String$6$str$fun_toString$class_PreciseLocation`
                ?:
                p_2.d(
                    "String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-PreciseLocation",
                    `String$6$str$fun_toString$class_PreciseLocation`
                ).also {
                    `State$String$6$str$fun_toString$class_PreciseLocation` =
                            it
                }
            return state.value as String
        }
    }
}

@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/SensitiveFactors.kt")
internal object `LiveLiterals$SensitiveFactorsKt` {

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when$fun-equals$class-SensitiveFactors", expression: "true"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when$fun_equals$class_SensitiveFactors`: Boolean = true

    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-SensitiveFactors", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `Boolean$branch$when$fun_equals$class_SensitiveFactors`)
            `State$Boolean$branch$when$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-1$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_1$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-SensitiveFactors", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_1$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-1\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_1$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `Boolean$branch$when_1$fun_equals$class_SensitiveFactors`)
            `State$Boolean$branch$when_1$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-10$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_10$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-10\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_10$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_10$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-10\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_10$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_10$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_10$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-11$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_11$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-11\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_11$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_11$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-11\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_11$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_11$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_11$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-2$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_2$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_2$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_2$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-2\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_2$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_2$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_2$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-3$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_3$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_3$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_3$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-3\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_3$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_3$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_3$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-4$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_4$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_4$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_4$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-4\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_4$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_4$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_4$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-5$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_5$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_5$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_5$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-5\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_5$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_5$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_5$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-6$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_6$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-6\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_6$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_6$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-6\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_6$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_6$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_6$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-7$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_7$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-7\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_7$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_7$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-7\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_7$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_7$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_7$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-8$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_8$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-8\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_8$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_8$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-8\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_8$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_8$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_8$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-9$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_9$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-9\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_9$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$branch$when_9$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-9\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_9$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Boolean$branch$when_9$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_9$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$fun-equals$class-SensitiveFactors", expression: "true"
// that appears in the source file with offset `-2`
    private var `Boolean$fun_equals$class_SensitiveFactors`: Boolean = true

    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-SensitiveFactors", offset = -2)
    fun `Boolean$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Boolean$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `Boolean$fun_equals$class_SensitiveFactors`)
            `State$Boolean$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$val-result$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`: Int = 0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`
        }
        val key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`)
            `State$Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$class-SensitiveFactors", expression: "8"
// that appears in the source file with offset `-1`
    private var `Int$class_SensitiveFactors`: Int = 8

    @LiveLiteralInfo(key = "Int\$class-SensitiveFactors", offset = -1)
    fun `Int$class_SensitiveFactors`(): Int {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `Int$class_SensitiveFactors`
        }
        val key = "Int\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `Int$class_SensitiveFactors`)
            `State$Int$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$0$str$fun-toString$class-SensitiveFactors", expression: "SensitiveFactors("
// that appears in the source file with offset `-2`
    private var `String$0$str$fun_toString$class_SensitiveFactors`: String = "SensitiveFactors("

    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$0$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$0$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$0\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$0$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$0$str$fun_toString$class_SensitiveFactors`)
            `State$String$0$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$1$str$fun-toString$class-SensitiveFactors", expression: "religion="
// that appears in the source file with offset `-2`
    private var `String$1$str$fun_toString$class_SensitiveFactors`: String = "religion="

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$1$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$1$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$1\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$1$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$1$str$fun_toString$class_SensitiveFactors`)
            `State$String$1$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$10$str$fun-toString$class-SensitiveFactors", expression: "politics="
// that appears in the source file with offset `-2`
    private var `String$10$str$fun_toString$class_SensitiveFactors`: String = "politics="

    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$10$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$10$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$10\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$10$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$10$str$fun_toString$class_SensitiveFactors`)
            `State$String$10$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$12$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$12$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$12$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$12$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$12\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$12$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$12$str$fun_toString$class_SensitiveFactors`)
            `State$String$12$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$13$str$fun-toString$class-SensitiveFactors", expression: "preciseLocation="
// that appears in the source file with offset `-2`
    private var `String$13$str$fun_toString$class_SensitiveFactors`: String = "preciseLocation="

    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$13$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$13$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$13\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$13$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$13$str$fun_toString$class_SensitiveFactors`)
            `State$String$13$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$15$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$15$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$15$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$15$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$15\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$15$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$15$str$fun_toString$class_SensitiveFactors`)
            `State$String$15$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$16$str$fun-toString$class-SensitiveFactors", expression: "preciseSelectedLocation="
// that appears in the source file with offset `-2`
    private var `String$16$str$fun_toString$class_SensitiveFactors`: String =
        "preciseSelectedLocation="

    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$16$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$16$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$16\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$16$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(
                key,
                `String$16$str$fun_toString$class_SensitiveFactors`
            )
            `State$String$16$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$18$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$18$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$18$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$18$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$18\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$18$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$18$str$fun_toString$class_SensitiveFactors`)
            `State$String$18$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$19$str$fun-toString$class-SensitiveFactors", expression: "smoking="
// that appears in the source file with offset `-2`
    private var `String$19$str$fun_toString$class_SensitiveFactors`: String = "smoking="

    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$19$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$19$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$19\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$19$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$19$str$fun_toString$class_SensitiveFactors`)
            `State$String$19$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$21$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$21$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$21$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$21$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$21\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$21$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$21$str$fun_toString$class_SensitiveFactors`)
            `State$String$21$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$22$str$fun-toString$class-SensitiveFactors", expression: "marijuana="
// that appears in the source file with offset `-2`
    private var `String$22$str$fun_toString$class_SensitiveFactors`: String = "marijuana="

    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$22$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$22$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$22\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$22$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$22$str$fun_toString$class_SensitiveFactors`)
            `State$String$22$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$24$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$24$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$24$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$24$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$24\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$24$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$24$str$fun_toString$class_SensitiveFactors`)
            `State$String$24$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$25$str$fun-toString$class-SensitiveFactors", expression: "drinking="
// that appears in the source file with offset `-2`
    private var `String$25$str$fun_toString$class_SensitiveFactors`: String = "drinking="

    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$25$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$25$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$25\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$25$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$25$str$fun_toString$class_SensitiveFactors`)
            `State$String$25$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$27$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$27$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$27$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$27$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$27\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$27$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$27$str$fun_toString$class_SensitiveFactors`)
            `State$String$27$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$28$str$fun-toString$class-SensitiveFactors", expression: "preferences="
// that appears in the source file with offset `-2`
    private var `String$28$str$fun_toString$class_SensitiveFactors`: String = "preferences="

    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$28$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$28$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$28\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$28$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$28$str$fun_toString$class_SensitiveFactors`)
            `State$String$28$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$3$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$3$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$3$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$3$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$3\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$3$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$3$str$fun_toString$class_SensitiveFactors`)
            `State$String$3$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$30$str$fun-toString$class-SensitiveFactors", expression: ")"
// that appears in the source file with offset `-2`
    private var `String$30$str$fun_toString$class_SensitiveFactors`: String = ")"

    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$30$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$30$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$30\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$30$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$30$str$fun_toString$class_SensitiveFactors`)
            `State$String$30$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$4$str$fun-toString$class-SensitiveFactors", expression: "ethnicity="
// that appears in the source file with offset `-2`
    private var `String$4$str$fun_toString$class_SensitiveFactors`: String = "ethnicity="

    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$4$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$4$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$4\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$4$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$4$str$fun_toString$class_SensitiveFactors`)
            `State$String$4$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$6$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$6$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$6$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$6$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$6\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$6$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$6$str$fun_toString$class_SensitiveFactors`)
            `State$String$6$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$7$str$fun-toString$class-SensitiveFactors", expression: "sexualRole="
// that appears in the source file with offset `-2`
    private var `String$7$str$fun_toString$class_SensitiveFactors`: String = "sexualRole="

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$7$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$7$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$7\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$7$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$7$str$fun_toString$class_SensitiveFactors`)
            `State$String$7$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$9$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$9$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$9$str$fun_toString$class_SensitiveFactors`(): String {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return `String$9$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$9\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$9$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = LiveLiteralKt.liveLiteral(key, `String$9$str$fun_toString$class_SensitiveFactors`)
            `State$String$9$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// State object for `Boolean` literal with key: `Boolean$branch$when$fun-equals$class-SensitiveFactors`,
// expression value: `true`, located at: `-2`.
    private var `State$Boolean$branch$when$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-1$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_1$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-10$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_10$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-11$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_11$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-2$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_2$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-3$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_3$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-4$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_4$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-5$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_5$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-6$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_6$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-7$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_7$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-8$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_8$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-9$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_9$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$fun-equals$class-SensitiveFactors`,
// expression value: `true`, located at: `-2`.
    private var `State$Boolean$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`: State<Int>? = null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$val-result$fun-hashCode$class-SensitiveFactors`, expression
// value: `0`, located at: `-2`.
    private var `State$Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`: State<Int>? = null

// State object for `Int` literal with key: `Int$class-SensitiveFactors`,
// expression value: `8`, located at: `-1`.
    private var `State$Int$class_SensitiveFactors`: State<Int>? = null

// State object for `String` literal with key: `String$0$str$fun-toString$class-SensitiveFactors`,
// expression value: `SensitiveFactors(`, located at: `-2`.
    private var `State$String$0$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$1$str$fun-toString$class-SensitiveFactors`,
// expression value: `religion=`, located at: `-2`.
    private var `State$String$1$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$10$str$fun-toString$class-SensitiveFactors`, expression value:
// `politics=`, located at: `-2`.
    private var `State$String$10$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$12$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$12$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$13$str$fun-toString$class-SensitiveFactors`, expression value:
// `preciseLocation=`, located at: `-2`.
    private var `State$String$13$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$15$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$15$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$16$str$fun-toString$class-SensitiveFactors`, expression value:
// `preciseSelectedLocation=`, located at: `-2`.
    private var `State$String$16$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$18$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$18$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$19$str$fun-toString$class-SensitiveFactors`, expression value:
// `smoking=`, located at: `-2`.
    private var `State$String$19$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$21$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$21$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$22$str$fun-toString$class-SensitiveFactors`, expression value:
// `marijuana=`, located at: `-2`.
    private var `State$String$22$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$24$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$24$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$25$str$fun-toString$class-SensitiveFactors`, expression value:
// `drinking=`, located at: `-2`.
    private var `State$String$25$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$27$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$27$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$28$str$fun-toString$class-SensitiveFactors`, expression value:
// `preferences=`, located at: `-2`.
    private var `State$String$28$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$3$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$3$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$30$str$fun-toString$class-SensitiveFactors`,
// expression value: `)`, located at: `-2`.
    private var `State$String$30$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$4$str$fun-toString$class-SensitiveFactors`, expression value:
// `ethnicity=`, located at: `-2`.
    private var `State$String$4$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$6$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$6$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$7$str$fun-toString$class-SensitiveFactors`, expression value:
// `sexualRole=`, located at: `-2`.
    private var `State$String$7$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$9$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$9$str$fun_toString$class_SensitiveFactors`: State<String>? = null
}

/**
 * Holds the literals for SensitivePreferences. Each one has a plain backing field, an optional
 * State and an accessor that chooses between them. Reading through the accessor lets the value
 * change at run time while live literals are on.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/exampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/SensitivePreferences.kt")
internal object `LiveLiterals$SensitivePreferencesKt` {
  // Boolean literals
  private var `Boolean$branch$when$fun_equals$class_SensitivePreferences`: Boolean = true
  private var `Boolean$branch$when_1$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_SensitivePreferences`: Boolean = false
  /**
   * This key is separate from the branch keys above. It starts true, like the first branch value,
   * while when_1 to when_8 start false.
   */
  private var `Boolean$fun_equals$class_SensitivePreferences`: Boolean = true
  // Int literals
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`: Int = 31
  /**
   * The value 31 is stored under six keys, result through result_5. Each key gets its own State,
   * so changing one leaves the other five at 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`: Int = 31
  /**
   * There are seven zero values: six for the result steps and one for val_result. Each is tracked
   * on its own, like the 31s.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`: Int = 0
  /**
   * This is the only key with no function segment. Its accessor also carries offset -1, where
   * every other accessor here uses -2.
   */
  private var `Int$class_SensitivePreferences`: Int = 8
  // String literals
  private var `String$0$str$fun_toString$class_SensitivePreferences`: String = "SensitivePreferences("
  /**
   * Taken in key-number order (0, 1, 3, 4, 6, 7 … 21), the fragments read
   * "SensitivePreferences(politics=, religion=, sexualRole=, smoking=, marijuana=, ethnicity=,
   * drinking=)". The numbers skip 2, 5, 8 and so on, so no two fragments share a key.
   */
  private var `String$1$str$fun_toString$class_SensitivePreferences`: String = "politics="
  /**
   * The ", " separator appears under six keys (3, 6, 9, 12, 15, 18). They stay separate fields
   * because each key maps to exactly one State.
   */
  private var `String$3$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$4$str$fun_toString$class_SensitivePreferences`: String = "religion="
  private var `String$6$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$7$str$fun_toString$class_SensitivePreferences`: String = "sexualRole="
  private var `String$9$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$10$str$fun_toString$class_SensitivePreferences`: String = "smoking="
  private var `String$12$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$13$str$fun_toString$class_SensitivePreferences`: String = "marijuana="
  private var `String$15$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$16$str$fun_toString$class_SensitivePreferences`: String = "ethnicity="
  private var `String$18$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$19$str$fun_toString$class_SensitivePreferences`: String = "drinking="
  /**
   * The closing ")" ends the sequence at key 21.
   */
  private var `String$21$str$fun_toString$class_SensitivePreferences`: String = ")"
  // Boolean state objects
  private var `State$Boolean$branch$when$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  /**
   * State fields start null. Each is filled on the first accessor call made while live literals
   * are on. While they are off, no accessor reads or writes these fields.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  // Int state objects
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  /**
   * The Int State fields follow the same lifecycle: null until the first enabled read, then
   * reused.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$class_SensitivePreferences`: State<Int>? = null
  // String state objects
  private var `State$String$0$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$16$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$18$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$19$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$21$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  // Boolean state for the top-level equals literal
  private var `State$Boolean$fun_equals$class_SensitivePreferences`: State<Boolean>? = null

  // Boolean accessors
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_SensitivePreferences`(): Boolean {
    // With live literals off, the backing field is returned directly and no State is created, so
    // the State field stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_SensitivePreferences`
    }
    // The field is copied to a local because a mutable property cannot be smart-cast. The null
    // check on tmp lets tmp.value compile without !!.
    val tmp = `State$Boolean$branch$when$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      // On the first enabled read, the backing field is passed as the starting value for this key.
      // Each \$ puts a literal dollar sign into the key, which is otherwise the function name with
      // underscores turned into hyphens.
      val result = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when$fun_equals$class_SensitivePreferences`)
      // Caching the State lets later reads skip the liveLiteral lookup. Without this assignment,
      // every call would go through liveLiteral again.
      `State$Boolean$branch$when$fun_equals$class_SensitivePreferences` = result
      // This returns from the State just obtained rather than from the backing field.
      return result.value
    }
    // Once a State exists, the backing field is not consulted again. Any change to this literal
    // arrives only through the State.
    return tmp.value
  }

  /**
   * when_1 in the name becomes when-1 in the key. This annotation key and the string passed to
   * liveLiteral below are identical, and must stay that way.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_1$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      // This key differs from the when key only in the -1 suffix, so the two get separate States.
      val result = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_1$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_1$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_2$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      // The starting value is false. With live literals off, this accessor always returns false.
      val result = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_2$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_2$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_3$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_3$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_3$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_4$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_4$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_4$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_5$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      // Here too the key, the State field and the backing field all carry the same index, 5.
      val result = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_5$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_5$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_6$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_6$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_6$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_7$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_7$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_7$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_8$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      // when-8 is the last branch key. The fall-through value has its own key and accessor at the
      // end of the object.
      val result = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_8$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_8$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  // Int accessors
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`(): Int {
    // The disabled path returns 31 from the field without creating a State.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      // The key keeps the double \$\$ before "this", so the string holds two dollar signs in a
      // row.
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      // The only difference from the key above is the -1 after set-result, which keeps the two 31s
      // apart.
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      // Results 2 to 5 repeat this shape. Only the index in the name, the key and the State field
      // changes.
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      // set-result-5 is the last of the 31 keys.
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`(): Int {
    // With live literals off, this returns 0 directly.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      // This key begins with branch\$when rather than arg-0, which keeps it apart from the 31 keys
      // even for the same result index.
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      // The -1 suffix here pairs with set-result-1 among the 31 keys, but the two keys are
      // separate strings and so get separate States.
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      // set-result-5 is the last of the per-step zero keys. val-result follows with its own key.
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      // val-result is the only zero key with no set-result segment.
      val result = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$class-SensitivePreferences", offset = -1)
  fun `Int$class_SensitivePreferences`(): Int {
    // With live literals off, this returns 8 directly.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_SensitivePreferences`
    }
    val tmp = `State$Int$class_SensitivePreferences`
    if (tmp == null) {
      // On the first enabled read, with no update applied, the State is created holding 8 and 8 is
      // returned. Later calls return whatever the State then holds.
      val result = liveLiteral("Int\$class-SensitivePreferences", `Int$class_SensitivePreferences`)
      `State$Int$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  // String accessors
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$0$str$fun_toString$class_SensitivePreferences`(): String {
    // With live literals off, this returns "SensitivePreferences(" unchanged.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$0$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // The key begins with the fragment index, here 0. The keys for the six ", " fragments differ
      // only by that index.
      val result = liveLiteral("String\$0\$str\$fun-toString\$class-SensitivePreferences", `String$0$str$fun_toString$class_SensitivePreferences`)
      `State$String$0$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$1$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$1$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // Key 1 holds "politics=", the first label after the opening fragment.
      val result = liveLiteral("String\$1\$str\$fun-toString\$class-SensitivePreferences", `String$1$str$fun_toString$class_SensitivePreferences`)
      `State$String$1$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$3$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$3$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // This is the first ", " key. Keys 6, 9, 12, 15 and 18 hold the same text but each has its
      // own State.
      val result = liveLiteral("String\$3\$str\$fun-toString\$class-SensitivePreferences", `String$3$str$fun_toString$class_SensitivePreferences`)
      `State$String$3$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$4$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$4$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // Key 4 holds "religion=". It follows separator 3 in key order.
      val result = liveLiteral("String\$4\$str\$fun-toString\$class-SensitivePreferences", `String$4$str$fun_toString$class_SensitivePreferences`)
      `State$String$4$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$6$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$6$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$6\$str\$fun-toString\$class-SensitivePreferences", `String$6$str$fun_toString$class_SensitivePreferences`)
      `State$String$6$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$7$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$7$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // Key 7 holds "sexualRole=". Its exact spelling, including the capital R, is what the
      // backing field returns when live literals are off.
      val result = liveLiteral("String\$7\$str\$fun-toString\$class-SensitivePreferences", `String$7$str$fun_toString$class_SensitivePreferences`)
      `State$String$7$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$9$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$9$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$9\$str\$fun-toString\$class-SensitivePreferences", `String$9$str$fun_toString$class_SensitivePreferences`)
      `State$String$9$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$10$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$10$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // Key 10 holds "smoking=".
      val result = liveLiteral("String\$10\$str\$fun-toString\$class-SensitivePreferences", `String$10$str$fun_toString$class_SensitivePreferences`)
      `State$String$10$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$12$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$12$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$12\$str\$fun-toString\$class-SensitivePreferences", `String$12$str$fun_toString$class_SensitivePreferences`)
      `State$String$12$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$13$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$13$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // Key 13 holds "marijuana=".
      val result = liveLiteral("String\$13\$str\$fun-toString\$class-SensitivePreferences", `String$13$str$fun_toString$class_SensitivePreferences`)
      `State$String$13$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$15$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$15$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$15\$str\$fun-toString\$class-SensitivePreferences", `String$15$str$fun_toString$class_SensitivePreferences`)
      `State$String$15$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$16$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$16$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // Key 16 holds "ethnicity=".
      val result = liveLiteral("String\$16\$str\$fun-toString\$class-SensitivePreferences", `String$16$str$fun_toString$class_SensitivePreferences`)
      `State$String$16$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$18$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$18$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$18\$str\$fun-toString\$class-SensitivePreferences", `String$18$str$fun_toString$class_SensitivePreferences`)
      `State$String$18$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$19$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$19$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // Key 19 holds "drinking=", the last label before the closing fragment.
      val result = liveLiteral("String\$19\$str\$fun-toString\$class-SensitivePreferences", `String$19$str$fun_toString$class_SensitivePreferences`)
      `State$String$19$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$21$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$21$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      // Key 21 is the highest index. Its fragment is ")".
      val result = liveLiteral("String\$21\$str\$fun-toString\$class-SensitivePreferences", `String$21$str$fun_toString$class_SensitivePreferences`)
      `State$String$21$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$fun_equals$class_SensitivePreferences`(): Boolean {
    // With live literals off, this returns true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      // This key has no branch\$when segment, so it never collides with the nine branch keys and
      // gets its own State.
      val result = liveLiteral("Boolean\$fun-equals\$class-SensitivePreferences", `Boolean$fun_equals$class_SensitivePreferences`)
      `State$Boolean$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }
}
