/*
 * Shows a grid of suggested members fetched once with the WOW feature and lets the user either
 * skip or save a yes/no "wow" interaction for each shown member. The members list and the origin
 * string are the shared state: a successful fetch fills them, instance state saves and restores
 * them, and the continue button reads them to build the interactions request. Network results come
 * back through static nested callback classes that receive the fragment as a parameter. Skipping,
 * saving, too few results and a failed fetch each end by finishing the host.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.XlResponse;
import net.jalvivia.android.api.xl.errors.XlErrorInfo;
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.ParamsBuilder;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers;
import net.jalvivia.android.api.xl.models.enums.Feature;
import net.jalvivia.android.api.xl.models.enums.FormatPicture;
import net.jalvivia.android.api.xl.models.enums.PerPage;
import net.jalvivia.android.app.XlError;
import net.jalvivia.android.app.models.callbacks.BaseCallback;
import net.jalvivia.android.app.models.listeners.BaseErrorListener;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.category.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.screen.adapter.MembersAdapter;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseFragment;

import timber.log.Timber;

public class IxleNorWowPageFragment extends IxleNorBaseFragment {

    @BindView
    RecyclerView membersRecyclerView;
    @BindView
    View progressBar;
    @BindView TextView titleTextView;
    /**
     * Bound from an integer resource and used as the span count of the grid layout manager.
     */
    @BindInt int columnNumber;

    MembersAdapter membersAdapter;
    /**
     * Starts empty in onCreate and is replaced on restore or when a fetch succeeds; while it is
     * non-empty, loadMembers makes no request, so restored suggestions are not fetched again.
     */
    ArrayList<Member> members;
    /**
     * Taken from the meta of the members response and sent back with the interactions, so it is
     * set only after a successful fetch or a restore.
     */
    String origin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        members = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The grid needs its layout manager before the adapter can lay out any member.
        setupLayoutManager();

        // The title resource depends on the current user's female flag.
        int title = currentUser.isFemale() ? R.string.ixleNor_wowPage_title_F : R.string.ixleNor_wowPage_title_M;
        titleTextView.setText(getString(title));
    }

    @OnClick
    public void onFooterClicked() {
        IxleNorHost host = getIxleNorHost();
        // Skipping posts no interaction at all; it only tracks the tap and closes the page.
        tracker.track("profile_capture_tap", "wowProfileSuggestedScreen_skip_tap", null);
        if(host != null) host.finish();
    }

    @OnClick
    public void onContinueButtonClicked() {
        tracker.track("profile_capture_tap", "wowProfileSuggestedScreen_save_tap", null);
        Interactions.InteractionsBuilder builder = new Interactions.InteractionsBuilder();
        builder.setOrigin(origin);
        // Each member adds one "wow" interaction keyed by getAboId, with "yes" if it is liked at
        // tap time and "no" otherwise; for example, two liked out of five gives two "yes" and
        // three "no".
        for (Member m : members) {
            builder.addInteraction("wow", m.getAboId(), m.isLiked() ? "yes" : "no");
        }
        // The request goes out and the host is finished straight after, without waiting for the
        // result; success is ignored and failure is only logged.
        JsonUrgency.request(new InteractionsCallback(this), new InteractionsErrorListener(this),
                () -> sendInteractions(builder)).send();
        if (getIxleNorHost() != null) {
            getIxleNorHost().finish();
        }
    }

    private XlResponse sendInteractions(Interactions.InteractionsBuilder builder) throws XlException {
        return InteractionsApi.postInteractions(builder.build());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Replacing the list here makes it non-empty again, which is what stops loadMembers
            // from repeating the request after recreation.
            members = savedInstanceState.getParcelableArrayList("BUNDLE_MEMBERS");
            origin = savedInstanceState.getString("BUNDLE_ORIGIN");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("BUNDLE_MEMBERS", members);
        outState.putString("BUNDLE_ORIGIN", origin);
    }

    @Override
    public int getOrigin() {
        return IxleNorCategory.ORIGIN.getValue();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_wow_page;
    }

    @Override
    protected void loadMembers(ProfileItem profileItem) {
        if (members.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            // Asks for one page of the TEN size with four-fifths pictures; the callback later
            // keeps at most six of the returned members.
            ParamsBuilder paramsBuilder = new ParamsBuilder().withFeature(Feature.WOW)
                    .withPerPage(PerPage.TEN).withFormatPictures(FormatPicture.FOUR_FIFTH);
            JsonUrgency.request(new MembersCallback(this), new MembersErrorListener(this),
                    () -> sendMembersRequest(paramsBuilder)).send();
        }
    }

    private XlResponse sendMembersRequest(ParamsBuilder paramsBuilder) throws XlException {
        return MembersApi.getMembers(paramsBuilder.getParamMap());
    }

    @Override
    protected void onNoMembers() {
    }

    @Override
    protected ProfileItem getProfileItem() {
        return null;
    }

    @Override
    protected void setupAdapter() {
        membersAdapter = new MembersAdapter(getContext(), members);
        membersRecyclerView.setAdapter(membersAdapter);
    }

    private void setupLayoutManager() {
        membersRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), columnNumber));
    }

    @Override
    protected String getScreenName() {
        return "wowProfileSuggestedScreen";
    }

    private static class MembersCallback extends BaseCallback<IxleNorWowPageFragment, ResultMembers> {

        MembersCallback(IxleNorWowPageFragment woWPageFragment) {
            super(woWPageFragment);
        }

        @Override
        public void onSuccess(IxleNorWowPageFragment woWPageFragment, ResultMembers resultMembers) {
            // The response can arrive after the view is gone or the fragment has left its host;
            // without this check, the progress bar, adapter or host would be used in that state.
            if (woWPageFragment.getView() != null && woWPageFragment.getIxleNorHost() != null) {
                woWPageFragment.progressBar.setVisibility(View.GONE);
                if (resultMembers != null) {
                    List<Member> responseMembers = resultMembers.getMembers();
                    // At least four suggestions are needed; at most six are shown
                    if (responseMembers == null || responseMembers.size() < 4) {
                        woWPageFragment.getIxleNorHost().finish();
                    } else {
                        // getMeta is read only on this branch, where at least four members came
                        // back.
                        woWPageFragment.origin = resultMembers.getMeta().getOrigin();
                        // Copies a prefix of the response into a new list and hands it to the
                        // adapter; for example, 9 members keeps indexes 0 to 5, while 4 members
                        // keeps all 4.
                        woWPageFragment.members = new ArrayList<>(
                                resultMembers.getMembers().subList(
                                        0, Math.min(responseMembers.size(), 6)));
                        woWPageFragment.membersAdapter.setMembers(woWPageFragment.members);
                    }
                } else {
                    // A null result closes the page the same way too few members does.
                    woWPageFragment.getIxleNorHost().finish();
                }
            }
        }
    }

    private static class MembersErrorListener extends BaseErrorListener<IxleNorWowPageFragment> {

        MembersErrorListener(IxleNorWowPageFragment woWPageFragment) {
            super(woWPageFragment.getContext(), woWPageFragment);
        }

        @Override
        public boolean onError(IxleNorWowPageFragment woWPageFragment, XlErrorInfo errorInfo) {
            // The failure is logged before the view check, so it is recorded even when the page is
            // no longer shown.
            Timber.tag("MembersXLErrorListener").c(new XlError(errorInfo));
            if (woWPageFragment.getView() != null && woWPageFragment.getIxleNorHost() != null) {
                // On a failed fetch there is nothing to show, so the page closes if the fragment
                // still has a view and a host.
                woWPageFragment.getIxleNorHost().finish();
            }
            return false;
        }
    }

    private static class InteractionsCallback extends BaseCallback<IxleNorWowPageFragment, Void> {

        InteractionsCallback(IxleNorWowPageFragment woWPageFragment) {
            super(woWPageFragment);
        }

        @Override
        public void onSuccess(IxleNorWowPageFragment woWPageFragment, Void result) {
            // The response is ignored
        }
    }

    private static class InteractionsErrorListener extends BaseErrorListener<IxleNorWowPageFragment> {

        InteractionsErrorListener(IxleNorWowPageFragment woWPageFragment) {
            super(woWPageFragment.getContext(), woWPageFragment);
        }

        @Override
        public boolean onError(IxleNorWowPageFragment fragment, XlErrorInfo errorInfo) {
            // An interactions failure is only logged; the host was already finished when the
            // request was sent, so nothing on screen changes.
            Timber.tag("MembersXLErrorListener").c(new XlError(errorInfo));
            return false;
        }
    }
}
