/*
 * Base activity that lets the signed-in member get a picture from the gallery, the camera or a
 * Facebook import, then hands it to a subclass through onPictureReady. Every source leaves the
 * chosen picture in imageUri. The camera path sets it before launching, while the gallery and
 * Facebook paths read it from the result intent. onActivityResult routes each result by request
 * code, after giving the Facebook callback manager the first chance to consume it. A subclass can
 * then call copyAndCompressImage to turn imageUri into a compressed file sized by configuration.
 * imageUri survives recreation through saved state, and a refused storage permission is raised as
 * a dialog on the next resume.
 */
package net.jalvivia.android.app.screen.activities.base;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;

import id.zelory.compressor.Compressor;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.UUID;

import net.jalvivia.android.app.core.AppLog;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.screen.dialogs.PermissionDialogFragment;
import net.jalvivia.android.app.utils.FacebookHelper;
import net.jalvivia.android.app.utils.PermissionHelper;
import net.jalvivia.android.meetic.R;

public abstract class PictureUploaderActivity extends LoggedActivity {

    /**
     * Request codes pair each startActivityForResult call with its branch in onActivityResult. The
     * gallery code is also reused for the storage permission request in takePicture.
     */
    private static final int CHOOSE_PICTURE_FROM_GALLERY_REQUEST_CODE = 11;
    private static final int TAKE_PICTURE_FROM_CAMERA_REQUEST_CODE = 10;
    private static final int IMPORT_PICTURE_FROM_FACEBOOK_REQUEST_CODE = 12;
    /**
     * Set when the storage permission is refused and cleared by onResume once the rationale dialog
     * has been considered.
     */
    private boolean permissionRequested;
    /**
     * Source picture for the current upload, written by whichever chooser path ran last and read
     * by copyAndCompressImage.
     */
    private Uri imageUri;
    /**
     * Created in onCreate and used both for Facebook login and for filtering activity results, so
     * it must exist before either runs.
     */
    private CallbackManager callbackManager;
    protected Member member;
    protected final UploadConfiguration configuration = new UploadConfiguration();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any result arrives, since onActivityResult dereferences callbackManager
        // on every call.
        this.callbackManager = CallbackManager.Factory.create();
        this.member = memberRepository.getMember();
    }

    /** The signed-in member whose pictures these are. */
    public final Member getMember() {
        return member;
    }

    protected final void initToolbar() {
        setHomeAsUpEnabled(true);
    }

    protected final void showMessage(final int messageResId, final int duration) {
        Toast.makeText(this, messageResId, duration).show();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results consumed by the Facebook SDK, such as its login flow, end here and never reach
        // the request-code switch.
        if (!onFacebookActivityResult(requestCode, resultCode, data)) {
            switch (requestCode) {
                case TAKE_PICTURE_FROM_CAMERA_REQUEST_CODE:
                    // The camera result intent is not read. The photo was written to the imageUri
                    // set in launchCameraCapture, so only the result code matters.
                    if (resultCode == RESULT_OK) {
                        onPictureReady(false);
                    }
                    break;
                case CHOOSE_PICTURE_FROM_GALLERY_REQUEST_CODE:
                    if (resultCode == RESULT_OK) {
                        this.imageUri = data.getData();
                        onPictureReady(false);
                    }
                    break;
                case IMPORT_PICTURE_FROM_FACEBOOK_REQUEST_CODE:
                    // A result code of 1 from the Facebook chooser is checked before RESULT_OK and
                    // only shows a connection error toast.
                    if (resultCode == 1) {
                        Toast.makeText(PictureUploaderActivity.this, R.string.facebook_import_connection_error, Toast.LENGTH_LONG).show();
                    } else if (resultCode == RESULT_OK) {
                        this.imageUri = data.getParcelableExtra("RESULT_EXTRA_URI");
                        onPictureReady(true);
                    }
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the URI saved in onSaveInstanceState, so a camera result still finds its target
        // if the activity was recreated while the camera was open.
        this.imageUri = savedInstanceState.getParcelable("net.jalvivia.android.core.BUNDLE_IMAGE_URI");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set in onRequestPermissionsResult, and the dialog is shown here on resume
        // rather than there.
        if (this.permissionRequested) {
            new PermissionHelper();
            // the storage permission was denied: show the permission dialog
            final FragmentActivity activity;
            if (this instanceof FragmentActivity) {
                activity = (FragmentActivity) this;
            } else {
                activity = null;
            }
            if (activity != null && !activity.isFinishing()) {
                final FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The tag lookup keeps a second resume from stacking another rationale dialog on
                // one already shown.
                if (fragmentManager.findFragmentByTag("permission_fragment_tag") == null) {
                    PermissionDialogFragment.newInstance(R.string.profile_capture_permission_rationale).show(fragmentManager, "permission_fragment_tag");
                }
            }
            // Cleared whether or not a dialog was shown, so one refusal produces at most one
            // prompt.
            this.permissionRequested = false;
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("net.jalvivia.android.core.BUNDLE_IMAGE_URI", this.imageUri);
    }

    @Override
    protected void onDestroy() {
        // Ends the Facebook SDK login session when this activity is destroyed.
        LoginManager.getInstance().logOut();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // This code is the one takePicture uses for its permission request. A grant goes straight
        // on to the camera, and a refusal or empty result only sets the flag for onResume.
        if (requestCode == CHOOSE_PICTURE_FROM_GALLERY_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCameraCapture();
            } else {
                this.permissionRequested = true;
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Called once imageUri holds a picture. fromFacebook is true only for the Facebook import
     * path.
     */
    protected abstract void onPictureReady(final boolean fromFacebook);

    /**
     * Called when Facebook login is cancelled or fails, so no chooser is opened.
     */
    protected abstract void onFacebookFailed();

    public final void chooseFromFacebook() {
        FacebookHelper.getInstance();
        // If already logged in, the chooser opens at once. Otherwise FacebookLoginCallback opens
        // it after a successful login.
        if (FacebookHelper.isLoggedIn()) {
            // We already logged in facebook, let's go for it !
            launchFacebookChooser();
        } else {
            // Need to ask for facebook login
            FacebookHelper.getInstance();
            FacebookHelper.login(PictureUploaderActivity.this, this.callbackManager, new FacebookLoginCallback());
        }
    }

    public final void showPictureChooser() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String[] items = {
                getString(R.string.myphotos_chooseNewPicture),
                getString(R.string.myphotos_takeNewPicture),
                getString(R.string.facebook_import_choose_picture),
        };
        builder.setItems(items, new DialogInterface.OnClickListener() {
            // The 'which' argument contains the index position
            // of the selected item
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                // The tapped item is matched by comparing its text, so the first two labels must
                // stay distinct. Anything else, meaning the third item, goes to the Facebook
                // import.
                if (getString(R.string.myphotos_chooseNewPicture).equals(items[which])) {
                    pickPictureFromGallery();
                } else if (getString(R.string.myphotos_takeNewPicture).equals(items[which])) {
                    takePicture();
                } else {
                    // facebook picker
                    chooseFromFacebook();
                }
            }
        });
        builder.create().show();
    }

    protected final boolean onFacebookActivityResult(final int requestCode, final int resultCode, final Intent data) {
        return this.callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    protected final void takePicture() {
        // Storage write permission is needed before inserting into MediaStore in
        // launchCameraCapture. Without it, the request goes out and the outcome arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission.WRITE_EXTERNAL_STORAGE},
                    CHOOSE_PICTURE_FROM_GALLERY_REQUEST_CODE);
        } else {
            launchCameraCapture();
        }
    }

    protected final void pickPictureFromGallery() {
        final Intent pickPhoto = new Intent(Intent.ACTION_PICK);
        pickPhoto.setType("image/*");
        startActivityForResult(Intent.createChooser(pickPhoto, getString(R.string.myphotos_chooseNewPicture)),
                PictureUploaderActivity.CHOOSE_PICTURE_FROM_GALLERY_REQUEST_CODE);
    }

    /**
     * Copies the picture at imageUri into a temporary file, then compresses that copy. Returns
     * null when copying throws an IOException or compression returns null. The temporary copy is
     * deleted, including when the copy throws an IOException.
     */
    protected final File copyAndCompressImage() {
        try {
            // The temp file lives in the default temporary directory and is always removed before
            // this method returns, on both the success and the copy-failure paths.
            final File imageDestination = File.createTempFile(UUID.randomUUID().toString(), null);
            InputStream imageSource = null;
            FileOutputStream imageStream = null;
            try {
                imageSource = getContentResolver().openInputStream(this.imageUri);
                imageStream = new FileOutputStream(imageDestination);
                copyStream(imageStream, imageSource);
            } catch (final IOException e) {
                closeQuietly(imageSource);
                closeQuietly(imageStream);
                imageDestination.delete();
                // The exception is rethrown to the outer catch, so a failed copy returns null
                // after the partial file is deleted.
                throw e;
            }

            try {
                // Reached only when the copy succeeded, so both streams were opened. A failure
                // while closing them is ignored.
                imageSource.close();
                imageStream.close();
            } catch (final Exception e) {
                // Do nothing
            }

            File imageFile = compressPicture(imageDestination);
            // A null result is logged with the source size, shown to the user as a general error
            // and sent to the tracker, and null is then returned.
            if (imageFile == null) {
                final long fileLength = imageDestination.length();
                final String fileSize;
                if (fileLength <= 0L) {
                    fileSize = "0";
                } else {
                    final String[] units = {"B", "KB", "MB", "GB", "TB"};
                    // The unit index is the base-1024 exponent. For 1,572,864 bytes,
                    // log10(1572864)/log10(1024) is about 2.06, which truncates to 2 and gives 1.5
                    // MB. Non-positive lengths skip this branch because log10 is undefined there.
                    final int digitGroups = (int) (Math.log10(fileLength) / Math.log10(1024.0));
                    fileSize = new DecimalFormat("#,##0.#").format(fileLength / Math.pow(1024.0, digitGroups)) + " " + units[digitGroups];
                }
                AppLog.log("Caught OutOfMemoryError when rescaling image: [" + this.imageUri.getPath() + "], File Size: " +
                        fileSize +
                        ", to width: 3840.0, height: 2160.0, quality: 90");
                Toast.makeText(this, R.string.general_error, Toast.LENGTH_SHORT).show();
                tracker.trackError((VolleyError) null, "PictureUploaderOutOfMemory");
                tracker.trackEvent("PictureUploaderOutOfMemory");
            }

            // The compressed output is written under the cache directory and survives. Only the
            // raw copy is removed.
            imageDestination.delete();
            return imageFile;
        } catch (final IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each pass recompresses the previous pass's output, capped at 3840x2160, JPEG quality 90,
     * RGB_565, until the size in whole kilobytes is at most configuration.getMaxPictureSizeKb() or a
     * pass no longer makes the file smaller.
     * The division rounds down, so 2,047 bytes counts as 1 KB.
     */
    private File compressPicture(final File file) {
        File imageFile = file;
        long previousLength;
        // compress again until the picture fits the maximum size or stops shrinking
        do {
            previousLength = imageFile.length();
            imageFile = new Compressor.Builder(this)
                    .setMaxWidth(3840)
                    .setMaxHeight(2160)
                    .setQuality(90)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setBitmapConfig(Bitmap.Config.RGB_565)
                    .setDestinationDirectoryPath(super.getCacheDir().getPath() + File.separator + "temp.jalvivia.picture")
                    .build()
                    .compressToFile(imageFile);
        } while (imageFile.length() / 1024 > configuration.getMaxPictureSizeKb() && imageFile.length() < previousLength);

        return imageFile;
    }

    private void launchCameraCapture() {
        final ContentValues values = new ContentValues();
        // A new MediaStore row gives the camera a URI to write into. That URI is stored in
        // imageUri before launch, because the camera branch of onActivityResult relies on it.
        values.put(MediaStore.Images.Media.TITLE, "new-photo-name.jpg");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Image captured by camera");
        this.imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                , values);
        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.imageUri);
        startActivityForResult(takePictureIntent, TAKE_PICTURE_FROM_CAMERA_REQUEST_CODE);
    }

    private void launchFacebookChooser() {
        // The chooser is started by class name. On success it returns the picture's URI in the
        // RESULT_EXTRA_URI extra.
        final Intent intent = new Intent().setClassName(PictureUploaderActivity.this, "net.jalvivia.android.app.screen.activities.FacebookPictureChooserActivity");
        startActivityForResult(intent, IMPORT_PICTURE_FROM_FACEBOOK_REQUEST_CODE);
    }

    /**
     * Used only on the failure path, where either stream may still be null because opening it was
     * what failed.
     */
    private static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final IOException e) {
                // Do nothing
            }
        }
    }

    private static void copyStream(final FileOutputStream output, final InputStream input) throws IOException {
        if (input != null) {
            final int BUFFER_SIZE = 2048;
            final byte[] buffer = new byte[BUFFER_SIZE];
            // read starts at 0, so the first pass writes nothing. The write sits before the read,
            // so the final -1 from read is never passed to write.
            int read = 0;
            while (read != -1) {
                output.write(buffer, 0, read);
                read = input.read(buffer, 0, BUFFER_SIZE);
            }
            output.flush();
        }
    }

    /**
     * Connects the SDK login outcome to this activity: success opens the Facebook chooser, while
     * cancel and error both go to onFacebookFailed.
     */
    private final class FacebookLoginCallback implements FacebookCallback {
        private FacebookLoginCallback() {
        }

        @Override
        public final void onSuccess(final Object o) {
            launchFacebookChooser();
        }

        @Override
        public final void onCancel() {
            onFacebookFailed();
        }

        @Override
        public final void onError(final FacebookException e) {
            onFacebookFailed();
        }
    }

}
