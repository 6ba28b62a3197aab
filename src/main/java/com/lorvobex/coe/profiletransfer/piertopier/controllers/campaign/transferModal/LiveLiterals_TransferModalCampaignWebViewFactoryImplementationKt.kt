/*
 * Serves seven Boolean literal values, each keyed by a string naming a createWebViewFor routine,
 * through getters that return either a plain default field or a cached Compose State. Every getter
 * follows the same path: check the global isLiveLiteralsEnabled flag, read its nullable State
 * field, call liveLiteral with the key and the default on the first enabled read, store the
 * result, then return State.value. Default fields and State fields pair one to one by name. The
 * State fields stay null until an enabled read happens, and nothing in this object resets them.
 * Callers need no set-up order, because Kotlin initialises the object on first access.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

import androidx.compose.runtime.State

// This class captures Live Literals.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/samplecorp/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/campaign/transferModal/TransferModalCampaignWebViewFactoryImplementation.kt")
object `LiveLiterals$TransferModalCampaignWebViewFactoryImplementationKt` {
  // Boolean$val-hasBeenMarkedDisplayed$fun-createWebViewFor$class-TransferModalCampaignWebViewFactoryImplementation
  private var Boolean_val_hasBeenMarkedDisplayed_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation: Boolean =
    false

  /**
   * Getter for the hasBeenMarkedDisplayed initial value, with a default of false. With the flag
   * off, it returns false straight from the field. With the flag on, the first call builds and
   * caches a State seeded with false, and every later call reads that cached State.
   */
  @LiveLiteralInfo(key = "Boolean\$val-hasBeenMarkedDisplayed\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation", offset = 919)
  fun `Boolean$val_hasBeenMarkedDisplayed$fun_createWebViewFor$class_TransferModalCampaignWebViewFactoryImplementation`(): Boolean {
    // When live literals are disabled, no State is ever created, so the matching State field stays
    // null and the plain default field is the only source of the value.
    if (!isLiveLiteralsEnabled) return Boolean_val_hasBeenMarkedDisplayed_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    // Copies the mutable property into a local so that Kotlin can smart-cast it to non-null after
    // the null check. A var property of an object cannot be smart-cast, so tmp1_group.value below
    // relies on this local.
    var tmp1_group = State_Boolean_val_hasBeenMarkedDisplayed_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    // A null State means this is the first read since live literals were enabled. liveLiteral is
    // called with the same key string as the annotation above and the current default as the seed.
    if (tmp1_group == null) {
      tmp1_group =
          liveLiteral("Boolean\$val-hasBeenMarkedDisplayed\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
              Boolean_val_hasBeenMarkedDisplayed_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation)
      // Caching the State means later enabled reads skip liveLiteral and reuse the same instance.
      // The cache is only ever written here, never cleared.
      State_Boolean_val_hasBeenMarkedDisplayed_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation = tmp1_group
    }
    // Returns whatever the State currently holds for this key. That value starts as the default
    // field but is not tied to that field afterwards.
    return tmp1_group.value
  }
  // Boolean$set-hasBeenMarkedDisplayed$branch$if$fun-onPageFinished$class-$no-name-provided$$val-client$fun-createWebViewFor$class-TransferModalCampaignWebViewFactoryImplementation
  private var Boolean_set_hasBeenMarkedDisplayed_branch_if_fun_onPageFinished_class__no_name_provided__val_client_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      Boolean = true

  /**
   * Getter for the value assigned to hasBeenMarkedDisplayed in an onPageFinished branch, with a
   * default of true. Its flag check, lazy State creation and caching match the getter above.
   */
  @LiveLiteralInfo(key = "Boolean\$set-hasBeenMarkedDisplayed\$branch\$if\$fun-onPageFinished\$class-\$no-name-provided\$\$val-client\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
  offset = 1390)
  fun `Boolean$set_hasBeenMarkedDisplayed$branch$if$fun_onPageFinished$class_$no_name_provided$$val_client$fun_createWebViewFor$class_TransferModalCampaignWebViewFactoryImplementation`(): Boolean {
    // Flag off returns true from the field, leaving the State field below null.
    if (!isLiveLiteralsEnabled)
        return Boolean_set_hasBeenMarkedDisplayed_branch_if_fun_onPageFinished_class__no_name_provided__val_client_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    var tmp1_group =
        State_Boolean_set_hasBeenMarkedDisplayed_branch_if_fun_onPageFinished_class__no_name_provided__val_client_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    if (tmp1_group == null) {
      tmp1_group =
          liveLiteral("Boolean\$set-hasBeenMarkedDisplayed\$branch\$if\$fun-onPageFinished\$class-\$no-name-provided\$\$val-client\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
              Boolean_set_hasBeenMarkedDisplayed_branch_if_fun_onPageFinished_class__no_name_provided__val_client_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation)
      // Stores the State under its own field. Each getter owns exactly one State field, so getters
      // never share or overwrite each other's cache.
      State_Boolean_set_hasBeenMarkedDisplayed_branch_if_fun_onPageFinished_class__no_name_provided__val_client_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation =
          tmp1_group
    }
    return tmp1_group.value
  }
  // Boolean$arg-0$call-setJavaScriptEnabled$fun-$anonymous$$arg-0$call-apply$fun-createWebViewFor$class-TransferModalCampaignWebViewFactoryImplementation
  private var Boolean_arg_0_call_setJavaScriptEnabled_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      Boolean = true

  /**
   * Getter for the argument passed to setJavaScriptEnabled, with a default of true. With the flag
   * off, callers get true. With it on, they get the value of the State keyed by this annotation's
   * key.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setJavaScriptEnabled\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
  offset = 1819)
  fun `Boolean$arg_0$call_setJavaScriptEnabled$fun_$anonymous$$arg_0$call_apply$fun_createWebViewFor$class_TransferModalCampaignWebViewFactoryImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled)
        return Boolean_arg_0_call_setJavaScriptEnabled_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    // Reads the cached State. It is null on the first enabled call and non-null after that.
    var tmp1_group =
        State_Boolean_arg_0_call_setJavaScriptEnabled_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    if (tmp1_group == null) {
      tmp1_group =
          liveLiteral("Boolean\$arg-0\$call-setJavaScriptEnabled\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
              Boolean_arg_0_call_setJavaScriptEnabled_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation)
      State_Boolean_arg_0_call_setJavaScriptEnabled_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation =
          tmp1_group
    }
    return tmp1_group.value
  }
  // Boolean$arg-0$call-setAllowFileAccess$fun-$anonymous$$arg-0$call-apply$fun-createWebViewFor$class-TransferModalCampaignWebViewFactoryImplementation
  private var Boolean_arg_0_call_setAllowFileAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      Boolean = true

  /**
   * Getter for the setAllowFileAccess argument, with a default of true. It follows the same flag
   * check and one-time State creation as the other getters.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setAllowFileAccess\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
  offset = 1863)
  fun `Boolean$arg_0$call_setAllowFileAccess$fun_$anonymous$$arg_0$call_apply$fun_createWebViewFor$class_TransferModalCampaignWebViewFactoryImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled)
        return Boolean_arg_0_call_setAllowFileAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    var tmp1_group =
        State_Boolean_arg_0_call_setAllowFileAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    if (tmp1_group == null) {
      // The first enabled read seeds the new State with true, taken from the default field.
      tmp1_group =
          liveLiteral("Boolean\$arg-0\$call-setAllowFileAccess\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
              Boolean_arg_0_call_setAllowFileAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation)
      State_Boolean_arg_0_call_setAllowFileAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation =
          tmp1_group
    }
    return tmp1_group.value
  }
  // Boolean$arg-0$call-setAllowContentAccess$fun-$anonymous$$arg-0$call-apply$fun-createWebViewFor$class-TransferModalCampaignWebViewFactoryImplementation
  private var Boolean_arg_0_call_setAllowContentAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      Boolean = true

  /**
   * Getter for the setAllowContentAccess argument, with a default of true. It follows the same
   * flag check and one-time State creation.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setAllowContentAccess\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
  offset = 1910)
  fun `Boolean$arg_0$call_setAllowContentAccess$fun_$anonymous$$arg_0$call_apply$fun_createWebViewFor$class_TransferModalCampaignWebViewFactoryImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled)
        return Boolean_arg_0_call_setAllowContentAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    var tmp1_group =
        State_Boolean_arg_0_call_setAllowContentAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    if (tmp1_group == null) {
      // The first enabled read seeds the new State with the default field's true.
      tmp1_group =
          liveLiteral("Boolean\$arg-0\$call-setAllowContentAccess\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
              Boolean_arg_0_call_setAllowContentAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation)
      State_Boolean_arg_0_call_setAllowContentAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation =
          tmp1_group
    }
    return tmp1_group.value
  }
  // Boolean$arg-0$call-setBlockNetworkLoads$fun-$anonymous$$arg-0$call-apply$fun-createWebViewFor$class-TransferModalCampaignWebViewFactoryImplementation
  private var Boolean_arg_0_call_setBlockNetworkLoads_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      Boolean = false

  /**
   * Getter for the setBlockNetworkLoads argument, with a default of false. It is one of two
   * defaults in this group that start false, the other being setBlockNetworkImage.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setBlockNetworkLoads\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
  offset = 1956)
  fun `Boolean$arg_0$call_setBlockNetworkLoads$fun_$anonymous$$arg_0$call_apply$fun_createWebViewFor$class_TransferModalCampaignWebViewFactoryImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled)
        return Boolean_arg_0_call_setBlockNetworkLoads_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    var tmp1_group =
        State_Boolean_arg_0_call_setBlockNetworkLoads_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    if (tmp1_group == null) {
      // The first enabled read seeds the new State with false, so an enabled read returns false
      // until the State holds something else.
      tmp1_group =
          liveLiteral("Boolean\$arg-0\$call-setBlockNetworkLoads\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
              Boolean_arg_0_call_setBlockNetworkLoads_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation)
      State_Boolean_arg_0_call_setBlockNetworkLoads_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation =
          tmp1_group
    }
    return tmp1_group.value
  }
  // Boolean$arg-0$call-setBlockNetworkImage$fun-$anonymous$$arg-0$call-apply$fun-createWebViewFor$class-TransferModalCampaignWebViewFactoryImplementation
  private var Boolean_arg_0_call_setBlockNetworkImage_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      Boolean = false

  /**
   * Getter for the setBlockNetworkImage argument, with a default of false. It follows the same
   * flag check and one-time State creation as the other getters.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setBlockNetworkImage\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
  offset = 2003)
  fun `Boolean$arg_0$call_setBlockNetworkImage$fun_$anonymous$$arg_0$call_apply$fun_createWebViewFor$class_TransferModalCampaignWebViewFactoryImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled)
        return Boolean_arg_0_call_setBlockNetworkImage_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    var tmp1_group =
        State_Boolean_arg_0_call_setBlockNetworkImage_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation
    if (tmp1_group == null) {
      // The first enabled read seeds the new State with false from the default field.
      tmp1_group =
          liveLiteral("Boolean\$arg-0\$call-setBlockNetworkImage\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createWebViewFor\$class-TransferModalCampaignWebViewFactoryImplementation",
              Boolean_arg_0_call_setBlockNetworkImage_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation)
      State_Boolean_arg_0_call_setBlockNetworkImage_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation =
          tmp1_group
    }
    return tmp1_group.value
  }

  /**
   * The State caches start null and are only filled by their getter on an enabled read. Kotlin
   * runs all property initialisers when the object is first accessed, so these nulls are in place
   * before any outside getter call, even though they are declared after the getters.
   */
  private var State_Boolean_val_hasBeenMarkedDisplayed_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      State<Boolean>? =
    null

  private var State_Boolean_set_hasBeenMarkedDisplayed_branch_if_fun_onPageFinished_class__no_name_provided__val_client_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      State<Boolean>? =
    null

  private var State_Boolean_arg_0_call_setJavaScriptEnabled_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      State<Boolean>? =
    null

  private var State_Boolean_arg_0_call_setAllowFileAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      State<Boolean>? =
    null

  private var State_Boolean_arg_0_call_setAllowContentAccess_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      State<Boolean>? =
    null

  private var State_Boolean_arg_0_call_setBlockNetworkLoads_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      State<Boolean>? =
    null

  private var State_Boolean_arg_0_call_setBlockNetworkImage_fun__anonymous__arg_0_call_apply_fun_createWebViewFor_class_TransferModalCampaignWebViewFactoryImplementation:
      State<Boolean>? =
    null
}
