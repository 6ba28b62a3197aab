/*
 * A Throwable carrying only a NicknameError code, with no message.
 */
package net.jalvivia.android.reg.form.name.core

import app.nickname.domain.NicknameError

class NicknameFormatException(
        val errorCode: NicknameError
) : Throwable()
