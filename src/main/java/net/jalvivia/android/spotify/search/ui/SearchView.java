/*
 * A search box that tells a listener what was typed only after typing pauses, built from an
 * inflated layout with a text field and a clear button. Each edit goes through SearchTextWatcher,
 * which shows or hides the clear button and schedules a DelayedSearch runnable on this view's
 * message queue. Only the newest runnable is kept, so a burst of typing gives one callback. The
 * listener field is read when the runnable fires, not when it is posted.
 */
package net.jalvivia.android.spotify.search.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.jalvivia.android.spotify.R;

public class SearchView extends RelativeLayout {

    public static interface OnSearchValueChangedListener {
        void onSearchValueChanged(String searchValue);
    }

    private EditText searchEditText;
    private ImageView clearButton;

    private OnSearchValueChangedListener valueChangedListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflation must come first, because the two lookups below find children that this call
        // adds under the layout.
        inflate(getContext(), R.layout.search_view, this);

        searchEditText = (EditText) findViewById(R.id.searchEditText);
        clearButton = (ImageView) findViewById(R.id.clearButton);

        searchEditText.addTextChangedListener(new SearchTextWatcher(
                AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in),
                AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out)));

        clearButton.setOnClickListener(new ClearClickListener());
    }

    /**
     * May be null, since DelayedSearch checks it when it runs; a listener set during the delay
     * still gets the pending query.
     */
    public void setOnSearchValueChanged(OnSearchValueChangedListener listener) {
        this.valueChangedListener = listener;
    }

    public String getSearchValue() {
        return searchEditText.getText().toString();
    }

    public void setSearchValue(String value) {
        // The text watcher handles this like typing, so the listener gets this value after the
        // same delay.
        this.searchEditText.setText(value);
    }

    private class ClearClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            // Clearing fires the watcher, which hides the button and schedules a search with an
            // empty string.
            searchEditText.setText("");
        }
    }

    private class SearchTextWatcher implements TextWatcher {

        private final Animation showAnimation;
        private final Animation hideAnimation;

        private DelayedSearch pendingSearch;

        SearchTextWatcher(Animation showAnimation, Animation hideAnimation) {
            super();
            this.showAnimation = showAnimation;
            this.hideAnimation = hideAnimation;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The visibility check keeps the fade-in from restarting on every keystroke while text
            // is present.
            if (s.length() > 0 && clearButton.getVisibility() != View.VISIBLE) {
                clearButton.setVisibility(View.VISIBLE);
                clearButton.startAnimation(showAnimation);

            } else if (s.length() <= 0) {
                clearButton.setVisibility(View.GONE);
                clearButton.startAnimation(hideAnimation);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Debounce example: typing "a" and then "b" within 500 ms posts a search for "a", then
            // removes it and posts one for "ab", so the listener sees only "ab".
            DelayedSearch newPendingSearch = new DelayedSearch(s.toString());
            if (pendingSearch != null) {
                removeCallbacks(pendingSearch);
            }

            postDelayed(newPendingSearch, 500);
            pendingSearch = newPendingSearch;
        }
    }

    private class DelayedSearch implements Runnable {

        private final String query;

        DelayedSearch(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            if (valueChangedListener != null) {
                valueChangedListener.onSearchValueChanged(query);
            }
        }
    }

}
