/*
 * Lists the photos of one Facebook album, or of the logged-in user when no album is given, in a
 * paged grid and lets the user pick one. initViews reads the album and wires the adapter. It then
 * either loads photos with the current access token or starts a Facebook login whose LoginCallback
 * loads them afterwards. GraphResponseCallback fills the grid from each Graph API response and
 * stores the next-page request, which LoadMoreListener executes when the adapter asks for more.
 * Tapping a cell opens a FacebookPictureDialog, and the chosen picture is handed to the hosting
 * FacebookPictureChooserActivity for download.
 */
package net.jalvivia.android.app.screen.fragments.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.crashlytics.android.Crashlytics;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.models.references.FragmentRefHolder;
import net.jalvivia.android.app.models.model.webservice.wesa.facebook.FacebookAlbum;
import net.jalvivia.android.app.models.model.webservice.wesa.facebook.FacebookPhotosResultSet;
import net.jalvivia.android.app.models.model.webservice.wesa.facebook.FacebookPhotosWrapper;
import net.jalvivia.android.app.models.model.webservice.wesa.facebook.FacebookPicture;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.screen.activities.FacebookPictureChooserActivity;
import net.jalvivia.android.app.screen.adapters.EntityListAdapter;
import net.jalvivia.android.app.screen.dialogs.FacebookPictureDialog;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.app.ui.view.cell.FacebookPictureCellView;
import net.jalvivia.android.app.ui.view.cell.LoadingCellView;
import net.jalvivia.android.app.utils.AppLogger;
import net.jalvivia.android.app.utils.FacebookHelper;
import net.jalvivia.android.app.utils.JsonMapper;
import net.jalvivia.android.meetic.R;

public class FacebookPictureGalleryFragment extends BaseFragment implements FacebookPictureDialog.Listener {

    /**
     * Created in onCreate and passed to every FacebookHelper.logIn call, including retries.
     */
    private CallbackManager callbackManager;

    /**
     * May be null, in which case loadPhotos requests the user's own photos instead of an album's.
     */
    private FacebookAlbum album;

    @BindView(R.id.picturesGridView)
    GridView gridView;

