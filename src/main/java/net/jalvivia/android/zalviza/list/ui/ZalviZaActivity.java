/*
 * Base screen that shows a list of events and forwards user actions to a presenter. Subclasses
 * provide the EventsComponent, which supplies the presenter, the view proxy and the display
 * listener. onCreate inflates the data-bound layout, wires pull-to-refresh and the list adapter,
 * registers this activity with the view proxy and then asks the presenter to load events. Results
 * come back through the show and append methods: showContent uses animator child 0, loading uses
 * child 1, and both empty and loaded results use child 2, while the adapter is fed the data.
 * onDestroy detaches the activity again.
 */
package net.jalvivia.android.zalviza.list.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.support.v7.widget.ag;
import android.view.MenuItem;

import com.appdynamics.eumagent.runtime.g;

import java.util.List;

import net.jalvivia.android.zalviza.R;
import net.jalvivia.android.zalviza.core.view.EventsView;
import net.jalvivia.android.zalviza.databinding.EventsLayoutBinding;
import net.jalvivia.android.zalviza.list.component.EventsComponent;
import net.jalvivia.android.zalviza.list.presenter.EventsPresenter;
import net.jalvivia.android.zalviza.list.presentation.EventBatch;
import net.jalvivia.android.zalviza.list.presentation.EventItem;
import net.jalvivia.android.zalviza.list.presentation.EventsListView;
import net.jalvivia.android.zalviza.list.ui.adapter.EventsAdapter;

public abstract class ZalviZaActivity extends AppCompatActivity implements EventsView, EventsListView, EventsRefreshListener, EventsRetryListener {

	protected EventsLayoutBinding binding;

	private EventsAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		g.a(this);
		super.onCreate(savedInstanceState);

		EventsComponent component = getComponent();
		EventsPresenter presenter = component.getPresenter();

		binding = DataBindingUtil.setContentView(this, R.layout.activity_social_events);
		EventsLayoutBinding.i();
		binding.setHandler(this);
		binding.swipeRefresh.a(new int[] { R.color.turquoise });
		binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public final void onRefresh() {
				getComponent().getPresenter().loadEvents();
			}
		});

		adapter = new EventsAdapter(this, this, this);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		binding.recyclerView.a(new ag());
		binding.recyclerView.setAdapter(adapter);

		// Registration comes before loadEvents so the presenter's first results have a view to
		// reach.
		component.getViewProxy().setView(this);

		presenter.loadEvents();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only this request code together with RESULT_OK triggers a reload; cancelled or other
		// results are ignored.
		if(requestCode == 1342 && resultCode == RESULT_OK)
			getComponent().getPresenter().loadEvents();
	}

	@Override
	protected void onDestroy() {
		g.d(this);
		// Undoes the registration made in onCreate before the binding and superclass teardown.
		getComponent().getViewProxy().setView(null);
		binding.e();
		super.onDestroy();
	}

	@Override
	public final void showContent() {
		// Child 0 is shown only while the swipe layout's check returns false; otherwise the
		// current child stays.
		if(!binding.swipeRefresh.b())
			binding.viewAnimator.setDisplayedChild(0);
	}

	@Override
	public final void clearAdapter() {
		adapter.clear();
	}

	@Override
	public final void showError(String message) {
		adapter.showError(message);
	}

	@Override
	public final void showRetry() {
		adapter.showRetry();
	}

	@Override
	public final void showLoading() {
		binding.viewAnimator.setDisplayedChild(1);
	}

	@Override
	public final void showEmpty() {
		binding.viewAnimator.setDisplayedChild(2);
		// Empty and loaded results both switch to child 2 and stop the refresh spinner, so a
		// pull-to-refresh ends either way. The listener is told only after the adapter has been
		// updated.
		binding.swipeRefresh.setRefreshing(false);
		adapter.showEmpty();
		getComponent().getDisplayListener().onEmptyDisplayed(this);
	}

	@Override
	public final void showEvents(List<EventItem> eventItems) {
		binding.viewAnimator.setDisplayedChild(2);
		binding.swipeRefresh.setRefreshing(false);
		adapter.setEvents(eventItems);
		getComponent().getDisplayListener().onEventsDisplayed(this);
	}

	@Override
	public final void appendEvents(List<EventBatch> eventBatches) {
		// The batches are added to the current list without switching the child or touching the
		// refresh state.
		adapter.addEventBatches(eventBatches);
	}

	@Override
	public final void onRefreshRequested() {
		getComponent().getPresenter().loadEvents();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button closes the screen; every other item goes to the superclass.
		if(item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * This is called again on each refresh, result and teardown rather than being stored, so every
	 * reload uses whatever component it returns at that moment.
	 */
	public abstract EventsComponent getComponent();

	@Override protected void onPause() {
		super.onPause();
		g.g(this);
	}

	@Override protected void onRestart() {
		super.onRestart();
		g.e(this);
	}

	@Override protected void onResume() {
		super.onResume();
		g.f(this);
	}

	@Override protected void onStart() {
		super.onStart();
		g.b(this);
	}

	@Override protected void onStop() {
		super.onStop();
		g.c(this);
	}
}
