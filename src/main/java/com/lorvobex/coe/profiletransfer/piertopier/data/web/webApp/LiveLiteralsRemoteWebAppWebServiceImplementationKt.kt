package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal values of RemoteWebAppWebServiceImplementation; read through a cached state while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/webApp/RemoteWebAppWebServiceImplementation.kt")
object `LiveLiterals$RemoteWebAppWebServiceImplementationKt` {
  /**
   * Default for the first argument of the call in getRemoteWebApp's catch block. It is returned
   * directly whenever isLiveLiteralsEnabled is false.
   */
  private var `String$arg_0$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`: String = "RemoteWebAppWebServiceImplementation"
  private var `State$String$arg_0$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`: State<String>? = null

  /**
   * This key must equal the string passed to liveLiteral below. If they differ, the annotated literal
   * and the cached state refer to different entries.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$catch\$val-serviceResponse\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-getRemoteWebApp\$class-RemoteWebAppWebServiceImplementation", offset = 1384)
  fun `String$arg_0$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`(): String {
    // With isLiveLiteralsEnabled false no State is created, so the state field stays null.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`
    }
    var state = `State$String$arg_0$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`
    // liveLiteral runs only while the field is null. It receives the key and the field's current value.
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-e\$catch\$val-serviceResponse\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-getRemoteWebApp\$class-RemoteWebAppWebServiceImplementation",
        `String$arg_0$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`
      )
      // Cached so later reads return the same State instead of calling liveLiteral again.
      `State$String$arg_0$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation` = state
    }
    return state.value
  }

  /**
   * Second argument of the same call. It follows the same read path and key rule as the first.
   */
  private var `String$arg_1$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`: String = "serviceResponse"
  private var `State$String$arg_1$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-1\$call-e\$catch\$val-serviceResponse\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-getRemoteWebApp\$class-RemoteWebAppWebServiceImplementation", offset = 1424)
  fun `String$arg_1$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`
    }
    var state = `State$String$arg_1$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-1\$call-e\$catch\$val-serviceResponse\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-getRemoteWebApp\$class-RemoteWebAppWebServiceImplementation",
        `String$arg_1$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation`
      )
      `State$String$arg_1$call_e$catch$val_serviceResponse$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_getRemoteWebApp$class_RemoteWebAppWebServiceImplementation` = state
    }
    return state.value
  }
}
