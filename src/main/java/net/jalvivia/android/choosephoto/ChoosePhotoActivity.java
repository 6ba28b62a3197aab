/*
 * Shows a grid of photos loaded through PhotoListInteractor and lets the user add a picture from
 * the camera, the gallery or ChooseFacebookPhotoActivity, set one as main, or delete one after an
 * undo snackbar. onCreate passes services from DependencyContainer into three factories. Each
 * factory's interactor does the work, and its view reports back through an inner callback class
 * that reloads the list or hides the progress dialog. Picked pictures come back through
 * onActivityResult, keyed by request code, and go to UploadPictureController, which answers
 * through the PictureUploadView methods. The progress dialog cannot be cancelled, so each action
 * that shows it depends on a later success or error callback to hide it; success usually goes
 * through a list reload, whose callbacks hide it.
 */
package net.jalvivia.android.choosephoto;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.models.apixl.members.Members;
import net.jalvivia.android.api.xl.models.enums.PictureOrigin;
import net.jalvivia.android.api.xl.services.DeletePictureService;
import net.jalvivia.android.api.xl.services.PicturesService;
import net.jalvivia.android.app.eventbus.EventBusLiveSource;
import net.jalvivia.android.appconfig.AppConfig;
import net.jalvivia.android.choosephoto.cache.PictureCache;
import net.jalvivia.android.choosephoto.facebook.ChooseFacebookPhotoActivity;
import net.jalvivia.android.choosephoto.list.factory.PhotoListFactory;
import net.jalvivia.android.choosephoto.list.interactor.PhotoListInteractor;
import net.jalvivia.android.choosephoto.list.presentation.ChoosePhotoViewModel;
import net.jalvivia.android.choosephoto.list.presentation.PhotoListView;
import net.jalvivia.android.choosephoto.menu.FloatingMenuController;
import net.jalvivia.android.choosephoto.permission.PermissionHelper;
import net.jalvivia.android.choosephoto.picture.CameraPictureController;
import net.jalvivia.android.choosephoto.picture.GalleryPictureController;
import net.jalvivia.android.choosephoto.setasmainphoto.factory.SetAsMainPhotoFactory;
import net.jalvivia.android.choosephoto.setasmainphoto.interactor.SetAsMainPhotoInteractor;
import net.jalvivia.android.choosephoto.setasmainphoto.presentation.SetAsMainPhotoView;
import net.jalvivia.android.choosephoto.upload.PictureUploadView;
import net.jalvivia.android.choosephoto.upload.UploadPictureController;
import net.jalvivia.android.configuration.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.decoration.GridSpacingItemDecoration;
import net.jalvivia.android.deletephoto.DeletePhotoView;
import net.jalvivia.android.deletephoto.factory.DeletePhotoFactory;
import net.jalvivia.android.deletephoto.interactor.DeletePhotoInteractor;
import net.jalvivia.android.photo.R;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.utils.ui.views.roboto.RobotoButton;

import timber.log.Timber;

public final class ChoosePhotoActivity extends AppCompatActivity implements PictureUploadView {

    /**
     * Created in onCreate from their factories; results come back through PhotoListCallback,
     * DeletePhotoCallback and SetAsMainPhotoCallback.
     */
    private PhotoListInteractor photoListInteractor;
    private DeletePhotoInteractor deletePhotoInteractor;
    private SetAsMainPhotoInteractor setAsMainPhotoInteractor;
    /**
     * Built in initControllers; the click listeners, onBackPressed, onRequestPermissionsResult and
     * onActivityResult all use them, so initControllers must run before any of those can fire.
     */
    private FloatingMenuController floatingMenuController;
    private UploadPictureController uploadPictureController;
    private CameraPictureController cameraPictureController;
    private GalleryPictureController galleryPictureController;
    /**
     * Sees every activity result first in onActivityResult, so it must exist before any result
     * arrives.
     */
    private CallbackManager callbackManager;

    private Tracker appTracker;
    /**
     * Indeterminate, non-cancellable dialog shared by upload, set-as-main, delete and list reload;
     * it is shown and hidden only through setProgressVisible.
     */
    private ProgressDialog progressDialog;

