/*
 * Lets the user pick one photo from their Facebook albums and returns it to the calling activity.
 * On creation it connects a FacebookAlbumsLoader to this activity as its AlbumChooserView. It then
 * loads albums at once if the current token still grants user_photos, or starts a Facebook login
 * first. The login outcome comes back through onActivityResult, which feeds the CallbackManager
 * and so reaches onSuccess, onCancel or onError. Album results arrive through showAlbums,
 * showNoAlbums or showAlbumError, and a photo chosen in a fragment ends the activity through
 * onPhotoChosen.
 */
package net.jalvivia.android.choosephoto.facebook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.nicolasmouchel.brimeren.MutableDecoratorLifecycle;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import net.jalvivia.android.api.xl.XlServices;
import net.jalvivia.android.api.xl.services.FacebookService;
import net.jalvivia.android.choosephoto.facebook.core.Album;
import net.jalvivia.android.choosephoto.facebook.core.AlbumChooserView;
import net.jalvivia.android.choosephoto.facebook.core.FacebookAlbumsLoader;
import net.jalvivia.android.choosephoto.facebook.core.MeInteractor;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.photo.R;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

import timber.log.Timber;

public final class ChooseFacebookPhotoActivity extends AppCompatActivity implements FacebookCallback<LoginResult>, FacebookAlbumFragment.OnPhotoChosenListener, AlbumChooserView {
    public static final Companion Companion = new Companion();
    private FacebookStatePagerAdapter facebookStatePagerAdapter;
    private MeInteractor meInteractor;
    /**
     * Maps view ids to views found by getCachedView; it is created lazily on the first lookup.
     */
    private HashMap viewCache;
    /**
     * Receives login results from onActivityResult and passes them to the callback registered in
     * logInToFacebook.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public static final class Companion {
        private Companion() {
        }
    }

    private void logInToFacebook() {
        // Registers this activity as the login callback before login starts, so onSuccess,
        // onCancel or onError get the outcome; the retry button runs this method again.
        LoginManager.getInstance().registerCallback(this.callbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(this, CollectionsKt.listOf(new String[]{"user_photos"}));
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Without this forward the Facebook login result never reaches the registered callback.
        this.callbackManager.onActivityResult(i, i2, intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the action bar's up arrow is handled here, and it acts as a back press; other items
        // go to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    // True when a valid token exists and the photos permission was not declined.
    private boolean hasPhotoPermission() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null || accessToken.isExpired()) {
            return false;
        }
        return !accessToken.getDeclinedPermissions().contains("user_photos");
    }

    @Override
    @SuppressLint({"StringFormatInvalid"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.photo_activity_facebook_picture_chooser);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.facebook_import_choose_picture);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        RobotoTextView robotoTextView = (RobotoTextView) getCachedView(R.id.wrongFacebookRightsTextView);
        // Fills the error message's placeholder with the app name.
        robotoTextView.setText(getString(R.string.facebookPhotoImport_error_text, new Object[]{getString(R.string.app_name)}));
        XlServices xlServices = DependencyContainer.INSTANCE.get(XlServices.class);
        FacebookAlbumsLoader facebookAlbumsLoader = new FacebookAlbumsLoader(DependencyContainer.INSTANCE.get(ConfigRepository.class), xlServices.getService(FacebookService.class));
        this.meInteractor = facebookAlbumsLoader.getMeInteractor();
        // Connects the loader's view decorator to this activity before any loadAlbums call, so
        // album results reach showAlbums, showNoAlbums or showAlbumError.
        MutableDecoratorLifecycle.bind(facebookAlbumsLoader.getViewDecorator(), this).mutate(this);
        if (hasPhotoPermission()) {
            this.meInteractor.loadAlbums();
        } else {
            logInToFacebook();
        }
        Button button = (Button) getCachedView(R.id.retryFacebookButton);
        // getCachedView returns null when the layout has no view with this id, so the listener is
        // set only when the button exists.
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logInToFacebook();
                }
            });
        }
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // A null result or token leaves declinedPermissions null, which falls through to loading
        // albums.
        AccessToken accessToken = loginResult != null ? loginResult.getAccessToken() : null;
        Set<String> declinedPermissions = accessToken != null ? accessToken.getDeclinedPermissions() : null;
        // When user_photos was declined, the pager and the no-album text are hidden (8 is
        // View.GONE) and the rights error and retry button are shown (0 is View.VISIBLE), so the
        // user can log in again.
        if (declinedPermissions != null && declinedPermissions.contains("user_photos")) {
            ViewPager viewPager = (ViewPager) getCachedView(R.id.albumViewPager);
            viewPager.setVisibility(8);
            RobotoTextView robotoTextView = (RobotoTextView) getCachedView(R.id.noFacebookAlbumTextView);
            robotoTextView.setVisibility(8);
            RobotoTextView robotoTextView2 = (RobotoTextView) getCachedView(R.id.wrongFacebookRightsTextView);
            robotoTextView2.setVisibility(0);
            Button button = (Button) getCachedView(R.id.retryFacebookButton);
            button.setVisibility(0);
            return;
        }
        this.meInteractor.loadAlbums();
    }

    @Override
    public void onCancel() {
        // 0 is RESULT_CANCELED, and the caller gets no data.
        setResult(0);
        finish();
    }

    @Override
    public void onError(FacebookException facebookException) {
        // A login failure ends the activity with result code 44, the same code that showAlbumError
        // uses.
        setResult(44);
        finish();
    }

    @Override
    public void showAlbums(List<Album> list) {
        Context context = this;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Each call builds a fresh adapter and attaches it to the pager before the albums are set.
        this.facebookStatePagerAdapter = new FacebookStatePagerAdapter(context, fragmentManager);
        ViewPager viewPager = (ViewPager) getCachedView(R.id.albumViewPager);
        viewPager.setAdapter(this.facebookStatePagerAdapter);
        this.facebookStatePagerAdapter.setAlbums(list);
        PagerTabStrip pagerTabStrip = (PagerTabStrip) getCachedView(R.id.titlesTabPageIndicator);
        // The album title tabs are made visible once albums are available.
        pagerTabStrip.setVisibility(0);
    }

    @Override
    public void showAlbumError() {
        Timber.tag("FacebookUploadPhoto").e("Facebook album error");
        setResult(44);
        finish();
    }

    @Override
    public void showNoAlbums() {
        RobotoTextView robotoTextView = (RobotoTextView) getCachedView(R.id.noFacebookAlbumTextView);
        robotoTextView.setVisibility(0);
        ViewPager viewPager = (ViewPager) getCachedView(R.id.albumViewPager);
        viewPager.setVisibility(8);
    }

    @Override
    public void onPhotoChosen(Uri uri) {
        Intent intent = new Intent();
        intent.putExtra("FACEBOOK_RESULT_EXTRA_URI", uri);
        // -1 is RESULT_OK; the chosen Uri travels in the FACEBOOK_RESULT_EXTRA_URI extra.
        setResult(-1, intent);
        finish();
    }

    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null for an id that was not found counts as a miss, so findViewById runs again
        // on the next call.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
