/*
 * Serves the values of boolean, integer and string literals whose keys name equals, toString and
 * the Invalid, ValidCompanion and ValidModal variants of ValidatorResponse, so the Compose
 * live-literal runtime can change them while the app runs. Each literal is kept as three parts
 * that work together: a private default var, a nullable State cache field, and a public getter
 * that reads them. A getter first checks the global isLiveLiteralsEnabled flag; with it off the
 * default comes back and the cache is not touched. With it on, the cache is filled from
 * liveLiteral on first use and its current value is returned. No call order is needed, because
 * each getter creates its own State when it first needs it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals of ModalTransferStateValidator.kt. While live literals are enabled,
 * each value is read from a lazily created state keyed by the literal's name,
 * so it can be changed at runtime; otherwise the stored default is returned.
 */
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/transferModal/ModalTransferStateValidator.kt")
internal object `LiveLiterals$ModalTransferStateValidatorKt` {
  // Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`: Boolean =
      true
  // Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      Boolean =
      true
  // Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      Boolean =
      false
  // Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      Boolean =
      false
  // Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      Boolean =
      false
  // Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      Boolean =
      false
  // Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      Boolean =
      true
  // Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      Boolean =
      true
  // Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator`: Int =
      0
  // Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      Int =
      8
  // Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      Int =
      8
  // String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      String =
      "ValidCompanion("
  // String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      String =
      "ValidModal("
  // String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      String =
      "domainTransferCompanion="
  // String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      String =
      "domainTransferModal="
  // String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      String =
      ")"
  // String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private var `String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      String =
      ")"

  // State object for
  // Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  /**
   * Stays null for as long as live literals are off, because the getter returns before reading it;
   * once the getter sets it, the same State is reused on every later call.
   */
  var
      `State$Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Boolean>? =
      null
  // State object for
  // Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  /**
   * Set only inside its getter, and only while the field is still null, so liveLiteral is reached
   * at most once through this object for this key.
   */
  var
      `State$Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Boolean>? =
      null
  // State object for
  // Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  /**
   * Paired with the false default above it; a State created here starts out holding false.
   */
  var
      `State$Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Boolean>? =
      null
  // State object for
  // Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Boolean>? =
      null
  // State object for
  // Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Boolean>? =
      null
  // State object for
  // Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Boolean>? =
      null
  // State object for
  // Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Boolean>? =
      null
  // State object for
  // Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Boolean>? =
      null
  // State object for
  // Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  /**
   * Holds the State for the Invalid integer literal; while it is null, the getter has not yet run
   * with the flag on.
   */
  var `State$Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Int>? =
      null
  // State object for
  // Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var `State$Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Int>? =
      null
  // State object for
  // Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var `State$Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<Int>? =
      null
  // State object for
  // String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  /**
   * Cache for the ValidCompanion prefix string; once set, it keeps its State even if the flag is
   * later switched off.
   */
  var
      `State$String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<String>? =
      null
  // State object for
  // String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<String>? =
      null
  // State object for
  // String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<String>? =
      null
  // State object for
  // String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<String>? =
      null
  // State object for
  // String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<String>? =
      null
  // State object for
  // String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  private
  var
      `State$String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`:
      State<String>? =
      null

  /**
   * The key is the getter's own name, with each \$ escaped so that the string holds literal dollar
   * signs; it matches the key passed to liveLiteral below character for character, so both refer
   * to the same literal.
   */
  @LiveLiteralInfo(
      key =
          "Boolean\$branch\$when\$fun-equals\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`():
      Boolean {
    // With the flag off, this returns the private default, true here. The State field is left as
    // it is, so it stays null if it was never set.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    // Reads the cache into a local once, so that the elvis check below works on a single snapshot
    // of the mutable field.
    val field =
        this
            .`State$Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    // On a cache miss, liveLiteral is asked for the State under this key, seeded with the default
    // true; also stores the result in the field and still yields it, so state is non-null on both
    // paths.
    val state =
        field
            ?: liveLiteral(
                    "Boolean\$branch\$when\$fun-equals\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  // Writing the cache here is what lets later calls skip liveLiteral; without it,
                  // every enabled call would look the key up again.
                  this
                      .`State$Boolean$branch$when$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Returns whatever the runtime now holds for the key, which is true until that value is
    // changed.
    return state.value
  }

