/*
 * Wraps a search text field and a clear button, and reports the typed query to one listener only
 * after typing pauses. Each edit goes through SearchTextWatcher, which shows or hides the clear
 * button with a fade and posts a SearchRunnable on this view's message queue, cancelling the one
 * still waiting. The runnable reads valueChangedListener only when it fires, so a listener set
 * during the delay still gets the pending query. Clearing the field and calling setSearchValue go
 * through the same watcher, so they also produce a delayed callback.
 */
package net.jalvivia.android.spotify.search.view;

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

import androidx.annotation.Nullable;

import spotify.R;

public class SearchView extends RelativeLayout {

    public EditText searchInput;
    public ImageView clearButton;

    public  OnSearchValueChangedListener valueChangedListener;


    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Inflating with this view as root attaches the layout's children here, which is why
        // findViewById below finds them.
        View.inflate(getContext(), R.layout.view_spotify_search, this);
        searchInput = findViewById(R.id.view_spotify_search_query);
        clearButton = findViewById(R.id.view_spotify_search_clear_button);

        searchInput.addTextChangedListener(
                new SearchTextWatcher(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in),
                                      AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out)));

        clearButton.setOnClickListener(new ClearClickListener());

    }

    public String getSearchValue() {
        return searchInput.getText().toString();
    }

    public void setOnSearchValueChanged(OnSearchValueChangedListener listener) {
        valueChangedListener = listener;
    }

    /**
     * Setting text runs the watcher just as typing does, so the listener hears this value about
     * 500 ms later.
     */
    public void setSearchValue(String searchValue) {
        searchInput.setText(searchValue);
    }


    public class SearchTextWatcher implements TextWatcher {

        public static final int DEBOUNCE_MS = 500;

        /**
         * The runnable posted last, kept only so the next edit can cancel it before it runs.
         */
        public SearchRunnable pendingSearch;



        public final Animation fadeInAnimation;

        public final Animation fadeOutAnimation;

        public SearchTextWatcher(Animation fadeInAnimation, Animation fadeOutAnimation) {
            this.fadeInAnimation = fadeInAnimation;
            this.fadeOutAnimation = fadeOutAnimation;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The fade-in runs only when the button turns visible, so further letters don't
            // restart it; any empty text takes the second branch and hides the button.
            if (charSequence.length() > 0 && clearButton.getVisibility() != VISIBLE) {
                clearButton.setVisibility(VISIBLE);
                clearButton.startAnimation(fadeInAnimation);
            } else if (charSequence.length() <= 0) {
                clearButton.setVisibility(GONE);
                clearButton.startAnimation(fadeOutAnimation);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Debounce: only the last change within the delay triggers a search
            SearchRunnable newSearch = new SearchRunnable(editable.toString());
            // Example: typing "ab" and then "abc" 200 ms later removes the "ab" runnable, and only
            // "abc" reaches the listener, at about 700 ms. The query is copied to a string now,
            // not read when the runnable fires.
            if (pendingSearch != null) {
                removeCallbacks(pendingSearch);
            }

            postDelayed(newSearch, DEBOUNCE_MS);

            pendingSearch = newSearch;
        }
    }

    public class ClearClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            // Emptying the field goes through the watcher, which hides this button and later
            // reports an empty query.
            searchInput.setText("");
        }
    }

    public class SearchRunnable implements  Runnable {
        public final String query;

        public SearchRunnable(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            // With no listener at fire time the query is dropped, not kept for later.
            if (valueChangedListener != null) {
                valueChangedListener.onSearchValueChanged(query);
            }
        }
    }


    public interface OnSearchValueChangedListener {
        void onSearchValueChanged(String searchValue);
    }
}
