/*
 * Shows the signed-in member's pictures in a swipeable pager with a dot indicator, opened at a
 * requested page, and offers delete and set-as-main actions from the toolbar menu. Each action
 * first asks for confirmation in a dialog whose positive button runs a small Runnable that passes
 * the chosen picture's id to PictureController. That controller is built with this activity, and
 * the PictureChooserView methods here supply it with request factories, a progress dialog, error
 * toasts and a refresh after a removal. The pager's current page decides the selected picture for
 * both menu preparation and menu actions. MiraZoController tracks the screen and has its state
 * saved and restored with the activity's.
 */
package net.jalvivia.android.app.screen.activities.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Response;

import java.util.Collections;
import java.util.List;

import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.controllers.profile.PictureController;
import net.jalvivia.android.app.models.listener.error.WebserviceErrorListener;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Members;
import net.jalvivia.android.app.models.model.webservice.apixl.pictures.Picture;
import net.jalvivia.android.app.network.webservices.apixl.members.MemberSaveRequest;
import net.jalvivia.android.app.network.webservices.apixl.pictures.DeletePictureWebservice;
import net.jalvivia.android.app.screen.activities.base.LoggedActivity;
import net.jalvivia.android.app.screen.adapters.profile.PictureGalleryPagerAdapter;
import net.jalvivia.android.app.screen.dialogs.DesignAlertDialog;
import net.jalvivia.android.app.ui.view.HotFixCirclePageIndicator;
import net.jalvivia.android.meetic.R;

public class PictureChooserGalleryActivity extends LoggedActivity implements PictureChooserView {

    /**
     * Intent extra key for the starting page index; createIntent writes it and onCreate reads it.
     */
    private static final String ARG_PICTURE_POSITION = "ARG_PICTURE_POSITION";

    @BindView(R.id.pictureViewPager)
    ViewPager pictureViewPager;

    @BindView(R.id.pictureCircleIndicator)
    HotFixCirclePageIndicator pageIndicator;

    /**
     * Built in onCreate from the member's pictures; getSelectedPicture and onPictureRemoved both
     * read its list.
     */
    PictureGalleryPagerAdapter pictureAdapter;

    /**
     * Page shown first; stays 0 when the intent carries no position extra.
     */
    private int picturePosition;

    /**
     * Last dialog opened by showLoading, kept so hideLoading can dismiss it; null until the first
     * showLoading.
     */
    private ProgressDialog progressDialog;
    private PictureController profileController;
    private MiraZoController screenController;

    public PictureChooserGalleryActivity() {
    }

