/*
 * Shows one member as a small list card with photo, nickname, age, distance and a wink or
 * favourite button, and leaves the decisions to a MemberCardController. onFinishInflate binds the
 * child views, lets the parent class size the card, then builds the controller from the dependency
 * container. The controller calls back through the MemberCardContract methods to fill text,
 * pictures and button states. bindMember, setOrigin and the listener setters forward to the
 * controller, so they need inflation to have finished first. The controller is attached and
 * detached with the window.
 */
package net.jalvivia.android.app.ui.view.members;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import net.jalvivia.android.api.xl.models.apixl.members.DeactivationReason;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.enums.Direction;
import net.jalvivia.android.app.controllers.membercard.MemberCardController;
import net.jalvivia.android.app.models.lists.ListConfig;
import net.jalvivia.android.app.providers.ConnectivityStatus;
import net.jalvivia.android.app.providers.MemberCardFlags;
import net.jalvivia.android.app.repositories.MemberCardRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.utils.dates.DateFormatter;
import remoteconfig.RemoteConfig;

public class SmallMemberCardView extends SmallCardView implements MemberCardContract {

    /**
     * Built once in initPresenter; the click handlers check it for null because they can run
     * before that.
     */
    MemberCardController presenter;

    /**
     * Helper that the contract methods delegate to for text, picture, loading and confirmation
     * updates.
     */
    MemberCardViewHelper cardHelper = new MemberCardViewHelper();

    /**
     * winkButton and favButton are never both shown after bindMember; a remote flag picks one.
     */
    @BindView(net.jalvivia.android.inbox.R.id.winkButton)
    View winkButton;
    @BindView(R.id.favButton)
    View favButton;
    @BindView(R.id.winkConfirmationImageView)
    ImageView winkConfirmationImageView;
    @BindView(R.id.favConfirmationImageView)
    ImageView favConfirmationImageView;
    @BindView(R.id.winkLoadingProgressBar)
    ContentLoadingProgressBar winkLoadingProgressBar;
    @BindView(R.id.noPhotoRelativeLayout)
    RelativeLayout noPhotoRelativeLayout;
    @BindView(R.id.photoImageView)
    ImageView photoImageView;
    @BindView(R.id.nicknameTextView)
    TextView nicknameTextView;
    @BindView(R.id.ageTextView)
    TextView ageTextView;
    @BindView(R.id.distanceTextView)
    TextView distanceTextView;
    @BindView(R.id.belleVoTextView)
    TextView belleVoTextView;
    @BindView(R.id.informationLinearLayout)
    LinearLayout informationLinearLayout;

    /**
     * Fetched in initPresenter and used only for the member-click event.
     */
    private Tracker tracker;

    /**
     * Click tracking happens only when both of these strings are non-empty.
     */
    private String analyticsMemberClickEvent;
    private String analyticsMemberClickCategory;
    /**
     * Starts true, so the card counts as visible before the first window visibility callback
     * arrives.
     */
    private boolean visibleToUser = true;

    public SmallMemberCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SmallMemberCardView(Context context) {
        this(context, null);
    }

    public SmallMemberCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Shows the favourite button when the remote flag compares equal to Boolean.TRUE and the wink
     * button in every other case. Then the controller fills the card through the contract
     * callbacks below.
     */
    public void bindMember(Member member, ListConfig config, Direction listDirection) {
        if (DependencyContainer.instance.get(RemoteConfig.class).getConfig("feature-flip").getBoolean("fla_to_fav") == Boolean.TRUE) {
            favButton.setVisibility(VISIBLE);
            winkButton.setVisibility(GONE);
        } else {
            favButton.setVisibility(GONE);
            winkButton.setVisibility(VISIBLE);
        }
        presenter.bindMember(member, config, listDirection);
    }

    /**
     * The null check keeps calls harmless after unbinding has cleared the field.
     */
    public void setNicknameVisibility(int visibility) {
        if (nicknameTextView != null) {
            nicknameTextView.setVisibility(visibility);
        }
    }

    public void setAgeVisibility(int visibility) {
        if (ageTextView != null) {
            ageTextView.setVisibility(visibility);
        }
    }

