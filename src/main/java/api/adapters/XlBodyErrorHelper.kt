/*
 * Maps the first error's code to the matching XlErrorCode, otherwise returns NULL.
 */
@file:JvmName("XlBodyErrorHelper")

package api.adapters

import net.jalvivia.android.api.xl.models.apixl.XLResultErrors

fun XLResultErrors.toErrorCode(): XlErrorCode {
    return errors?.firstOrNull()?.let { error ->
        XlErrorCode.values().find { it.errorName == error.code }
    } ?: XlErrorCode.NULL
}
