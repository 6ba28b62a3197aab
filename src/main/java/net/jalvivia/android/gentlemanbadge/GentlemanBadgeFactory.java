package net.jalvivia.android.gentlemanbadge;

import android.content.Context;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.gentlemanbadge.badge.repository.GentlemanRepository;

/**
 * Gives the gentleman badge screens the badge repository the container holds.
 */
public final class GentlemanBadgeFactory {

    private GentlemanBadgeFactory() {
    }

    public static GentlemanRepository create(DependencyContainer dependencies, Context context, boolean isMe) {
        return dependencies.get(GentlemanRepository.class);
    }
}
