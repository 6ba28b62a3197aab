package net.jalvivia.android.call.session

import com.opentok.android.Session

/**
 * The options the call's video session is built with.
 */
class CallSessionOptions : Session.SessionOptions()
