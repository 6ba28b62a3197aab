package trackdetail;

import android.content.Context;

/** The texts the player shows: when the preview can't be played, and while it loads. */
public class ResourceStrings {

    public final Context context;
    public final String playerError;
    public final String waitForPreview;

    public ResourceStrings(Context context, String playerError, String waitForPreview) {
        this.context = context;
        this.playerError = playerError;
        this.waitForPreview = waitForPreview;
    }
}
