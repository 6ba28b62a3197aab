package net.jalvivia.android.me.interactions.zone.core

interface InteractionRightsSource {
    /** Null when the rights could not be loaded. */
    fun fetchRights(): NrcRights?
}
