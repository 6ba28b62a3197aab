/*
 * A compound age-range control that inflates a layout with two number pickers and three text
 * labels into itself, then styles the labels from the XML attributes it was created with. Callers
 * read and set the lower and upper ages and their bounds through pass-through methods that reach
 * each picker on its own, so the two pickers keep no link to each other. Text colour and size go
 * to all three labels together, and value changes are reported only through listeners the caller
 * attaches to each picker.
 */
package net.jalvivia.android.app.ui.view.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import net.jalvivia.android.search.R;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public class AgeRangePickerView extends LinearLayout {

    private NumberPicker fromPicker;
    private NumberPicker toPicker;
    private RobotoTextView fromText;
    private RobotoTextView toText;
    private RobotoTextView ageText;

    public AgeRangePickerView(Context context) {
        this(context, null);
    }

    public AgeRangePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come first, because the styling calls below write to the label fields
        // that inflateViews assigns and would hit null fields otherwise.
        inflateViews(context);
        setTextStyle(attrs);
        setTextAllCaps(attrs);
        setTypeFace(attrs);
    }


    /**
     * A null listener is ignored rather than passed on, so this method cannot detach a listener
     * once one is set.
     */
    public void setOnValueChangedFromListener (NumberPicker.OnValueChangeListener onValueChangedListener){
        if ( onValueChangedListener != null ){
            fromPicker.setOnValueChangedListener(onValueChangedListener);
        }
    }

    public void setOnValueChangedToListener (NumberPicker.OnValueChangeListener onValueChangedListener){
        if ( onValueChangedListener != null ){
            toPicker.setOnValueChangedListener(onValueChangedListener);
        }
    }

    public int getFromValue(){
        return fromPicker.getValue();
    }

    /**
     * NumberPicker holds its value inside its current min and max, so set the bounds before the
     * value or it may be pulled into the old range.
     */
    public void setFromValue(int value){
        fromPicker.setValue(value);
    }

    public int getToValue(){
        return toPicker.getValue();
    }

    public void setToValue(int value){
        toPicker.setValue(value);
    }

    public int getMinFromValue(){
        return fromPicker.getMinValue();
    }

    public void setMinFromValue(int value){
        fromPicker.setMinValue(value);
    }

    public int getMinToValue(){
        return toPicker.getMinValue();
    }

    public void setMinToValue(int value){
        toPicker.setMinValue(value);
    }

    public int getMaxFromValue(){
        return fromPicker.getMaxValue();
    }

    public void setMaxFromValue(int value){
        fromPicker.setMaxValue(value);
    }

    public int getMaxToValue(){
        return toPicker.getMaxValue();
    }

    public void setMaxToValue(int value){
        toPicker.setMaxValue(value);
    }

    public void setWrapSelectorWheel(boolean wrap){
        fromPicker.setWrapSelectorWheel(wrap);
        toPicker.setWrapSelectorWheel(wrap);
    }

    /**
     * The size is taken in raw pixels, matching the pixel value that setTextStyle reads with
     * getDimensionPixelSize; for example 42 means 42 px, not 42 sp.
     */
    public void setTextSize(float textSize){
        fromText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        toText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        ageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTextColor(int textColor){
        fromText.setTextColor(textColor);
        toText.setTextColor(textColor);
        ageText.setTextColor(textColor);
    }

    private void setTypeFace(AttributeSet attrs) {
        fromText.applyTypeface(getContext(), attrs);
        toText.applyTypeface(getContext(), attrs);
        ageText.applyTypeface(getContext(), attrs);
    }

    private void setTextAllCaps(AttributeSet attrs) {
        fromText.applyTextAllCaps(getContext(), attrs);
        toText.applyTextAllCaps(getContext(), attrs);
        ageText.applyTextAllCaps(getContext(), attrs);
    }

    private void setTextStyle(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AgeRangePickerView);
        if ( typedArray != null ){
            // When the attribute is absent, the layout's own colour is kept.
            int textColor = typedArray.getColor(R.styleable.AgeRangePickerView_android_textColor, -1);
            // The hasValue check is needed because the default -1 is itself a real colour (opaque
            // white), so comparing against it could not tell a missing attribute from a white one.
            if ( typedArray.hasValue(R.styleable.AgeRangePickerView_android_textColor) ){
                setTextColor(textColor);
            }
            // Here -1 marks a missing size; any size read from the attribute, for example 16 px,
            // passes the check and is applied to all three labels.
            float textSize = typedArray.getDimensionPixelSize(R.styleable.AgeRangePickerView_android_textSize, -1);
            if ( Float.compare(textSize, -1) != 0 ){
                setTextSize(textSize);
            }
            // The TypedArray is recycled only after both values have been read from it.
            typedArray.recycle();
        }
    }

    /**
     * Inflate and initialise layout view, and bind controls
     */
    private void inflateViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.age_range_picker_view, this);
        fromPicker = (NumberPicker) findViewById(R.id.ageFromPicker);
        toPicker = (NumberPicker) findViewById(R.id.ageToPicker);
        fromText = (RobotoTextView) findViewById(R.id.fromText);
        toText = (RobotoTextView) findViewById(R.id.toText);
        ageText = (RobotoTextView) findViewById(R.id.ageText);
    }
}