    EntityListAdapter<FacebookPicture> adapter;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.emptyGridTextView)
    View emptyTextView;

    @BindView(R.id.wrongFacebookRightsTextView)
    View wrongFacebookRightsTextView;

    @BindView(R.id.retryFacebookButton)
    Button retryFacebookButton;

    /**
     * Holds the request for the next page of photos. Each successful non-empty response replaces
     * it, and it is null when the response has no further page. LoadMoreListener is its only
     * reader.
     */
    private GraphRequest nextPageRequest;

    /**
     * Factory method for this fragment class.
     * Constructs a new fragment showing the photos of the given album.
     */
    public static FacebookPictureGalleryFragment newInstance(FacebookAlbum album) {
        FacebookPictureGalleryFragment instance = new FacebookPictureGalleryFragment();
        Bundle args = new Bundle();
        // The album travels as a Serializable argument, so it is restored together with the
        // fragment.
        args.putSerializable("ARG_ALBUM", album);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    protected final void initViews() {
        super.initViews();

        // load the arguments
        album = (FacebookAlbum) getArguments().get("ARG_ALBUM");

        // create the adapter and attach it to the grid
        adapter = new EntityListAdapter<FacebookPicture>(getActivity(), FacebookPictureCellView.class, LoadingCellView.class, new ArrayList<>());
        // The adapter starts with an empty list, so items only ever arrive through
        // GraphResponseCallback.
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog reports the user's choice back through onPictureChosen, because this
                // fragment is passed as its listener.
                FacebookPicture picture = adapter.getItem(position);
                FacebookPictureDialog dialog = new FacebookPictureDialog(getActivity(), picture, FacebookPictureGalleryFragment.this);
                dialog.show();
            }
        });

        FacebookHelper.getInstance();
        // With an existing session the photos load straight away; otherwise they load from
        // LoginCallback once login succeeds.
        if (FacebookHelper.isLoggedIn()) {
            loadPhotos(AccessToken.getCurrentAccessToken());
        } else {
            FacebookHelper.getInstance();
            FacebookHelper.logIn(getActivity(), callbackManager, new LoginCallback(this));
        }

        // The listener does nothing until a response has stored a next-page request.
        adapter.setOnLoadMoreListener(new LoadMoreListener());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_facebook_picture_gallery;
    }

    @Override
    public final AdTrackingEvent getTrackingEvent() {
        // Returns null, so this screen supplies no ad tracking event.
        return null;
    }

    @Override
    public final void onPictureChosen(FacebookPicture picture) {
        //Download the picture
        FacebookPictureChooserActivity activity = (FacebookPictureChooserActivity) getActivity();
        // The cast assumes the fragment lives in FacebookPictureChooserActivity; once the fragment
        // is detached the activity is null and the download is skipped.
        if (activity != null) {
            activity.downloadPicture(picture);
        }
    }

    private void loadPhotos(AccessToken token) {
        final StringBuilder request = new StringBuilder();
        request.append("/");
        // Builds "/<albumId>/photos" or "/me/photos", and asks only for name, picture and
        // images.
        if (album != null) {
            request.append(album.getId());
        } else {
            request.append("me");
        }
        request.append("/photos");

        // The request runs asynchronously, and its response goes to GraphResponseCallback, which
        // reaches this fragment only through FragmentRefHolder.
        GraphRequest graphRequest = GraphRequest.newGraphPathRequest(token, request.toString(), new GraphResponseCallback(this));
        Bundle params = new Bundle(1);
        params.putString("fields", "name,picture,images");
        graphRequest.setParameters(params);
        graphRequest.executeAsync();
    }

    @OnClick
    public void retryFacebookLogin() {
        // Restores the loading state hidden by LoginCallback's missing-rights branch before
        // logging in again.
        gridView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        emptyTextView.setVisibility(View.GONE);
        wrongFacebookRightsTextView.setVisibility(View.GONE);
        retryFacebookButton.setVisibility(View.GONE);
        FacebookHelper.getInstance();
        FacebookHelper.logIn(getActivity(), callbackManager, new LoginCallback(this));
    }

    private final class LoadMoreListener implements EntityListAdapter.OnLoadMoreListener {

        @Override
        public final void onLoadMore() {
            // Without a stored next page, a load-more request is ignored.
            if (nextPageRequest != null) {
                nextPageRequest.executeAsync();
            }
        }
    }

    private static final class GraphResponseCallback extends FragmentRefHolder<FacebookPictureGalleryFragment> implements GraphRequest.Callback {
        GraphResponseCallback(FacebookPictureGalleryFragment fragment) {
            super(fragment);
        }

        @Override
        public final void onCompleted(GraphResponse graphResponse) {
            FacebookPictureGalleryFragment fragment = getTarget();
            // Responses that arrive after the fragment is gone or its view is destroyed are
            // dropped, since the views used below would no longer be usable.
            if (fragment != null && fragment.getView() != null) {
                fragment.progressBar.setVisibility(View.GONE);

                AppLogger.log(AppLogger.LogLevel.INFO, graphResponse);

                // A Graph error shows a long toast with text taken from the error and shows the
                // empty message. Paging state and existing grid items are left unchanged.
                FacebookRequestError error = graphResponse.getError();
                if (error != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Toast.makeText(activity, error.e(), Toast.LENGTH_LONG).show();
                    }
                    fragment.emptyTextView.setVisibility(View.VISIBLE);
                } else {
                    try {
                        // The raw JSON text is mapped by JsonMapper into FacebookPhotosResultSet,
                        // and a parsing failure lands in the IOException branch.
                        FacebookPhotosResultSet set = JsonMapper.getMapper().readValue(graphResponse.getRawResponse(), FacebookPhotosResultSet.class);

                        if (set != null && set.getData() != null) {
                            List<FacebookPicture> pictures = set.getData();

                            // The empty message appears only when this page is empty and nothing
                            // was loaded before. An empty later page falls to the else branch,
                            // which appends nothing but still updates paging. For example, a first
                            // page of 25 photos with a next page enables load more, and a final
                            // page without one disables it.
                            if (pictures.isEmpty() && fragment.adapter.isEmpty()) {
                                fragment.emptyTextView.setVisibility(View.VISIBLE);
                            } else {
                                fragment.nextPageRequest = graphResponse.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT);
                                if (fragment.nextPageRequest != null) {
                                    fragment.adapter.setLoadMoreEnabled(true);
                                } else {
                                    fragment.adapter.setLoadMoreEnabled(false);
                                }
                                fragment.adapter.addItems(pictures);
                                fragment.adapter.notifyDataSetChanged();
                                fragment.gridView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A missing result set or data list is treated as having no photos.
                            fragment.emptyTextView.setVisibility(View.VISIBLE);
                        }
                    } catch (IOException e) {
                        // A parsing failure is logged to Crashlytics and shown as the general
                        // error toast. It is also tracked as an error for FacebookGalleryScreen,
                        // and the empty message is displayed.
                        Context context = fragment.getContext();
                        CoreApplication.get(context);
                        Crashlytics.logException(e);
                        Toast.makeText(context, R.string.general_error, Toast.LENGTH_LONG).show();
                        fragment.tracker.trackScreen("FacebookGalleryScreen");
                        fragment.tracker.trackError((VolleyError) null, "FacebookGalleryScreen");
                        fragment.emptyTextView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Receives the outcome of FacebookHelper.logIn. Each of its three methods acts only while the
     * fragment and its view still exist.
     */
    private static final class LoginCallback extends FragmentRefHolder<FacebookPictureGalleryFragment> implements FacebookCallback<LoginResult> {

        LoginCallback(FacebookPictureGalleryFragment fragment) {
            super(fragment);
        }

        @Override
        public final void a() {
            // Ends the host activity with RESULT_CANCELED, so the caller gets no picture.
            FacebookPictureGalleryFragment fragment = getTarget();
            if (null != fragment && fragment.getView() != null) {
                fragment.getActivity().setResult(Activity.RESULT_CANCELED);
                fragment.getActivity().finish();
            }
        }

        @Override
        public final void a(LoginResult loginResult) {
            FacebookPictureGalleryFragment fragment = getTarget();
            if (null != fragment && fragment.getView() != null) {
                // If the value taken from the login's access token contains user_photos, the grid
                // is replaced by the rights message and the retry button. Otherwise photos are
                // loaded with the new token.
                if (loginResult.getAccessToken().e().contains("user_photos")) {
                    fragment.gridView.setVisibility(View.GONE);
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.emptyTextView.setVisibility(View.GONE);
                    fragment.wrongFacebookRightsTextView.setVisibility(View.VISIBLE);
                    fragment.retryFacebookButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.loadPhotos(loginResult.getAccessToken());
                }
            }
        }

        @Override
        public final void b() {
            // Handled the same way as a(): the host activity finishes with RESULT_CANCELED.
            FacebookPictureGalleryFragment fragment = getTarget();
            if (null != fragment && fragment.getView() != null) {
                fragment.getActivity().setResult(Activity.RESULT_CANCELED);
                fragment.getActivity().finish();
            }
        }
    }
}
