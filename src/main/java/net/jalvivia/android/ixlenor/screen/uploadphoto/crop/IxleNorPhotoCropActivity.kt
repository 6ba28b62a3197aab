/*
 * Lets the user crop and rotate a picture given by URI in the launching intent, then hands the
 * saved crop back to the caller. onCreate builds CropViewModel with a pictures directory,
 * subscribes to its result and error streams, reads the extras, wires the crop view and starts the
 * asynchronous image load. The crop button starts an asynchronous crop, whose completion passes
 * the bitmap result and origin to the view model. Whichever stream the view model then emits sets
 * the activity result and finishes.
 */
package net.jalvivia.android.ixlenor.screen.uploadphoto.crop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.theartofdev.edmodo.cropper.CropImageView
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.image.CropViewBinder
import net.jalvivia.android.ixlenor.screen.ViewModelFactory
import timber.log.Timber

internal class IxleNorPhotoCropActivity : AppCompatActivity() {

    private lateinit var viewModel: CropViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_capture_image_copping)

        // getExternalFilesDir returns null when external storage is unavailable, so the
        // app-internal filesDir is used instead.
        val storage =
            getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory.create(storage)
        ).get(CropViewModel::class.java)

        // Null emissions are skipped, so only a real result ends the screen; the returned origin
        // is whatever the view model reports.
        viewModel.cropResult.observe(this, Observer {
            it?.run {
                val result = Intent()
                result.putExtra(EXTRAS_RESULT_PICTURE_URI, Uri.parse(pictureUri))
                result.putExtra(
                    EXTRAS_RESULT_PICTURE_ORIGIN,
                    pictureOrigin
                )
                setResult(RESULT_OK, result)
                finish()
            }
        })

        // A non-null message finishes the screen with the custom error code rather than RESULT_OK.
        viewModel.cropError.observe(this, Observer { errorMessage ->
            errorMessage?.let {
                val data = Intent()
                data.putExtra(EXTRAS_RESULT_ERROR_MESSAGE, it)
                setResult(RESULT_CROP_IMAGE_ERROR, data)
                finish()
            }
        })

        intent?.apply {
            val pictureUri = getStringExtra(EXTRAS_PICTURE_URI)
            // Both extras are required: a missing origin throws a NullPointerException, and a name
            // that matches no constant after uppercasing throws an IllegalArgumentException.
            val pictureOrigin =
                PictureOrigin.valueOf(getStringExtra(EXTRAS_PICTURE_ORIGIN)!!.uppercase())
            // The view is wired before loading so the load listener and crop handlers are in place
            // before the asynchronous load can finish.
            setupCropView(pictureOrigin)
            loadImage(Uri.parse(pictureUri))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_crop, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item?.itemId) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.pictureRotate -> {
                // Each tap turns the image by -90 degrees, so four taps bring it back to its
                // start.
                rotateImage(-90)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupCropView(origin: PictureOrigin) {
        setSupportActionBar(findViewById<Toolbar>(R.id.ixleNorCropImageViewToolbar))
        supportActionBar?.apply {
            setTitle("")
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        requireViewById<Button>(R.id.ixleNorCropActionButton).apply {
            setOnClickListener {
                // The crop runs off the main thread, and its result arrives in the completion
                // listener set below.
                this@IxleNorPhotoCropActivity.requireViewById<CropImageView>(R.id.ixleNorCropImageView).getCroppedImageAsync()
            }
        }
        requireViewById<CropImageView>(R.id.ixleNorCropImageView).apply {
            setOnSetImageUriCompleteListener(ImageLoadListener)
            // The origin read from the intent is captured here, so the saved crop keeps the origin
            // the caller supplied.
            setOnCropImageCompleteListener { _, result ->
                result?.let { viewModel.saveCroppedImage(it, origin) }
            }
            CropViewBinder(this).bind()
        }
    }

    private fun loadImage(uri: Uri?) {
        requireViewById<CropImageView>(R.id.ixleNorCropImageView).setImageUriAsync(uri)
    }

    private fun rotateImage(degrees: Int) {
        requireViewById<CropImageView>(R.id.ixleNorCropImageView).rotateImage(degrees)
    }

    // Logs whether the picture could be loaded into the crop view
    private object ImageLoadListener : CropImageView.OnSetImageUriCompleteListener {
        override fun onSetImageUriComplete(view: CropImageView, uri: Uri, e: Exception?) {
            if (e == null) {
                Timber.d(String.format("Image for URI [%s] loaded successfully", uri.toString()))
            } else {
                Timber.e(String.format("Image for URI [%s] failed at loading: %s", uri.toString(), e.message))
            }
        }
    }

    companion object {
        /**
         * Keys the caller must set: the picture URI as a string and the origin as an enum name.
         */
        const val EXTRAS_PICTURE_URI = "profile_capture.crop.extras.picture_uri"
        const val EXTRAS_PICTURE_ORIGIN = "profile_capture.crop.extras.picture_origin"
        const val EXTRAS_RESULT_PICTURE_URI = "profile_capture.crop.extras.result_picture_uri"
        const val EXTRAS_RESULT_PICTURE_ORIGIN = "profile_capture.crop.extras.result_picture_origin"
        const val EXTRAS_RESULT_ERROR_MESSAGE = "profile_capture.crop.extras.result_error_message"
        /**
         * Custom result code, distinct from RESULT_OK and RESULT_CANCELED, so callers can tell a
         * crop failure from a cancel.
         */
        const val RESULT_CROP_IMAGE_ERROR = 3
    }
}
