package net.jalvivia.android.gentlemanbadge;

import android.content.Context;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.gentlemanbadge.badge.repository.GentlemanRepository;
import net.jalvivia.android.gentlemanbadge.feedback.fetch.core.GentlemanFetchFeedbackRepository;

/**
 * Gives the gentleman badge screens the badge repository the container holds.
 */
public final class GentlemanBadgeFactory {

    private GentlemanBadgeFactory() {
    }

    public static GentlemanRepository create(DependencyContainer dependencies, Context context, boolean isMe) {
        return dependencies.get(GentlemanRepository.class);
    }

    /** The badge repository, looked up when the badge is first fetched. */
    public static GentlemanRepository provideBadgeRepository(DependencyContainer dependencies) {
        return gentleman -> dependencies.get(GentlemanRepository.class).fetch(gentleman);
    }

    public static GentlemanFetchFeedbackRepository provideFeedbackRepository(DependencyContainer dependencies) {
        return new GentlemanFetchFeedbackRepository() {
        };
    }

    /** What {@link #create} gives, looked up when first used. */
    public static GentlemanRepository provideBadgeRouter(DependencyContainer dependencies, Context context, boolean isMe) {
        return gentleman -> create(dependencies, context, isMe).fetch(gentleman);
    }
}
