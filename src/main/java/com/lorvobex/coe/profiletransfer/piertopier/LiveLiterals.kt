/*
 * Supplies the string values for a set of entries through per-key accessors. Each accessor returns
 * a fixed default, or, when live literals are switched on, the value of a State that can change at
 * runtime. Each entry has two accessors, one for its short string and one for a second string
 * whose key adds fromString, for forty-four accessors in all. Every accessor reads its own private
 * default field. Only when the global live-literal flag is on does it touch its matching nullable
 * State field, filling it on first use through liveLiteral and reusing it afterwards. No call
 * order is needed: any accessor can run first, and the disabled path never creates a State. The
 * file-level opt-in allows use of the internal Compose runtime API these accessors depend on.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the plain literal unless live literals are enabled; then the
// value comes from a lazily created State that is cached in the matching State field.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/studio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/Brand.kt")
internal object `LiveLiterals$BrandKt` {
  /**
   * One nullable cache slot per key for the first family. Each slot stays null until its accessor
   * runs with live literals enabled, and from then on holds the State that accessor reads from.
   * While the flag is off, the slot is neither read nor written, so it stays null.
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
   * Cache slots for the second family, whose keys add fromString and arg-1 to the path. They
   * follow the same rules as the slots above. Each slot belongs to exactly one accessor by name,
   * so adding an entry means adding a slot here, a default field and an accessor that reads and
   * writes only that slot.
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
   * Default for the first entry's short string. It is returned as is when live literals are off
   * and seeds the State when they are on. Nothing in this object assigns it again, so it keeps its
   * initial value.
   */
  private var `String$arg-0$call-$init$$entry-ARCHER$class-Brand`: String = "archer"

  /**
   * The annotation key is the accessor's own name with each dollar sign escaped. It must match the
   * key passed to liveLiteral below character for character, or the annotation and the State would
   * refer to different keys.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ARCHER\$class-Brand", offset = 464)
  fun `String$arg-0$call-$init$$entry-ARCHER$class-Brand`(): String {
    // Checked on every call rather than once, so if the flag reads false later, callers get the
    // plain default again even though a State was already cached.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-ARCHER$class-Brand`
    }
    // Copied into a local because a mutable property cannot be smart-cast; the local lets the null
    // check below narrow it to State<String>.
    var state = `State$String$arg-0$call-$init$$entry-ARCHER$class-Brand`
    if (state == null) {
      // Worked case: with the flag on and the slot still null, liveLiteral receives this key and
      // the default above and returns a State whose value starts as that default.
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ARCHER\$class-Brand", `String$arg-0$call-$init$$entry-ARCHER$class-Brand`)
      // Storing the State is what lets later calls skip creation; without it, each call would ask
      // liveLiteral for a State again.
      `State$String$arg-0$call-$init$$entry-ARCHER$class-Brand` = state
    }
    // Reading value from a Compose State inside a composition records the read, so a later change
    // to that State can recompose the readers.
    return state.value
  }

  /**
   * Short string for the second entry of this family. Like every default here, it is a private var
   * that this object only reads.
   */
  private var `String$arg-0$call-$init$$entry-BLK$class-Brand`: String = "blk"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-BLK\$class-Brand", offset = 852)
  fun `String$arg-0$call-$init$$entry-BLK$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-BLK$class-Brand`
    }
    // The first call with the flag on finds null here and enters the block; every later call finds
    // the cached State and goes straight to the read.
    var state = `State$String$arg-0$call-$init$$entry-BLK$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-BLK\$class-Brand", `String$arg-0$call-$init$$entry-BLK$class-Brand`)
      `State$String$arg-0$call-$init$$entry-BLK$class-Brand` = state
    }
    return state.value
  }

  /**
   * Default for the third entry, returned unchanged on the disabled path and used as the starting
   * value of the State on the enabled path.
   */
  private var `String$arg-0$call-$init$$entry-CHISPA$class-Brand`: String = "chispa"

  /**
   * Fields and accessors here are ordered by entry name, while the annotation offsets follow no
   * such order, so offsets cannot be used to locate or sort the accessors.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-CHISPA\$class-Brand", offset = 928)
  fun `String$arg-0$call-$init$$entry-CHISPA$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-CHISPA$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-CHISPA$class-Brand`
    if (state == null) {
      // The same default field feeds both branches, so on first creation the enabled path and the
      // disabled path yield the same text.
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-CHISPA\$class-Brand", `String$arg-0$call-$init$$entry-CHISPA$class-Brand`)
      `State$String$arg-0$call-$init$$entry-CHISPA$class-Brand` = state
    }
    return state.value
  }

  /**
   * Default for the next entry. If the State's value is later replaced, this field is left
   * untouched, so turning the flag off brings this text back.
   */
  private var `String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`: String = "datingdirect"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-DATING_DIRECT\$class-Brand", offset = 1327)
  fun `String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`
    }
    // Local copy of the slot; after the block below it always holds a non-null State, which is
    // what makes the final read compile without a null assertion.
    var state = `State$String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-DATING_DIRECT\$class-Brand", `String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand`)
      `State$String$arg-0$call-$init$$entry-DATING_DIRECT$class-Brand` = state
    }
    return state.value
  }

  /**
   * Short string for this entry, returned directly whenever the flag is off.
   */
  private var `String$arg-0$call-$init$$entry-DISONS_DEMAIN$class-Brand`: String = "disonsdemain"

  /**
   * The annotation key, the liveLiteral key and the function name are the same text for this
   * entry; keeping the three in step is what ties this accessor to its slot.
   */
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

  /**
   * Default for this entry, read on every disabled call and once more, on the first enabled call,
   * to seed the State.
   */
  private var `String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`: String = "friendscount"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-FRIEND_SCOUT\$class-Brand", offset = 1418)
  fun `String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`
    // Creation and caching happen together, so the slot is non-null from the first enabled call
    // onward; nothing in this object resets it to null.
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-FRIEND_SCOUT\$class-Brand", `String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand`)
      `State$String$arg-0$call-$init$$entry-FRIEND_SCOUT$class-Brand` = state
    }
    return state.value
  }

  /**
   * Short string for this entry. The accessor below never changes it and only passes it out or
   * into liveLiteral.
   */
  private var `String$arg-0$call-$init$$entry-LEXA$class-Brand`: String = "lexa"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-LEXA\$class-Brand", offset = 1501)
  fun `String$arg-0$call-$init$$entry-LEXA$class-Brand`(): String {
    // Returning here keeps the State slot untouched, so a process that never enables live literals
    // never allocates a State for this key.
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

  /**
   * Default for this entry. Trace with the flag off: the check below is true and this value is
   * returned at once, without reading the slot.
   */
  private var `String$arg-0$call-$init$$entry-MATCH$class-Brand`: String = "match"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MATCH\$class-Brand", offset = 542)
  fun `String$arg-0$call-$init$$entry-MATCH$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-MATCH$class-Brand`
    }
    // Trace with the flag on: if an earlier enabled call already filled the slot, the branch below
    // is skipped and the stored State is read.
    var state = `State$String$arg-0$call-$init$$entry-MATCH$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-MATCH\$class-Brand", `String$arg-0$call-$init$$entry-MATCH$class-Brand`)
      `State$String$arg-0$call-$init$$entry-MATCH$class-Brand` = state
    }
    return state.value
  }

  /**
   * Short string for this entry, kept in a field of its own so the accessor can pass it to
   * liveLiteral as the initial value.
   */
  private var `String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`: String = "matcheu"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MATCH_EU\$class-Brand", offset = 1240)
  fun `String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`
    }
    // Each accessor reads only the slot whose name matches its own, so entries never share a State
    // even when their strings are alike.
    var state = `State$String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-MATCH_EU\$class-Brand", `String$arg-0$call-$init$$entry-MATCH_EU$class-Brand`)
      `State$String$arg-0$call-$init$$entry-MATCH_EU$class-Brand` = state
    }
    return state.value
  }

  /**
   * Default for this entry, used on the disabled path and as the seed of the State on the first
   * enabled call.
   */
  private var `String$arg-0$call-$init$$entry-MEETIC$class-Brand`: String = "meetic"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MEETIC\$class-Brand", offset = 1578)
  fun `String$arg-0$call-$init$$entry-MEETIC$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-MEETIC$class-Brand`
    }
    // The slot read here is written only by this accessor, at most once while it stays non-null.
    var state = `State$String$arg-0$call-$init$$entry-MEETIC$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-MEETIC\$class-Brand", `String$arg-0$call-$init$$entry-MEETIC$class-Brand`)
      `State$String$arg-0$call-$init$$entry-MEETIC$class-Brand` = state
    }
    return state.value
  }

  /**
   * Short string for this entry, returned verbatim while live literals are off.
   */
  private var `String$arg-0$call-$init$$entry-NEU$class-Brand`: String = "neu"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-NEU\$class-Brand", offset = 1654)
  fun `String$arg-0$call-$init$$entry-NEU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-NEU$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-NEU$class-Brand`
    if (state == null) {
      // Assigning the slot right after creation is what keeps every later enabled call on the same
      // State object.
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-NEU\$class-Brand", `String$arg-0$call-$init$$entry-NEU$class-Brand`)
      `State$String$arg-0$call-$init$$entry-NEU$class-Brand` = state
    }
    return state.value
  }

  /**
   * Default for this entry; no branch of the accessor below modifies it.
   */
  private var `String$arg-0$call-$init$$entry-OKC$class-Brand`: String = "okc"

  /**
   * The offset in this annotation is the smallest in this object, yet its fields and accessor sit
   * between the others by name, so order here does not follow offset.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-OKC\$class-Brand", offset = 305)
  fun `String$arg-0$call-$init$$entry-OKC$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-OKC$class-Brand`
    }
    // If the flag is on and this is the first call, the slot is null and the block below fills it;
    // otherwise the cached State is used.
    var state = `State$String$arg-0$call-$init$$entry-OKC$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-OKC\$class-Brand", `String$arg-0$call-$init$$entry-OKC$class-Brand`)
      `State$String$arg-0$call-$init$$entry-OKC$class-Brand` = state
    }
    return state.value
  }

  /**
   * Short string for this entry, the fixed answer when the flag is off.
   */
  private var `String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`: String = "ourtime"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-OUR_TIME\$class-Brand", offset = 1819)
  fun `String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`
    }
    // Local copy of the slot, narrowed to non-null by the check below so the read at the end needs
    // no null handling.
    var state = `State$String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-OUR_TIME\$class-Brand", `String$arg-0$call-$init$$entry-OUR_TIME$class-Brand`)
      `State$String$arg-0$call-$init$$entry-OUR_TIME$class-Brand` = state
    }
    return state.value
  }

  /**
   * Default for this entry, also passed as the second argument to liveLiteral when the State is
   * first created.
   */
  private var `String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`: String = "ourtimeeu"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-OUR_TIME_EU\$class-Brand", offset = 1735)
  fun `String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`
    if (state == null) {
      // The State starts with the default above, so the first enabled call returns the same text a
      // disabled call would.
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-OUR_TIME_EU\$class-Brand", `String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand`)
      `State$String$arg-0$call-$init$$entry-OUR_TIME_EU$class-Brand` = state
    }
    return state.value
  }

  /**
   * Short string for this entry, stored as a private var and only ever read in this object.
   */
  private var `String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`: String = "plus1labs"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PLUS_1_LABS\$class-Brand", offset = 625)
  fun `String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`
    }
    // On every enabled call after the first, this slot already holds a State and the accessor goes
    // straight to its value.
    var state = `State$String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-PLUS_1_LABS\$class-Brand", `String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand`)
      `State$String$arg-0$call-$init$$entry-PLUS_1_LABS$class-Brand` = state
    }
    return state.value
  }

  /**
   * Default for this entry, returned directly when live literals are off.
   */
  private var `String$arg-0$call-$init$$entry-POF$class-Brand`: String = "pof"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-POF\$class-Brand", offset = 704)
  fun `String$arg-0$call-$init$$entry-POF$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-POF$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-POF$class-Brand`
    if (state == null) {
      // Creating the State needs both the key and the current default; the key names the slot's
      // entry and the default gives the starting value.
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-POF\$class-Brand", `String$arg-0$call-$init$$entry-POF$class-Brand`)
      `State$String$arg-0$call-$init$$entry-POF$class-Brand` = state
    }
    return state.value
  }

  /**
   * Short string for this entry; the accessor below does no validation or transformation of it.
   */
  private var `String$arg-0$call-$init$$entry-STIR$class-Brand`: String = "stir"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-STIR\$class-Brand", offset = 1161)
  fun `String$arg-0$call-$init$$entry-STIR$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-STIR$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-STIR$class-Brand`
    // This check and the assignment below make creation happen at most once while the slot stays
    // non-null.
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-STIR\$class-Brand", `String$arg-0$call-$init$$entry-STIR$class-Brand`)
      `State$String$arg-0$call-$init$$entry-STIR$class-Brand` = state
    }
    return state.value
  }

  /**
   * Default for this entry, which stays as initialised because this object has no code that writes
   * to it.
   */
  private var `String$arg-0$call-$init$$entry-THE_LEAGUE$class-Brand`: String = "league"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-THE_LEAGUE\$class-Brand", offset = 385)
  fun `String$arg-0$call-$init$$entry-THE_LEAGUE$class-Brand`(): String {
    // The flag is read before anything else, so on the disabled path the accessor costs one check
    // and one field read.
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

  /**
   * Short string for this entry, returned as is while the flag is off.
   */
  private var `String$arg-0$call-$init$$entry-UPWARD$class-Brand`: String = "upward"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UPWARD\$class-Brand", offset = 1007)
  fun `String$arg-0$call-$init$$entry-UPWARD$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-UPWARD$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-UPWARD$class-Brand`
    if (state == null) {
      // When the State is built here, its value equals this default; any later change comes
      // through the State, not through this field.
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-UPWARD\$class-Brand", `String$arg-0$call-$init$$entry-UPWARD$class-Brand`)
      `State$String$arg-0$call-$init$$entry-UPWARD$class-Brand` = state
    }
    return state.value
  }

  /**
   * Default for this entry, used by both branches of the accessor below.
   */
  private var `String$arg-0$call-$init$$entry-WYATT$class-Brand`: String = "wyatt"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-WYATT\$class-Brand", offset = 1085)
  fun `String$arg-0$call-$init$$entry-WYATT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-WYATT$class-Brand`
    }
    // A non-null slot means an earlier enabled call already created and stored the State, so no
    // new one is made.
    var state = `State$String$arg-0$call-$init$$entry-WYATT$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-WYATT\$class-Brand", `String$arg-0$call-$init$$entry-WYATT$class-Brand`)
      `State$String$arg-0$call-$init$$entry-WYATT$class-Brand` = state
    }
    return state.value
  }

  /**
   * Short string for this entry, returned without change on the disabled path.
   */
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
    // The returned text is whatever the State holds now, which may differ from the default once
    // the State has been updated.
    return state.value
  }

  /**
   * Default for the last entry of the first family, read only by the accessor below.
   */
  private var `String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`: String = "zweisam"

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ZWEISAM\$class-Brand", offset = 1992)
  fun `String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`
    }
    var state = `State$String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-ZWEISAM\$class-Brand", `String$arg-0$call-$init$$entry-ZWEISAM$class-Brand`)
      // Caching the State here completes the first family; each of its twenty-two accessors
      // follows this same read, create and store sequence.
      `State$String$arg-0$call-$init$$entry-ZWEISAM$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for the first entry, under a key that adds fromString and arg-1. The accessor
   * returns this text exactly as stored and does no parsing of it.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`: String = "dc0c3b08-2b36-4872-a44b-283073927d70"

  /**
   * This key differs from the first family's key for the same entry only by the fromString and
   * arg-1 segments, so the two accessors keep separate slots and separate States.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-ARCHER\$class-Brand", offset = 490)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`(): String {
    // With the flag off, this returns the stored text at once and never touches the second-family
    // slot.
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`
    if (state == null) {
      // First enabled call: the slot is null, so liveLiteral builds a State seeded with the stored
      // text, and it is cached on the next line.
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-ARCHER\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ARCHER$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for the second entry, held in a private var that only this accessor reads.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`: String = "f6a4d5b7-87c2-4d9f-9e1b-1a2f8e3c7a6d"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-BLK\$class-Brand", offset = 875)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`
    }
    // A stored State from an earlier enabled call is reused here, so repeated calls return the
    // same State's current value.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-BLK\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-BLK$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for the third entry, returned verbatim on the disabled path and used to seed the
   * State on the enabled path.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`: String = "2e8b3a9f-6d47-4928-83e6-c5f1d4a0e72b"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-CHISPA\$class-Brand", offset = 954)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`
    }
    // Each second-family accessor reads only the slot named after its own key, separate from the
    // first-family slot for the same entry.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-CHISPA\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-CHISPA$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry; nothing in this object reassigns it after initialisation.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`: String = "d25f8e22-dc4e-4cc6-a7cc-306251ed18f4"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-DATING_DIRECT\$class-Brand", offset = 1359)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`
    if (state == null) {
      // The State built here starts with the text above, so the first enabled call and a disabled
      // call return equal strings.
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-DATING_DIRECT\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DATING_DIRECT$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, returned directly when live literals are off.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`: String = "6beb1a27-b876-4a05-a27d-03101a5781a0"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-DISONS_DEMAIN\$class-Brand", offset = 1938)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`
    }
    // After the block below runs once, this local is never null on enabled calls, which is why the
    // final read needs no null check.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-DISONS_DEMAIN\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-DISONS_DEMAIN$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, kept unchanged and passed to liveLiteral only on the first
   * enabled call.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`: String = "3881ec30-556a-4529-b377-f9907d0a3f54"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-FRIEND_SCOUT\$class-Brand", offset = 1450)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`
    }
    // The slot is filled at most once while it stays non-null, by this accessor alone.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-FRIEND_SCOUT\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-FRIEND_SCOUT$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, the fixed answer while the flag is off.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-LEXA$class-Brand`: String = "df51bcb4-0fb7-4dd7-9804-28a5db5a0593"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-LEXA\$class-Brand", offset = 1525)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-LEXA$class-Brand`(): String {
    // Checked on every call, so the accessor moves between the stored text and the State's value
    // as the flag changes.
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

  /**
   * Second string for this entry; the accessor hands it back as text without checking its format.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`: String = "1bfe6e15-73fe-4943-93bc-b66c966899f9"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MATCH\$class-Brand", offset = 567)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`
    }
    // If an earlier enabled call cached a State, this branch skips creation and goes straight to
    // the read.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MATCH\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, read both for the disabled return and for the initial State
   * value.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`: String = "e21de059-a1ae-446a-af11-8c2dc401bb74"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MATCH_EU\$class-Brand", offset = 1267)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`
    if (state == null) {
      // Passing this exact key keeps this State apart from the first-family State for the same
      // entry.
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MATCH_EU\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MATCH_EU$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, never written by the code in this object.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`: String = "8d943a41-e818-4a8b-9168-4bb97146d00f"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MEETIC\$class-Brand", offset = 1604)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`
    }
    // Local copy of the slot, so the null check narrows a stable value rather than a mutable
    // property.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-MEETIC\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-MEETIC$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, returned unchanged when live literals are off.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`: String = "f7849242-8537-46c6-92ac-23f4dfbda735"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-NEU\$class-Brand", offset = 1677)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-NEU\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand`)
      // Storing the State keeps one State per key for as long as the slot is not cleared, and
      // nothing here clears it.
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-NEU$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry; its accessor follows the same disabled-first order as every
   * other accessor here.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`: String = "5991c22b-513c-4b0b-b88a-783a545e8aae"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OKC\$class-Brand", offset = 328)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`
    }
    // The first enabled call finds this slot null and fills it; later calls find it filled and
    // skip creation.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OKC\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OKC$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, returned directly on the disabled path.
   */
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
    // After an update through the State, this read returns the updated text while the field above
    // still holds the original.
    return state.value
  }

  /**
   * Second string for this entry, used to seed the State when it is first created.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`: String = "ce143678-8a8f-4e94-9440-f2e9faaa5928"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OUR_TIME_EU\$class-Brand", offset = 1764)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`
    }
    // The slot read here is the one the block below writes, which ties caching to this single
    // accessor.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-OUR_TIME_EU\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-OUR_TIME_EU$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry; the accessor neither trims nor validates it.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`: String = "976f4ce0-cf9d-47b9-bb10-5b69eb8f8ac4"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-PLUS_1_LABS\$class-Brand", offset = 654)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`
    if (state == null) {
      // liveLiteral takes the key first and the default second; the default becomes the State's
      // starting value.
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-PLUS_1_LABS\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-PLUS_1_LABS$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, returned exactly as written, including its letter case, because
   * the accessor does no processing.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`: String = "197e6b3c-f7B9-45ea-b136-d7bdb50d6058"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-POF\$class-Brand", offset = 727)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`
    }
    // On every enabled call after the first, this slot already holds the State and creation is
    // skipped.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-POF\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-POF$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, the plain return value while the flag is off.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`: String = "05e024d3-9ba7-415a-a84b-71cb6ab469dc"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-STIR\$class-Brand", offset = 1185)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`
    if (state == null) {
      // Creation happens only while the slot is null, so at most one State exists for this key as
      // long as it stays cached.
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-STIR\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-STIR$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, kept as initialised because nothing in this object assigns it.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-THE_LEAGUE$class-Brand`: String = "cfa01af1-337c-4a2a-8e36-d37fef999b4c"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-THE_LEAGUE\$class-Brand", offset = 411)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-THE_LEAGUE$class-Brand`(): String {
    // The flag check comes before any slot access, so disabled calls never read or write the slot.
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

  /**
   * Second string for this entry, read by both branches of the accessor below.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`: String = "f0a9d7b8-3e2c-4fe5-b64a-9d12c2f85a7d"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-UPWARD\$class-Brand", offset = 1033)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`
    }
    // A filled slot shows an earlier enabled call already registered this key, so the block below
    // is skipped.
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-UPWARD\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand`)
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-UPWARD$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for this entry, returned unchanged on the disabled path.
   */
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
    // The result is the State's current value, which starts as the text above and can later differ
    // from it.
    return state.value
  }

  /**
   * Second string for this entry, passed to liveLiteral as the initial value on the first enabled
   * call.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`: String = "d4a313fa-9cc3-4429-b1da-fa5ab0c8d8bd"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-YUZU\$class-Brand", offset = 802)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-YUZU\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand`)
      // Caching here means later enabled calls share this State instead of asking liveLiteral
      // again.
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-YUZU$class-Brand` = state
    }
    return state.value
  }

  /**
   * Second string for the last entry, read only by the accessor below.
   */
  private var `String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`: String = "fef47e1b-0215-4ebb-8266-8740846493fd"

  @LiveLiteralInfo(key = "String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-ZWEISAM\$class-Brand", offset = 2019)
  fun `String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`
    }
    var state = `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-fromString\$arg-1\$call-\$init\$\$entry-ZWEISAM\$class-Brand", `String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand`)
      // This completes the second family's twenty-two accessors, each using the same check,
      // create, store and read sequence on its own slot.
      `State$String$arg-0$call-fromString$arg-1$call-$init$$entry-ZWEISAM$class-Brand` = state
    }
    return state.value
  }
}
