/*
 * Base for promotional pop-ups whose content comes entirely from arguments. Builder records
 * optional icons, a title, an image, up to three texts, colours, a button label and background,
 * and a back-press flag, then writes only the set values into a Bundle on a new concrete subclass.
 * onViewCreated reads each key back, shows the matching view for each present value, hides the
 * button when no label is given and caps the popup size against dimension resources. onResume
 * stretches the dialog window to full screen. Subclasses supply performButtonAction and onSkip,
 * each run just before the dialog closes.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.app.ui.view.GlideImageView;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.legacy.core.R;
import net.jalvivia.android.utils.AppPreferences;

public abstract class PromoDialogFragment extends BaseDialogFragment {

    // parent layouts
    @BindView(R.id.popupRelativeLayout) RelativeLayout popupRelativeLayout;
    @BindView(R.id.contentCardViewRelativeLayout) RelativeLayout contentCardViewRelativeLayout;

    // promo views
    @BindView(R.id.topIcon) ImageView topIcon;
    /**
     * The protected views and setButtonBackground are what subclasses can reach; the other views
     * are changed only here and by the view binding.
     */
    @BindView(R.id.midIcon) protected ImageView midIcon;
    @BindView(R.id.title) protected TextView title;
    @BindView(R.id.image) GlideImageView image;
    @BindView(R.id.text) TextView text;
    @BindView(R.id.textSecond) protected TextView textSecond;
    @BindView(R.id.textThird) TextView textThird;
    @BindView(R.id.button) protected Button button;
    @BindView(R.id.loadingProgressBar) protected ProgressBar loadingProgressBar;

    /**
     * Pixel sizes read from dimension resources at bind time; onViewCreated compares them with the
     * screen size to cap the popup.
     */
    @BindDimen(R.dimen.popup_option_maximum_width) int maximumWidth;
    @BindDimen(R.dimen.popup_option_maximum_height) int maximumHeight;

    // when set, dismissing the dialog also triggers the activity's back press
    private boolean dismissCallActivityOnBackPress = false;

    /**
     * Loads the drawable with the fragment's context, so it must run while attached; onViewCreated
     * uses it for BUTTON_DRAWABLE_ID, and subclasses may call it too.
     */
    protected void setButtonBackground(int drawableRes) {
        Drawable background = ContextCompat.getDrawable(getContext(), drawableRes);
        button.setBackground(background);
    }

    /**
     * Every subclass shares this one layout, and the view binding needs all of its ids to be
     * present.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.popup_option, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before any field access below; it also fills maximumWidth and
        // maximumHeight.
        ButterKnife.bind(this, view);
        // Used only to format text resources and strings before they are shown.
        AppPreferences pref = new AppPreferences(getContext());
        Bundle args = getArguments();

        // The current value, false, is the default, so a missing key keeps back presses off on
        // dismiss.
        dismissCallActivityOnBackPress = ArgumentUtils.getBoolean(args, "DISMISS_CALL_ACTIVITY_ON_BACK_PRESS", dismissCallActivityOnBackPress);

        // display elements in view
        int titleRes = ArgumentUtils.getInt(args, "TITLE_ID", -1);
        if (titleRes != -1) {
            title.setText(titleRes);
            title.setVisibility(View.VISIBLE);
        }
        // Applied after the resource, so when both are given the string is the one shown.
        String titleString = ArgumentUtils.getString(args, "TITLE_STRING");
        if (titleString != null) {
            title.setText(titleString);
            title.setVisibility(View.VISIBLE);
        }
        // A zero result means no override and keeps the layout's colour; the three text colours
        // follow the same rule.
        int titleColorRes = ArgumentUtils.getColor(args, "TITLE_COLOR_ID");
        if (titleColorRes != 0) {
            title.setTextColor(titleColorRes);
        }

        int iconRes = ArgumentUtils.getInt(args, "TOP_ICON_ID", -1);
        // Only a title resource moves the icon; a title given as a string leaves it on top.
        if (iconRes != -1) {
            // if a title resource is set, display the icon at midtext position, otherwise, set it on top
            if (titleRes == -1) {
                topIcon.setImageResource(iconRes);
                topIcon.setVisibility(View.VISIBLE);
            } else {
                midIcon.setImageResource(iconRes);
                midIcon.setVisibility(View.VISIBLE);
            }
        }
        // Applied after the top icon, so with TITLE_ID, TOP_ICON_ID and MID_ICON_ID all set, the
        // TOP_ICON_ID image placed in midIcon is overwritten by MID_ICON_ID.
        int midIconRes = ArgumentUtils.getInt(args, "MID_ICON_ID", -1);
        if (midIconRes != -1) {
            midIcon.setImageResource(midIconRes);
            midIcon.setVisibility(View.VISIBLE);
        }
        // Unlike the other views, the image's visibility is not changed here.
        int imageRes = ArgumentUtils.getInt(args, "IMAGE_ID", -1);
        if (imageRes != -1) {
            image.setImageResource(imageRes);
        }
        // Each text slot goes resource, then string, then colour. The string wins when both are
        // given, and both pass through AppPreferences formatting first.
        int textRes = ArgumentUtils.getInt(args, "TEXT_ID", -1);
        if (textRes != -1) {
            text.setText(pref.formatResource(textRes));
            text.setVisibility(View.VISIBLE);
        }
        String textString = ArgumentUtils.getString(args, "TEXT_STRING");
        if (textString != null) {
            text.setText(pref.formatText(textString));
            text.setVisibility(View.VISIBLE);
        }
        int textColorRes = ArgumentUtils.getColor(args, "TEXT_COLOR_ID");
        if (textColorRes != 0) {
            text.setTextColor(textColorRes);
        }
        int textSecondRes = ArgumentUtils.getInt(args, "TEXT_SECOND_ID", -1);
        if (textSecondRes != -1) {
            textSecond.setText(pref.formatResource(textSecondRes));
            textSecond.setVisibility(View.VISIBLE);
        }
        String textSecondString = ArgumentUtils.getString(args, "TEXT_SECOND_STRING");
        if (textSecondString != null) {
            textSecond.setText(pref.formatText(textSecondString));
            textSecond.setVisibility(View.VISIBLE);
        }
        int textSecondColorRes = ArgumentUtils.getColor(args, "TEXT_SECOND_COLOR_ID");
        if (textSecondColorRes != 0) {
            textSecond.setTextColor(textSecondColorRes);
        }
        int textThirdRes = ArgumentUtils.getInt(args, "TEXT_THIRD_ID", -1);
        if (textThirdRes != -1) {
            textThird.setText(pref.formatResource(textThirdRes));
            textThird.setVisibility(View.VISIBLE);
        }
        String textThirdString = ArgumentUtils.getString(args, "TEXT_THIRD_STRING");
        if (textThirdString != null) {
            textThird.setText(pref.formatText(textThirdString));
            textThird.setVisibility(View.VISIBLE);
        }
        int textThirdColorRes = ArgumentUtils.getColor(args, "TEXT_THIRD_COLOR_ID");
        if (textThirdColorRes != 0) {
            textThird.setTextColor(textThirdColorRes);
        }
        // With no label the button is removed from the layout, leaving the background and skip
        // view as the only tap targets that close the dialog.
        int buttonRes = ArgumentUtils.getInt(args, "BUTTON_ID", -1);
        if (buttonRes != -1) {
            button.setText(buttonRes);
        } else {
            button.setVisibility(View.GONE);
        }

        // The background is still replaced even when the button is gone.
        int buttonDrawableResId = ArgumentUtils.getInt(args, "BUTTON_DRAWABLE_ID", -1);
        if (buttonDrawableResId != -1) {
            setButtonBackground(buttonDrawableResId);
        }

        // resize according to dimensions
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) popupRelativeLayout.getLayoutParams();
        // Both casts require these layouts to sit directly in FrameLayouts; any other parent type
        // makes them throw ClassCastException.
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentCardViewRelativeLayout.getLayoutParams();

        int maxHeight = KeyboardUtils.getScreenHeight(getContext());
        int maxWidth = KeyboardUtils.getScreenWidth(getContext());

        // Width is capped only on wider screens: a 1080 px screen with a 900 px maximumWidth sets
        // the popup width to 900, while a 720 px screen keeps the layout width.
        if (maxWidth > maximumWidth) {
            layoutParams.width = maximumWidth;
        }

        // limit the content height when the available height is below the maximum
        if (maxHeight < maximumHeight) {
            // For example, an available height of 1200 against a maximumHeight of 1400 gives (int)
            // (1200 * 0.75) = 900; when the screen is at least the maximum, the content keeps its
            // layout height.
            contentParams.height = (int) (maxHeight * 0.75f);
        }
        // Setting the changed params back makes the views lay out again with the new sizes.
        contentCardViewRelativeLayout.setLayoutParams(contentParams);
        popupRelativeLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        // The dialog and its window are used without null checks, so the fragment must be shown as
        // a dialog; the resize repeats on every resume.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // getAttributes returns a WindowManager.LayoutParams, so the cast back is exact.
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every dismissal passes here, whichever way the dialog closed; with the flag set, a back
        // press is forwarded to the host activity if one is still attached.
        if (dismissCallActivityOnBackPress) {
            Activity callActivity = getActivity();
            if (callActivity != null) {
                callActivity.onBackPressed();
            }
        }
    }

    @OnClick
    void onClickButton() {
        // The subclass action runs before dismiss, while the dialog is still showing.
        performButtonAction();
        this.dismiss();
    }

    /**
     * Hook run on each main-button tap, right before the dialog closes.
     */
    public abstract void performButtonAction();

    @OnClick
    void onClickBackground() {
        // Closes without calling either subclass hook.
        this.dismiss();
    }

    @OnClick
    void handleSkip() {
        // onSkip runs before dismiss; background taps never call it.
        onSkip();
        this.dismiss();
    }

    public abstract void onSkip();


    /**
     * Collects optional settings for build. Every field starts null, and only non-null fields are
     * written, so an option never set leaves its key absent and the fragment uses its default. A
     * setter called twice keeps the last value, and a title resource and a title string can both
     * be set.
     */
    public static class Builder {

        private Integer iconTopRes;
        private Integer iconMidRes;
        private Integer titleRes;
        private String titleString;
        private Integer titleColor;
        private Integer imageRes;
        private Integer textRes;
        private String textString;
        private Integer textColor;
        private Integer textSecondaryRes;
        private String textSecondaryString;
        private Integer textSecondaryColor;
        private Integer textThirdRes;
        private String textThirdString;
        private Integer textThirdColor;
        private Integer buttonTextRes;
        private Integer buttonDrawableRes;
        private Boolean dismissCallActivityOnBackPress;

        public Builder icon(int iconRes) {
            this.iconTopRes = iconRes;
            return this;
        }

        public Builder midIcon(int iconRes) {
            this.iconMidRes = iconRes;
            return this;
        }


        public Builder title(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder title(String title) {
            this.titleString = title;
            return this;
        }

        public Builder titleColor(int titleColorRes) {
            this.titleColor = titleColorRes;
            return this;
        }

        public Builder image(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder text(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder text(String text) {
            this.textString = text;
            return this;
        }

        public Builder textColor(int textColorRes) {
            this.textColor = textColorRes;
            return this;
        }

        public Builder textSecondary(int textSecondaryRes) {
            this.textSecondaryRes = textSecondaryRes;
            return this;
        }

        public Builder textSecondary(String textSecondary) {
            this.textSecondaryString = textSecondary;
            return this;
        }

        public Builder textSecondaryColor(int textSecondaryColorRes) {
            this.textSecondaryColor = textSecondaryColorRes;
            return this;
        }

        public Builder textThird(int textThirdRes) {
            this.textThirdRes = textThirdRes;
            return this;
        }

        public Builder textThird(String textThirdString) {
            this.textThirdString = textThirdString;
            return this;
        }

        public Builder textThirdColor(int textThirdColor) {
            this.textThirdColor = textThirdColor;
            return this;
        }

        public Builder button(int textRes) {
            this.buttonTextRes = textRes;
            return this;
        }

        public Builder buttonBackground(int buttonDrawable) {
            this.buttonDrawableRes = buttonDrawable;
            return this;
        }

        public Builder dismissCallActivityOnBackPress(boolean dismissCallActivityOnBackPress) {
            this.dismissCallActivityOnBackPress = dismissCallActivityOnBackPress;
            return this;
        }

        /**
         * Creates the subclass through its public no-argument constructor. If that throws
         * InstantiationException or IllegalAccessException, the stack trace is printed and null is
         * returned with no arguments. The result is typed as the base class, not T.
         */
        public <T extends PromoDialogFragment> PromoDialogFragment build(Class<T> cls) {
            PromoDialogFragment promoFragment = null;
            try {
                promoFragment = cls.newInstance();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // A fresh Bundle is made on each call, and its keys must match those read in
            // onViewCreated; for example, textSecondary values go under TEXT_SECOND_ID and
            // TEXT_SECOND_STRING.
            Bundle args = new Bundle();
            if (iconTopRes != null) {
                args.putInt("TOP_ICON_ID", iconTopRes);
            }
            if (iconMidRes != null) {
                args.putInt("MID_ICON_ID", iconMidRes);
            }
            if (titleRes != null) {
                args.putInt("TITLE_ID", titleRes);
            }
            if (titleString != null) {
                args.putString("TITLE_STRING", titleString);
            }
            if (titleColor != null) {
                args.putInt("TITLE_COLOR_ID", titleColor);
            }
            if (imageRes != null) {
                args.putInt("IMAGE_ID", imageRes);
            }
            if (textRes != null) {
                args.putInt("TEXT_ID", textRes);
            }
            if (textString != null) {
                args.putString("TEXT_STRING", textString);
            }
            if (textColor != null) {
                args.putInt("TEXT_COLOR_ID", textColor);
            }
            if (textSecondaryRes != null) {
                args.putInt("TEXT_SECOND_ID", textSecondaryRes);
            }
            if (textSecondaryString != null) {
                args.putString("TEXT_SECOND_STRING", textSecondaryString);
            }
            if (textSecondaryColor != null) {
                args.putInt("TEXT_SECOND_COLOR_ID", textSecondaryColor);
            }
            if (textThirdRes != null) {
                args.putInt("TEXT_THIRD_ID", textThirdRes);
            }
            if (textThirdString != null) {
                args.putString("TEXT_THIRD_STRING", textThirdString);
            }
            if (textThirdColor != null) {
                args.putInt("TEXT_THIRD_COLOR_ID", textThirdColor);
            }
            if (buttonTextRes != null) {
                args.putInt("BUTTON_ID", buttonTextRes);
            }
            if (buttonDrawableRes != null) {
                args.putInt("BUTTON_DRAWABLE_ID", buttonDrawableRes);
            }
            // A Boolean keeps unset distinct from false, so the fragment's own default applies
            // when the option was never given.
            if (dismissCallActivityOnBackPress != null) {
                args.putBoolean("DISMISS_CALL_ACTIVITY_ON_BACK_PRESS", dismissCallActivityOnBackPress);
            }
            if (promoFragment != null) {
                promoFragment.setArguments(args);
            }
            return promoFragment;
        }
    }
}
