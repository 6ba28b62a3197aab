package net.jalvivia.android.app.ui.view.keyboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import net.jalvivia.android.app.utils.conversation.ConversationHelper;
import net.jalvivia.android.inboxplugin.giphy.input.presenter.GiphyInputPresenter;

/**
 * Searches GIFs for what is typed in the GIF input, and shows its clear button while there is text.
 */
class GiphyTextWatcher implements TextWatcher {

    private final GiphyInputPresenter.Search search;
    private final View clearBtn;

    GiphyTextWatcher(String language, GiphyInputPresenter.Search search, View clearBtn) {
        this.search = search;
        this.clearBtn = clearBtn;
    }

    void setConversationHelper(ConversationHelper conversationHelper) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        clearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        search.search(s.toString(), null);
    }
}
