package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

/**
 * Only stopScroll() is overridden, to catch a NullPointerException. All other behaviour is inherited
 * unchanged.
 */
public class HotFixRecyclerView extends RecyclerView {
	public HotFixRecyclerView(Context context) {
		super(context);
	}

	public HotFixRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HotFixRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// Logs and swallows a NullPointerException thrown by the parent implementation
	@Override
	public void stopScroll() {
		try {
			super.stopScroll();
		} catch (NullPointerException e) {
			// The call then returns normally, so callers never see the failure.
			Timber.e(e, "RecyclerView error");
		}
	}
}
