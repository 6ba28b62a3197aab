/*
 * Screen where the member manages profile photos: it shows them in a grid or an empty-state panel,
 * starts adding a photo from the camera, the gallery or a third source, and confirms set-main and
 * delete actions. The base uploader acquires the image and calls onPictureReady, which hands a
 * compressed copy to the edit controller, while set-main and delete run on the picture controller
 * through Runnable tasks given to confirmation dialogs. Upload progress arrives as broadcasts,
 * caught only between onResume and onPause, that show or hide a blocking progress dialog and
 * refresh the list. Removals, completed changes and finished uploads set RESULT_OK so a caller
 * waiting for a result can reload.
 */
package net.jalvivia.android.app.screen.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindBool;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;

import java.io.File;
import java.util.List;

import net.jalvivia.android.api.xl.models.enums.PictureType;
import net.jalvivia.android.app.controllers.profile.PictureController;
import net.jalvivia.android.app.controllers.profile.edit.ProfileEditController;
import net.jalvivia.android.app.models.model.profile.ProfilePictureItem;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Members;
import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;
import net.jalvivia.android.app.models.listener.error.WebserviceErrorListener;
import net.jalvivia.android.app.network.webservices.apixl.members.MemberSaveRequest;
import net.jalvivia.android.app.network.webservices.apixl.members.ProfileSaveRequest;
import net.jalvivia.android.app.network.webservices.apixl.pictures.DeletePictureWebservice;
import net.jalvivia.android.app.screen.activities.base.PictureUploaderActivity;
import net.jalvivia.android.app.screen.activities.profile.PictureChooserView;
import net.jalvivia.android.app.screen.adapters.PictureChooserAdapter;
import net.jalvivia.android.app.screen.dialogs.DesignAlertDialog;
import net.jalvivia.android.meetic.R;

public class PictureChooserActivity extends PictureUploaderActivity implements PictureChooserView {

    /**
     * Each action name is the fully qualified class name plus a suffix such as .UPDATE_LIST; the
     * receiver registered in onResume matches exactly these three.
     */
    public final static String UPDATE_LIST_ACTION = PictureChooserActivity.class.getName() + ".UPDATE_LIST";
    public static final String UPLOAD_START_ACTION = PictureChooserActivity.class.getName() + ".UPLOAD_START";
    public static final String UPLOAD_ERROR_ACTION = PictureChooserActivity.class.getName() + ".UPLOAD_ERROR";

