/*
 * Plays one of two roles, chosen by the constructor. Built with the editor fragment and tracker,
 * it loads the signed-in member and passes it to sections through attach. Built with the song
 * view, network client and song API, it shows the favourite song and saves or deletes it. start
 * and reload need the first form; refresh, updateTrack and deleteTrack need the second.
 */
package net.jalvivia.android.app.controllers.profile.edit;

import api.endpoints.FavoriteSongsApi;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.models.profile.edit.EditableProfileController;
import net.jalvivia.android.app.models.profile.edit.EditableView;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.repositories.MemberCardRepository;
import net.jalvivia.android.app.screen.fragments.profile.EditProfileFragment;
import net.jalvivia.android.app.ui.view.profile.EditProfileSpotifyView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;

/**
 * The profile editor's member: built on the editor fragment, it loads the signed-in member
 * (MemberCardRepository, GET /members/me) and hands it to each section attached. Built on the song
 * section, it shows the member's favourite song and saves or removes it (/songs/favorite).
 */
public class EditProfileController implements EditableProfileController {

    private EditProfileFragment fragment;
    private Tracker tracker;
    private EditProfileSpotifyView spotifyView;
    private NetworkClient networkClient;
    private FavoriteSongsApi songsService;
    private Member member;
    /**
     * Keeps the announce editor from reopening on later reloads.
     */
    private boolean announceOpened;

    public EditProfileController(EditProfileFragment fragment, Tracker tracker) {
        this.fragment = fragment;
        this.tracker = tracker;
    }

    public EditProfileController(EditProfileSpotifyView spotifyView, NetworkClient networkClient, FavoriteSongsApi songsService) {
        this.spotifyView = spotifyView;
        this.networkClient = networkClient;
        this.songsService = songsService;
    }

    /**
     * Tracks the screen view, then loads the member.
     */
    public void start() {
        tracker.trackEvent("profile_edit", "MyProfileScreen", null);
        reload();
    }

    /**
     * Shows the loader until the repository answers; on failure the content comes back and the
     * kept member is unchanged.
     */
    public void reload() {
        fragment.showLoader();
        DependencyContainer.INSTANCE.get(MemberCardRepository.class).getMember(new MemberCardRepository.MemberListener() {
            @Override
            public void onMemberLoaded(Member loaded) {
                member = loaded;
                fragment.showContent();
                // Opened with the announce asked (EXTRA_ANNOUNCE), the description editor opens once.
                if (!announceOpened && fragment.getArguments() != null && fragment.getArguments().getBoolean("BUNDLE_ANNOUNCE")) {
                    announceOpened = true;
                    fragment.modifyDescription();
                }
            }

            @Override
            public void onFailure() {
                fragment.showContent();
            }
        });
    }

    /**
     * Hands the loaded member to the section's controller; for a section attached before the first
     * load ends, it does nothing.
     */
    public void attach(EditableView view) {
        if (member != null) {
            view.getController().setMember(member);
        }
    }

    @Override
    public void setMember(Member member) {
        this.member = member;
        refresh();
    }

    /**
     * Without a favourite song id the empty state shows; otherwise the view looks the track up by
     * its id.
     */
    public void refresh() {
        String trackId = member != null && member.getSongs() != null && member.getSongs().getFavorite() != null
                ? member.getSongs().getFavorite().getId() : null;
        if (trackId == null) {
            spotifyView.showEmptyState();
        } else {
            spotifyView.searchTrack(trackId);
        }
    }

    /**
     * Saves the track as the favourite; success reaches the song view as an update notice, and any
     * error as the general error.
     */
    public void updateTrack(String trackId) {
        networkClient.request(result -> spotifyView.notifyFavoriteTrackUpdated(),
                (errors, cause) -> spotifyView.showGeneralError(),
                () -> songsService.addFavoriteSong(trackId)).execute();
    }

    /**
     * Removes the favourite song, with the same outcome handling as updateTrack.
     */
    public void deleteTrack() {
        networkClient.request(result -> spotifyView.notifyFavoriteTrackUpdated(),
                (errors, cause) -> spotifyView.showGeneralError(),
                songsService::delete).execute();
    }
}
