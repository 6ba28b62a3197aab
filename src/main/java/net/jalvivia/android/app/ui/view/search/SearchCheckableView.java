/*
 * A card holding a single checkbox that acts as one search criterion. A layout attribute picks the
 * criterion, and the matching controller both listens to the checkbox and is handed out through
 * getController. A tap anywhere on the card toggles the checkbox, which then reports the new state
 * to that controller.
 */
package net.jalvivia.android.app.ui.view.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;

import butterknife.BindDimen;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.search.form.SearchCheckableController;
import net.jalvivia.android.app.models.enums.search.SearchCheckableType;
import net.jalvivia.android.app.models.search.form.SearchController;
import net.jalvivia.android.app.models.search.form.Searchable;
import net.jalvivia.android.search.R;

public class SearchCheckableView extends CardView implements Searchable {

    @BindDimen(R.dimen.default_margin) int defaultPadding;
    private final CheckBox checkBox;
    private final SearchCheckableController controller;

    public SearchCheckableView(Context context) {
        this(context, null);
    }

    public SearchCheckableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCheckableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.search_checkable_card_view, this);
        // Binding must run before the padding call, because defaultPadding is only filled in here,
        // and it also wires onClick to the card.
        ButterKnife.bind(this);
        // The checkbox is found by position, so the inflated layout must place it as the card's
        // first child.
        checkBox = (CheckBox) getChildAt(0);
        setContentPadding(0, defaultPadding, 0, defaultPadding);
        controller = createController(attrs);
        // The listener is attached last, so the controller exists before any check change, whether
        // from setChecked, toggle or a click, can reach it.
        checkBox.setOnCheckedChangeListener(controller);
    }

    @Override
    public SearchController getController() {
        return controller;
    }

    public void setChecked(boolean checked){
        checkBox.setChecked(checked);
    }

    public void toggle() {
        checkBox.toggle();
    }

    public void setText(int textRes ) {
        checkBox.setText(textRes);
    }

    SearchCheckableController createController(AttributeSet attrs) {
        SearchCheckableController searchCheckableController = null;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SearchCheckableView);
        if ( typedArray != null ){
            // Attribute value 0 maps to ONLINE and 1 to WITH_PHOTO; any other value, including the
            // -1 returned when the attribute is absent, falls to the default branch.
            int type = typedArray.getInt(R.styleable.SearchCheckableView_checkableSearch_type, -1);
            switch (type){
                case 0 :
                    searchCheckableController = new SearchCheckableController(this, SearchCheckableType.ONLINE);
                    break;
                case 1 :
                    searchCheckableController = new SearchCheckableController(this, SearchCheckableType.WITH_PHOTO);
                    break;
                default:
                    // In case of edit mode, we need to fallback to a known controller
                    if (isInEditMode()) {
                        searchCheckableController = new SearchCheckableController(this, SearchCheckableType.ONLINE);
                    }
                    break;
            }
            typedArray.recycle();
        }
        // Outside edit mode an unmatched or missing type ends here, so the method never returns
        // null; for example type 5 yields an UNKNOWN controller.
        if ( searchCheckableController == null ){
            return new SearchCheckableController(this, SearchCheckableType.UNKNOWN);
        }
        return searchCheckableController;
    }

    @OnClick void onClick() {
        toggle();
    }
}
