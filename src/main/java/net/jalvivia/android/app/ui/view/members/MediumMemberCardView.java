/*
 * A member card that inflates a medium card layout, binds its children and, in its constructor,
 * builds a MemberCardController from services in DependencyContainer, passing itself as the
 * MemberCardContract. Clicks, the blacklist context menu item and window attach/detach are
 * forwarded to the controller. The contract methods below fill in text, pictures and button states
 * and switch the card between its active and deactivated layouts. The controller is created during
 * construction, so the listener setters can forward to it straight away.
 */
package net.jalvivia.android.app.ui.view.members;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import net.jalvivia.android.api.xl.models.apixl.members.DeactivationReason;
import net.jalvivia.android.app.controllers.members.MemberCardController;
import net.jalvivia.android.app.repositories.MemberCardRepository;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.app.session.MemberCardFlags;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.members.list.legacy.R;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.utils.format.DateFormatter;
import remoteconfig.RemoteConfig;

public class MediumMemberCardView extends RelativeLayout implements MemberCardContract, View.OnCreateContextMenuListener {

    @BindView
    TextView cityTextView;
    @BindView
    TextView belleVoTextView;
    @BindView
    TextView nicknameTextView;
    @BindView
    TextView ageTextView;
    @BindView
    ImageView photoImageView;

    @BindView
    ImageView favConfirmationImageView;
    @BindView
    ImageView winkConfirmationImageView;
    @BindView
    View favButton;
    @BindView
    View winkButton;
    @BindView
    View removeFromBlackListButton;
    @BindView
    View mailButton;
    @BindView
    View cardView;
    @BindView
    ContentLoadingProgressBar winkLoadingProgressBar;
    @BindView
    TextView deactivationReasonTextView;
    @BindView
    View profileDeletedLogo;
    @BindView
    View profileScamLogo;

    /**
     * The card's own foreground, saved in initView on API 23+, so setupActiveMemberCardDisplay can
     * restore it after it has shown a transparent one.
     */
    private Drawable cardForeground;
    private View.OnLongClickListener onMemberLongClickListener;
    private Tracker tracker;

    /**
     * Set to true in initView and updated by onWindowVisibilityChanged; isWindowVisible returns
     * it.
     */
    private boolean windowVisible;
    /**
     * Read by onCreateContextMenu; set together with the listener registration in
     * setShowContextualMenu.
     */
    private boolean contextualMenuEnabled;

    /**
     * A profile click is tracked only when both the category and the event are non-empty.
     */
    private String analyticsMemberClickCategory;
    private String analyticsMemberClickEvent;
    MemberCardViewHelper viewHelper = new MemberCardViewHelper();
    /**
     * Package-visible and assigned in initController; the click handlers still check it for null.
     */
    MemberCardController controller;

    public MediumMemberCardView(Context context) {
        this(context, null);
    }

