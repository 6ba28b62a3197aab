/*
 * Provides a two-button gender picker inflated from a layout, with an optional caption taken from
 * android:text. Checking either toggle unchecks the other through their change handlers. It
 * disables the checked toggle so it can't be clicked off, shrinks the unselected one and expands a
 * shrunk one again. Each change notifies an optional listener. setGender sets the state with the
 * listener detached, and getValue reads it back as MALE, FEMALE or null.
 */
package net.jalvivia.android.app.ui.view.regform;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import net.jalvivia.android.api.xl.models.enums.Gender;
import net.jalvivia.android.features.reg.form.legacy.R;

public class GenderView extends LinearLayout {
    private ToggleButton male;
    private ToggleButton female;
    private TextView genderTextView;

    private boolean maleAnimated;
    private boolean femaleAnimated;
    private Animation shrinkAnimation;
    private Animation expandAnimation;
    private OnGenderSetListener genderSetListener;

    public interface OnGenderSetListener {
        void onGenderSet();
    }

    public GenderView(Context context) {
        this(context, null);
    }

    public GenderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
        // Read after initViews so the caption TextView exists; an empty or absent android:text
        // keeps the layout's text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GenderView);
        if (a != null) {
            final String text = a.getString(R.styleable.GenderView_android_text);
            if (!TextUtils.isEmpty(text)) {
                genderTextView.setText(text);
            }
            a.recycle();
        }
        // Animations load before setupListeners because the check handlers start them.
        loadAnimations();
        setupListeners();
    }

    public ToggleButton getMale() {
        return male;
    }

    /**
     * Only swaps the field, so the handlers from setupListeners stay on the old button while
     * hasSelection, getValue and setGender read the new one.
     */
    public void setMale(ToggleButton male) {
        this.male = male;
    }

    public ToggleButton getFemale() {
        return female;
    }

    public void setFemale(ToggleButton female) {
        this.female = female;
    }

    public TextView getGenderTextView() {
        return genderTextView;
    }

    public void setGenderTextView(TextView genderTextView) {
        this.genderTextView = genderTextView;
    }

    public boolean hasSelection() {
        return male.isChecked() || female.isChecked();
    }

    /**
     * Requires a non-null gender, since equals is called on it. The listener is detached while the
     * toggles change, so a programmatic set reports no onGenderSet. Whichever toggle actually
     * changes runs its handler, which sets the other toggle, making the second setChecked a no-op.
     */
    public void setGender(Gender gender) {
        final OnGenderSetListener listener = genderSetListener;
        setOnGenderSetListener(null);
        final boolean isMale = gender.equals(Gender.MALE);
        male.setChecked(isMale);
        female.setChecked(!isMale);
        setOnGenderSetListener(listener);
    }

    /**
     * Returns null until either toggle is checked.
     */
    public Gender getValue() {
        if (!hasSelection()) {
            return null;
        }
        return male.isChecked() ? Gender.MALE : Gender.FEMALE ;
    }

    public void setOnGenderSetListener(OnGenderSetListener genderSetListener) {
        this.genderSetListener = genderSetListener;
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.gender_view, this);
        male = (ToggleButton) findViewById(R.id.male);
        female = (ToggleButton) findViewById(R.id.female);
        genderTextView = (TextView) findViewById(R.id.genderTextView);
    }

    private void loadAnimations() {
        final Context context = getContext();
        if (context != null) {
            shrinkAnimation = AnimationUtils.loadAnimation(context, R.anim.shrink);
            expandAnimation = AnimationUtils.loadAnimation(context, R.anim.expand);
        }
    }

    
    private void setupListeners() {
        male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (genderSetListener != null) {
                    genderSetListener.onGenderSet();
                }
                // Disabling the checked button stops the user from unchecking it, so a selection
                // can only move to the other button.
                male.setEnabled(!isChecked);
                female.setEnabled(isChecked);
                animateMale(isChecked, true);
                animateFemale(isChecked, false);
                female.setChecked(!isChecked);
            }
        });
        
        female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (genderSetListener != null) {
                    genderSetListener.onGenderSet();
                }
                female.setEnabled(!isChecked);
                male.setEnabled(isChecked);
                animateFemale(isChecked, true);
                animateMale(isChecked, false);
                male.setChecked(!isChecked);
            }
        });
    }
    
    // Shrinks the female button once when it is not the selected one, expands it back otherwise.
    private void animateFemale(boolean isChecked, boolean isFemale) {
        // animate is true when female is the selected one, for example when the male handler
        // reports male unchecked. femaleAnimated records a shrink not yet undone, so each
        // animation starts only when that state changes.
        final boolean animate = isFemale == isChecked;
        if (!animate && !femaleAnimated) {
            femaleAnimated = true;
            female.startAnimation(shrinkAnimation);
        } else if (animate && femaleAnimated) {
            femaleAnimated = false;
            female.startAnimation(expandAnimation);
        }
    }

    // Shrinks the male button once when it is not the selected one, expands it back otherwise.
    private void animateMale(boolean isChecked, boolean isMale) {
        // Same rule for male: true when the male handler gets true or the female handler gets
        // false.
        final boolean animate = isMale == isChecked;
        if (!animate && !maleAnimated) {
            maleAnimated = true;
            male.startAnimation(shrinkAnimation);
        } else if (animate && maleAnimated) {
            maleAnimated = false;
            male.startAnimation(expandAnimation);
        }
    }

}
