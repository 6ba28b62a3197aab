/*
 * Builds the toolbar header for profile screens: a custom action-bar view with a member's
 * nickname, online badge, age and city, and a fade of the toolbar background, title, close icon
 * and status bar. updateHeaderAlpha takes a value from 0 to 1 and recomputes every one of these
 * colors from it, and F_ and setMember reset it to 0. bindMemberHeader inflates the member view
 * and installs it as the action bar's custom view, while setHeaderPreview installs a preview
 * layout instead, with the same optional click overlay.
 */
package net.jalvivia.android.app.screen.activities.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import androidx.core.content.ContextCompat;
import android.support.v4.view.z;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import net.jalvivia.android.app.models.model.webservice.apixl.common.PairIdText;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.utils.helpers.CollectionUtils;
import net.jalvivia.android.utils.helpers.ColorBlender;

public abstract class ProfileToolbarActivity extends ModalActivity {

    private final ColorBlender colorUtils = new ColorBlender();


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled;
        // The home button acts as back and consumes the event; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_toolbar;
    }

    protected final void bindMember(final Member member) {
        // With no listener the overlay view keeps the visibility from the inflated layout and gets
        // no click handler.
        bindMemberHeader(member, null);
    }

    @Override
    protected void F_() {
        super.F_();
        // After the inherited step the header starts at alpha 0.
        this.updateHeaderAlpha(0.0F);
    }

    public final void updateHeaderAlpha(final float value) {
        // Nothing changes once the activity is finishing; a missing toolbar skips only the
        // background, not the title, icon and status bar.
        if (!isFinishing()) {
            final Toolbar toolbar = this.toolbar;
            if (toolbar != null && toolbar.getContext() != null) {
                final Context context = toolbar.getContext();

                final int fromColor = ContextCompat.getColor(context, R.color.light_grey2);
                final int transparentColor = ContextCompat.getColor(context, net.jalvivia.android.utils.R.color.black_transparent_50);
                new ColorBlender();
                // Two-stop top-to-bottom gradient: the top is ColorBlender.blend of 50% black and
                // light_grey2 at value, and the bottom is light_grey2 with alpha 255 * value, so
                // 0.5 gives (int) 127.5 = 127 and 0 gives a fully transparent bottom.
                final int colorArray[] = {ColorBlender.blend(
                        transparentColor,
                        fromColor,
                        value
                ), Color.argb((int) (255 * value), Color.red(fromColor),
                        Color.green(fromColor), Color.blue(fromColor))};

                final GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorArray);
                gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                // setBackground exists only from API 16; older versions fall back to
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= 16) {
                    toolbar.setBackground(gradient);
                } else {
                    toolbar.setBackgroundDrawable(gradient);
                }
            }

            // try to make the "title" visible again according to alpha
            KeyboardUtils.applyTitleColor(getSupportActionBar(), Math.min(value * 2, 1.0f),
                    ContextCompat.getColor(this, net.jalvivia.android.utils.R.color.grey_66));

            final Drawable closeDrawable = ContextCompat.getDrawable(this, R.drawable.close_white);

            // Title, icon and status bar use the factor value * 2 capped at 1, so they reach their
            // final color at value 0.5 while the background keeps fading until 1; value 0.3 gives
            // a factor of 0.6.
            final int closeColor = ColorBlender.blend(
                    Color.WHITE,
                    ContextCompat.getColor(this, net.jalvivia.android.utils.R.color.grey_66),
                    Math.min(value * 2, 1.0f));
            // Multiplying by 0xFF000000 zeroes the RGB channels and the add color then supplies
            // them, so each icon pixel becomes closeColor while keeping its own alpha.
            ColorFilter filter = new LightingColorFilter(0xFF000000, closeColor);

            if (closeDrawable != null) {
                closeDrawable.setColorFilter(filter);
            }

            this.setHomeIcon(closeDrawable);

            // The status bar takes the same color as the close icon.
            setStatusBarColor(closeColor);
        }
    }

    public final void showPreviewHeader() {
        this.setHeaderPreview(null);
    }

    /**
     * Replaces the toolbar content with the preview header; a null listener hides the overlay with
     * GONE, otherwise the overlay is shown and takes the clicks.
     */
    public final void setHeaderPreview(final View.OnClickListener listener) {
        this.toolbar.setBackgroundResource(android.R.color.transparent);
        this.clearToolbarContent();

        this.setCloseIconRes(R.drawable.ic_profile_close_tablet);

        this.applyHeaderStyle();

        final LayoutInflater inflate = LayoutInflater.from(this);
        final View view = inflate.inflate(R.layout.header_profile_with_preview, null);

        final View overView = view.findViewById(R.id.overView);

        if (listener != null) {
            overView.setOnClickListener(listener);
            overView.setVisibility(View.VISIBLE);
        } else {
            overView.setVisibility(View.GONE);
        }

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.c();
            actionBar.b(true);

            final ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT);

            actionBar.setCustomView(view, layoutParams);
        }

    }

    public void setMember(final Member member) {
        // A null member is ignored, and the alpha reset only runs when the toolbar exists.
        if (member != null) {
            bindMemberHeader(member, null);

            if (this.toolbar != null) {
                this.updateHeaderAlpha(0.0F);
            }
        }
    }

    /**
     * Unlike setMember, this keeps the current header alpha.
     */
    public final void setMemberWithListener(final Member member, final View.OnClickListener listener) {
        if (member != null) {
            bindMemberHeader(member, listener);
        }

    }

    /**
     * Inflates a fresh header on each call and passes it to setCustomView, replacing the previous
     * custom view.
     */
    private void bindMemberHeader(final Member member, final View.OnClickListener listener) {
        final LayoutInflater inflate = LayoutInflater.from(this);
        final View view = inflate.inflate(R.layout.header_profile_and_conversation, null);

        final TextView nicknameTextView = (TextView) view.findViewById(R.id.nameText);
        final TextView ageCityTextView = (TextView) view.findViewById(R.id.ageCityText);
        final View overView = view.findViewById(R.id.overView);
        final View paddingView = view.findViewById(R.id.paddingView);
        final View userLayout = view.findViewById(R.id.userLayout);

        paddingView.setVisibility(View.VISIBLE);

        final float padding = this.getResources().getDimension(R.dimen.action_bar_padding_small);

        if (listener != null) {
            overView.setOnClickListener(listener);
            overView.setVisibility(View.VISIBLE);
            z.a(overView, padding);
        }

        z.a(userLayout, padding);

        // A null nickname shows as empty text; the online badge is drawn at the end of the name
        // only for online members.
        nicknameTextView.setText(member.getNickname() != null ? member.getNickname() : "");
        nicknameTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                member.isOnline() ? R.drawable.list_online : 0,
                0);

        final int age;
        final String extraAge = Integer.toString(member.getAge());

        if (!TextUtils.isEmpty(extraAge)) {
            age = Integer.parseInt(extraAge);
        } else {
            age = 0;
        }

        final String cityName;

        // Nearby members show a formatted distance in place of a city; with neither, the city part
        // is empty and the text ends in " - ".
        if (member.isNearby()) {
            cityName = this.getString(R.string.memberList_aroundMe_memberDistance_text,
                    member.getRoundedDistanceFromLocation());
        } else if (member.hasCity()) {
            cityName = member.getCityName();
        } else {
            cityName = "";
        }

        new CollectionUtils();

        int age2 = age;

        // fall back on the age given in the profile
        if (age <= 0 && member.getProfile() != null && member.getProfile().getAge() != null && !CollectionUtils.isEmpty(member.getProfile().getAge().getValues())) {

            // Reached only when getAge is 0 or negative: the id of the first profile age value is
            // used instead, and a null first entry keeps the original age.
            final PairIdText pairIdText = (PairIdText) member.getProfile().getAge().getValues().get(0);

            if (pairIdText != null) {
                age2 = pairIdText.getId();

            }

        }

        // With no usable age the age-city text is left as inflated, so the city is not shown
        // either.
        if (age2 != 0) {
            ageCityTextView.setText(this.getString(R.string.memberList_memberCell_age, age2) + " - " + cityName);

        }

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.c();
            actionBar.b(true);

            final ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT);

            params.gravity = android.view.Gravity.CENTER_HORIZONTAL;

            final Resources resources = this.getResources();

            if (resources != null) {
                final DisplayMetrics metrics = resources.getDisplayMetrics();
                // The header is centered and 1/1.2 of the screen width, so 1080 px gives 900 px.
                params.width = (int) ((float) metrics.widthPixels / 1.2f);

            }

            actionBar.setCustomView(view, params);

        }
    }

}
