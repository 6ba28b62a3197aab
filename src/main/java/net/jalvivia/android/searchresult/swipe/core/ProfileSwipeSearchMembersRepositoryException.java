/*
 * Checked exception type carrying no message or cause of its own.
 */
package net.jalvivia.android.searchresult.swipe.core;

public final class ProfileSwipeSearchMembersRepositoryException extends Exception {
    public ProfileSwipeSearchMembersRepositoryException() {
    }
}
