/*
 * Shows one member's light profile as a card on tablets, with margins and photo width derived from
 * the screen size. The constructor builds a ShuffleLightProfilePresenter and a
 * ShuffleBadgePresenter around this view, and bindMember hands them the member and the fullscreen
 * state while the public setters take the name, age and city, photo, tags and count to display.
 * Badge loading and the subscription run only while the "gentleman_badge" flag in the
 * "feature-flip" remote-config section is true. onFinishInflate binds the views and sizes the
 * layout, and onDetachedFromWindow releases the badge presenter and passes null to the
 * subscription.
 */
package net.jalvivia.android.app.ui.view.shuffle;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.controllers.shuffle.ShuffleLightProfilePresenter;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.gentlemanbadge.badge.core.provider.BadgeSubscriptionProvider;
import net.jalvivia.android.gentlemanbadge.badge.model.GentlemanBadge;
import net.jalvivia.android.gentlemanbadge.badge.presentation.GentlemanBadgeListener;
import net.jalvivia.android.gentlemanbadge.ui.GentlemanBadgeView;
import net.jalvivia.android.legacy.members.R;
import remoteconfig.RemoteConfig;

/**
 * light profile for tablet
 */
public class ShuffleLightProfileTabletView
    extends CardView
    implements ShuffleProfileBinder, GentlemanBadgeListener {

    /**
     * Created in the constructor, before the layout is bound, so it holds this view rather than
     * any child view.
     */
    ShuffleLightProfilePresenter profilePresenter;
    ShuffleBadgePresenter badgePresenter;
    @BindView(R.id.topLayout)
    LinearLayout topLayout;
    @BindView(R.id.photoImageView)
    ImageView photoImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.ageCityTextView)
    TextView ageCityTextView;
    @BindView(R.id.tagTextView)
    TextView tagTextView;
    @BindView(R.id.photoCountTextView)
    TextView photoCountTextView;
    @BindView(R.id.gentlemanBadgeView)
    GentlemanBadgeView gentlemanBadgeView;
    @BindBool(R.bool.is_landscape)
    boolean landscape;
    /**
     * Read once at construction; applyPhotoWidth uses this stored value, while applyMargins reads
     * the screen height again.
     */
    private final int screenHeight;
    /**
     * Stays null until bindMember runs with the badge flag on, which is why detach checks it
     * before passing null to it.
     */
    private com.nicolasmouchel.brimeren.a_2<GentlemanBadgeListener> gentlemanBadgeSubscription;

    public ShuffleLightProfileTabletView(Context context) {
        this(context, null);
    }

    public ShuffleLightProfileTabletView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShuffleLightProfileTabletView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        profilePresenter = new ShuffleLightProfilePresenter(context, this);
        badgePresenter = new ShuffleBadgePresenter(context, this);
        screenHeight = KeyboardUtils.getScreenHeight(context);
    }

    /**
     * With the badge flag on, this view is passed to the subscription and the badge for the
     * member's aboId is loaded; the member and fullscreen state are then forwarded to the
     * presenters on every call.
     */
    @Override public void bindMember(Member member,
                                     boolean fullscreenInProgress,
                                     BadgeSubscriptionProvider badgeSubscriptionProvider) {
        if (DependencyContainer.INSTANCE.get(RemoteConfig.class)
            .getSection("feature-flip")
            .getBoolean("gentleman_badge") == Boolean.TRUE) {
            gentlemanBadgeSubscription = badgeSubscriptionProvider.getBadgeListenerDecorator();
            gentlemanBadgeSubscription.a(this);
            badgeSubscriptionProvider.getBadgeInteractor().loadBadge(member.getAboId());
        }

        profilePresenter.setMember(member);
        if (badgePresenter != null) {
            badgePresenter.setFullscreenInProgress(fullscreenInProgress);
        }
    }

    @Override public void hideViews() {
        topLayout.setVisibility(GONE);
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

    public void setName(String name) {
        nameTextView.setText(name);
    }

    public void showOnlineIcon() {
        nameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_online, 0);
    }

    public void setAgeCity(String s) {
        ageCityTextView.setText(s);
    }

    /**
     * The Glide load is given badgePresenter's photoLoadListener, so the badge presenter is
     * involved in each photo load.
     */
    public void setPhoto(String url) {
        Glide.with(getContext())
                .load(url)
                .a(badgePresenter.photoLoadListener)
                .into(photoImageView);
    }

    public void setProfileTags(String tags) {
        tagTextView.setText(tags);
    }

    public void setPhotoCount(String photoCount) {
        photoCountTextView.setText(photoCount);
    }

    public boolean isLandscape() {
        return landscape;
    }

    /**
     * Binding must come first: applyMargins and applyPhotoWidth read the bound landscape flag, and
     * applyPhotoWidth also reads photoImageView, which would still be null before binding.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        setDrawingCacheEnabled(true);
        applyMargins();
        applyPhotoWidth();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroyDrawingCache();
        badgePresenter.release();
        if (DependencyContainer.INSTANCE.get(RemoteConfig.class)
            .getSection("feature-flip")
            .getBoolean("gentleman_badge") == Boolean.TRUE
            && gentlemanBadgeSubscription != null) {
            gentlemanBadgeSubscription.a(null);
        }
    }

    /**
     * Horizontal margins take 13% of the screen width in landscape and 20% in portrait, and
     * vertical margins take 10% of the height. For example, a 1280 by 800 landscape screen gives
     * (int) 166.4 = 166 at the sides and 80 at the top and bottom. The parent must supply
     * FrameLayout.LayoutParams or none, since any other type fails the cast.
     */
    private void applyMargins() {
        float widthFactor = landscape ? 0.13f : 0.2f;
        final int widthMargin = (int) (KeyboardUtils.getScreenWidth(getContext()) * widthFactor);
        final int heightMargin = (int) (KeyboardUtils
            .getScreenHeight(getContext()) * 0.1f);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        // Without existing params, new MATCH_PARENT params are created so the margins can still be
        // applied.
        if (null == params) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        }
        params.setMargins(widthMargin, heightMargin, widthMargin, heightMargin);
        setLayoutParams(params);
    }

    /**
     * Only in landscape is the photo width set to half the stored screen height, so an 800 pixel
     * height gives 400; in portrait the layout's width stays.
     */
    private void applyPhotoWidth() {
        if (landscape) {
            ViewGroup.LayoutParams layoutParams = photoImageView.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.5);
            photoImageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * A null badge is ignored and the badge view keeps its current level.
     */
    @Override public void setBadgeLevel(GentlemanBadge gentlemanBadge) {
        if (gentlemanBadge != null) {
            gentlemanBadgeView.setBadgeLevel(gentlemanBadge);
        }
    }

    /**
     * Hides only the badge view; the rest of the card stays visible.
     */
    @Override public void hideBadge() {
        gentlemanBadgeView.setVisibility(GONE);
    }
}
