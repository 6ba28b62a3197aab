/*
 * Throwable that carries an optional message and cause for profile swipe theming failures, taking
 * the message first and the cause second.
 */
package net.jalvivia.android.categories.theming.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileSwipeThemingException extends Throwable {

    public ProfileSwipeThemingException() {
        this(null, null, 3, null);
    }

    public /* synthetic */ ProfileSwipeThemingException(String str, Throwable th, int i, DefaultConstructorMarker marker) {
        // Bit 1 nulls the message and bit 2 the cause; the no-argument constructor passes 3,
        // nulling both.
        this((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (Throwable) null : th);
    }

    public ProfileSwipeThemingException(String str, Throwable th) {
        super(str, th);
    }
}