  /**
   * Same key scheme as the ValidCompanion getter above, but with ValidModal in place of
   * ValidCompanion, so the two literals can be changed independently.
   */
  @LiveLiteralInfo(
      key =
          "Boolean\$branch\$when\$fun-equals\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`():
      Boolean {
    // If the flag is switched off after the State was created, this path returns the default true
    // and ignores the cached State without clearing it.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    // First enabled call: the field is null, so liveLiteral runs with the default true and its
    // State becomes the result.
    val state =
        field
            ?: liveLiteral(
                    "Boolean\$branch\$when\$fun-equals\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Boolean$branch$when$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Any later call finds the cached State and reads its value directly.
    return state.value
  }

  /**
   * Key for the when-1 boolean of ValidCompanion; its default, unlike the plain when branch, is
   * false.
   */
  @LiveLiteralInfo(
      key =
          "Boolean\$branch\$when-1\$fun-equals\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`():
      Boolean {
    // Flag off: returns false, the initial value of the private var, which nothing in this object
    // reassigns.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    // A cache hit skips liveLiteral; a miss passes the key and false, so a new State starts at
    // false.
    val state =
        field
            ?: liveLiteral(
                    "Boolean\$branch\$when-1\$fun-equals\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Boolean$branch$when-1$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Gives false unless the runtime has changed the value held under this key.
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$branch\$when-1\$fun-equals\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      /**
       * Same pattern as the ValidCompanion when-1 getter above, with its own key, field and
       * default false.
       */
      `Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Each getter uses its own field, so creating this State leaves every other literal's cache as
    // it was.
    val state =
        field
            ?: liveLiteral(
                    "Boolean\$branch\$when-1\$fun-equals\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Boolean$branch$when-1$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Returns the runtime value, which starts at false.
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$branch\$when-2\$fun-equals\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      /**
       * Key for the when-2 boolean of ValidCompanion; default false.
       */
      `Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    // The default passed here is only the seed for a new State; once the State exists, changes to
    // its value take precedence over this default whenever the flag is on.
    val state =
        field
            ?: liveLiteral(
                    "Boolean\$branch\$when-2\$fun-equals\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Boolean$branch$when-2$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Value of the shared State for this key, initially false.
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$branch\$when-2\$fun-equals\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`():
      Boolean {
    // Returns false while live literals are disabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Lazily creates and caches the State for the ValidModal when-2 key, seeded with false.
    val state =
        field
            ?: liveLiteral(
                    "Boolean\$branch\$when-2\$fun-equals\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Boolean$branch$when-2$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Reads the current value, which is false unless changed.
    return state.value
  }

  /**
   * Key for the top-level equals boolean of ValidCompanion, which has no branch segment; default
   * true.
   */
  @LiveLiteralInfo(
      key =
          "Boolean\$fun-equals\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`():
      Boolean {
    // Disabled path: returns true without creating any State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Same get-or-create step as the others: reuse the field if set, otherwise call liveLiteral
    // with true and store the result.
    val state =
        field
            ?: liveLiteral(
                    "Boolean\$fun-equals\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Boolean$fun-equals$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // true until the runtime changes it.
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Boolean\$fun-equals\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  fun `Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`():
      Boolean {
    // Returns the stored true while live literals are off; the State field is neither read nor
    // written on this path.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Fills the ValidModal equals cache on first use with a State that starts at true.
    val state =
        field
            ?: liveLiteral(
                    "Boolean\$fun-equals\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Boolean$fun-equals$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Current value of that State.
    return state.value
  }

  /**
   * Integer keys here carry a different offset value from the boolean and string keys; the getter
   * logic is the same.
   */
  @LiveLiteralInfo(
      key = "Int\$class-Invalid\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -1)
  // Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator
  fun `Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator`(): Int {
    // Flag off: returns 0, the stored default.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this.`State$Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator`
    // On a miss, liveLiteral is called with the key and 0, so for example a first enabled call
    // gives a State whose value is 0.
    val state =
        field
            ?: liveLiteral(
                    "Int\$class-Invalid\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Int$class-Invalid$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Returns the State's Int, 0 until changed.
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "Int\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -1)
  // Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  fun `Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`():
      Int {
    // Returns 8 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Get-or-create for the ValidCompanion integer: reuses the cached State or makes one seeded
    // with 8 and stores it.
    val state =
        field
            ?: liveLiteral(
                    "Int\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Int$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Gives 8 on the first enabled call, and after that whatever the runtime has set for the key.
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -1)
  // Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  fun `Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`(): Int {
    // Returns 8, the same default as the ValidCompanion integer, but it is read from a separate
    // var and key.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this.`State$Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Creates or reuses this literal's own State, seeded with 8; changing the ValidCompanion
    // integer does not affect it.
    val state =
        field
            ?: liveLiteral(
                    "Int\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$Int$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Current Int held for the ValidModal key.
    return state.value
  }

  /**
   * String keys carry an index segment, 0 here, after the type name, so several strings under the
   * same toString key path stay distinct.
   */
  @LiveLiteralInfo(
      key =
          "String\$0\$str\$fun-toString\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`():
      String {
    // Returns "ValidCompanion(" while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    // First enabled call seeds a new State with "ValidCompanion(" and caches it.
    val state =
        field
            ?: liveLiteral(
                    "String\$0\$str\$fun-toString\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$String$0$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Returns the current text, "ValidCompanion(" unless changed.
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "String\$0\$str\$fun-toString\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`():
      String {
    // Returns "ValidModal(" when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Creates or reuses the State for index 0 of the ValidModal toString key, seeded with
    // "ValidModal(".
    val state =
        field
            ?: liveLiteral(
                    "String\$0\$str\$fun-toString\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$String$0$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Current string value for that key.
    return state.value
  }

  /**
   * Index 1 of the ValidCompanion toString keys; its default is "domainTransferCompanion=".
   */
  @LiveLiteralInfo(
      key =
          "String\$1\$str\$fun-toString\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`():
      String {
    // Disabled: returns "domainTransferCompanion=".
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Lazily creates the State with the default "domainTransferCompanion=" and keeps it in the
    // field.
    val state =
        field
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$String$1$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Returns the runtime string for index 1.
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "String\$1\$str\$fun-toString\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`():
      String {
    // Returns "domainTransferModal=" while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    // On first enabled use, a State is made from the key and "domainTransferModal=" and stored;
    // later calls reuse it.
    val state =
        field
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$String$1$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Current value for index 1 of the ValidModal toString key.
    return state.value
  }

  /**
   * Index 3 of the ValidCompanion toString keys, default ")"; it has its own key even though its
   * text is the same as the ValidModal index 3 literal.
   */
  @LiveLiteralInfo(
      key =
          "String\$3\$str\$fun-toString\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`():
      String {
    // Returns ")" when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Creates or reuses the State for this key, seeded with ")"; because the keys differ, it is
    // never the same State as the ValidModal ")" literal.
    val state =
        field
            ?: liveLiteral(
                    "String\$3\$str\$fun-toString\$class-ValidCompanion\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$String$3$str$fun-toString$class-ValidCompanion$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Returns the current closing text, ")" unless changed.
    return state.value
  }

  @LiveLiteralInfo(
      key =
          "String\$3\$str\$fun-toString\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
      offset = -2)
  // String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator
  fun
      `String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`():
      String {
    // Returns ")" while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    }

    val field =
        this
            .`State$String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`
    // Lazily creates and caches the State for index 3 of the ValidModal toString key, seeded with
    // ")".
    val state =
        field
            ?: liveLiteral(
                    "String\$3\$str\$fun-toString\$class-ValidModal\$class-ValidatorResponse\$class-ModalTransferStateValidator",
                    `String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator`)
                .also {
                  this
                      .`State$String$3$str$fun-toString$class-ValidModal$class-ValidatorResponse$class-ModalTransferStateValidator` =
                      it
                }
    // Current value for that key, ")" until the runtime changes it.
    return state.value
  }
}
