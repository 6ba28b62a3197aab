package net.jalvivia.android.me.interactions.zone.core

/** Whether the member may see who favourited them and who visited them. */
data class NrcRights(val favorites: Boolean, val visits: Boolean)
