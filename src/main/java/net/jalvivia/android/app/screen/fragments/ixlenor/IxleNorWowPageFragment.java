/*
 * A profile-capture page that fetches suggested members from the WOW member list, shows them in a
 * grid, and sends one interaction per member when the user saves. Members are requested only when
 * onProfileLoaded runs while no members are held. An error, a null result or fewer than four
 * members closes the page; otherwise at most six members are kept. The members list and origin go
 * into the instance state bundle, so a restored non-empty list is not fetched again. The save
 * listener builds the interactions from the current members and origin, sends them without
 * callbacks and closes the page straight away.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindInt;
import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.models.callbacks.ActivitySuccessCallback;
import net.jalvivia.android.app.models.callbacks.FragmentRefHolder;
import net.jalvivia.android.app.models.enums.CaptureScreenType;
import net.jalvivia.android.app.models.enums.MemberListSource;
import net.jalvivia.android.app.models.enums.MembersLimit;
import net.jalvivia.android.app.models.errors.handlers.ActivityErrorCallback;
import net.jalvivia.android.app.models.model.webservice.apixl.interactions.Interactions;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ResultMembers;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;
import net.jalvivia.android.app.network.webservices.apixl.interactions.SaveInteractionsRequest;
import net.jalvivia.android.app.network.webservices.apixl.members.GetMembersXLRequest;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.app.screen.adapters.MembersAdapter;
import net.jalvivia.android.app.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.meetic.R;


public class IxleNorWowPageFragment extends IxleNorBaseFragment {

    /**
     * Column count of the member grid, read from an integer resource.
     */
    @BindInt(R.integer.wow_lists_columns_number)
    int columnNumber;

    @BindView(R.id.membersRecyclerView)
    RecyclerView membersRecyclerView;

    @BindView(R.id.progressBar)
    View progressBar;

    MembersAdapter adapter;

    /**
     * Shared by the adapter, the save listener and the saved state. It is replaced rather than
     * changed in place when results arrive, so the adapter must be handed the new list.
     */
    ArrayList<Member> members;

    /**
     * Origin taken from the response metadata and sent with the interactions on save. It stays
     * null until a successful response or a restore.
     */
    String origin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts empty, so that the first onProfileLoaded sees nothing loaded and requests
        // members.
        members = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Only the layout manager is set here; the adapter is attached in initViews.
        membersRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), columnNumber));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // On first creation there is no bundle, and the empty list from onCreate stays in place.
        if (savedInstanceState != null) {
            members = savedInstanceState.getParcelableArrayList("BUNDLE_MEMBERS");
            origin = savedInstanceState.getString("BUNDLE_ORIGIN");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys must match the ones read back in onViewStateRestored.
        outState.putParcelableArrayList("BUNDLE_MEMBERS", members);
        outState.putString("BUNDLE_ORIGIN", origin);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_profile_capture_wow_page;
    }

    @Override
    public final CaptureScreenType getScreenType() {
        return CaptureScreenType.ORIGIN;
    }

    @Override
    protected final void initData() {
        // Nothing to do.
    }

    @Override
    protected final void onProfileLoaded(@Nullable ProfileItem myProfile) {
        // Fetches only when nothing is held, so an already loaded or restored list is not
        // requested twice.
        if (members.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);

            GetMembersXLRequest request = new GetMembersXLRequest(getContext(), new MembersSuccessHandler(this), new MembersErrorHandler(this));
            // Asks the WOW source for up to TEN members; the success handler keeps no more than
            // six of them.
            request.setParams(new GetMembersXLRequest.ParamsBuilder().source(MemberListSource.WOW).limit(MembersLimit.TEN).build());
            requestManager.execute(request);
        }
    }

    private static final class MembersErrorHandler extends ActivityErrorCallback {

        MembersErrorHandler(IxleNorWowPageFragment fragment) {
            super(fragment.getContext(), fragment);
        }

        @Override
        public final boolean onError(Object instance, ApiError apiError) {
            // The callback hands the fragment back as instance, so this cast relies on the handler
            // having been built with this fragment.
            IxleNorWowPageFragment fragment = (IxleNorWowPageFragment) instance;

            // UI work is skipped when the view is gone or there is no capture activity to close
            // the page on.
            if (fragment.getView() != null && fragment.getCaptureActivity() != null) {
                // Close fragment
                fragment.getCaptureActivity().closePage(null);
            }

            return false;
        }
    }

    private static final class MembersSuccessHandler extends ActivitySuccessCallback {

        MembersSuccessHandler(IxleNorWowPageFragment fragment) {
            super(fragment);
        }

        @Override
        public final void onSuccess(Object instance, Object oResultMembers) {
            IxleNorWowPageFragment fragment = (IxleNorWowPageFragment) instance;
            ResultMembers resultMembers = (ResultMembers) oResultMembers;

            // Same guard as the error handler: results that arrive after the view is destroyed are
            // dropped.
            if (fragment.getView() != null && fragment.getCaptureActivity() != null) {
                // Hide progress
                fragment.progressBar.setVisibility(View.GONE);

                // Handle resultMembers
                if (resultMembers != null) {
                    List<Member> resultMembersList = resultMembers.getMembers();

                    // Example: 3 members close the page, 5 members are all kept, and 10 members
                    // are cut to the first six.
                    if (resultMembersList != null && resultMembersList.size() >= 4) {
                        fragment.origin = resultMembers.getMeta().getOrigin();
                        // Copying the subList gives an ArrayList that is independent of the
                        // response and can be put into the bundle.
                        fragment.members = new ArrayList<>(resultMembers.getMembers().subList(0, Math.min(resultMembersList.size(), 6)));
                        // The adapter still holds the old list reference, so it has to be given
                        // the new one.
                        fragment.adapter.setMembers(fragment.members);
                    } else {
                        // Pop fragment
                        fragment.getCaptureActivity().closePage(null);
                    }
                } else {
                    // Pop fragment
                    fragment.getCaptureActivity().closePage(null);
                }
            }
        }
    }

    @Override
    protected final void initViews() {
        adapter = new MembersAdapter(getContext(), members);
        membersRecyclerView.setAdapter(adapter);
    }

    @Override
    protected final void setupButtons() {
        IxleNorActivity activity = getCaptureActivity();
        activity.setMainButtonText(getString(R.string.ixleNor_wowPage_saveAndContinue));
        activity.setMainButtonListener(new SaveClickListener(this));
        activity.setSkipButton(getString(R.string.ixleNor_wowPage_skip), true, new IxleNorSkipClickListener(-1));
    }

    @Override
    @Nullable
    protected final ProfileItem getUpdatedProfileItem() {
        return null;
    }

    @Override
    @Nullable
    protected final String getTitle() {
        // Picks the title from the session gender flag: female gets the F string, anyone else the
        // M string.
        return getString(memberSession.isFemale() ? R.string.ixleNor_wowPage_title_F : R.string.ixleNor_wowPage_title_M);
    }

    @Override
    protected final boolean isSkippable() {
        return true;
    }

    @Override
    protected final String getScreenName() {
        return "wowProfileSuggestedScreen";
    }

    @Override
    protected final void onSkipClicked() {
        // The base skip handling runs first, and the tap is tracked after it.
        super.onSkipClicked();

        // Track tap
        tracker.trackEvent("profile_capture_tap", "wowProfileSuggestedScreen_skip_tap", null);
    }

    //region ====================================================== Save Listener =========================================================

    static final class SaveClickListener extends FragmentRefHolder<IxleNorWowPageFragment> implements View.OnClickListener {

        public SaveClickListener(final IxleNorWowPageFragment fragmentInstance) {
            super(fragmentInstance);
        }

        @Override
        public final void onClick(final View v) {
            // A null fragment means there is nothing left to save, so the click is ignored.
            IxleNorWowPageFragment fragment = getFragment();
            if (fragment != null) {
                // Track tap
                fragment.tracker.trackEvent("profile_capture_tap", "wowProfileSuggestedScreen_save_tap", null);

                // Build interactionsRequest
                Interactions.InteractionsBuilder interactionsBuilder = new Interactions.InteractionsBuilder();
                interactionsBuilder.withOrigin(fragment.origin);
                // Every shown member is sent with "yes" if it was selected on the page and "no"
                // otherwise. With an empty list, only the origin goes out.
                for (Member member : fragment.members) {
                    interactionsBuilder.addInteraction("wow",
                            member.getAboId(),
                            member.isWowPageSelected() ? "yes" : "no");
                }

                // No success or error callbacks are passed, so the page closes right after the
                // request is started, without waiting for its result.
                SaveInteractionsRequest request = new SaveInteractionsRequest(fragment.getContext(), interactionsBuilder.build(), null, null);
                fragment.requestManager.execute(request);

                // Close fragment
                fragment.getCaptureActivity().closePage(null);
            }
        }
    }

    //endregion ================================================= Save Listener ====================================================
}