    public MediumMemberCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumMemberCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView inflates and binds before it creates the controller, so the controller is never
        // built against unbound views.
        initView();
    }

    public void setOnMemberClickListener(OnMemberClickListener listener) {
        // There is no null check here, because the constructor has already created the controller
        // through initView.
        controller.setOnMemberClickListener(listener);
    }

    public void setOnMemberBalClickListener(OnMemberBalClickListener listener) {
        controller.setOnMemberBalClickListener(listener);
    }

    public void setOnMemberBlackListContextMenuClickListener(OnMemberBlackListContextMenuClickListener listener) {
        controller.setOnMemberBlackListContextMenuClickListener(listener);
    }

    public void setOnMemberRemoveFromBlacklistButtonClick(OnMemberRemoveFromBlacklistButtonClickListener listener) {
        controller.setOnMemberRemoveFromBlacklistButtonClickListener(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach and detach are forwarded so the controller's onAttach/onDetach follow the view's
        // window lifecycle.
        controller.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        controller.onDetach();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        // setShowContextualMenu already removes this listener when disabled; the flag also stops
        // the item being added if the listener was registered some other way.
        if (contextualMenuEnabled) {
            MenuItem blackListMenuItem = menu.add(0, R.id.contextual_menu_blacklist, 0, R.string.conversation_extraOptions_blacklist);
            blackListMenuItem.setOnMenuItemClickListener(this::onBlackListMenuItemClick);
        }
    }

    /* Blacklist MenuItem.OnMenuItemClickListener */

    private boolean onBlackListMenuItemClick(MenuItem menuItem) {
        controller.blacklistMember();
        // Returning true marks the menu click as handled.
        return true;
    }

    /* Members listener from controller */

    @Override
    public void setCityText(String cityText) {
        // Showing a city always hides the belleVo label, so after this call the two are never
        // visible together.
        if (cityTextView != null) {
            cityTextView.setVisibility(View.VISIBLE);
            cityTextView.setText(cityText);
        }
        if (belleVoTextView != null) {
            belleVoTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBelleVo() {
        // City and age are hidden only when the belleVo view exists. A later setCityText or
        // setAgeText makes them visible again.
        if (belleVoTextView != null) {
            if (cityTextView != null) {
                cityTextView.setVisibility(View.GONE);
            }
            if (ageTextView != null) {
                ageTextView.setVisibility(View.GONE);
            }
            belleVoTextView.setVisibility(View.VISIBLE);
        }
    }

    public void setOrigin(String origin) {
        controller.setOrigin(origin);
    }

    @Override
    public void setDefaultPicture(int resourceId) {
        viewHelper.setDefaultPicture(photoImageView, resourceId);
    }

    @Override
    public void setNicknameText(String nicknameText) {
        viewHelper.setNicknameText(nicknameTextView, nicknameText);
    }

    @Override
    public void setNicknameDrawableRight(int resourceId) {
        viewHelper.setDrawableRight(nicknameTextView, resourceId);
    }

    @Override
    public void setAgeText(String ageText) {
        if (ageTextView != null) {
            ageTextView.setVisibility(View.VISIBLE);
            // The age view is made visible again here, undoing a previous showBelleVo or
            // setupDeactivatedMemberCardDisplay.
            viewHelper.setAgeText(ageTextView, ageText);
        }
    }

    public void setAnalyticsMemberClickCategory(String category) {
        this.analyticsMemberClickCategory = category;
    }

    public void setAnalyticsMemberClickEvent(String event) {
        this.analyticsMemberClickEvent = event;
    }

    @Override
    public void showWinkLoading() {
        viewHelper.showLoading(winkLoadingProgressBar);
    }

    @Override
    public void hideWinkLoading() {
        viewHelper.hideLoading(winkLoadingProgressBar);
    }

    @Override
    public void showWinkConfirmation() {
        viewHelper.showConfirmation(getContext(), winkConfirmationImageView);
    }

    @Override
    public void showFavConfirmation() {
        viewHelper.showConfirmation(getContext(), favConfirmationImageView);
    }

    @Override
    public void setWinkButtonEnabled(boolean enabled) {
        viewHelper.setWinkButtonEnabled(winkButton, enabled);
    }

    @Override
    public void setFavButtonEnabled(boolean enabled) {
        viewHelper.setFavButtonEnabled(favButton, enabled);
    }

    @Override
    public void setWinkCount(int winkCount) {
        viewHelper.setWinkCount(getContext(), winkCount);
    }

    @Override
    public void setPicture(String url) {
        viewHelper.loadPicture(getContext(), photoImageView, url);
    }

    @Override
    public boolean isWindowVisible() {
        return windowVisible;
    }

    @Override
    @TargetApi(23)
    public void setupActiveMemberCardDisplay(boolean activeMailBox) {
        // The remote config flag fla_to_fav decides whether the fav button takes the wink button's
        // place; the other one is always GONE.
        if (DependencyContainer.instance.get(RemoteConfig.class).getSection("feature-flip").getBoolean("fla_to_fav") == Boolean.TRUE) {
            favButton.setVisibility(activeMailBox ? GONE : View.VISIBLE);
            winkButton.setVisibility(GONE);
        } else {
            winkButton.setVisibility(activeMailBox ? GONE : View.VISIBLE);
            favButton.setVisibility(GONE);
        }
        // Example: with activeMailBox true, the mail, wink and fav buttons are hidden,
        // remove-from-blacklist is shown, and the card becomes unclickable and unfocusable with a
        // transparent foreground. With false, the reverse applies and the saved cardForeground
        // comes back.
        mailButton.setVisibility(activeMailBox ? GONE : View.VISIBLE);
        removeFromBlackListButton.setVisibility(activeMailBox ? View.VISIBLE : GONE);
        deactivationReasonTextView.setVisibility(GONE);
        profileDeletedLogo.setVisibility(GONE);
        profileScamLogo.setVisibility(GONE);
        cardView.setClickable(!activeMailBox);
        cardView.setFocusable(!activeMailBox);
        cardView.setEnabled(!activeMailBox);
        // View.setForeground exists only from API 23, which is why the method carries @TargetApi
        // and this guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cardView.setForeground(activeMailBox ? new ColorDrawable(Color.TRANSPARENT) : cardForeground);
        }
    }

    @Override
    public void setupDeactivatedMemberCardDisplay(DeactivationReason deactivationReason) {
        // Every optional element is hidden first, and then only the pieces for the given reason
        // are shown. A reason other than the two handled, including null, leaves the text and both
        // logos hidden.
        ageTextView.setVisibility(GONE);
        cityTextView.setVisibility(GONE);
        belleVoTextView.setVisibility(GONE);
        deactivationReasonTextView.setVisibility(GONE);
        winkButton.setVisibility(GONE);
        favButton.setVisibility(GONE);
        mailButton.setVisibility(GONE);
        removeFromBlackListButton.setVisibility(GONE);
        if (deactivationReason == DeactivationReason.CLOSED_BY_USER) {
            deactivationReasonTextView.setVisibility(View.VISIBLE);
            deactivationReasonTextView.setText(R.string.profile_highlight_list_element_member_supp_without_nickname);
            profileDeletedLogo.setVisibility(VISIBLE);
            profileScamLogo.setVisibility(GONE);
        } else if (deactivationReason == DeactivationReason.FRAUD_USER) {
            deactivationReasonTextView.setVisibility(View.VISIBLE);
            deactivationReasonTextView.setText(R.string.profile_highlight_element_title_scam);
            profileDeletedLogo.setVisibility(GONE);
            profileScamLogo.setVisibility(VISIBLE);
        } else {
            deactivationReasonTextView.setVisibility(GONE);
            profileDeletedLogo.setVisibility(GONE);
            profileScamLogo.setVisibility(GONE);
        }
    }

    public void setOnMemberLongClickListener(OnLongClickListener listener) {
        this.onMemberLongClickListener = listener;
    }

    public void setShowContextualMenu(boolean showContextualMenu) {
        this.contextualMenuEnabled = showContextualMenu;
        // Passing null unregisters the listener, so no context menu is built when the menu is
        // disabled.
        setOnCreateContextMenuListener(showContextualMenu ? this : null);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any visibility other than VISIBLE, meaning INVISIBLE or GONE, counts as not visible.
        windowVisible = visibility == View.VISIBLE;
    }

    protected final void initController() {
        tracker = DependencyContainer.instance.get(Tracker.class);
        // An existing controller is kept, so calling this again builds no second controller.
        if (controller == null) {
            controller = new MemberCardController(
                this,
                DependencyContainer.instance.get(ConnectivityStatus.class),
                DependencyContainer.instance.get(MemberCardRepository.class),
                tracker,
                DependencyContainer.instance.get(MemberCardFlags.class),
                EligibilityFactory.create(DependencyContainer.instance),
                new DateFormatter(),
                DependencyContainer.instance.get(PaymentNavigator.class)
            );
        }
    }

    /* Action (call controller) with member */

    @OnClick
    protected void onRemoveFromBlackListClickListener() {
        if (controller != null) {
            controller.removeFromBlackList();
        }
    }

    @OnClick
    protected void onWinkButtonClickListener() {
        if (controller != null) {
            controller.sendWink();
        }
    }

    @OnClick
    protected void onFavButtonClickListener() {
        if (controller != null) {
            controller.addToFavorites();
        }
    }

    @OnClick
    protected void onMailButtonClickListener() {
        if (controller != null) {
            controller.sendMail(getContext());
        }
    }

    /* Open profile */

    @OnClick
    protected void onMemberClickListener() {
        if (controller != null) {
            // Tracking happens before navigation and only when both analytics strings are set. The
            // profile opens only if a context is available.
            if (!TextUtils.isEmpty(analyticsMemberClickCategory) && !TextUtils.isEmpty(analyticsMemberClickEvent)) {
                tracker.trackEvent(analyticsMemberClickCategory, analyticsMemberClickEvent, null);
            }
            if (getContext() != null) {
                controller.openProfile(getContext());
            }
        }
    }

    @OnLongClick
    boolean onLongClick() {
        if (onMemberLongClickListener != null) {
            onMemberLongClickListener.onLongClick(this);
        }
        // Returning false leaves the long press unconsumed, so the default handling, such as
        // showing a registered context menu, still runs after the listener.
        return false;
    }

    /* Build view */

    final void initView() {
        inflate(getContext(), R.layout.cardview_member_medium, this);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The foreground is saved before any setup call can replace it with a transparent one.
            cardForeground = cardView.getForeground();
        }
        initController();
        // The window is assumed visible until onWindowVisibilityChanged reports otherwise.
        windowVisible = true;
    }

}
