package trackdetail;

import model.SpotifyTrackItem;

/** Told when the member chooses the shown track. */
public interface TrackSelectedListener {

    void onTrackSelected(SpotifyTrackItem track);
}
