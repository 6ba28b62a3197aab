/*
 * Lets the user pick one of their Facebook photos and returns it to the calling activity as a
 * local file Uri. initViews attaches the album pager, then either loads albums at once with the
 * current access token or starts a Facebook login whose LoginCallback loads them. AlbumsCallback
 * hands the parsed album list to AlbumsPagerAdapter. The public downloadPicture takes a picture
 * chosen elsewhere, fetches it through the shared Volley queue and finishes with RESULT_OK plus
 * the Uri. Every other path that ends the screen sets RESULT_FIRST_USER with no data.
 */
package net.jalvivia.android.app.screen.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.models.holders.FragmentRefHolder;
import net.jalvivia.android.app.models.model.webservice.wesa.facebook.FacebookAlbumsResultSet;
import net.jalvivia.android.app.models.model.webservice.wesa.facebook.FacebookPicture;
import net.jalvivia.android.app.models.model.webservice.wesa.facebook.FacebookPictureSize;
import net.jalvivia.android.app.network.webservices.ImageRequest;
import net.jalvivia.android.app.screen.activities.base.LoggedActivity;
import net.jalvivia.android.app.screen.adapters.AlbumsPagerAdapter;
import net.jalvivia.android.app.utils.AppLogger;
import net.jalvivia.android.app.utils.FacebookHelper;
import net.jalvivia.android.app.utils.JsonMapper;
import net.jalvivia.android.meetic.R;

import org.json.JSONObject;

public class FacebookPictureChooserActivity extends LoggedActivity {

    /**
     * Pager with album pages supplied by albumsAdapter; it is empty until AlbumsCallback passes
     * album data to the adapter.
     */
    @BindView(R.id.albumViewPager)
    ViewPager albumViewPager;
    /**
     * Tab strip of album titles; only AlbumsCallback changes its visibility, setting it to VISIBLE
     * once a non-null album list has reached the adapter.
     */
    @BindView(R.id.titlesTabPageIndicator)
    PagerTabStrip titlesTabPageIndicator;

    /**
     * Shared by the login call in initViews and the result forwarding in onActivityResult.
     */
    private CallbackManager callbackManager;

    /**
     * Created in initViews; AlbumsCallback reads this field directly to hand over the album list.
     */
    private AlbumsPagerAdapter albumsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.callbackManager = CallbackManager.Factory.create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This forwarding is what lets the Facebook SDK deliver the login outcome to the
        // LoginCallback registered with this manager; without it the login never reports back.
        this.callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Downloads one size of the given picture and ends the activity with it. The progress dialog
     * is indeterminate and not cancelable, so it stays up until one of the two Volley listeners
     * dismisses it just before finish().
     */
    public final void downloadPicture(FacebookPicture facebookPicture) {
        final ProgressDialog progressDialog = ProgressDialog.show(this, null, this.getString(R.string.ixleNor_photo_uploading), true, false);

        // recherche de la meilleure source
        final List<FacebookPictureSize> images = facebookPicture.getImages();
        // Sorts the picture's own size list in place with AscendingWidthComparator and takes
        // whichever entry it puts last; for example, if it orders widths 130, 480 and 720, the 720
        // entry is downloaded.
        Collections.sort(images, new FacebookPictureSize.AscendingWidthComparator());
        final FacebookPictureSize pictureSize = images.get(images.size() - 1);

        // chargement et transmission du resultat
        final ImageRequest imageRequest = new ImageRequest(pictureSize.getSource(), new Response.Listener<File>() {
            @Override public final void onResponse(File response) {
                // The caller receives a file Uri under the extra key RESULT_EXTRA_URI together
                // with RESULT_OK.
                Uri imageUri = Uri.fromFile(response);
                final Intent data = new Intent();
                data.putExtra("RESULT_EXTRA_URI", imageUri);
                FacebookPictureChooserActivity.this.setResult(RESULT_OK, data);
                progressDialog.dismiss();
                FacebookPictureChooserActivity.this.finish();
            }
        }, new Response.ErrorListener() {
            @Override public final void onErrorResponse(VolleyError error) {
                // The error path returns RESULT_FIRST_USER with no Intent, so callers must check
                // the result code before reading RESULT_EXTRA_URI.
                FacebookPictureChooserActivity.this.setResult(RESULT_FIRST_USER);
                progressDialog.dismiss();
                FacebookPictureChooserActivity.this.finish();
            }
        });
        // The dialog is already showing here; nothing more happens until the application-wide
        // request queue delivers a response or an error.
        CoreApplication.getComponent(this).getRequestQueue().add(imageRequest);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_facebook_picture_chooser;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        // Binding comes after super.initViews() and before the adapter is attached, so both view
        // fields are set when they are first used below.
        ButterKnife.bind(this);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.a();
        }

