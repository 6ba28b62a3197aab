/*
 * A Throwable carrying only an AppTracker error code, no message.
 */
package net.jalvivia.android.reg.form.email.core

import emailcheck.AppTracker

class EmailFormatException(
    val errorCode: AppTracker
) : Throwable()
