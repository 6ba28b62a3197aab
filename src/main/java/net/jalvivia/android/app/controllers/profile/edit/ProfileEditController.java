package net.jalvivia.android.app.controllers.profile.edit;

import android.content.Intent;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import api.adapters.Response;
import api.adapters.ServiceFactory;
import api.endpoints.PictureService;
import dependency.ServiceLocator;
import net.jalvivia.android.api.xl.models.enums.PictureOrigin;
import net.jalvivia.android.api.xl.models.enums.PictureType;
import net.jalvivia.android.api.xl.models.apixl.pictures.JsonPicture;
import net.jalvivia.android.api.xl.models.pictures.JsonPictures;
import net.jalvivia.android.app.core.AppLog;
import net.jalvivia.android.app.models.model.profile.ProfilePictureItem;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;
import net.jalvivia.android.app.network.webservices.RequestManager;
import net.jalvivia.android.app.network.webservices.RetrofitApiModule;
import net.jalvivia.android.app.screen.activities.PictureChooserActivity;

/**
 * Shows the member's own pictures in the picture chooser and uploads the chosen picture
 * (POST /pictures, through the app's picture service) off the main thread. The upload's start, end
 * and failure reach the chooser as its upload broadcasts; a picture uploaded joins the member's pictures.
 */
public class ProfileEditController {

    /** The adapter's item type of a picture. */
    private static final int PICTURE_ITEM = 1;

    private final PictureChooserActivity view;
    private final Member member;
    private final AppLog tracker;
    private final RequestManager requestManager = new RequestManager();
    private volatile boolean busy;
    private boolean fromOpenDayUpcomingOffer;
    private boolean fromOpenDayStartOffer;

    public ProfileEditController(PictureChooserActivity view, Member member, AppLog tracker) {
        this.view = view;
        this.member = member;
        this.tracker = tracker;
    }

    public void setFromOpenDayUpcomingOffer(boolean fromOpenDayUpcomingOffer) {
        this.fromOpenDayUpcomingOffer = fromOpenDayUpcomingOffer;
    }

    public void setFromOpenDayStartOffer(boolean fromOpenDayStartOffer) {
        this.fromOpenDayStartOffer = fromOpenDayStartOffer;
    }

    /** True while an upload runs. */
    public boolean isBusy() {
        return busy;
    }

    public void load() {
        refresh();
    }

    /** Shows the member's pictures, or the empty view when there are none. */
    public void refresh() {
        List<Picture> pictures = member != null ? member.getPictures() : null;
        if (pictures == null || pictures.isEmpty()) {
            view.showNoPhoto();
            return;
        }
        List<ProfilePictureItem> items = new ArrayList<>();
        for (Picture picture : pictures) {
            items.add(new ProfilePictureItem(picture, PICTURE_ITEM));
        }
        view.setPictures(items);
        view.showPictureList();
    }

    /** An upload that ended while the chooser was paused sent its broadcast to no one: the loading goes. */
    public void resume() {
        if (!busy) {
            view.hideLoading();
        }
    }

    public void uploadPicture(File file, boolean fromFacebook) {
        uploadPicture(file, PictureType.PORTRAIT, fromFacebook);
    }

    /** A null file (the copy or compression failed, already told) uploads nothing. */
    public void uploadPicture(final File file, final PictureType type, final boolean fromFacebook) {
        if (file == null) {
            return;
        }
        busy = true;
        view.sendBroadcast(new Intent(PictureChooserActivity.UPLOAD_START_ACTION));
        requestManager.execute(() -> {
            String action = PictureChooserActivity.UPLOAD_ERROR_ACTION;
            try {
                Response<JsonPictures> response = ServiceLocator.INSTANCE.get(ServiceFactory.class)
                        .createService(PictureService.class)
                        .uploadPicture(file, type, fromFacebook ? PictureOrigin.FACEBOOK : PictureOrigin.LIBRARY);
                if (response.isSuccessful() && response.getBody() != null) {
                    addToMember(response.getBody().getPictures());
                    action = PictureChooserActivity.UPDATE_LIST_ACTION;
                }
            } catch (Throwable e) {
                // told by the error broadcast
            }
            busy = false;
            view.sendBroadcast(new Intent(action));
        });
    }

    public void onUploadFinished() {
        String label = fromOpenDayUpcomingOffer ? "OpenDayUpcomingOffer" : fromOpenDayStartOffer ? "OpenDayStartOffer" : null;
        tracker.trackEvent("PHOTOS_UPLOAD", "PhotoUploaded", label);
    }

    private void addToMember(JsonPicture uploaded) throws Exception {
        String json = new RetrofitApiModule().provideMoshi().adapter(JsonPicture.class).toJson(uploaded);
        Picture picture = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .readValue(json, Picture.class);
        if (member != null) {
            if (member.getPictures() == null) {
                member.setPictures(new ArrayList<>());
            }
            member.getPictures().add(picture);
        }
    }
}
