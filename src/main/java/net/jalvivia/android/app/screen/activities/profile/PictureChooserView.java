/*
 * Declares what a picture screen supplies: the chosen picture, factories for the delete-picture
 * and member-save requests bound to the given success and error listeners, and callbacks for
 * loading, errors, removal and completion.
 */
package net.jalvivia.android.app.screen.activities.profile;

import android.content.Context;

import com.android.volley.Response;

import net.jalvivia.android.app.models.listener.error.WebserviceErrorListener;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Members;
import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;
import net.jalvivia.android.app.network.webservices.apixl.members.MemberSaveRequest;
import net.jalvivia.android.app.network.webservices.apixl.pictures.DeletePictureWebservice;

/**
 * A screen showing the signed-in member's own pictures, as PictureController drives it: it builds the
 * requests and shows their progress and outcome.
 */
public interface PictureChooserView {

    Picture getSelectedPicture();

    /**
     * The request is built by the screen, but the caller runs it.
     */
    DeletePictureWebservice createPictureWebservice(String pictureId, Response.Listener<Void> responseListener,
                                                    WebserviceErrorListener webserviceErrorListener);

    MemberSaveRequest createMembersWebservice(Members members, Response.Listener<Void> responseListener,
                                              WebserviceErrorListener webserviceErrorListener);

    void onPictureRemoved();

    void showDeleteError();

    void showSetMainError();

    /**
     * Takes a string resource id for the message shown while a request runs; hideLoading ends it.
     */
    void showLoading(int loadingMessageResId);

    void hideLoading();

    void onDone();

    Context getContext();
}
