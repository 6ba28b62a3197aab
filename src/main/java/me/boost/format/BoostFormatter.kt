/*
 * Declares how boost data becomes the three display states: active, ended-boost promo and unused.
 */
package me.boost.format

import app.me.boost.BoostState
import boost.domain.Boosts2
import boost.domain.EndedBoost

interface BoostFormatter {
    fun formatActiveBoosts(boosts: Boosts2): BoostState.ActiveBoost
    fun formatEndedBoosts(endedBoosts : List<EndedBoost>): BoostState.BoostPromo
    fun formatUnusedBoosts(boosts: Boosts2): BoostState.InactiveBoost
}