    @Override
    public void setDefaultPicture(int defaultAvatar) {
        Context context = getContext();
        photoImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context)
                .load(defaultAvatar)
                .apply(new com.bumptech.glide.request.RequestOptions().sizeMultiplier(0.5f))
                .into(photoImageView);
        cardHelper.setLayoutVisibility(0, informationLinearLayout);
    }

    @Override
    public void setNicknameText(String nickname) {
        cardHelper.setNickname(nicknameTextView, nickname);
        // show nickname
        setNicknameVisibility(0);
    }

    @Override
    public void setNicknameDrawableRight(int drawableRightNickName) {
        cardHelper.setDrawableRight(nicknameTextView, drawableRightNickName);
    }

    @Override
    public void setAgeText(String age) {
        cardHelper.setAge(ageTextView, age);
        // show age
        setAgeVisibility(0);
        // Age and city text hide the mutual-match label, and showBelleVo does the reverse.
        // Whichever is called last decides what is shown.
        setBelleVoVisibility(GONE);
    }

    @Override
    public void setCityText(String distance) {
        distanceTextView.setText(distance);
        // show distance
        setDistanceVisibility(0);
        setBelleVoVisibility(GONE);
    }

    @Override
    public void showBelleVo() {
        if (belleVoTextView != null) {
            setDistanceVisibility(GONE);
            setAgeVisibility(GONE);
            setBelleVoVisibility(VISIBLE);
        }
    }

    @Override
    public void setupActiveMemberCardDisplay(boolean isViewedMember) {
        //NOP
    }

    @Override
    public void setupDeactivatedMemberCardDisplay(DeactivationReason deactivationReason) {
        //NOP
    }

    /**
     * Needs the controller, so it must not run before onFinishInflate.
     */
    public void setOrigin(String origin) {
        presenter.setOrigin(origin);
    }

    public void setAnalyticsMemberClickEvent(String analyticsMemberClickEvent) {
        this.analyticsMemberClickEvent = analyticsMemberClickEvent;
    }

    public void setAnalyticsMemberClickCategory(String analyticsMemberClickCategory) {
        this.analyticsMemberClickCategory = analyticsMemberClickCategory;
    }

    @Override
    public void showWinkLoading() {
        cardHelper.showLoading(winkLoadingProgressBar);
    }

    @Override
    public void hideWinkLoading() {
        cardHelper.hideLoading(winkLoadingProgressBar);
    }

    @Override
    public void showWinkConfirmation() {
        cardHelper.showConfirmation(getContext(), winkConfirmationImageView);
    }

    @Override
    public void showFavConfirmation() {
        cardHelper.showConfirmation(getContext(), favConfirmationImageView);
    }

    @Override
    public void setWinkButtonEnabled(boolean enable) {
        cardHelper.setWinkButtonEnabled(winkButton, enable);
    }

    @Override
    public void setFavButtonEnabled(boolean enable) {
        cardHelper.setFavButtonEnabled(favButton, enable);
    }

    @Override
    public void setWinkIcon(int winkIcon) {
        cardHelper.setWinkIcon(getContext(), winkIcon);
    }

    @Override
    public void setPicture(String memberPictureUrl) {
        photoImageView.setPadding(0, 0, 0, 0);
        photoImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Context context = getContext();
        cardHelper.loadPicture(context, photoImageView, memberPictureUrl);
    }

    @Override
    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    public void setOnMemberClickListener(OnMemberClickListener onMemberClickListener) {
        presenter.setOnMemberClickListener(onMemberClickListener);
    }

    public void setOnMemberBalClickListener(OnMemberBalClickListener onMemberBalClickListener) {
        presenter.setOnMemberBalClickListener(onMemberBalClickListener);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visibleToUser = visibility == View.VISIBLE;
    }

    @Override
    protected void onFinishInflate() {
        ButterKnife.bind(this);
        super.onFinishInflate();

        initPresenter();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.detach();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.attach();
    }

    /**
     * The tracker is fetched again on every call, but the controller is created only once. Every
     * dependency comes from DependencyContainer.instance, so it must be registered before any card
     * is inflated.
     */
    protected final void initPresenter() {
        tracker = DependencyContainer.instance.get(Tracker.class);
        if (presenter == null) {
            presenter = new MemberCardController(
                    this,
                    DependencyContainer.instance.get(ConnectivityStatus.class),
                    DependencyContainer.instance.get(MemberCardRepository.class),
                    tracker,
                    DependencyContainer.instance.get(MemberCardFlags.class),
                    EligibilityFactory.create(DependencyContainer.instance),
                    new DateFormatter(),
                    DependencyContainer.instance.get(PaymentNavigator.class));
        }
    }

    @OnClick(net.jalvivia.android.inbox.R.id.winkButton)
    protected void onWinkButtonClickListener() {
        if (presenter != null) {
            presenter.onWinkClicked();
        }
    }

    @OnClick(R.id.favButton)
    protected void onFavButtonClickListener() {
        if (presenter != null) {
            presenter.onFavClicked();
        }
    }

    @OnClick(net.jalvivia.android.inbox.R.id.mailButton)
    protected void onMailButtonClickListener() {
        if (presenter != null) {
            presenter.onMailClicked(getContext());
        }
    }

    @OnClick(R.id.smallMemberCardView)
    protected void onMemberClickListener() {
        if (presenter != null) {
            if (getContext() != null
                    && !TextUtils.isEmpty(analyticsMemberClickCategory)
                    && !TextUtils.isEmpty(analyticsMemberClickEvent)) {
                tracker.trackEvent(analyticsMemberClickCategory, analyticsMemberClickEvent, null);
            }
            if (getContext() != null) {
                presenter.onMemberClicked(getContext());
            }
        }
    }

    @Override
    protected void setCardSize(int width, int height) {
        super.setCardSize(width, height);

        if (noPhotoRelativeLayout != null) {
            ViewGroup.LayoutParams params = noPhotoRelativeLayout.getLayoutParams();
            params.width = width;
            params.height = height;
            noPhotoRelativeLayout.setLayoutParams(params);
        }
    }

    /**
     * Unlike the belleVo setter, this has no null check, so it expects the view to still be bound.
     */
    private void setDistanceVisibility(int visibility) {
        distanceTextView.setVisibility(visibility);
    }

    private void setBelleVoVisibility(int visibility) {
        if (belleVoTextView != null) {
            belleVoTextView.setVisibility(visibility);
        }
    }

}
