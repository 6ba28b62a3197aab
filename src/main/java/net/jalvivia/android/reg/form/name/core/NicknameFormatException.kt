package net.jalvivia.android.reg.form.name.core

import nicknamecheck.NicknameError

/**
 * Only the error code is kept; message and cause are null.
 */
class NicknameFormatException(
        val errorCode: NicknameError
) : Throwable()
