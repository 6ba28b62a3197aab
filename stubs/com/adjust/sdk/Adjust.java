// Stand-in for the Adjust attribution SDK: gives its one instance, which tracks nothing.
package com.adjust.sdk;

public final class Adjust {
    private static final AdjustInstance DEFAULT_INSTANCE = new AdjustInstance();

    private Adjust() {
    }

    public static AdjustInstance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
