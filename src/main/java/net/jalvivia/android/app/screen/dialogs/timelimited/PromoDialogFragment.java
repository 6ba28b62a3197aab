/*
 * Shows a configurable promotional popup whose content comes from its arguments Bundle, and leaves
 * the confirm and skip actions to subclasses. The nested Builder keeps only the values a caller
 * sets. It creates the requested subclass by reflection and writes those values under fixed string
 * keys. onViewCreated reads the same keys back, treating a missing int as -1 and a missing string
 * as null, and fills or reveals only the views that got a value. onResume stretches the dialog
 * window to the full screen, and the click handlers dismiss the dialog, after calling onConfirm or
 * onSkip for the button and skip views.
 */
package net.jalvivia.android.app.screen.dialogs.timelimited;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.TextFormatter;
import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.app.ui.view.GlideImageView;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.meetic.R;

public abstract class PromoDialogFragment extends BaseDialogFragment {

    @BindView(R.id.popupRelativeLayout)
    RelativeLayout popupRelativeLayout;
    @BindView(R.id.contentCardViewRelativeLayout)
    RelativeLayout contentCardViewRelativeLayout;
    @BindView(R.id.topIcon)
    ImageView topIcon;
    @BindView(R.id.midIcon)
    ImageView midIcon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    GlideImageView image;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.textSecond)
    TextView textSecond;
    @BindView(R.id.button)
    Button button;

    /**
     * When true, onDismiss also sends a back press to the host activity. It starts false and is
     * overwritten from the arguments in onViewCreated, so it only holds the requested value once
     * the view exists.
     */
    private boolean dismissCallActivityOnBackPress;

    /**
     * Upper bounds used in onViewCreated: the outer layout's width is capped at maximumWidth, and
     * maximumHeight is the screen height below which the card is shrunk.
     */
    @BindDimen(R.dimen.popup_option_maximum_width)
    int maximumWidth;
    @BindDimen(R.dimen.popup_option_maximum_height)
    int maximumHeight;

    /**
     * Builder.build creates subclasses through Class.newInstance, so every subclass needs an
     * accessible no-arg constructor.
     */
    public PromoDialogFragment() {
        dismissCallActivityOnBackPress = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached to the container, because the fragment
        // framework adds the returned view itself.
        return inflater.inflate(R.layout.popup_option, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before any of the bound fields below is touched, or they are still
        // null.
        ButterKnife.bind(this, view);
        TextFormatter r = new TextFormatter(getContext());
        Bundle arguments = getArguments();
        // The flag keeps its current false value unless the arguments carry the key.
        dismissCallActivityOnBackPress = FragmentUtils.getBoolean(arguments, "DISMISS_CALL_ACTIVITY_ONBACKPRESS", dismissCallActivityOnBackPress);

        // -1 marks an absent argument, because Builder omits any value that was never set. The
        // title view is only made visible when a title is supplied.
        int title = FragmentUtils.getInt(arguments, "TITLE_ID", -1);
        if (title != -1) {
            this.title.setText(title);
            this.title.setVisibility(View.VISIBLE);
        }

        int icon = FragmentUtils.getInt(arguments, "TOP_ICON_ID", -1);
        if (icon != -1) {
            // The icon goes to the top slot when there is no title and to the slot below the title
            // otherwise, so a title and an icon together show the title first.
            if (title == -1) {
                topIcon.setImageResource(icon);
                topIcon.setVisibility(View.VISIBLE);
            } else {
                midIcon.setImageResource(icon);
                midIcon.setVisibility(View.VISIBLE);
            }
        }

        int imageId = FragmentUtils.getInt(arguments, "IMAGE_ID", -1);
        if (imageId != -1) {
            this.image.setImageResource(imageId);
        }

        int textId = FragmentUtils.getInt(arguments, "TEXT_ID", -1);
        if (textId != -1) {
            this.text.setText(r.formatResource(textId));
        }

        // This is applied after the resource text, so when both TEXT_ID and TEXT_STRING are
        // present the formatted string replaces the resource text.
        String textStr = FragmentUtils.getString(arguments, "TEXT_STRING");
        if (textStr != null) {
            this.text.setText(r.format(textStr));
        }

        // Unlike the main text, the second text view is only made visible when one of its two
        // sources is present, and again the string form wins over the resource.
        int textSecond = FragmentUtils.getInt(arguments, "TEXT_SECOND_ID", -1);
        if (textSecond != -1) {
            this.textSecond.setText(r.formatResource(textSecond));
            this.textSecond.setVisibility(View.VISIBLE);
        }

        String textSecondStr = FragmentUtils.getString(arguments, "TEXT_SECOND_STRING");
        if (textSecondStr != null) {
            this.textSecond.setText(r.format(textSecondStr));
            this.textSecond.setVisibility(View.VISIBLE);
        }

        int buttonTextId = FragmentUtils.getInt(arguments, "BUTTON_ID", -1);
        if (buttonTextId != -1) {
            this.button.setText(buttonTextId);
        }

        int buttonColorId = FragmentUtils.getInt(arguments, "BUTTON_COLOR_ID", -1);
        if (buttonColorId != -1) {
            // The drawable lookup is chosen by API level. From Lollipop it uses the two-argument
            // getDrawable, from Jelly Bean the one-argument form with setBackground, and below
            // that setBackgroundDrawable, because setBackground does not exist there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.button.setBackground(getResources().getDrawable(buttonColorId, null));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                //noinspection deprecation
                this.button.setBackground(getResources().getDrawable(buttonColorId));
            } else {
                this.button.setBackgroundDrawable(getResources().getDrawable(buttonColorId));
            }
        }

        // The skip view is not bound by ButterKnife and is looked up directly in the inflated
        // view.
        TextView skip = view.findViewById(R.id.skip);
        int skipTextId = FragmentUtils.getInt(arguments, "SKIP_ID", -1);
        if (skipTextId != -1) {
            skip.setText(skipTextId);
        }

        int skipIconId = FragmentUtils.getInt(arguments, "SKIP_ICON_ID", -1);
        if (skipIconId != -1) {
            // The icon is placed on the start side at its intrinsic size; the zeros leave the
            // other three sides empty.
            skip.setCompoundDrawablesRelativeWithIntrinsicBounds(skipIconId, 0, 0, 0);
        }

        // Adjusting the size of elements
        FrameLayout.LayoutParams searchFrameParams = (FrameLayout.LayoutParams) popupRelativeLayout.getLayoutParams();
        // Both layouts must sit in FrameLayouts for these casts to hold. The outer width is capped
        // at maximumWidth only on wider screens. The card height is cut to three quarters of the
        // screen only when the screen is shorter than maximumHeight; for example, a 1000 px screen
        // with a 1200 px limit gives a 750 px card.
        FrameLayout.LayoutParams popupFrameParams = (FrameLayout.LayoutParams) contentCardViewRelativeLayout.getLayoutParams();
        int height = KeyboardUtils.getScreenHeight(getContext());

        if (KeyboardUtils.getScreenWidth(getContext()) > this.maximumWidth) {
            searchFrameParams.width = this.maximumWidth;
        }

        if (height < this.maximumHeight) {
            popupFrameParams.height = (int) (height * 0.75f);
        }
        // Reassigning the params is what makes the edited width and height take effect.
        contentCardViewRelativeLayout.setLayoutParams(popupFrameParams);
        popupRelativeLayout.setLayoutParams(searchFrameParams);
    }

    @Override
    public void onResume() {
        // The dialog window is forced to fill the screen on every resume, so the sizing done in
        // onViewCreated decides how large the popup looks. This relies on getDialog() returning a
        // dialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);

        super.onResume();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dismissing can also leave the host screen. With the flag set, the activity receives a
        // back press after the dialog is gone, and a detached fragment with no activity skips
        // this.
        if (dismissCallActivityOnBackPress) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @OnClick
    void onClickButton() {
        // onConfirm runs before dismiss is called, so the subclass acts while the dialog is still
        // showing.
        onConfirm();
        dismiss();
    }

    @OnClick
    void onClickBackground() {
        // Closes the popup without calling onConfirm or onSkip.
        dismiss();
    }

    @OnClick
    void handleSkip() {
        onSkip();
        dismiss();
    }

    /**
     * Called by the main button's handler just before the dialog is dismissed.
     */
    public abstract void onConfirm();

    /**
     * Action to do on skip
     */
    public abstract void onSkip();

    /**
     * Collects optional popup settings. Each field stays null until its setter is called, and
     * build writes only non-null fields into the arguments. Unset values therefore reach
     * onViewCreated as missing keys and fall back to -1, null or false.
     */
    public static class Builder {
        Integer iconTopRes;
        Integer titleRes;
        Integer imageRes;
        Integer textRes;
        String textString;
        Integer textSecondaryRes;
        String textSecondaryString;
        Integer buttonTextRes;
        Integer buttonColorRes;
        Integer skipTextRes;
        Integer skipIconRes;
        Boolean dismissCallActivityOnBackPress;

        public Builder icon(int iconResId) {
            this.iconTopRes = iconResId;
            return this;
        }

        public Builder title(int titleResId) {
            this.titleRes = titleResId;
            return this;
        }

        public Builder image(int imageResId) {
            this.imageRes = imageResId;
            return this;
        }

        public Builder text(int textResId) {
            this.textRes = textResId;
            return this;
        }

        /**
         * text(int) and text(String) fill separate fields and both can be set; in that case the
         * string is what the popup shows.
         */
        public Builder text(String textStr) {
            this.textString = textStr;
            return this;
        }

        public Builder textSecondary(int textResId) {
            this.textSecondaryRes = textResId;
            return this;
        }

        public Builder textSecondary(String textStr) {
            this.textSecondaryString = textStr;
            return this;
        }

        public Builder button(int textResId) {
            this.buttonTextRes = textResId;
            return this;
        }

        public Builder buttonBackground(int colorResId) {
            this.buttonColorRes = colorResId;
            return this;
        }

        public Builder skip(int skipTextResId) {
            this.skipTextRes = skipTextResId;
            return this;
        }

        public Builder skipIcon(int skipIconResId) {
            this.skipIconRes = skipIconResId;
            return this;
        }

        public Builder dismissCallActivityOnBackPress(boolean dismissCallActivityOnBackPress) {
            this.dismissCallActivityOnBackPress = dismissCallActivityOnBackPress;
            return this;
        }

        /**
         * Creates the subclass through its no-arg constructor. If reflection throws
         * InstantiationException or IllegalAccessException, the stack trace is printed and null is
         * returned with no arguments attached, so callers must check the result.
         */
        public <T extends PromoDialogFragment> PromoDialogFragment build(Class<T> fragmentClass) {
            PromoDialogFragment fragment = null;
            try {
                fragment = fragmentClass.newInstance();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            Bundle bundle = new Bundle();
            if (this.iconTopRes != null) {
                bundle.putInt("TOP_ICON_ID", this.iconTopRes);
            }
            if (this.titleRes != null) {
                bundle.putInt("TITLE_ID", this.titleRes);
            }
            if (this.imageRes != null) {
                bundle.putInt("IMAGE_ID", this.imageRes);
            }
            if (this.textRes != null) {
                bundle.putInt("TEXT_ID", this.textRes);
            }
            if (this.textString != null) {
                bundle.putString("TEXT_STRING", this.textString);
            }
            if (this.textSecondaryRes != null) {
                bundle.putInt("TEXT_SECOND_ID", this.textSecondaryRes);
            }
            if (this.textSecondaryString != null) {
                bundle.putString("TEXT_SECOND_STRING", this.textSecondaryString);
            }
            if (this.buttonTextRes != null) {
                bundle.putInt("BUTTON_ID", this.buttonTextRes);
            }
            if (this.buttonColorRes != null) {
                bundle.putInt("BUTTON_COLOR_ID", this.buttonColorRes);
            }
            if (this.skipTextRes != null) {
                bundle.putInt("SKIP_ID", this.skipTextRes);
            }
            if (this.skipIconRes != null) {
                bundle.putInt("SKIP_ICON_ID", this.skipIconRes);
            }
            if (this.dismissCallActivityOnBackPress != null) {
                bundle.putBoolean("DISMISS_CALL_ACTIVITY_ONBACKPRESS", this.dismissCallActivityOnBackPress);
            }
            if (fragment != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        }
    }
}
