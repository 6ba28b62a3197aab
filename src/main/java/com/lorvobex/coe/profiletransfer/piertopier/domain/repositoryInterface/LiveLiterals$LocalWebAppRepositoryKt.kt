/*
 * Holds the boolean, integer and string literal values tied by key to the equals, toString and
 * class bodies of Exists and NotExists under GetResponse, and Success and Fail under SaveResponse,
 * and hands each value out through a no-argument accessor. Each accessor first checks
 * isLiveLiteralsEnabled. When it is off, the accessor returns a private backing field that keeps
 * its initial value. When it is on, the accessor asks liveLiteral for a State under the literal's
 * key, seeded from that backing field, caches it in a matching nullable State field and returns
 * the State's current value. Because all of this lives in one shared object, the key in each
 * annotation, the key passed to liveLiteral and the backing and cache field pair must stay in
 * step.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Editable literal values of LocalWebAppRepository.kt; each accessor falls back to the
// stored value unless live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/LocalWebAppRepository.kt")
@OptIn(InternalComposeApi::class)
object `LiveLiterals$LocalWebAppRepositoryKt` {
  // Boolean$branch$when$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Boolean = true

  /**
   * The annotation's key repeats, character for character, the string passed to liveLiteral below.
   * The \$ escapes keep a literal dollar sign in the Kotlin string, and the key spells its parts
   * with hyphens where the function name uses underscores. Renaming one without the other leaves
   * the annotation and the lookup on different keys.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Returns true while live literals are off. With them on, the first call creates the State and
   * every later call reads the cached one. The backing field therefore seeds the State only once,
   * and a change to the backing field after that first enabled call is not seen here.
   */
  fun `Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Boolean {
    // The flag is read on every call rather than once. If it is switched off after a State was
    // cached, the accessor falls back to the backing field and ignores the cached State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      // The cache field is copied into a local so the null check and the return use one reference.
      // Kotlin can then smart-cast the local to a non-null State after the branch.
      var tmp0 = `State$Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      // Null means no State has been requested for this key yet.
      if (tmp0 == null) {
        // liveLiteral returns a State<Boolean> for this key whose starting value is the backing
        // field, here true.
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        // Storing the State means later enabled calls skip liveLiteral and read the cache
        // directly; nothing in this object sets the field back to null.
        `State$Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      // Reading value gives whatever the State holds now. That starts as true but can differ on
      // later calls if the State's value is changed elsewhere.
      return tmp0.value
    }
  }

  // Boolean$branch$when$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Boolean = true

  /**
   * The key rules are the same as for the Exists entry above. This key names Success under
   * SaveResponse, so it needs its own backing field and its own State cache field even though both
   * entries start at true.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * With live literals off this returns true, equal to the Exists counterpart. Once they are
   * enabled, each accessor reads a separate State, so a change to one key's value does not reach
   * the other.
   */
  fun `Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        // The Success State is cached here, not in the Exists field above; crossing the two fields
        // would make each accessor return the other key's value.
        `State$Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$branch$when-1$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Boolean = false

  /**
   * The when-1 key differs from the plain when key only in that suffix. A mistyped suffix in
   * either the annotation or the liveLiteral call would tie this accessor to the wrong key.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-1\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Starts at false, the opposite of the plain when branch entries. With live literals off it
   * always returns false, because nothing in this object writes its backing field after
   * initialisation.
   */
  fun `Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when-1\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$branch$when-1$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Boolean = false

  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Success counterpart of the when-1 entry: false by default, with its own backing field, its own
   * State cache and the same lazy path.
   */
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      // The null check is made on the local, not on the field. The field is a var in an object,
      // and Kotlin does not smart-cast a mutable property directly.
      var tmp0 = `State$Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$branch$when-2$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Boolean = false

  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-2\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * The when-2 Exists entry also starts at false. It is kept apart from when-1 so that each key's
   * State can hold its own value once live literals are on.
   */
  fun `Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when-2\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        // This field is assigned only inside the null branch, so later enabled calls go straight
        // to the cached State.
        `State$Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$branch$when-2$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Boolean = false

  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Success counterpart of when-2, false by default. The Success defaults across when, when-1 and
   * when-2 (true, false, false) match the Exists side entry for entry.
   */
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Boolean = true

  /**
   * This key has no branch or when segment, so it is a separate literal from the three when
   * entries above even though it shares the equals and Exists parts.
   */
  @LiveLiteralInfo(
    key = "Boolean\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Returns true with live literals off, the same default as the plain when entry.
   */
  fun `Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$fun-equals\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Boolean$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Boolean = true

  @LiveLiteralInfo(
    key = "Boolean\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Success counterpart of the equals entry: true by default, cached in its own State field on the
   * first enabled call.
   */
  fun `Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Boolean\$fun-equals\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`:
      Int = 8

  /**
   * The Int entries carry offset -1, while the boolean and string entries carry -2. Keep each
   * annotation's offset as it stands when editing its key.
   */
  @LiveLiteralInfo(
    key = "Int\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -1
  )
  /**
   * Returns 8 with live literals off. The State created on the first enabled call is a State<Int>
   * seeded with that 8.
   */
  fun `Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Int\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$Int$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-Fail$class-SaveResponse$class-LocalWebAppRepository
  private var `Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`:
      Int = 0

  @LiveLiteralInfo(
    key = "Int\$class-Fail\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -1
  )
  /**
   * The Fail entry under SaveResponse starts at 0, unlike the Success entry's 8. So with live
   * literals off, Fail returns 0 and Success returns 8.
   */
  fun `Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Int\$class-Fail\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`
        )
        // Stored in the Fail cache field; the Success Int entry further on keeps its own.
        `State$Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-NotExists$class-GetResponse$class-LocalWebAppRepository
  private var `Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`:
      Int = 0

  @LiveLiteralInfo(
    key = "Int\$class-NotExists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -1
  )
  /**
   * NotExists under GetResponse also starts at 0. With live literals off, Exists returns 8 and
   * NotExists returns 0.
   */
  fun `Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Int\$class-NotExists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`:
      Int = 8

  @LiveLiteralInfo(
    key = "Int\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -1
  )
  /**
   * Success Int entry, 8 by default like Exists. The four Int accessors pair up as 8 and 0 for
   * each response type.
   */
  fun `Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "Int\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$Int$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$0$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: String = "Exists("

  @LiveLiteralInfo(
    key = "String\$0\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Returns "Exists(" with live literals off. With the 1 and 3 entries of the same class, the
   * three accessors yield "Exists(", "path=" and ")" in key order. The keys go from 1 to 3; no
   * entry numbered 2 exists in this object for either class.
   */
  fun `String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        // The String State is seeded with "Exists(". An edited value replaces only this piece, not
        // the "path=" or ")" pieces, which have their own keys.
        tmp0 = liveLiteral(
          key = "String\$0\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$0$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: String = "Success("

  @LiveLiteralInfo(
    key = "String\$0\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Success counterpart of entry 0, returning "Success(" with live literals off.
   */
  fun `String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$0\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$1$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: String = "path="

  @LiveLiteralInfo(
    key = "String\$1\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Entry 1 for Exists returns "path=". The Success entry 1 below holds the same text under a
   * separate key, so editing one under live literals leaves the other as "path=".
   */
  fun `String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$1\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$1$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: String = "path="

  @LiveLiteralInfo(
    key = "String\$1\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Same "path=" default as the Exists entry, looked up and cached under the Success key.
   */
  fun `String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$1\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        `State$String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$3$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: String = ")"

  @LiveLiteralInfo(
    key = "String\$3\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Entry 3 for Exists returns ")" with live literals off, matching the open parenthesis at the
   * end of entry 0's "Exists(".
   */
  fun `String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$3\$str\$fun-toString\$class-Exists\$class-GetResponse\$class-LocalWebAppRepository",
          value = `String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`
        )
        `State$String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // String$3$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: String = ")"

  @LiveLiteralInfo(
    key = "String\$3\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
    offset = -2
  )
  /**
   * Last accessor in the object: it returns ")" for Success and follows the same lazy State path
   * as every other entry here.
   */
  fun `String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
    } else {
      var tmp0 = `State$String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
      if (tmp0 == null) {
        tmp0 = liveLiteral(
          key = "String\$3\$str\$fun-toString\$class-Success\$class-SaveResponse\$class-LocalWebAppRepository",
          value = `String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`
        )
        // As in every accessor here, the cache is written once and then reused. Nothing in this
        // object resets any State field to null, so a key's State stays in use for as long as the
        // object exists.
        `State$String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository` = tmp0
      }
      return tmp0.value
    }
  }

  // Int$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Int$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Int>? = null

  // Int$class-Fail$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Int$class_Fail$class_SaveResponse$class_LocalWebAppRepository`: State<Int>? = null

  // Int$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Int$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Int>? = null

  // Int$class-NotExists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Int$class_NotExists$class_GetResponse$class_LocalWebAppRepository`: State<Int>? = null

  // Boolean$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Boolean$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Boolean$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when_1$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when_2$fun_equals$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<Boolean>? = null

  // String$0$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$String$0$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$1$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$String$1$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$3$str$fun-toString$class-Success$class-SaveResponse$class-LocalWebAppRepository
  private var `State$String$3$str$fun_toString$class_Success$class_SaveResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$0$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$String$0$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$1$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$String$1$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<String>? = null

  // String$3$str$fun-toString$class-Exists$class-GetResponse$class-LocalWebAppRepository
  private var `State$String$3$str$fun_toString$class_Exists$class_GetResponse$class_LocalWebAppRepository`: State<String>? = null
}
