/*
 * Exception type carrying an optional message and cause, both of which default to null.
 */
package net.jalvivia.android.inbox.title.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThreadsTitleException extends Throwable {
    public ThreadsTitleException(String str, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i drops str and bit 2 drops th. The no-arg constructor passes 3, so both end up
        // null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : th);
    }

    public ThreadsTitleException(String str, Throwable th) {
        super(str, th);
    }

    public ThreadsTitleException() {
        this(null, null, 3, null);
    }
}