    /**
     * For example, createIntent(context, 2) opens the gallery on the third picture.
     */
    public static Intent createIntent(Context context, int picturePosition) {
        Intent intent = new Intent(context, PictureChooserGalleryActivity.class);
        intent.putExtra(ARG_PICTURE_POSITION, picturePosition);
        return intent;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_picture_chooser_gallery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must run before the pager and indicator fields are touched below, or they are
        // still null.
        ButterKnife.bind(this);

        // Both controllers exist before any menu action or state restore can reach them.
        profileController = new PictureController(this);
        screenController = new MiraZoController(this, tracker);

        final Intent intent = getIntent();
        if (intent.hasExtra(ARG_PICTURE_POSITION)) {
            picturePosition = intent.getIntExtra(ARG_PICTURE_POSITION, 0);
        }

        final Member member = memberRepository.getMember();
        // With no member the pager gets an empty list, so getSelectedPicture returns null and the
        // menu actions fall through to super.
        final List<Picture> pictureList = member != null ? member.getPictures() : Collections.emptyList();
        pictureAdapter = new PictureGalleryPagerAdapter(this.getSupportFragmentManager(), pictureList);
        pictureViewPager.setAdapter(pictureAdapter);

        // The indicator is attached after the adapter is set, so it follows a pager that already
        // has its pages.
        pageIndicator.setViewPager(pictureViewPager);

        // ViewPager clamps an out-of-range index, so a stale position lands on the nearest
        // existing page.
        pictureViewPager.setCurrentItem(picturePosition);
        setupToolbar();
        // No title, only a close icon on the toolbar.
        setToolbarTitle("");
        setToolbarIcon(R.drawable.close_white);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so coming back to the screen tracks it again.
        screenController.trackScreen("MyPhotosGalleryScreen");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the tracking state written in onSaveInstanceState.
        screenController.restoreState(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.picture_chooser_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Visibility follows whichever picture is selected when the menu is prepared; with no
        // picture the menu stays as inflated.
        final Picture picture = getSelectedPicture();
        if (picture != null) {
            /*
             * On peut pas afficher certaines options en fonction des
             * modération sur les photos
             */
            final MenuItem itemProfile = menu.findItem(R.id.pictureChooserMenuProfile);
            final boolean isPortrait = "portrait".equalsIgnoreCase(picture.getType());
            final boolean isValid = picture.getIsValid();
            // Set-as-main is offered only for a valid portrait picture; the type match ignores
            // case, so "Portrait" also counts.
            if (isPortrait && isValid) {
                itemProfile.setVisible(true);
            } else {
                itemProfile.setVisible(false);
            }
        }

        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Tracking state goes into the bundle before the base class saves its own.
        screenController.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();

        // The id is captured when the item is tapped, so confirming later acts on that picture
        // even after a swipe.
        final Picture picture = getSelectedPicture();
        if (picture != null) {
            switch (itemId) {
                case R.id.pictureChooseMenuDelete:
                    showConfirmDialog(R.string.uploadPhoto_confirm_delete, new DeletePictureTask(picture.getId()));
                    tracker.trackEvent("PHOTOS_UPLOAD", "DeletePhoto_tap", null);
                    return true;
                case R.id.pictureChooserMenuProfile:
                    showConfirmDialog(R.string.uploadPhoto_confirm_main, new SetMainPictureTask(picture.getId()));
                    tracker.trackEvent("PHOTOS_UPLOAD", "SetAsMain_tap", null);
                    return true;
            }
        }

        // Other items, or any tap while no picture is selected, go to the base handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Affiche une pop-up de confirmation.
     *
     * @param stringResId L'ID de la chaine.
     * @param runnable Le code à executer si on confirme la pop-up.
     */
    private void showConfirmDialog(final int stringResId, final Runnable runnable) {
        // The runnable runs only on the dialog's positive action; cancelling does nothing.
        DesignAlertDialog dialog = DesignAlertDialog.newInstance(stringResId);
        dialog.setPositiveAction(new DesignAlertDialog.PositiveAction(runnable));
        dialog.show(this.getSupportFragmentManager(), DesignAlertDialog.class.getSimpleName());
    }

    @Override
    public final Picture getSelectedPicture() {
        // The current page index is checked against the list size first; with three pictures,
        // index 3 or an empty list gives null.
        return pictureViewPager.getCurrentItem() < pictureAdapter.getPictures().size()
                ? pictureAdapter.getPictures().get(pictureViewPager.getCurrentItem())
                : null;
    }

    @Override
    public final DeletePictureWebservice createPictureWebservice(final String pictureId,
            final Response.Listener<Void> responseListener, final WebserviceErrorListener webserviceErrorListener) {
        return new DeletePictureWebservice(this, pictureId, responseListener, webserviceErrorListener);
    }

    @Override
    public final void onPictureRemoved() {
        // Refreshes the pages and dots, then closes the screen once the list is empty, since
        // nothing remains to show.
        pictureAdapter.notifyDataSetChanged();
        pageIndicator.invalidate();
        if (pictureAdapter.getPictures().isEmpty()) {
            this.finish();
        }

    }

    @Override
    public final void showDeleteError() {
        Toast.makeText(this, R.string.uploadPhoto_error_delete, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void showLoading(final int loadingMessageResId) {
        // Replaces the reference, so hideLoading dismisses the most recent dialog.
        progressDialog = ProgressDialog.show(this, null, getString(loadingMessageResId));

    }

    @Override
    public final void hideLoading() {
        // Guards a hideLoading that arrives before any showLoading.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onDone() {
        // Nothing to do
    }

    @Override
    public final MemberSaveRequest createMembersWebservice(final Members isMain,
            final Response.Listener<Void> responseListener, final WebserviceErrorListener webserviceErrorListener) {
        return new MemberSaveRequest(this, isMain, responseListener, webserviceErrorListener);
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void showSetMainError() {
        Toast.makeText(this, R.string.uploadPhoto_error_setHasMain, Toast.LENGTH_SHORT).show();
    }

    /**
     * Holds the id chosen at tap time and starts the delete only when the confirmation runs it.
     */
    private final class DeletePictureTask implements Runnable {
        private final String pictureId;

        public DeletePictureTask(final String pictureId) {
            this.pictureId = pictureId;
        }

        @Override
        public final void run() {
            profileController.deletePicture(pictureId);
        }

    }

    /**
     * Same pattern as DeletePictureTask, but asks the controller to make the picture the main one.
     */
    private final class SetMainPictureTask implements Runnable {
        private final String pictureId;

        public SetMainPictureTask(final String pictureId) {
            this.pictureId = pictureId;
        }

        @Override
        public final void run() {
            profileController.setMainPicture(pictureId);
        }

    }

}
