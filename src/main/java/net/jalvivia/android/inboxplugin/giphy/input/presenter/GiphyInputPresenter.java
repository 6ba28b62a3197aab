package net.jalvivia.android.inboxplugin.giphy.input.presenter;

import android.os.Handler;
import android.os.Looper;
import giphy.Giphy;
import giphy.parser.GiphyParserKtKt;
import giphyservice.GiphyService;
import java.util.ArrayList;
import java.util.List;
import net.jalvivia.android.inboxplugin.giphy.common.model.GiphyItem;
import net.jalvivia.android.inboxplugin.giphy.input.view.GiphyInputView;

/**
 * Drives the GIF input: a search shows its progress, then the GIFs the provider found, or the
 * input's error state when it can't be asked; an empty one goes back to loading.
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
                new Thread(() -> {
                    List<GiphyItem> found = new ArrayList<>();
                    try {
                        for (Giphy gif : GiphyParserKtKt.toGifModels(new GiphyService().search(terms, offset == null ? null : offset.toString()).getData())) {
                            found.add(new GiphyItem(gif.getMediaUrl()));
                        }
                    } catch (Exception e) {
                        found = null;
                    }
                    List<GiphyItem> result = found;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (viewBinder.view != null && result != null) viewBinder.view.showGiphies(result);
                        else if (viewBinder.view != null) viewBinder.view.showError();
                    });
                }).start();
            }
        }
    }
}
