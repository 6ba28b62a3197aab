/*
 * Synchronous source of the boost list state read by ProfileLoaderImpl.
 */
package app.profile.loader

import app.member.BoostListState

interface ProfileRepository {
    fun get(): BoostListState
}
