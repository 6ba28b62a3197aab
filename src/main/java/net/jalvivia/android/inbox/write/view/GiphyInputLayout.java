/*
 * A message input that searches Giphy instead of taking text. Text typed in the search field goes
 * through GiphyTextWatcher to a GiphyInputViewModel. Its liveData delivers CalneNiaContent states
 * to handleState, which updates the loading view, the clear button and the result list. Clicking a
 * result posts that result's id through the PostMessageListener. The state observer is handed to
 * liveData on attach and again on detach, and setSending leaves the search by calling the back
 * listener and clearing the query.
 */
package net.jalvivia.android.inbox.write.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import callbacks.MessageInput;

import conversation.ConversationHelper;

import app.coroutines2.AppDispatchers;

import giphy.Giphy;

import inbox.giphy.binding.GiphyInputBinding;
import inbox.giphy.input.GiphyInputDependencies;
import inbox.giphy.input.GiphyInputViewModel;
import inbox.giphy.list.OnGiphyClickListener;
import inbox.giphy.search.GiphyTextWatcher;
import calnenia.CalneNiaContent;

import java.util.List;

import keyboard.KeyboardHelper;

import dependency.ServiceLocator;

import messages.list.R;

public class GiphyInputLayout extends RelativeLayout implements MessageInput {

    /**
     * Written into the search field by clearText.
     */
    public static final String EMPTY_TEXT = "";

    public final GiphyInputBinding binding;

    public PostMessageListener postMessageListener;

    public BackPressedListener backPressedListener;

    /**
     * Created in setUpViews, which the constructor calls, so it exists before the view is
     * attached. It uses the IO dispatcher from ServiceLocator.
     */
    public GiphyInputViewModel presenter;

    public GiphyTextWatcher textWatcher;

    public Observer<CalneNiaContent> stateObserver;

    public interface BackPressedListener {
        void onBack();
    }

    public GiphyInputLayout(Context context) {
        this(context, null);
    }

    public GiphyInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiphyInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // The binding is inflated before setUpViews runs, because setUpViews reads the binding's
        // views.
        binding = GiphyInputBinding.inflate(inflater, this);
        setUpViews();
    }

    @Override
    public void setPostMessageListener(PostMessageListener postMessageListener) {
        this.postMessageListener = postMessageListener;
    }

    @Override
    public void setSending(boolean sending) {
        // Requires setBackPressedListener to have been called first, because backPressedListener
        // is otherwise null.
        goBack();
        clearText();
    }

    @Override
    public void onSendEnded() {

    }

    @Override
    public void submit() {

    }

    public final void setUpViews() {
        final GiphyInputDependencies dependencies = new GiphyInputDependencies();
        presenter = new GiphyInputViewModel(
                ServiceLocator.INSTANCE.get(AppDispatchers.class).getIo(),
                dependencies.interactor,
                dependencies.liveData
        );
        // The forwarder reads postMessageListener at click time, so a listener set later is still
        // seen.
        binding.giphyList.setOnGiphyClickListener(new GiphyClickForwarder(this));
        textWatcher = new GiphyTextWatcher(
                getResources().getString(R.string.giphy_search_parameter),
                presenter,
                binding.clearButton
        );
        binding.searchField.addTextChangedListener(
                textWatcher
        );
        binding.clearButton.setOnClickListener(this::clearText);
        // Stored once so that the same observer instance is passed on both attach and detach.
        stateObserver = this::handleState;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.liveData.l(stateObserver);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cleared before detaching, so a result click after removal posts nothing.
        postMessageListener = null;
        super.onDetachedFromWindow();
        presenter.liveData.p(stateObserver);
    }

    @Override
    public void clearText() {
        binding.searchField.setText(EMPTY_TEXT);
    }

    private void clearText(View view) {
        clearText();
    }

    public void goBack() {
        backPressedListener.onBack();
    }

    public void searchGiphy(String searchQuery) {
        presenter.searchGiphyList(searchQuery, null);
    }

    /**
     * Breaker shows loading, Placeholder shows the error state, GarleTia shows the empty state and
     * GiphyList shows the results. Any other state is ignored.
     */
    private void handleState(CalneNiaContent state) {
        if (state instanceof CalneNiaContent.Breaker) {
            showLoading();
        } else if (state instanceof CalneNiaContent.Placeholder) {
            showErrorState();
        } else if (state instanceof CalneNiaContent.GarleTia) {
            showEmptyState();
        } else if (state instanceof CalneNiaContent.GiphyList) {
            showResults(((CalneNiaContent.GiphyList) state).giphyList);
        }
    }

    public void showEmptyState() {
        binding.loadingView.setVisibility(View.GONE);
        updateClearButton();
        binding.giphyList.showEmptyState();
    }

    public void showErrorState() {
        binding.loadingView.setVisibility(View.GONE);
        updateClearButton();
        binding.giphyList.showErrorState();
    }

    public void showResults(List<Giphy> giphyList) {
        binding.loadingView.setVisibility(View.GONE);
        updateClearButton();
        binding.giphyList.showResults(giphyList);
    }

    /**
     * Hides the clear button outright. The three result states restore it through
     * updateClearButton.
     */
    public void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.clearButton.setVisibility(View.GONE);
        binding.giphyList.showLoading();
    }

    public void setBackPressedListener(BackPressedListener backPressedListener) {
        this.backPressedListener = backPressedListener;
        // The back button calls the listener passed to this method, captured at this call, rather
        // than reading the field.
        binding.backButton.setOnClickListener(
                view -> backPressedListener.onBack()
        );
    }

    public void setConversationHelper(ConversationHelper conversationHelper) {
        textWatcher.setConversationHelper(conversationHelper);
    }

    @Override
    public void requestInputFocus() {
        binding.searchField.requestFocus();
        KeyboardHelper.showKeyboard(binding.searchField);
    }

    public final void updateClearButton() {
        // Visible only while the search field contains text.
        if (binding.searchField.getText().length() > 0) {
            binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            binding.clearButton.setVisibility(View.GONE);
        }
    }

    public static class GiphyClickForwarder implements OnGiphyClickListener {

        public final GiphyInputLayout layout;

        public GiphyClickForwarder(GiphyInputLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onGiphyClick(@Nullable Giphy giphy) {
            // Clicks with a null Giphy, or when no listener is set, are dropped.
            if (layout.postMessageListener != null && giphy != null) {
                layout.postMessageListener.onPostMessage(giphy.id);
            }
        }

    }

}
