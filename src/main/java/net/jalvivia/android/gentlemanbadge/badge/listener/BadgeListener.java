package net.jalvivia.android.gentlemanbadge.badge.listener;

import net.jalvivia.android.gentlemanbadge.badge.model.GentlemanBadge;

/**
 * Told whether the member has a gentleman badge.
 */
public interface BadgeListener {

    void onBadgeLoaded(GentlemanBadge badge);

    void onNoBadge();
}
