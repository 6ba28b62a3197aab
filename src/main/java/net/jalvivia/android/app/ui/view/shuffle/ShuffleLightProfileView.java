/*
 * Shows one member's light profile on phones, filling the name, age and city, photo and tags
 * itself inside bindMember. A repeated bind for a member with the same aboId only updates the
 * fullscreen state, so the views are not refilled. The badge presenter is created with the view,
 * while the tags presenter is created in onFinishInflate, so bindMember must not run before
 * inflation finishes. When the "gentleman_badge" flag is on, this view is passed to the badge
 * subscription on bind and null is passed to it on detach.
 */
package net.jalvivia.android.app.ui.view.shuffle;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.controllers.shuffle.ProfileTagsPresenter;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.app.ui.view.profile.ProfileTagsView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.gentlemanbadge.badge.core.provider.BadgeSubscriptionProvider;
import net.jalvivia.android.gentlemanbadge.badge.model.GentlemanBadge;
import net.jalvivia.android.gentlemanbadge.badge.presentation.GentlemanBadgeListener;
import net.jalvivia.android.gentlemanbadge.ui.GentlemanBadgeView;
import net.jalvivia.android.legacy.members.R;
import remoteconfig.RemoteConfig;

/**
 * light profile for phone
 */
public class ShuffleLightProfileView
        extends RelativeLayout
        implements ShuffleProfileBinder, GentlemanBadgeListener {

    @BindView(R.id.headerProfileLinearLayout)
    View headerProfileLinearLayout;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.ageCityTextView)
    TextView ageCityTextView;
    @BindView(R.id.photoImageView)
    ImageView photoImageView;
    @BindView(R.id.profileTagView)
    ProfileTagsView profileTagsView;
    @BindView(R.id.gentlemanBadgeView)
    GentlemanBadgeView gentlemanBadgeView;
    
    ProfileTagsPresenter profileTagsPresenter;

    /**
     * Field initializers run after the superclass constructor returns, so getContext() already
     * returns the constructor's context here.
     */
    ShuffleBadgePresenter badgePresenter = new ShuffleBadgePresenter(getContext(), this);

    /**
     * The last member bound; its aboId is compared with the next member's to skip a repeated bind.
     */
    Member member;
    private com.nicolasmouchel.brimeren.a_2<GentlemanBadgeListener> badgeSubscription;

    public ShuffleLightProfileView(Context context) {
        this(context, null);
    }

    public ShuffleLightProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void bindMember(
        Member member,
        boolean fullscreenInProgress,
        BadgeSubscriptionProvider badgeSubscriptionProvider) {
        // Set before the duplicate check, so the fullscreen state updates even when the member is
        // skipped.
        badgePresenter.setFullscreenInProgress(fullscreenInProgress);

        // A null member, or a member whose aboId equals the current one, leaves every view
        // unchanged.
        if (member != null && (this.member == null || !this.member.getAboId()
                .equals(member.getAboId()))) {

            this.member = member;

            if (DependencyContainer.INSTANCE.get(RemoteConfig.class)
                .getSection("feature-flip")
                .getBoolean("gentleman_badge") == Boolean.TRUE) {
                badgeSubscription = badgeSubscriptionProvider.getBadgeListenerDecorator();
                badgeSubscription.a(this);
                badgeSubscriptionProvider.getBadgeInteractor().loadBadge(member.getAboId());
            }

            nameTextView.setText(member.getNickname());
            // The age and city line is written only when the age is visible and above zero;
            // otherwise the text is left as it was.
            if (member.isAgeVisible() && member.getAge() > 0) {
                String age =
                        getContext().getString(R.string.memberList_memberCell_age, member.getAge());
                // The formatted age string and the city name are joined with " - ", so an age
                // string A and city B give "A - B".
                ageCityTextView.setText(String.format("%s - %s", age, member.getCityName()));
            }
            String photoUrl = member.getPagePhotoHref();
            // Without a photo URL no load starts, and the image view keeps whatever it showed
            // before.
            if (photoUrl != null) {
                Glide.with(getContext())
                    .load(photoUrl)
                    .a(badgePresenter.photoLoadListener)
                    .into(photoImageView);
            }
            // Needs the tags presenter built in onFinishInflate; it is still null until then.
            profileTagsPresenter.setMember(member);
        }
    }

    /**
     * Hides all six bound views, including the badge, leaving only the layout's background.
     */
    @Override
    public void hideViews() {
        ageCityTextView.setVisibility(GONE);
        nameTextView.setVisibility(GONE);
        profileTagsView.setVisibility(GONE);
        headerProfileLinearLayout.setVisibility(GONE);
        photoImageView.setVisibility(GONE);
        gentlemanBadgeView.setVisibility(GONE);
    }

    @Override public void setBackground(BitmapDrawable background) {
        super.setBackground(background);
    }

    @Override public void resetBadge() {
        badgePresenter.reset();
    }

    @Override public void setViewTag(int index) {
        setTag(index);
    }

    /**
     * Binding has to come before the tags presenter is built, because that presenter receives the
     * bound profileTagsView.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        ConnectivityStatus connectivityStatus =
                DependencyContainer.INSTANCE.get(ConnectivityStatus.class);
        
        profileTagsPresenter = new ProfileTagsPresenter(
                profileTagsView,
                connectivityStatus
        );
        setDrawingCacheEnabled(true);
    }

    /**
     * Releases the badge presenter, then passes null to the badge subscription when the flag is on
     * and a subscription was taken in bindMember.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroyDrawingCache();
        badgePresenter.release();
        if (DependencyContainer.INSTANCE.get(RemoteConfig.class)
            .getSection("feature-flip")
            .getBoolean("gentleman_badge") == Boolean.TRUE && badgeSubscription != null) {
            badgeSubscription.a(null);
        }
    }

    @Override public void setBadgeLevel(GentlemanBadge gentlemanBadge) {
        if (gentlemanBadge != null) {
            gentlemanBadgeView.setBadgeLevel(gentlemanBadge);
        }
    }

    @Override public void hideBadge() {
        gentlemanBadgeView.setVisibility(GONE);
    }
}