    public static void start(Context context) {
        Intent intent = new Intent(context, PictureChooserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Both for-result starters use request code 9000, so the caller's onActivityResult cannot tell
     * them apart by code.
     */
    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, PictureChooserActivity.class), 9000);
    }

    /**
     * The extra is stored as a boolean true under the given key; onCreate checks only whether the
     * two open-day keys are present, not their values.
     */
    public static void startForResultWithExtra(Activity activity, String extra) {
        Intent intent = new Intent(activity, PictureChooserActivity.class);
        intent.putExtra(extra, true);
        activity.startActivityForResult(intent, 9000);
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an instance already on the back stack is brought forward and
     * the activities above it are finished, instead of a second copy being created.
     */
    public static void startClearTop(Context context) {
        Intent intent = new Intent(context, PictureChooserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @BindView(R.id.noPhotoLayout)
    View noPhotoLinearLayout;

    @BindView(R.id.pictureRecyclerView)
    RecyclerView pictureRecyclerView;

    /**
     * Used as the GridLayoutManager span count, so the number of columns comes from resources and
     * can differ per configuration.
     */
    @BindInt(R.integer.picture_chooser_columns_number)
    int column;

    @BindBool(R.bool.is_landscape)
    boolean isInLandscape;
    /**
     * uploadController loads, refreshes and uploads pictures, while profileController handles
     * set-main and delete.
     */
    ProfileEditController uploadController;
    private PictureController profileController;
    private PictureChooserAdapter adapter;
    private IntentFilter intentFilter;
    private ProgressDialog progressDialog;
    /**
     * photoFile and withCrop keep the last onPictureReady input so AlbumUploadTask can upload the
     * same file again as an album picture.
     */
    private File photoFile;
    private Picture picture;
    private net.jalvivia.android.app.controllers.MiraZoController screenController;
    UpdateListReceiver updateListReceiver;
    private boolean withCrop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Created before anything else in onCreate because onStart, onRestoreInstanceState and
        // onSaveInstanceState all call it after this point.
        screenController = new net.jalvivia.android.app.controllers.MiraZoController(this, tracker);

        initToolbar();

        intentFilter = new IntentFilter();

        intentFilter.addAction(UPDATE_LIST_ACTION);
        intentFilter.addAction(UPLOAD_START_ACTION);
        intentFilter.addAction(UPLOAD_ERROR_ACTION);

        updateListReceiver = new UpdateListReceiver();

        uploadController = new ProfileEditController(this, member, tracker);
        profileController = new PictureController(this);

        // Only the presence of these extras matters; a key put with false still counts as set.
        uploadController.setFromOpenDayUpcomingOffer(getIntent().hasExtra("IS_FROM_OPEN_DAY_UPCOMING_OFFER"));
        uploadController.setFromOpenDayStartOffer(getIntent().hasExtra("IS_FROM_OPEN_DAY_START_OFFER"));

        // Declares that adapter changes never alter the RecyclerView's own size, so it can skip
        // relayout of itself on data changes.
        pictureRecyclerView.setHasFixedSize(true);
        pictureRecyclerView.setLayoutManager(new GridLayoutManager(this, column));

        adapter = new PictureChooserAdapter(this);
        pictureRecyclerView.setAdapter(adapter);

        // On first start this initial load is followed by the refresh in onResume, so both reach
        // the controller.
        uploadController.load();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so returning from the camera or gallery tracks the screen again.
        screenController.trackScreen("MyPhotosScreen");
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        screenController.restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregisterReceiver in onPause; broadcasts sent while another activity covers
        // this one are not received, and the refresh below picks up changes made meanwhile.
        registerReceiver(updateListReceiver, intentFilter);

        uploadController.refresh();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        uploadController.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must stay balanced with the registration in onResume, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(updateListReceiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        screenController.saveState(outstate);
        super.onSaveInstanceState(outstate);
    }

    @OnClick(R.id.cameraImageView)
    public void openCamera() {
        // While the controller reports busy, the tap is ignored and no tracking event is sent.
        if (uploadController.isBusy()) {
            return;
        }
        takePicture();
        tracker.trackEvent("PHOTOS_UPLOAD", "AddPhotoFromCamera_tap", null);
    }

    @OnClick(R.id.galleryImageView)
    public void openGallery() {
        if (uploadController.isBusy()) {
            return;
        }
        pickPictureFromGallery();
        tracker.trackEvent("PHOTOS_UPLOAD", "AddPhotoFromPictures_tap", null);
    }

    @OnClick(R.id.facebookImageView)
    public void openFacebook() {
        if (uploadController.isBusy()) {
            return;
        }
        chooseFromFacebook();
        tracker.trackEvent("PHOTOS_UPLOAD", "AddPhotoFromFacebook_tap", null);
    }

    @Override
    protected final void onPictureReady(boolean withCrop) {
        this.withCrop = withCrop;
        photoFile = copyAndCompressImage();
        uploadController.uploadPicture(photoFile, withCrop);
    }

    @Override
    public final void showLoading(int resId) {
        // The dialog is not cancelable, so it stays until hideLoading dismisses it on an
        // upload-finished or upload-error broadcast.
        progressDialog = ProgressDialog.show(this, null, getString(resId), false, false);
    }

    @Override
    public final void hideLoading() {
        // The null and isShowing checks let this run when nothing is shown, for example on an
        // error broadcast with no preceding start broadcast.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public final void onPictureRemoved() {
        // The result is marked OK before the refresh so the caller is told of the removal even if
        // the activity finishes early.
        setResult(RESULT_OK);
        uploadController.refresh();
    }

    @Override
    protected final void onFacebookFailed() {}

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_picture_chooser;
    }

    /**
     * Confirming the dialog runs AlbumUploadTask, which uploads the last photoFile again with
     * PictureType.ALBUM.
     */
    public final void showMaxPhotosDialog() {
        DesignAlertDialog designAlertDialog = DesignAlertDialog.newInstance(R.string.uploadPhoto_max_portrait);
        designAlertDialog.setPositiveAction(new DesignAlertDialog.PositiveAction(new AlbumUploadTask()));
        // The dialog is added through an explicit transaction; commit after the state has been
        // saved throws IllegalStateException.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(designAlertDialog, DesignAlertDialog.class.getSimpleName());
        transaction.commit();
    }

    public final ProfileSaveRequest createMembersRequest(Response.Listener<Members> listener) {
        // No error listener is passed, so a failed save is only reported through whatever the
        // request does itself.
        return new ProfileSaveRequest(this, listener, null, account, member);
    }

    /**
     * showNoPhoto and showPictureList toggle the same two views in opposite ways, so exactly one
     * of them is visible after either call.
     */
    public final void showNoPhoto() {
        noPhotoLinearLayout.setVisibility(View.VISIBLE);
        pictureRecyclerView.setVisibility(View.GONE);
    }

    public final void showPictureList() {
        noPhotoLinearLayout.setVisibility(View.GONE);
        pictureRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showSetMainError() {
        showMessage(R.string.uploadPhoto_error_setHasMain, Toast.LENGTH_SHORT);
    }

    @Override
    public final void showDeleteError() {
        showMessage(R.string.uploadPhoto_error_delete, Toast.LENGTH_SHORT);
    }

    @Override
    public final void onDone() {
        uploadController.refresh();
        setResult(RESULT_OK);
    }

    public final void setPictures(List<ProfilePictureItem> pictures) {
        adapter.setPictures(pictures);
    }

    /** Affiche une fenêtre de dialogue de confirmation. */
    public final void showAlertDialog(int contentResId, Runnable operation) {
        DesignAlertDialog dialog = DesignAlertDialog.newInstance(contentResId);
        dialog.setPositiveAction(new DesignAlertDialog.PositiveAction(operation));
        dialog.show(getSupportFragmentManager(), DesignAlertDialog.class.getSimpleName());
    }

    @Override
    public final DeletePictureWebservice createPictureWebservice(String pictureId, Response.Listener<Void> listener, WebserviceErrorListener errorListener) {
        return new DeletePictureWebservice(this, pictureId, listener, errorListener);
    }

    @Override
    public final MemberSaveRequest createMembersWebservice(Members members, Response.Listener<Void> listener, WebserviceErrorListener errorListener) {
        return new MemberSaveRequest(this, members, listener, errorListener);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    public final boolean isLandscape() {
        return isInLandscape;
    }

    @Override
    public final Picture getSelectedPicture() {
        return picture;
    }

    public final void setPicture(Picture picture) {
        this.picture = picture;
    }

    /**
     * These factories build the Runnables handed to showAlertDialog; each captures the picture id
     * and runs on profileController only when the dialog's positive action fires.
     */
    public final SetMainTask setMainTask(String pictureId) {
        return new SetMainTask(pictureId);
    }

    public final DeleteTask deleteTask(String pictureId) {
        return new DeleteTask(pictureId);
    }

    /**
     * Non-static inner class so onReceive can reach the activity's handleBroadcast and
     * controllers.
     */
    protected class UpdateListReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleBroadcast(intent);
        }
    }

    protected final void handleBroadcast(Intent intent) {
        // On a finished upload: dismiss the dialog, reload the list, tell the controller the
        // upload ended, then mark the result OK.
        if (intent.getAction().equals(UPDATE_LIST_ACTION)) {
            hideLoading();
            // refresh the list
            uploadController.refresh();
            uploadController.onUploadFinished();
            setResult(RESULT_OK);
        } else if (intent.getAction().equals(UPLOAD_START_ACTION)) {
            // The progress dialog is opened here, from the start broadcast, rather than when the
            // upload call is made.
            showLoading(R.string.uploadPhoto_photo_uploading);
        } else if (intent.getAction().equals(UPLOAD_ERROR_ACTION)) {
            hideLoading();
            // Any upload failure ends with the same generic message.
            showMessage(R.string.error_uknown, Toast.LENGTH_SHORT);
        }
    }

    public final class SetMainTask implements Runnable {

        private final String pictureId;

        SetMainTask(String pictureId) {
            this.pictureId = pictureId;
        }

        @Override
        public final void run() {
            profileController.setMainPicture(pictureId);
        }
    }

    public final class DeleteTask implements Runnable {

        private final String pictureId;

        DeleteTask(String pictureId) {
            this.pictureId = pictureId;
        }

        @Override
        public final void run() {
            profileController.deletePicture(pictureId);
        }
    }

    private final class AlbumUploadTask implements Runnable {
        @Override
        public final void run() {
            // Unlike onPictureReady, this uses the overload that passes PictureType.ALBUM
            // explicitly.
            uploadController.uploadPicture(photoFile, PictureType.ALBUM, withCrop);
        }
    }

}
