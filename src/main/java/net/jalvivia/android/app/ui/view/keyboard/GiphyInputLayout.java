/*
 * A plugin panel for searching and sending GIFs. Typed text goes through a GiphyTextWatcher into
 * the presenter's search. While the view is attached to a window, the presenter drives it through
 * showProgress, showLoading, showError and showGiphies. Tapping a result sends the item's URL to
 * the PostMessageListener, and the back button calls the BackPressedListener. The clear button
 * shows only when there is text and no request is running; the listeners and the
 * ConversationHelper are supplied from outside after construction.
 */
package net.jalvivia.android.app.ui.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.app.utils.conversation.ConversationHelper;
import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.inboxplugin.InboxPlugin;
import net.jalvivia.android.inboxplugin.giphy.common.OnGiphyClickListener;
import net.jalvivia.android.inboxplugin.giphy.common.model.GiphyItem;
import net.jalvivia.android.inboxplugin.giphy.input.presenter.GiphyInputPresenter;
import net.jalvivia.android.inboxplugin.giphy.input.view.GiphyInputView;
import net.jalvivia.android.inboxplugin.giphy.input.ui.GiphyListView;

public class GiphyInputLayout extends RelativeLayout implements InboxPlugin, GiphyInputView {

    /**
     * Created together with the view, but attached to it only between onAttachedToWindow and
     * onDetachedFromWindow, so presenter callbacks reach it only while it is on screen.
     */
    private GiphyInputPresenter presenter = new GiphyInputPresenter();

    private PostMessageListener postMessageListener;
    private BackPressedListener backPressedListener;

    /**
     * Created in init with the presenter's search and the clear button; setConversationHelper
     * forwards to it.
     */
    private GiphyTextWatcher textWatcher;

    @BindView(R.id.giphyListView)
    GiphyListView giphyListView;

    @BindView(R.id.editText)
    EditText editText;

    @BindView(R.id.progress)
    View progress;

    @BindView(R.id.clearBtn)
    View clearBtn;

    /**
     * Read from resources at bind time and given to the text watcher along with the search.
     */
    @BindString(R.string.giphy_input_language)
    String giphyInputLanguage;

    public GiphyInputLayout(Context context) {
        this(context, null);
    }

    public GiphyInputLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public GiphyInputLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.getViewBinder().attach(this);
    }

    public void search(String terms) {
        // Searches through the presenter directly, without going through the text watcher.
        presenter.getSearch().search(terms, null);
    }

    @Override
    public void focusAndShowKeyboard() {
        editText.requestFocus();
        KeyboardUtils.showKeyboard(editText);
    }

    @Override
    public void clearMessage() {
        editText.setText("");
    }

    @Override
    public void enableSending() {
        // No sending button
    }

    @Override
    public void disableSending() {
        // KeyboardCustomView calls this when the keyboard hides. It leaves the panel through the
        // back listener and empties the text, so a BackPressedListener must already be set.
        onBackButtonPressed();
        clearMessage();
    }

    @Override
    public void onPluginsShown() {

    }

    @Override
    public void setPostMessageListener(PostMessageListener listener) {
        postMessageListener = listener;
    }

    public void setBackPressedListener(BackPressedListener backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    @Override
    public void showLoading() {
        // Each final state hides the spinner and works out the clear button again, after
        // showProgress hid it.
        progress.setVisibility(View.GONE);
        updateClearButton();
        giphyListView.showLoading();
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
        // While a request runs the clear button is hidden whatever the text is; the later states
        // bring it back through updateClearButton.
        clearBtn.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        progress.setVisibility(View.GONE);
        updateClearButton();
        giphyListView.showError();
    }

    @Override
    public void showGiphies(List<GiphyItem> giphies) {
        progress.setVisibility(View.GONE);
        updateClearButton();
        giphyListView.showGiphies(giphies);
    }

    public void setConversationHelper(ConversationHelper conversationHelper) {
        textWatcher.setConversationHelper(conversationHelper);
    }

    @OnClick(R.id.backBtn)
    public void onBackButtonPressed() {
        // Requires setBackPressedListener to have been called.
        backPressedListener.onBackPressed();
    }

    @OnClick(R.id.clearBtn)
    public void onClearTextBtnTap() {
        editText.setText("");
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is cleared and the presenter detached before super, so no results are shown
        // or posted after detach; the listener must be set again if the view is attached again.
        postMessageListener = null;
        presenter.getViewBinder().attach(null);
        super.onDetachedFromWindow();
    }

    private void updateClearButton() {
        if (editText.getText().length() > 0) {
            clearBtn.setVisibility(View.VISIBLE);
        } else {
            clearBtn.setVisibility(View.GONE);
        }
    }

    private void init() {
        inflate(getContext(), R.layout.giphy_input_view, this);
        ButterKnife.bind(this);
        // The forwarder reads postMessageListener at click time, so a listener set or cleared
        // later is respected.
        giphyListView.setOnGiphyClickListener(new GiphyInputLayout.GiphyClickForwarder(this));
        // Must come after ButterKnife.bind, because giphyInputLanguage and clearBtn are bound
        // fields.
        textWatcher = new GiphyTextWatcher(giphyInputLanguage, presenter.getSearch(), clearBtn);
        editText.addTextChangedListener(textWatcher);

    }

    private static class GiphyClickForwarder implements OnGiphyClickListener {

        private final GiphyInputLayout layout;

        private GiphyClickForwarder(GiphyInputLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onGiphyClick(GiphyItem item) {
            // The click is dropped when no listener is set, for example after detach, or when the
            // item is null.
            if (layout.postMessageListener != null && item != null) {
                layout.postMessageListener.onPost(item.getUrl());
            }
        }
    }

    /**
     * Package-private; KeyboardCustomView implements it with BackPressedForwarder to go back to
     * the text tab.
     */
    interface BackPressedListener {
        /**
         * callback called when user clicks the back button in the Giphy Panel
         */
        void onBackPressed();
    }

}
