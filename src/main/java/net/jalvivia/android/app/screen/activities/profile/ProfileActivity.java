/*
 * Shows a member profile in a toolbar-less modal screen, either as a single profile fragment or as
 * a pager over a member list. readIntentExtras in onCreate takes the member, list type, direction,
 * position and paging metadata from the launching intent. loadContent picks the single-profile
 * path when a member is known, otherwise the pager when the list controller holds members for that
 * list. The fragment is placed once, guarded by isFragmentReplaced, which is saved across
 * recreation with the list position. On finish the position and the metadata matching the list
 * type go back to the caller.
 */
package net.jalvivia.android.app.screen.activities.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.Meta;
import net.jalvivia.android.api.xl.models.enums.Direction;
import net.jalvivia.android.app.controllers.lists.ListControllerFactory;
import net.jalvivia.android.app.models.lists.ListConfig;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.fragments.profile.ProfilePagerFragment;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.IntentExtras;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.profile.R;
import net.jalvivia.android.profile.ProfileSettings;
import net.jalvivia.android.tracker.Tracker;

public class ProfileActivity extends ModalActivity {

    private Tracker tracker;

    /**
     * Builds the single-profile fragment from an id, visit origin, list type name and direction
     * value.
     */
    private ProfileSettings profileBuilder;

    private Member member;
    private ListConfig listType;
    private Direction listDirection;
    private Meta membersMeta;
    private net.jalvivia.android.api.xl.models.apixl.interactions.Meta interactionsMeta;
    private int memberListPosition;
    /**
     * Set once a fragment is placed; saved and restored so a recreated activity neither replaces
     * the fragment again nor re-sends the open_profile event.
     */
    private boolean isFragmentReplaced;
    private String visitOrigin;

    /**
     * Launches with only an id extra; readIntentExtras turns it into a minimal Member when no
     * EXTRA_MEMBER is given.
     */
    public static void start(Context context, String aboId) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("EXTRA_ABO_ID", aboId);
        context.startActivity(intent);
    }

    public void goBack() {
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_without_toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tracker = DependencyContainer.INSTANCE.get(Tracker.class);
        profileBuilder = DependencyContainer.INSTANCE.get(ProfileSettings.class);

        readIntentExtras();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Replaces the values read from the intent in onCreate, since restore runs after onCreate;
        // the flag defaults to false and the position to 0.
        isFragmentReplaced = savedInstanceState.getBoolean("EXTRA_IS_FRAGMENT_REPLACED", false);
        memberListPosition = savedInstanceState.getInt("EXTRA_SAVED_POSITION", 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("EXTRA_IS_FRAGMENT_REPLACED", isFragmentReplaced);
        outState.putInt("EXTRA_SAVED_POSITION", memberListPosition);
    }

    @Override
    public void finish() {
        // The result always carries the list position; VISITS, WINKS and FAVORITES also return
        // interactionsMeta, SEARCH_RESULT, ONLINE and GEO return membersMeta, and other or null
        // list types add nothing. The code is RESULT_OK even on back navigation.
        Intent intent = new Intent();
        if (listType != null) {
            switch (listType) {
                case VISITS:
                case WINKS:
                case FAVORITES:
                    intent.putExtra("RESULT_INTERACTIONS_META", interactionsMeta);
                    break;

                case SEARCH_RESULT:
                case ONLINE:
                case GEO:
                    intent.putExtra("RESULT_MEMBERS_META", membersMeta);

                default:
                    // nothing to do
            }
        }
        intent.putExtra("RESULT_MEMBER_LIST_POSITION", memberListPosition);
        setResult(Activity.RESULT_OK, intent);

        super.finish();
    }

    /**
     * Public accessors for the position and metadata that finish returns to the caller.
     */
    public Meta getMembersMeta() {
        return membersMeta;
    }

    public void setMembersMeta(Meta membersMeta) {
        this.membersMeta = membersMeta;
    }

    public int getMemberListPosition() {
        return memberListPosition;
    }

    public void setMemberListPosition(int memberListPosition) {
        this.memberListPosition = memberListPosition;
    }

    public net.jalvivia.android.api.xl.models.apixl.interactions.Meta getInteractionsMeta() {
        return interactionsMeta;
    }

    public void setInteractionsMeta(net.jalvivia.android.api.xl.models.apixl.interactions.Meta interactionsMeta) {
        this.interactionsMeta = interactionsMeta;
    }

    @Override
    protected void loadContent() {
        super.loadContent();

        if (!isFragmentReplaced) {
            if (member != null) {
                // A null list type or direction is passed on as a null name.
                String typeName = listType != null ? listType.name() : null;
                String listDirectionName = listDirection != null ? listDirection.getValue() : null;
                isFragmentReplaced = true;
                // Single-profile path, used whenever a member came from EXTRA_MEMBER or
                // EXTRA_ABO_ID, whatever the list type.
                FragmentUtils.replaceFragment(this, R.id.contentFrame, profileBuilder.createProfileFragment(member.getAboId(), visitOrigin, typeName, listDirectionName, false), null, false);
            } else {

                // Pager path, taken only with no member; if the shared list controller holds no
                // members for this type and direction, nothing is shown and isFragmentReplaced
                // stays false, so a later loadContent tries again.
                List<Member> aMembers = ListControllerFactory.getInstance().getMembers(listType, listDirection);

                if (aMembers != null && !aMembers.isEmpty()) {
                    ProfilePagerFragment fragment = ProfilePagerFragment.newInstance(listType, listDirection, visitOrigin);
                    isFragmentReplaced = true;
                    FragmentUtils.replaceFragment(this, R.id.contentFrame, fragment, null, false);
                }
            }

            // Tracked on every loadContent that finds no fragment placed yet, even when none could
            // be shown.
            tracker.trackEvent("PROFILE", "Tap", "open_profile");
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        listType = IntentExtras.getEnum(intent, "EXTRA_LIST_TYPE", ListConfig.class);
        // Direction falls back to NONE when the extra is absent.
        listDirection = IntentExtras.getExtra(intent, "EXTRA_LIST_DIRECTION", Direction.class, Direction.NONE);
        memberListPosition = IntentExtras.getInt(intent, "EXTRA_MEMBER_LIST_POSITION");
        String aboId = IntentExtras.getStringOrDefault(intent, "EXTRA_ABO_ID", (String) null);
        Member defaultMember = null;
        // With only an id, a Member is built from it and given it as aboId; this is only the
        // default, so a full EXTRA_MEMBER from the intent wins.
        if (aboId != null) {
            defaultMember = new Member(aboId);
            defaultMember.setAboId(aboId);
        }
        member = IntentExtras.getExtra(intent, "EXTRA_MEMBER", Member.class, defaultMember);
        membersMeta = IntentExtras.getParcelable(intent, "EXTRA_MEMBERS_META", Meta.class);
        interactionsMeta = IntentExtras.getParcelable(intent, "EXTRA_INTERACTIONS_META", net.jalvivia.android.api.xl.models.apixl.interactions.Meta.class);
        visitOrigin = IntentExtras.getString(intent, "EXTRA_VISIT_ORIGIN");
    }

}