        // creation de l'adapter
        this.albumsAdapter = new AlbumsPagerAdapter(this, this.getSupportFragmentManager());
        this.albumViewPager.setAdapter(this.albumsAdapter);

        // recherche d'un token d'authentification
        final FacebookHelper fbHelper = FacebookHelper.getInstance();
        // With an existing session the current token is used directly; otherwise LoginCallback
        // decides whether albums are loaded or the activity finishes.
        if (fbHelper.isLoggedIn()) {
            // recuperation des albums
            loadAlbums(AccessToken.getCurrentAccessToken());
        } else {
            // demande de connexion a facebook
            FacebookHelper.getInstance().login(this, callbackManager, new LoginCallback(this));
        }
    }

    /**
     * Asks the Graph API for the current user's node, expanding only the albums field with each
     * album's id and name, and sends the reply to AlbumsCallback.
     */
    private void loadAlbums(AccessToken accessToken) {
        final GraphRequest graphRequest = GraphRequest.newMeRequest(accessToken, new AlbumsCallback(this));
        final Bundle parameters = new Bundle(1);
        parameters.putString("fields", "albums{id,name}");
        graphRequest.setParameters(parameters);
        graphRequest.h();
    }

    /**
     * Static, so it holds no implicit reference to the activity and reaches it only through
     * getReference().
     */
    private static final class AlbumsCallback extends FragmentRefHolder<FacebookPictureChooserActivity> implements GraphRequest.GraphJSONObjectCallback {

        AlbumsCallback(FacebookPictureChooserActivity ref) {
            super(ref);
        }

        @Override
        public final void onCompleted(JSONObject object, GraphResponse response) {
            // recherche de l'activite cible
            final FacebookPictureChooserActivity activity = this.getReference();
            // Replies that arrive after the activity is gone or finishing are dropped.
            if (activity == null || activity.isFinishing()) {
                return;
            }

            // A non-null response.a() ends the screen with RESULT_FIRST_USER; otherwise the raw
            // JSON object is parsed.
            if (response.a() != null) {
                activity.setResult(RESULT_FIRST_USER);
                activity.finish();
            } else {
                try {
                    final FacebookAlbumsResultSet resultSet = JsonMapper.getMapper().readValue(object.toString(), FacebookAlbumsResultSet.class);
                    // Each level down to albums.data is null-checked, so a reply without albums
                    // leaves the pager empty and the tab strip unchanged without finishing the
                    // activity.
                    if (resultSet != null && resultSet.getAlbums() != null && resultSet.getAlbums().getData() != null) {
                        // transmission du resultat a l'adapter
                        activity.albumsAdapter.setAlbums(resultSet.getAlbums().getData());
                        activity.titlesTabPageIndicator.setVisibility(View.VISIBLE);
                    }
                } catch (IOException e) {
                    // A parse failure is only logged; the activity stays open with an empty pager.
                    AppLogger.log(AppLogger.LogLevel.ERROR, e);
                }
            }
        }

    }

    /**
     * Static for the same reason as AlbumsCallback. a(LoginResult) goes on to loadAlbums, while
     * a() and b() both finish with RESULT_FIRST_USER.
     */
    private static final class LoginCallback extends FragmentRefHolder<FacebookPictureChooserActivity> implements FacebookCallback<LoginResult> {

        public LoginCallback(FacebookPictureChooserActivity ref) {
            super(ref);
        }

        @Override
        public final void a(LoginResult result) {
            // recherche de l'activite cible
            final FacebookPictureChooserActivity activity = this.getReference();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // recuperation du jeton d'authentification
            final AccessToken accessToken = result.getAccessToken();
            // Uses the token carried by the login result rather than
            // AccessToken.getCurrentAccessToken().
            activity.loadAlbums(accessToken);
        }

        @Override
        public final void a() {
            // recherche de l'activite cible
            final FacebookPictureChooserActivity activity = this.getReference();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // transmission d'un resultat d'erreur
            activity.setResult(RESULT_FIRST_USER);
            activity.finish();
        }

        @Override
        public final void b() {
            // recherche de l'activite cible
            final FacebookPictureChooserActivity activity = this.getReference();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // transmission d'un resultat d'erreur
            activity.setResult(RESULT_FIRST_USER);
            activity.finish();
        }
    }

}
