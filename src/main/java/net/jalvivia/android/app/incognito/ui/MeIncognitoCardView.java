/*
 * Card view that shows an incognito setting in one of two looks through a ViewFlipper: child 0 is
 * a default look on a white background, and child 1 is a state look filled from an IncognitoState.
 * All three constructors lead to initView, which inflates the layout into the card and binds the
 * views before any show method can use them. Callers push content through showDefault or showState
 * and get user input back through a card click listener and a switch listener, both kept in fields
 * and forwarded by private relays. Both show methods do nothing once the view is detached or its
 * Activity is finishing.
 */
package net.jalvivia.android.app.incognito.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.legacy.me.R;

public class MeIncognitoCardView extends CardView {

    private View.OnClickListener cardClickListener;

    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.iconImageView)
    ImageView iconImageView;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.descriptionTextView)
    TextView descriptionTextView;

    @BindView(R.id.onOffSwitch)
    SwitchCompat onOffSwitch;

    private CompoundButton.OnCheckedChangeListener incognitoSwitchListener;

    public MeIncognitoCardView(Context context) {
        this(context, null);
    }

    public MeIncognitoCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeIncognitoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation and binding happen here, so every bound field is set once construction
        // returns.
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.me_incognito_card_view, this);
        ButterKnife.bind(this);

        // The switch gets a relay instead of the caller's listener, so the caller can register or
        // replace its listener later without the switch being rewired.
        onOffSwitch.setOnCheckedChangeListener(createSwitchListener());
    }

    public void showDefault() {
        if (isUnavailable())
            return;
        // Index 0 is the default child; bindState shows index 1.
        viewFlipper.setDisplayedChild(0);

        setContainerBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
    }

    public void showState(IncognitoState incognitoState) {
        if (isUnavailable())
            return;

        // A null state is ignored, and whichever child is already shown stays as it is.
        if (incognitoState != null)
            bindState(incognitoState);
    }

    public void setOnCardClickListener(View.OnClickListener clickListener) {
        cardClickListener = clickListener;
        if (clickListener != null) {
            // The card's own listener calls onCardClick, which reads the field at click time, so a
            // later non-null listener replaces the target.
            this.setOnClickListener(view -> onCardClick(view));
            setClickable(true);
        } else {
            // Passing null clears both the listener and clickability, so the card stops reacting
            // to taps.
            setOnClickListener(null);
            setClickable(false);
        }
    }

    private void onCardClick(View view) {
        cardClickListener.onClick(view);
    }

    public void setOnIncognitoSwitchChangedListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        incognitoSwitchListener = onCheckedChangeListener;
    }

    public void showError() {
        Toast.makeText(getContext(), R.string.general_error, Toast.LENGTH_SHORT).show();
    }

    private void bindState(IncognitoState incognitoState) {
        iconImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), incognitoState.getIcon()));

        titleTextView.setText(incognitoState.getTitle());
        titleTextView.setTextColor(ContextCompat.getColor(getContext(), incognitoState.getTitleColor()));

        descriptionTextView.setText(incognitoState.getDescription());
        descriptionTextView.setTextColor(ContextCompat.getColor(getContext(), incognitoState.getDescriptionColor()));

        // Updating the switch from a state must not reach the caller as if the user had toggled
        // it.
        setOnOffCheckedWithoutTriggeringListener(incognitoState.isChecked());

        setCardBackgroundColor(ContextCompat.getColor(getContext(), incognitoState.getBackgroundColor()));

        // The state child is shown only after its icon, texts, switch and background are all
        // filled.
        viewFlipper.setDisplayedChild(1);
    }

    private void setContainerBackgroundColor(int colorResource) {
        setCardBackgroundColor(colorResource);
    }

    private boolean isUnavailable() {
        Context context = getContext();
        // Only an Activity context can be checked for finishing; any other context counts as not
        // finishing.
        boolean isFinishing = context instanceof Activity && ((Activity) context).isFinishing();
        return !isAttachedToWindow() || isFinishing;
    }

    private void setOnOffCheckedWithoutTriggeringListener(boolean value) {
        // Removing the listener before setChecked keeps this change from reaching
        // onSwitchCheckedChanged; a fresh relay is attached afterwards.
        onOffSwitch.setOnCheckedChangeListener(null);
        onOffSwitch.setChecked(value);
        onOffSwitch.setOnCheckedChangeListener(createSwitchListener());
    }

    private CompoundButton.OnCheckedChangeListener createSwitchListener() {
        return (buttonView, isChecked) -> onSwitchCheckedChanged(buttonView, isChecked);
    }

    private void onSwitchCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With no caller listener set, switch changes are dropped.
        if (incognitoSwitchListener != null)
            incognitoSwitchListener.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public boolean isInEditMode() {
        return super.isInEditMode();
    }
}
