/*
 * Throwable that carries an optional cause and message for profile swipe member failures, with
 * both defaulting to null.
 */
package net.jalvivia.android.categories.swipe.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileSwipeMemberException extends Throwable {

    public ProfileSwipeMemberException() {
        this(null, null, 3, null);
    }

    public /* synthetic */ ProfileSwipeMemberException(Throwable throwable, String str, int i, DefaultConstructorMarker marker) {
        // Bit 1 drops the throwable and bit 2 the message; the no-argument constructor passes 3,
        // so both become null.
        this((i & 1) != 0 ? (Throwable) null : throwable, (i & 2) != 0 ? (String) null : str);
    }

    public ProfileSwipeMemberException(Throwable th, String str) {
        super(str, th);
    }
}
