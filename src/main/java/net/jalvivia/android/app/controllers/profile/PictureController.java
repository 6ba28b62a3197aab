/*
 * Each action shows the loading footer, builds its request through the screen and runs it with the
 * controller's RequestManager. On success it edits, in place, the pictures of the member kept by
 * the member repository, so other readers of that member see the change, then calls the screen
 * back. On failure it hides loading and shows the matching error.
 */
package net.jalvivia.android.app.controllers.profile;

import java.util.List;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Members;
import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;
import net.jalvivia.android.app.network.webservices.RequestManager;
import net.jalvivia.android.app.screen.activities.profile.PictureChooserView;
import net.jalvivia.android.meetic.R;

/**
 * Deletes one of the signed-in member's pictures or makes one the main picture, for a screen that
 * shows them: the screen's request runs off the main thread, the member the member repository keeps
 * follows the answer, and the screen is told.
 */
public class PictureController {

    private final PictureChooserView view;
    private final RequestManager requestManager = new RequestManager();

    public PictureController(PictureChooserView view) {
        this.view = view;
    }

    public void deletePicture(final String pictureId) {
        view.showLoading(R.string.footerView_loading);
        requestManager.execute(view.createPictureWebservice(pictureId, response -> {
            view.hideLoading();
            List<Picture> pictures = ownPictures();
            if (pictures != null) {
                // Removes by id; with no member kept, only the screen is told.
                pictures.removeIf(picture -> pictureId.equals(picture.getId()));
            }
            view.onPictureRemoved();
        }, error -> {
            view.hideLoading();
            view.showDeleteError();
        }));
    }

    public void setMainPicture(final String pictureId) {
        // The request body names only the new main picture, by id, inside a Members wrapper.
        Picture mainPicture = new Picture();
        mainPicture.setId(pictureId);
        Member member = new Member();
        member.setMainPicture(mainPicture);
        Members members = new Members();
        members.setMembers(member);
        view.showLoading(R.string.footerView_loading);
        requestManager.execute(view.createMembersWebservice(members, response -> {
            view.hideLoading();
            List<Picture> pictures = ownPictures();
            if (pictures != null) {
                for (Picture picture : pictures) {
                    // Only pictures with this id are flagged main; every other picture loses the
                    // flag.
                    picture.setMain(pictureId.equals(picture.getId()));
                }
            }
            view.onDone();
        }, error -> {
            view.hideLoading();
            view.showSetMainError();
        }));
    }

    private List<Picture> ownPictures() {
        // Returns null when the repository keeps no member.
        Member own = CoreApplication.getComponent(view.getContext()).getMemberRepository().getMember();
        return own != null ? own.getPictures() : null;
    }
}
