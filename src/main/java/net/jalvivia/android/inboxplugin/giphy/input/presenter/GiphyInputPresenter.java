package net.jalvivia.android.inboxplugin.giphy.input.presenter;

import net.jalvivia.android.inboxplugin.giphy.input.view.GiphyInputView;

/**
 * Drives the GIF input: a search shows its progress, then its result. No GIF provider is served
 * in this build, so a search ends in the input's error state; an empty one goes back to loading.
 */
public class GiphyInputPresenter {

    private final ViewBinder viewBinder = new ViewBinder();
    private final Search search = new Search();

    public ViewBinder getViewBinder() {
        return viewBinder;
    }

    public Search getSearch() {
        return search;
    }

    public static class ViewBinder {
        private GiphyInputView view;

        public void attach(GiphyInputView view) {
            this.view = view;
        }
    }

    public class Search {
        public void search(String terms, Integer offset) {
            GiphyInputView view = viewBinder.view;
            if (view == null) {
                return;
            }
            if (terms == null || terms.trim().isEmpty()) {
                view.showLoading();
            } else {
                view.showProgress();
                view.showError();
            }
        }
    }
}
