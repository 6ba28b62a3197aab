/*
 * Holds five values, two Long and three String, that can be edited while the app runs. Each value
 * is read through a getter that returns its default field when live literals are off. Otherwise
 * the getter returns a State obtained once from liveLiteral and cached. Each getter owns one
 * default field and one nullable State field in the block at the end. The first enabled call
 * registers the key with the current default, and every later call returns the State's value,
 * which may have been replaced since. A caller that keeps a copy instead of calling the getter
 * again will miss such updates.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/ResponseDecryptorImplementation.kt")
object `LiveLiterals$ResponseDecryptorImplementationKt` {
  // Long literals
  private var `Long$arg_1$call_EQEQ$branch$cond$if$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`: Long = 0L

  /**
   * The annotation key and the string passed to liveLiteral are the same text. Editing one without
   * the other would leave the annotation describing a different key from the one registered.
   */
  @LiveLiteralInfo(key = "Long\$arg-1\$call-EQEQ\$branch\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", offset = 663)
  fun `Long$arg_1$call_EQEQ$branch$cond$if$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`(): Long {
    // While disabled, the getter returns 0L straight from the field and never creates or reads a
    // State.
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_1$call_EQEQ$branch$cond$if$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    }
    var state = `State$Long$arg_1$call_EQEQ$branch$cond$if$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    // Only the first enabled call reaches this branch. It registers the key seeded with the field
    // value, 0L, and stores the State, so every later call is one field read plus state.value.
    if (state == null) {
      state = liveLiteral("Long\$arg-1\$call-EQEQ\$branch\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", `Long$arg_1$call_EQEQ$branch$cond$if$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`)
      `State$Long$arg_1$call_EQEQ$branch$cond$if$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation` = state
    }
    return state.value
  }

  /**
   * Second Long default, also 0L. It has its own key and State, so an update to the value above
   * leaves this one at 0L, and the reverse.
   */
  private var `Long$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`: Long = 0L

  @LiveLiteralInfo(key = "Long\$arg-1\$call-greater\$branch\$cond\$if-1\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", offset = 818)
  fun `Long$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`(): Long {
    // Same disabled short-circuit as the first Long getter: the field is returned and the State
    // field stays null.
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    }
    var state = `State$Long$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    // The State is created lazily and cached. The cache is never cleared here, so the seed value
    // is read from the field only once per process.
    if (state == null) {
      state = liveLiteral("Long\$arg-1\$call-greater\$branch\$cond\$if-1\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", `Long$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`)
      `State$Long$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation` = state
    }
    return state.value
  }

  // String literals
  private var `String$arg_1$call_$init$$val_key$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`: String = "AES"

  /**
   * While disabled, this getter returns exactly "AES". When enabled, it returns whatever string
   * the registered State holds, which starts as "AES".
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$val-key\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", offset = 872)
  fun `String$arg_1$call_$init$$val_key$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`(): String {
    // The disabled path skips the State entirely, so no key is registered until the first call
    // made with live literals on.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_$init$$val_key$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    }
    var state = `State$String$arg_1$call_$init$$val_key$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    // A null State means this is the first enabled call. The created State is written back so the
    // next call takes the fast path.
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-\$init\$\$val-key\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", `String$arg_1$call_$init$$val_key$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`)
      `State$String$arg_1$call_$init$$val_key$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation` = state
    }
    return state.value
  }

  /**
   * Third String default. It is stored in a var like the others so the enabled path can seed its
   * State from it.
   */
  private var `String$arg_1$call_header$arg_0$call_CHECK_NOT_NULL$arg_0$call_decode$val_tagBytes$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`:
      String =
      ""

  @LiveLiteralInfo(key = "String\$arg-1\$call-header\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-decode\$val-tagBytes\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", offset = 1049)
  fun `String$arg_1$call_header$arg_0$call_CHECK_NOT_NULL$arg_0$call_decode$val_tagBytes$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`(): String {
    // With live literals off, the field's own value is returned unchanged.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_header$arg_0$call_CHECK_NOT_NULL$arg_0$call_decode$val_tagBytes$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    }
    var state = `State$String$arg_1$call_header$arg_0$call_CHECK_NOT_NULL$arg_0$call_decode$val_tagBytes$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    // The State is registered and cached on first enabled use. Afterwards the field is no longer
    // read on the enabled path.
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-header\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-decode\$val-tagBytes\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", `String$arg_1$call_header$arg_0$call_CHECK_NOT_NULL$arg_0$call_decode$val_tagBytes$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`)
      `State$String$arg_1$call_header$arg_0$call_CHECK_NOT_NULL$arg_0$call_decode$val_tagBytes$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation` = state
    }
    return state.value
  }

  /**
   * Default "AES/GCM/NoPadding", written in the standard JCA transformation format of algorithm,
   * mode and padding separated by slashes.
   */
  private var `String$arg_0$call_getInstance$val_cipher$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`:
      String =
      "AES/GCM/NoPadding"

  @LiveLiteralInfo(key = "String\$arg-0\$call-getInstance\$val-cipher\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", offset = 1101)
  fun `String$arg_0$call_getInstance$val_cipher$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`(): String {
    // While disabled, the getter returns the full transformation string from the field.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_getInstance$val_cipher$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    }
    var state = `State$String$arg_0$call_getInstance$val_cipher$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`
    // The first enabled call seeds the State with the transformation string. Later calls return
    // the State's value, which may have been replaced at run time.
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-getInstance\$val-cipher\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-decrypt\$class-ResponseDecryptorImplementation", `String$arg_0$call_getInstance$val_cipher$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`)
      `State$String$arg_0$call_getInstance$val_cipher$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation` = state
    }
    return state.value
  }

  // State objects
  private var `State$Long$arg_1$call_EQEQ$branch$cond$if$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`:
      State<Long>? = null
  /**
   * The State fields are declared in a different order from the getters. Order does not matter,
   * because each getter reads and writes only its own field by name.
   */
  private var `State$Long$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`:
      State<Long>? = null
  /**
   * Starts null and is set only by the getter for the cipher transformation string.
   */
  private var `State$String$arg_0$call_getInstance$val_cipher$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`:
      State<String>? = null
  /**
   * Starts null and is set only by the getter for the third String value.
   */
  private var `State$String$arg_1$call_header$arg_0$call_CHECK_NOT_NULL$arg_0$call_decode$val_tagBytes$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`:
      State<String>? = null
  /**
   * Starts null and is set only by the getter whose default is "AES".
   */
  private var `State$String$arg_1$call_$init$$val_key$branch$if_1$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_decrypt$class_ResponseDecryptorImplementation`:
      State<String>? = null
}