    /**
     * Target of the last camera capture (set in launchCamera) or the last Facebook pick. It is
     * saved in onSaveInstanceState so that a camera result arriving after the activity was
     * recreated still knows where the picture was written.
     */
    private Uri imageFileUri;
    /**
     * Last gallery pick, kept so uploadLibraryPicture can send it again; unlike imageFileUri it is
     * not saved across recreation.
     */
    private Uri libraryImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_photo);

        // One client supplies the services for the list, delete and set-as-main factories below.
        ApiXlClient apiClient = DependencyContainer.INSTANCE.get(ApiXlClient.class);
        PicturesService pictureService = apiClient.getService(PicturesService.class);
        DeletePictureService deletePictureService = apiClient.getService(DeletePictureService.class);

        // Create source to monitor changes from Members
        AppConfig appConfig = DependencyContainer.INSTANCE.get(AppConfig.class);
        // The second argument is left to its default value
        EventBusLiveSource membersSource = AppConfig.EventBusExtensions.getSource(appConfig, Members.class, null, 2, null);

        // Must be assigned before initControllers, which hands appTracker to the camera and
        // gallery controllers; moving this later would give them null.
        appTracker = DependencyContainer.INSTANCE.get(Tracker.class);

        // Toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.b(true);
            actionBar.a(true);
            int toolbarColor = ContextCompat.getColor(this, android.R.color.white);
            Drawable colorDrawable = new ColorDrawable(toolbarColor);
            actionBar.a(colorDrawable);
        }

        // Built once here; setCancelable(false) stops back presses from dismissing it, so it stays
        // until setProgressVisible hides it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.ixleNor_photo_uploading));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        this.progressDialog = progressDialog;

        // The camera output Uri is restored here because, on recreation, onActivityResult runs
        // after onCreate and case 32 reads imageFileUri.
        if (savedInstanceState != null) {
            imageFileUri = (Uri) savedInstanceState.getParcelable("STATE_IMAGE_FILE_URI");
        }

        // Needs setContentView done, because it looks up the FAB and action rows, and needs
        // appTracker set; the click listeners below call into the controllers it creates.
        initControllers();

        // Photo list factory
        ConfigRepository listConfigRepository = DependencyContainer.INSTANCE.get(ConfigRepository.class);
        Resources resources = getResources();
        Intrinsics.a(resources, "resources");
        final PhotoListFactory photoListFactory = new PhotoListFactory(listConfigRepository, pictureService, membersSource, resources);

        // Delete photo factory
        ConfigRepository deleteConfigRepository = DependencyContainer.INSTANCE.get(ConfigRepository.class);
        final DeletePhotoFactory deletePhotoFactory = new DeletePhotoFactory(deleteConfigRepository,
                deletePictureService);

        // Set as main photo factory
        ConfigRepository mainPhotoConfigRepository = DependencyContainer.INSTANCE.get(ConfigRepository.class);
        final SetAsMainPhotoFactory setAsMainPhotoFactory = new SetAsMainPhotoFactory(mainPhotoConfigRepository, pictureService);

        // Instantiate interactors and register callbacks
        photoListInteractor = photoListFactory.getInteractor();
        deletePhotoInteractor = deletePhotoFactory.getInteractor();
        setAsMainPhotoInteractor = setAsMainPhotoFactory.getInteractor();
        // Each factory view is paired with this activity as LifecycleOwner and an inner callback
        // class. This happens before loadPhotos at the end, so the first list result has a
        // receiver.
        com.nicolasmouchel.brimeren.b.b(photoListFactory.getView(), (LifecycleOwner) this)
                .a(new PhotoListCallback());
        com.nicolasmouchel.brimeren.b.b(deletePhotoFactory.getView(), (LifecycleOwner) this)
                .a(new DeletePhotoCallback());
        com.nicolasmouchel.brimeren.b.b(setAsMainPhotoFactory.getView(), (LifecycleOwner) this)
                .a(new SetAsMainPhotoCallback());

        // Views come through findViewCached, so later lookups of the same id hit the map instead
        // of the view tree.
        RecyclerView photoRecyclerView = (RecyclerView) findViewCached(R.id.photoRecyclerView);
        photoRecyclerView.setHasFixedSize(true);
        // Item decoration
        int itemDecorationSpacing = photoRecyclerView.getResources().getDimensionPixelSize(R.dimen.spacing);
        // Decoration and layout manager read the same choose_picture_columns_number resource, so
        // spacing and column count stay in step; a value of 3 gives both a 3-column grid.
        RecyclerView.ItemDecoration itemDecoration =
                new GridSpacingItemDecoration(itemDecorationSpacing, photoRecyclerView.getResources().getInteger(R.integer.choose_picture_columns_number));
        photoRecyclerView.a(itemDecoration);
        // Layout manager
        RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(this, photoRecyclerView.getResources().getInteger(R.integer.choose_picture_columns_number));
        photoRecyclerView.setLayoutManager(layoutManager);
        photoRecyclerView.setNestedScrollingEnabled(false);

        // Tapping the dim overlay closes the floating menu; the FAB and the addPhotoToProfile
        // button both open it.
        findViewCached(R.id.fabMenuDimView).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChoosePhotoActivity.access$getFloatingMenuController$p(ChoosePhotoActivity.this).close();
            }
        });
        ((FloatingActionButton) findViewCached(R.id.fabMenuIcon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChoosePhotoActivity.access$getFloatingMenuController$p(ChoosePhotoActivity.this).open();
            }
        });
        ((LinearLayout) findViewCached(R.id.actionTakePicture)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChoosePhotoActivity.access$getCameraPictureController$p(ChoosePhotoActivity.this).takePicture();
            }
        });
        ((LinearLayout) findViewCached(R.id.actionChoosePicture)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChoosePhotoActivity.access$getGalleryPictureController$p(ChoosePhotoActivity.this).choosePicture();
            }
        });
        ((LinearLayout) findViewCached(R.id.actionFacebook)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                startActivityForResult(new Intent(ChoosePhotoActivity.this, ChooseFacebookPhotoActivity.class), 34);
            }
        });
        ((RobotoButton) findViewCached(R.id.addPhotoToProfile)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChoosePhotoActivity.access$getFloatingMenuController$p(ChoosePhotoActivity.this).open();
            }
        });

        // Load list
        photoListInteractor.loadPhotos();
    }

    @Override
    protected void onStart() {
        super.onStart();
        appTracker.trackScreen("MyPhotosScreen_Q12018");
        // Started here and stopped in onStop, so the upload controller runs only while the screen
        // is visible; stop runs before super.onStop.
        uploadPictureController.start();
    }

    @Override
    protected void onStop() {
        uploadPictureController.stop();
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // A null item, or any id other than home, falls through to super; home finishes this
        // activity.
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                finish();
                handled = true;
                return handled;
            }
        }
        handled = super.onOptionsItemSelected(item);
        return handled;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // imageFileUri may itself be null when no capture or Facebook pick has happened.
        if (outState != null) {
            outState.putParcelable("STATE_IMAGE_FILE_URI", imageFileUri);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open floating menu; only a press with the menu closed leaves the
        // screen.
        if (floatingMenuController.isOpen()) {
            floatingMenuController.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.b(permissions, "permissions");
        Intrinsics.b(grantResults, "grantResults");
        // Each controller reports whether it handled the result, using the request code given in
        // initControllers (11 for camera, 12 for gallery). Camera is asked first, and super
        // receives only results neither controller claims.
        if (!cameraPictureController.handlePermissionsResult(requestCode, grantResults)) {
            if (!galleryPictureController.handlePermissionsResult(requestCode, grantResults)) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When CallbackManager claims the result, it still goes to super but skips the upload
        // branches below.
        if (callbackManager.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);

        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // After camera result
                case 32:
                    if (imageFileUri != null) {
                        uploadPictureController.upload(imageFileUri, PictureOrigin.CAMERA);
                    }
                    break;

                // After gallery result
                case 33: {
                    if (data != null) {
                        Uri resultUri = data.getData();
                        if (resultUri != null) {
                            libraryImageUri = resultUri;
                            uploadPictureController.upload(resultUri, PictureOrigin.LIBRARY);
                        }
                    }
                    break;
                }
                // 34 comes from the Facebook row; the Uri is read from the
                // FACEBOOK_RESULT_EXTRA_URI extra and also replaces imageFileUri.
                case 34: {
                    Parcelable parcelable = null;
                    if (data != null) {
                        parcelable = data.getParcelableExtra("FACEBOOK_RESULT_EXTRA_URI");
                    }
                    Uri facebookImageUri = (Uri) parcelable;
                    if (facebookImageUri != null) {
                        imageFileUri = facebookImageUri;
                        uploadPictureController.upload(facebookImageUri, PictureOrigin.FACEBOOK);
                    }
                    break;
                }
                // Unknown request codes with RESULT_OK go to super.
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final void initControllers() {
        Context applicationContext = getApplicationContext();
        Intrinsics.a(applicationContext, "applicationContext");
        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewCached(R.id.fabMenuIcon);
        View view = findViewCached(R.id.fabMenuDimView);
        // The Facebook, camera and gallery rows are handed to FloatingMenuController together with
        // the FAB and dim view.
        List<LinearLayout> actionContainers = kotlin.a.j.a(new LinearLayout[]{
                (LinearLayout) findViewCached(R.id.actionFacebook),
                (LinearLayout) findViewCached(R.id.actionTakePicture),
                (LinearLayout) findViewCached(R.id.actionChoosePicture)});
        floatingMenuController = new FloatingMenuController(applicationContext, floatingActionButton,
                view, actionContainers);

        PermissionHelper permissionHelper = new PermissionHelper(this);
        // Pictures are cached in one file in the app cache dir; the single PictureSource built
        // from it feeds both the upload and camera controllers.
        final PictureCache pictureCache = new PictureCache(
                new File(getCacheDir(), "temp.jalvivia.picture"), 8192
        );
        PictureSource pictureSource = new PictureSource(this, pictureCache, getContentResolver());

        callbackManager = CallbackManager.Factory.create();
        uploadPictureController = new UploadPictureController(this, this, pictureSource);

        // 11 and 12 are the request codes the controllers are given; they must differ, because
        // onRequestPermissionsResult asks the camera controller first.
        cameraPictureController = new CameraPictureController(this, pictureSource, appTracker, permissionHelper, 11);
        galleryPictureController = new GalleryPictureController(this, appTracker, permissionHelper, 12);
    }

    /**
     * Records the output Uri before launching so case 32 can upload it. The Uri is recorded even
     * when no app handles IMAGE_CAPTURE, and then nothing starts. The Uri goes in the "output"
     * extra, so the camera app writes the full picture there.
     */
    public final void launchCamera(Uri imageUri) {
        Intrinsics.b(imageUri, "imageUri");
        imageFileUri = imageUri;
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            takePictureIntent.putExtra("output", imageUri);
            startActivityForResult(takePictureIntent, 32);
        }
    }

    public final void openGallery() {
        Intent chooseFromGalleryIntent = new Intent("android.intent.action.PICK");
        chooseFromGalleryIntent.setType("image/*");
        if (chooseFromGalleryIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(
                    Intent.createChooser(
                            chooseFromGalleryIntent, this.getString(R.string.myphotos_chooseNewPicture)
                    ),
                    33
            );
        }
    }

    /**
     * Uploads the last gallery pick again; does nothing if nothing was picked since this instance
     * was created.
     */
    public final void uploadLibraryPicture() {
        if (libraryImageUri != null) {
            uploadPictureController.upload(libraryImageUri, PictureOrigin.LIBRARY);
        }
    }

    /**
     * Shows only a message with no buttons, so the user closes it with back or an outside tap.
     */
    @Override
    public void onPictureTooSmall() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(R.string.uploadPhoto_errorTooSmall_text);
        alertDialog.show();
    }

    /**
     * Closes the floating menu and shows the blocking progress dialog; onUploadFinished hides it.
     */
    @Override
    public void onUploadStarted() {
        floatingMenuController.close();
        setProgressVisible(View.VISIBLE);
    }

    /**
     * Reloads the list; PhotoListCallback hides the progress dialog on either outcome.
     */
    @Override
    public void onPhotosChanged() {
        photoListInteractor.loadPhotos();
    }

    @Override
    public void onUploadFinished() {
        setProgressVisible(View.GONE);
    }

    @Override
    public void onGalleryRequested() {
        galleryPictureController.openGallery();
    }

    /**
     * Takes a View visibility constant: VISIBLE shows the dialog, and any other value (GONE,
     * INVISIBLE) hides it. hide keeps the dialog instance for the next show instead of dismissing
     * it.
     */
    public final void setProgressVisible(int visible) {
        if (visible == View.VISIBLE) {
            if (progressDialog != null) {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null) {
                progressDialog.hide();
            }
        }
    }

    public final void openFloatingMenu() {
        floatingMenuController.open();
    }

    /**
     * Only the OK button runs the callback; closing the dialog any other way never runs it.
     */
    public final void showCameraRationale(Function0<Unit> rationalePositiveCallback) {
        Intrinsics.b(rationalePositiveCallback, "rationalePositiveCallback");
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle(R.string.permission_camera_explanation);
        alertBuilder.setPositiveButton(android.R.string.ok, new CameraRationaleClickListener(rationalePositiveCallback));
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * Gallery counterpart of showCameraRationale; OK runs the callback through
     * GalleryRationaleClickListener.
     */
    public final void showGalleryRationale(Function0<Unit> rationalePositiveCallback) {
        Intrinsics.b(rationalePositiveCallback, "rationalePositiveCallback");
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle(R.string.permission_camera_explanation);
        alertBuilder.setPositiveButton(android.R.string.ok, new GalleryRationaleClickListener(rationalePositiveCallback));
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * Progress is shown first; SetAsMainPhotoCallback hides it on error, and on success it reloads
     * the list, whose callbacks hide it.
     */
    public final void setAsMainPhoto(String pictureId) {
        Intrinsics.b(pictureId, "pictureId");
        setProgressVisible(View.VISIBLE);
        setAsMainPhotoInteractor.setAsMainPhoto(pictureId);
    }

    /**
     * Deletion waits for the snackbar to time out: the callback captures photoId and deletes only
     * on a timeout dismissal. Pressing cancel, swiping the snackbar away or another snackbar
     * replacing it dismisses with a different event, so the photo is kept.
     */
    public final void showUndoSnackbar(int messageToast, String photoId) {
        Intrinsics.b(photoId, "photoId");
        // Get main container from xml
        FrameLayout chooseLayout = (FrameLayout) findViewCached(R.id.activityChoosePhotoLayout);
        // Create a snackbar showing the given message
        Snackbar snackbar = Snackbar.make(chooseLayout, messageToast, Snackbar.LENGTH_LONG);
        // Add cancel button
        snackbar.setAction(android.R.string.cancel, new CancelClickListener());
        // Delete the picture based on the in flight picture id if not canceled
        snackbar.a(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                // 2: dismissed by timeout
                if (event == 2 && !isFinishing()) {
                    // Show progress
                    setProgressVisible(View.VISIBLE);
                    // Delete picture
                    ChoosePhotoActivity.access$getDeletePhotoInteractor$p(ChoosePhotoActivity.this).deletePhoto(photoId);
                }
                RecyclerView photoRecyclerView = (RecyclerView) findViewCached(R.id.photoRecyclerView);
                photoRecyclerView.getAdapter();
            }
        });
        snackbar.d();
    }

    /**
     * Each successful load replaces the adapter with a new ChoosePhotoAdapter and shows
     * noMainPhotoLayout only when noMainPhoto is true. Both outcomes hide the progress dialog,
     * which ends the uploads, deletes and set-as-main actions that finish in a reload.
     */
    private final class PhotoListCallback implements PhotoListView {
        @Override
        public void onPhotoListLoaded(List<ChoosePhotoViewModel> listChoosePhotoViewModel, boolean noMainPhoto) {
            Intrinsics.b(listChoosePhotoViewModel, "listChoosePhotoViewModel");
            RecyclerView photoRecyclerView = (RecyclerView) findViewCached(R.id.photoRecyclerView);
            Intrinsics.a(photoRecyclerView, "photoRecyclerView");
            RecyclerView.Adapter adapter = new ChoosePhotoAdapter(ChoosePhotoActivity.this, listChoosePhotoViewModel,
                    ChoosePhotoActivity.access$getAppTracker$p(ChoosePhotoActivity.this));
            photoRecyclerView.setAdapter(adapter);
            if (noMainPhoto) {
                LinearLayout noMainPhotoLayout = (LinearLayout) findViewCached(R.id.noMainPhotoLayout);
                Intrinsics.a(noMainPhotoLayout, "noMainPhotoLayout");
                noMainPhotoLayout.setVisibility(View.VISIBLE);
            } else {
                LinearLayout noMainPhotoLayout = (LinearLayout) findViewCached(R.id.noMainPhotoLayout);
                Intrinsics.a(noMainPhotoLayout, "noMainPhotoLayout");
                noMainPhotoLayout.setVisibility(View.GONE);
            }
            setProgressVisible(View.GONE);
        }

        @Override
        public void onPhotoListError(Throwable e) {
            Intrinsics.b(e, "e");
            // Errors are only logged under the ChoosePhoto tag; the grid keeps whatever adapter it
            // already had.
            Timber.tag("ChoosePhoto").d(e, "Choose Photo Loading List Error");
            setProgressVisible(View.GONE);
        }
    }

    /**
     * Success reloads the list instead of hiding progress here; the reload's callbacks hide it.
     */
    private final class DeletePhotoCallback implements DeletePhotoView {
        @Override
        public void onDeleteError() {
            setProgressVisible(View.GONE);
        }

        @Override
        public void onDeleteSuccess() {
            ChoosePhotoActivity.access$getPhotoListInteractor$p(ChoosePhotoActivity.this).loadPhotos();
        }
    }

    /**
     * Same split as DeletePhotoCallback: success reloads, error hides progress directly.
     */
    private final class SetAsMainPhotoCallback implements SetAsMainPhotoView {
        @Override
        public void onSetAsMainSuccess() {
            ChoosePhotoActivity.access$getPhotoListInteractor$p(ChoosePhotoActivity.this).loadPhotos();
        }

        @Override
        public void onSetAsMainError() {
            setProgressVisible(View.GONE);
        }
    }

    /**
     * Cancel action of the undo snackbar; it hides progress, and because it dismisses with the
     * action event, the delete in onDismissed does not start.
     */
    public final class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intrinsics.b(v, "v");
            setProgressVisible(View.GONE);
        }
    }

    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;

    /**
     * Caches findViewById results per id in a lazily created map; this holds because the layout is
     * set only once, in onCreate. A null result is stored but reads as a miss, so an absent view
     * is looked up again on each call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessors let the inner and anonymous classes read private fields; each passes the
     * field's name to Intrinsics.b when the field is null, then returns the field.
     */
    public static final PhotoListInteractor access$getPhotoListInteractor$p(ChoosePhotoActivity choosePhotoActivity) {
        PhotoListInteractor photoListInteractor = choosePhotoActivity.photoListInteractor;
        if (photoListInteractor == null) {
            Intrinsics.b("photoListInteractor");
        }
        return photoListInteractor;
    }

    public static final DeletePhotoInteractor access$getDeletePhotoInteractor$p(ChoosePhotoActivity choosePhotoActivity) {
        DeletePhotoInteractor deletePhotoInteractor = choosePhotoActivity.deletePhotoInteractor;
        if (deletePhotoInteractor == null) {
            Intrinsics.b("deletePhotoInteractor");
        }
        return deletePhotoInteractor;
    }

    public static final FloatingMenuController access$getFloatingMenuController$p(ChoosePhotoActivity choosePhotoActivity) {
        FloatingMenuController floatingMenuController = choosePhotoActivity.floatingMenuController;
        if (floatingMenuController == null) {
            Intrinsics.b("floatingMenuController");
        }
        return floatingMenuController;
    }

    public static final CameraPictureController access$getCameraPictureController$p(ChoosePhotoActivity choosePhotoActivity) {
        CameraPictureController cameraPictureController = choosePhotoActivity.cameraPictureController;
        if (cameraPictureController == null) {
            Intrinsics.b("cameraPictureController");
        }
        return cameraPictureController;
    }

    public static final GalleryPictureController access$getGalleryPictureController$p(ChoosePhotoActivity choosePhotoActivity) {
        GalleryPictureController galleryPictureController = choosePhotoActivity.galleryPictureController;
        if (galleryPictureController == null) {
            Intrinsics.b("galleryPictureController");
        }
        return galleryPictureController;
    }

    public static final Tracker access$getAppTracker$p(ChoosePhotoActivity choosePhotoActivity) {
        Tracker tracker = choosePhotoActivity.appTracker;
        if (tracker == null) {
            Intrinsics.b("appTracker");
        }
        return tracker;
    }
}
