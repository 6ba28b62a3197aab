// Stand-in for the card-shuffle widget library: only the card view holder that callers extend (b_2, as they name it).
package com.meetic.shuffle;

import android.view.View;

public final class Shuffle {
    private Shuffle() {
    }

    /** Holds one card's view. */
    public static class b_2 {
        /** The card's view. */
        public final View a;

        public b_2(View itemView) {
            a = itemView;
        }
    }
}
