/*
 * Shows the members of one list as swipeable profile pages and loads further pages of that list as
 * the user nears its end. On the first resume, setupAdapter takes the member list from
 * ListControllerFactory and the paging metadata and position from the hosting ProfileActivity,
 * then builds the adapter. PageChangeListener watches swipes: reaching the last page calls
 * loadNextPage, and selecting a page stores the position and fires ad and tracking calls. The
 * response callbacks remove duplicates, append the new members to both the fragment list and the
 * adapter, and write the new metadata and position back to the activity, which keeps this state
 * shared with the fragment.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jalvivia.android.advertising.AdView;
import net.jalvivia.android.advertising.AdvertisingFactory;
import net.jalvivia.android.api.xl.XlException;
import api.adapters.Response;
import net.jalvivia.android.api.xl.errors.XLErrorInfo;
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions;
import net.jalvivia.android.api.xl.models.apixl.interactions.InteractionsMembers;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.Meta;
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers;
import net.jalvivia.android.api.xl.models.enums.Direction;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.XlError;
import net.jalvivia.android.app.controllers.lists.ListControllerFactory;
import net.jalvivia.android.app.models.callbacks.FragmentSuccessListener;
import net.jalvivia.android.app.models.errors.FragmentErrorListener;
import net.jalvivia.android.app.models.lists.ListConfig;
import net.jalvivia.android.app.screen.activities.profile.ProfileActivity;
import net.jalvivia.android.app.screen.adapters.ProfilePagerAdapter;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.ui.transformers.PageTransformer;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.profile.R;
import net.jalvivia.android.profile.ProfileSettings;
import net.jalvivia.android.tracker.Tracker;

import timber.log.Timber;

public class ProfilePagerFragment extends BaseFragment2 {

    @BindView(R.id.profileViewPager)
    ViewPager profileViewPager;

    /**
     * Member list for the current list type and direction; stays null until setupAdapter obtains
     * one, and a non-null value is what makes later resumes skip setup.
     */
    private List<Member> members;
    /**
     * Index of the selected page, mirrored into ProfileActivity so the position survives across
     * the activity.
     */
    private int currentPosition;
    /**
     * Set in onPause and cleared in onFragmentResumed; the success callbacks discard responses
     * that arrive while it is true.
     */
    private boolean paused;

    private ProfilePagerAdapter adapter;

    private AdView adLoader;
    private AdView adTracker;
    private Tracker tracker;

    /**
     * Paging metadata for member lists (search, online, geo); its next link is the URL of the
     * following page.
     */
    private Meta memberMeta;
    /**
     * Paging metadata for interaction lists (winks, visits, favorites), used the same way as
     * memberMeta.
     */
    private net.jalvivia.android.api.xl.models.apixl.interactions.Meta interactionsMeta;
    private PageChangeListener pageListener;
    private ListConfig listType;

    /**
     * The three argument keys must match the ones read in setupAdapter and readVisitOrigin, or the
     * values fall back to their defaults there.
     */
    public static ProfilePagerFragment newInstance(ListConfig listType, Direction listDirection, final String visitOrigin) {
        ProfilePagerFragment fragment = new ProfilePagerFragment();
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_LIST_TYPE_TAG", listType);
        args.putSerializable("BUNDLE_LIST_DIRECTION_TAG", listDirection);
        args.putString("BUNDLE_VISIT_ORIGIN", visitOrigin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dependencies are resolved at attach time so adLoader already exists when onCreate calls
        // load on it.
        tracker = DependencyContainer.DependencyContainer.get(Tracker.class);
        AdvertisingFactory advertisingFactory = DependencyContainer.DependencyContainer.get(AdvertisingFactory.class);
        adLoader = advertisingFactory.createAdLoader(this);
        adTracker = advertisingFactory.createAdTracker(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adLoader.load();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared ListControllerFactory singleton, so the lists this fragment paged
        // through are not kept after it is destroyed.
        ListControllerFactory.getInstance().clear();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_profile_pager;
    }

    @Override
    protected void onFragmentResumed() {
        super.onFragmentResumed();
        // Cleared before the early return so that results arriving after any resume are applied
        // again.
        paused = false;
        // faire des trucs que si on a pas déjà ces valeurs
        if (members != null) {
            return;
        }
        // If setupAdapter leaves members null (no ProfileActivity or no list), the next resume
        // tries the whole setup again.
        setupAdapter();
        // Runs even when setupAdapter returned early, so a swipe listener is attached either way.
        setupPageListener();
    }

    private void setupPageListener() {
        // Removing the previous listener keeps a repeated setup from stacking several listeners
        // that would each trigger loads and tracking.
        if (pageListener != null) {
            profileViewPager.removeOnPageChangeListener(pageListener);
        }
        pageListener = new PageChangeListener();
        profileViewPager.addOnPageChangeListener(pageListener);
    }

    private ProfileActivity getProfileActivity() {
        // Returns null when the fragment is detached or hosted by another activity; every caller
        // checks for null before using the result.
        FragmentActivity activity = getActivity();
        if (!(activity instanceof ProfileActivity)) {
            return null;
        }
        return (ProfileActivity) activity;
    }

    /**
     * Crée l'adapter avec toutes les infos nécessaires et déclare un Listener.
     */
    private void setupAdapter() {
        ProfileActivity profileActivity = getProfileActivity();
        if (profileActivity == null) {
            return;
        }
        Bundle args = getArguments();
        // A missing direction argument defaults to Direction.NONE; the list type has no default
        // here.
        final Direction listDirection = ArgumentUtils.getSerializable(args, "BUNDLE_LIST_DIRECTION_TAG", Direction.class, Direction.NONE);
        listType = ArgumentUtils.getSerializable(args, "BUNDLE_LIST_TYPE_TAG", ListConfig.class);
        members = ListControllerFactory.getInstance().getMembers(listType, listDirection);
        // The change listener is registered before the null check on members, so it is added even
        // when no list was found.
        ListControllerFactory.getInstance().addListener(new ListChangeListener(this), listType, listDirection);
        interactionsMeta = profileActivity.getInteractionsMeta();
        memberMeta = profileActivity.getMembersMeta();
        // Without a member list there is nothing to page through, so no adapter is built.
        if (members == null) {
            return;
        }
        String visitOrigin = readVisitOrigin(args);

        ProfileSettings profileSettings = DependencyContainer.DependencyContainer.get(ProfileSettings.class);
        adapter = new ProfilePagerAdapter(getFragmentManager(), profileSettings, members, listType, listDirection, visitOrigin);
        profileViewPager.setPageTransformer(true, new PageTransformer());
        profileViewPager.setAdapter(adapter);

        // The saved position only moves the pager when it lies inside the list; for example,
        // position 12 with 10 members leaves the pager on its first page.
        currentPosition = profileActivity.getMemberListPosition();
        if (currentPosition < members.size()) {
            profileViewPager.setCurrentItem(currentPosition);
        }
        adapter.notifyDataSetChanged();
    }

    private String readVisitOrigin(Bundle args) {
        return ArgumentUtils.getString(args, "BUNDLE_VISIT_ORIGIN");
    }

    /**
     * Déclenche le chargement de la page suivante de la liste concernée.
     */
    private void loadNextPage() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The list type decides which metadata holds the next link; list types not named here have
        // no further pages to load.
        switch (listType) {
            case SEARCH_RESULT:
            case ONLINE:
            case GEO:
                if (memberMeta == null || memberMeta.getLinks() == null) {
                    return;
                }
                final String membersNextURL = memberMeta.getLinks().getNext();
                // An empty or missing next link marks the end of the list, so no request is sent.
                if (TextUtils.isEmpty(membersNextURL)) {
                    return;
                }
                // The request pairs a success callback, an error listener and a lambda that
                // performs the HTTP fetch for the captured next URL.
                jsonUrgency.request(
                    new ResultMembersCallback(this),
                    new MemberRequestErrorListener(activity, this),
                    () -> this.fetchMembersPage(membersNextURL)
                ).execute();
                break;
            case WINKS:
            case VISITS:
            case FAVORITES:
                if (interactionsMeta == null || interactionsMeta.getLinks() == null) {
                    return;
                }
                final String interactionsNextURL = interactionsMeta.getLinks().getNext();
                if (TextUtils.isEmpty(interactionsNextURL)) {
                    return;
                }
                jsonUrgency.request(
                    new InteractionsCallback(this),
                    new MemberRequestErrorListener(activity, this),
                    () -> this.fetchInteractionsPage(interactionsNextURL)
                ).execute();
                break;
            default:
                break;
        }
    }

    private Response<ResultMembers> fetchMembersPage(String nextUrl) throws XlException {
        return membersService.getMembersPage(nextUrl);
    }

    private Response<Interactions> fetchInteractionsPage(String nextUrl) throws XlException {
        return interactionsService.getInteractionsFromUrl(nextUrl);
    }

    /**
     * Écoute les swipes sur le ViewPager pour déclencher le chargement de la page suivante de la liste le cas échéant.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            PagerAdapter adapter = profileViewPager.getAdapter();
            // Fires when the scrolled position is the last page: with 10 pages, position 9 gives
            // 10 < 11 and loads, while position 8 gives 10 < 10 and does not.
            if (adapter != null && adapter.getCount() < position + 2) {
                // onPageScrolled is called repeatedly during a swipe, so loadNextPage can run
                // several times while the last page is visible.
                loadNextPage();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(final int position) {
            // Ignore positions outside the adapter's members
            if (position >= adapter.getMembers().size()) {
                return;
            }
            final ProfileActivity profileActivity = getProfileActivity();
            if (profileActivity == null) {
                return;
            }

            // Stored both locally and in the activity so that load callbacks and the activity
            // share the same position.
            currentPosition = position;
            profileActivity.setMemberListPosition(currentPosition);

            // Each page selection triggers an ad tracker load and a tracking event.
            adTracker.load();
            tracker.track("PROFILE", "Tap", "switch_profile");
        }
    }

    /**
     * Lors de la récupération des annonces par {@link ProfilePagerFragment#loadNextPage()},
     * supprime les doublons de la nouvelle page et met à jour la liste.
     */
    private static class ResultMembersCallback extends FragmentSuccessListener<ProfilePagerFragment, ResultMembers> {

        ResultMembersCallback(ProfilePagerFragment fragment) {
            super(fragment);
        }

        @Override
        public void onSuccess(ProfilePagerFragment fragment, ResultMembers resultMembers) {
            // A response that arrives while the fragment is paused is dropped, and neither the
            // list nor the metadata changes.
            if (resultMembers == null || fragment.paused) {
                return;
            }
            List<Member> nucs = resultMembers.getMembers();
            if (!resultMembers.hasMembers()) {
                return;
            }
            // Keeps only members absent from the fragment list and not already taken from this
            // page; for example, a page [A, B, A] with B already shown yields [A].
            List<Member> membersList = new ArrayList<>();
            for (Member member : nucs) {
                if (!fragment.members.contains(member)
                    && !membersList.contains(member)) {
                    membersList.add(member);
                }
            }
            // The response is rewritten to hold only the deduplicated members before its metadata
            // is stored.
            resultMembers.setMembers(membersList);

            // Replacing memberMeta moves the next link forward, so the following loadNextPage asks
            // for the page after this one.
            fragment.memberMeta = resultMembers.getMeta();
            fragment.members.addAll(membersList);
            // Members are appended to both the fragment list and the adapter so that both keep the
            // same order.
            fragment.adapter.addMembers(membersList);
            fragment.adapter.notifyDataSetChanged();

            ProfileActivity profileActivity = fragment.getProfileActivity();
            if (profileActivity == null) {
                return;
            }

            List<Member> adapterMembers = fragment.adapter.getMembers();
            // Re-selects the stored page after the refresh, only when it lies within the adapter's
            // members.
            if (fragment.currentPosition >= 0 && fragment.currentPosition < adapterMembers.size()) {
                fragment.profileViewPager.setCurrentItem(fragment.currentPosition);
                profileActivity.setMemberListPosition(fragment.currentPosition);
            }

            // The activity keeps the new metadata so a later setupAdapter resumes paging from this
            // point.
            profileActivity.setMembersMeta(resultMembers.getMeta());
        }
    }

    /**
     * Lors de la récupération des interactions par {@link ProfilePagerFragment#loadNextPage()},
     * supprime les doublons de la nouvelle page et met à jour la liste.
     */
    private static class InteractionsCallback extends FragmentSuccessListener<ProfilePagerFragment, Interactions> {

        InteractionsCallback(ProfilePagerFragment fragment) {
            super(fragment);
        }

        @Override
        public void onSuccess(ProfilePagerFragment fragment, Interactions interactions) {
            // Interactions arrive as a map of members plus a list of interactions, unlike the
            // member list response.
            InteractionsMembers interactionsMembers = interactions.getInteractionsMembers();
            if (interactionsMembers == null || fragment.paused) {
                return;
            }
            //Supprime les doublons
            Map<String, Member> interactionUserMap = interactionsMembers.getMembers();
            if (!interactionsMembers.hasMembers()) {
                return;
            }
            List<Member> membersList = new ArrayList<>();
            Map<String, Member> userIdMembersMap = new HashMap<>();

            // met à jour la liste, sans doublon.
            // On créé une map sans doublon pour se servir de la méthode linkInteractions
            for (Member m : interactionUserMap.values()) {
                // Duplicates are checked against the adapter's members and against members already
                // taken from this response.
                if (!fragment.adapter.getMembers().contains(m)
                    && !membersList.contains(m)) {
                    membersList.add(m);
                    // The map is keyed by getAboId so linkInteractions can attach each interaction
                    // to its deduplicated member.
                    userIdMembersMap.put(m.getAboId(), m);
                }
            }
            interactionsMembers.linkInteractions(userIdMembersMap, interactions.getInteractions());
            // After this call the response holds only the new members, which are then appended to
            // the fragment list and the adapter.
            interactionsMembers.setMembersList(membersList);

            // Advances the interaction next link so the following load asks for the next page.
            fragment.interactionsMeta = interactionsMembers.getMeta();
            fragment.members.addAll(interactionsMembers.getMembersList());
            fragment.adapter.addMembers(interactionsMembers.getMembersList());
            fragment.adapter.notifyDataSetChanged();

            final ProfileActivity profileActivity = fragment.getProfileActivity();
            if (profileActivity == null) {
                return;
            }
            // Re-selects currentPosition after the data change and writes it back to the activity
            // along with the new metadata.
            fragment.profileViewPager.setCurrentItem(fragment.currentPosition);
            profileActivity.setMemberListPosition(fragment.currentPosition);
            profileActivity.setInteractionsMeta(interactionsMembers.getMeta());
        }
    }

    private static class MemberRequestErrorListener extends FragmentErrorListener<ProfilePagerFragment> {

        MemberRequestErrorListener(Context context, ProfilePagerFragment fragment) {
            super(context, fragment);
        }

        @Override
        public boolean onError(ProfilePagerFragment fragment, XLErrorInfo error) {
            // The error is logged under the LoadMoreMemberRequest tag; the list, metadata and
            // position stay as they were, so a later swipe to the end can send the same request
            // again.
            Timber.tag("LoadMoreMemberRequest").e(new XlError(error));
            return false;
        }
    }

    /**
     * Déclenché quand la liste de {@link ListControllerFactory} a changé d'état.
     * Notifie l'{@link ProfilePagerAdapter}.
     */
    private static class ListChangeListener extends BaseWeakReferenceListener<ProfilePagerFragment> implements
        ListControllerFactory.OnMembersChangedListener {

        /**
         * Holds the fragment weakly, so registering with the singleton ListControllerFactory does
         * not keep a destroyed fragment in memory.
         */
        ListChangeListener(ProfilePagerFragment fragment) {
            super(fragment);
        }

        @Override
        public void onMembersChanged() {
            // A null reference means the fragment has been collected, and the change is ignored.
            ProfilePagerFragment fragment = getReference();
            if (fragment == null) {
                return;
            }
            ProfileActivity profileActivity = fragment.getProfileActivity();
            if (profileActivity == null || fragment.adapter == null) {
                return;
            }

            // Refreshes the pages from the adapter's data whenever the shared list reports a
            // change, as long as the fragment has an activity and an adapter.
            fragment.adapter.notifyDataSetChanged();

            if (fragment.members != null &&
                !fragment.members.isEmpty() &&
                fragment.members.size() > fragment.currentPosition &&
                fragment.currentPosition < 0) {
            }
        }
    }
}
