/*
 * Shows one of four stacked panels by child index and, on the results panel, lists giphies in a
 * horizontal RecyclerView. showList, showLoading, showError and showGiphies pick children 0, 1, 2
 * and 3, so the child order of the inflated view_giphy_list layout must match these indices. Item
 * clicks go from GiphyAdapter back into this view, which passes them on to the listener set
 * through setOnGiphyClickListener.
 */
package net.jalvivia.android.inboxplugin.giphy.input.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.jalvivia.android.inboxplugin.giphy.R;
import net.jalvivia.android.inboxplugin.giphy.common.OnGiphyClickListener;
import net.jalvivia.android.inboxplugin.giphy.common.model.GiphyItem;
import net.jalvivia.android.inboxplugin.giphy.input.presentation.GiphyInputView;

public class GiphyListView extends ViewFlipper implements GiphyInputView, OnGiphyClickListener {
	/**
	 * The adapter gets this view as its click listener, so every item click passes through
	 * onGiphyClick before reaching the outside listener.
	 */
	private final GiphyAdapter adapter = new GiphyAdapter(this);
	private RecyclerView recyclerView;
	private OnGiphyClickListener listener;

	public GiphyListView(Context context) {
		super(context);
		initViews();
	}

	public GiphyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	@Override
	public void showLoading() {
		setDisplayedChild(1);
	}

	@Override
	public void showList() {
		setDisplayedChild(0);
	}

	@Override
	public void showError() {
		setDisplayedChild(2);
	}

	@Override
	public void showGiphies(List<GiphyItem> giphies) {
		setDisplayedChild(3);
		// New results replace the adapter's data and the list jumps back to the first item, so a
		// fresh result set does not open at the previous scroll offset.
		adapter.setGiphies(giphies);
		recyclerView.scrollToPosition(0);
	}

	@Override
	public void onGiphyClick(GiphyItem giphy) {
		// Clicks that arrive before any listener is set are dropped.
		if (listener != null) {
			listener.onGiphyClick(giphy);
		}
	}

	public void setOnGiphyClickListener(OnGiphyClickListener listener) {
		this.listener = listener;
	}

	private void initViews() {
		// The layout is inflated into the flipper itself, so its top-level views become the
		// indexed children; the RecyclerView lookup below only works after this step.
		inflate(getContext(), R.layout.view_giphy_list, this);
		setInAnimation(getContext(), android.R.anim.fade_in);
		setOutAnimation(getContext(), android.R.anim.fade_out);
		recyclerView = (RecyclerView) findViewById(R.id.giphyRecyclerView);
		setupRecyclerView();
	}

	private void setupRecyclerView() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		int marginPx = getContext().getResources().getDimensionPixelOffset(R.dimen.item_margin);
		recyclerView.addItemDecoration(new MarginItemDecoration(marginPx));
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(adapter);
	}
}
