/*
 * Uploads one picture per intent and reports progress through broadcasts. onHandleIntent reads the
 * file, orientation and Facebook flag from the extras, sends the start broadcast and queues a
 * PhotoUploadRequest. It then blocks the IntentService worker thread on a RequestFuture for up to
 * 30 seconds. A result adds the first returned picture to the current member and broadcasts a list
 * update, and a null result, timeout, execution failure or interruption broadcasts the upload
 * error.
 */
package net.jalvivia.android.app.network.services;

import android.app.IntentService;
import android.content.Intent;

import com.android.volley.toolbox.RequestFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.managers.RequestQueue;
import net.jalvivia.android.app.models.enums.PhotoOrientation;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Pictures;
import net.jalvivia.android.app.network.webservices.apixl.upload.PhotoUploadRequest;
import net.jalvivia.android.app.screen.activities.PictureChooserActivity;

public class UploadPictureService extends IntentService {
    RequestQueue requestQueue;

    public UploadPictureService() {
        super(UploadPictureService.class.getName());
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = CoreApplication.getComponent(getApplicationContext());
        this.requestQueue = component.getRequestQueue();
    }

    private void broadcastFailure() {
        final Intent broadcast = new Intent(PictureChooserActivity.UPLOAD_ERROR_ACTION);
        this.sendBroadcast(broadcast);
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        // "picture_file" must hold a File and "picture_type" a PhotoOrientation, or the casts
        // throw ClassCastException.
        final File photo = (File) intent.getSerializableExtra("picture_file");
        final PhotoOrientation type = (PhotoOrientation) intent.getSerializableExtra("picture_type");
        final boolean isFromFacebook = intent.getBooleanExtra("is_from_facebook", false);
        // The future is given to the request so its result can be waited on synchronously below.
        final RequestFuture<Pictures> future = RequestFuture.newFuture();
        final PhotoUploadRequest photoUploadRequest = new PhotoUploadRequest(this, type, photo, isFromFacebook, future);
        photoUploadRequest.start();
        // Notify result receiver of start action
        final Intent broadcast = new Intent(PictureChooserActivity.UPLOAD_START_ACTION);
        this.sendBroadcast(broadcast);
        // Enqueue the picture upload request
        this.requestQueue.add(photoUploadRequest);
        try {
            // Blocking here is possible because onHandleIntent runs on the IntentService worker
            // thread, not the main thread.
            final Pictures response = future.get(30, TimeUnit.SECONDS);
            if (response != null) {
                // Add picture to currentMember
                final Member member = CoreApplication.getComponent(this.getApplicationContext()).getNetworkState().getCurrentMember();
                // With no current member the picture is not stored, and neither the update nor the
                // error broadcast is sent.
                if (member != null) {
                    // Creates the list on first use so the new picture can be appended.
                    if (member.getPictures() == null) {
                        member.setPictures(new ArrayList<>());
                    }
                    // Only the first picture of the response is added.
                    member.getPictures().add(response.getPictures().get(0));
                    // Notify result receiver of action
                    final Intent update = new Intent(PictureChooserActivity.UPDATE_LIST_ACTION);
                    this.sendBroadcast(update);
                }
            } else {
                this.broadcastFailure();
            }
        } catch (final TimeoutException ignored) {
            this.broadcastFailure();
        } catch (final ExecutionException ignored) {
            this.broadcastFailure();
        } catch (final InterruptedException ignored) {
            this.broadcastFailure();
        }
    }
}
