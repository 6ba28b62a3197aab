/*
 * Lists social events handed in through the fragment arguments and opens SocialEventActivity for
 * the one tapped. newInstance stores the list under a key, and onCreate reads it back, builds the
 * adapter and restores the tracker state. When the event screen returns OK, either the whole list
 * is fetched again or the returned event replaces the entry with the same id. Tracker state is
 * saved in onSaveInstanceState and restored in onCreate, and the screen is tracked on each start.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.models.network.callbacks.ActivityErrorCallback;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.ZalviZa;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;
import net.jalvivia.android.app.network.webservices.apixl.socialevent.FetchZalviZaRequest;
import net.jalvivia.android.app.screen.activities.events.SocialEventActivity;
import net.jalvivia.android.app.screen.adapters.EntityListAdapter;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.app.ui.view.cell.SocialEventCellPresenter;
import net.jalvivia.android.app.ui.view.cell.SocialEventCellView;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.IntentExtras;
import net.jalvivia.android.meetic.R;

public class SocialEventListFragment extends BaseFragment {

    @BindView(R.id.socialEventListView)
    ListView listView;

    private EntityListAdapter<SocialEvent> adapter;
    private MiraZoController tracker;
    private List<SocialEvent> events;

    /**
     * The list travels in the arguments bundle under SOCIAL_EVENT_LIST, the same key onCreate
     * reads back.
     */
    public static SocialEventListFragment newInstance(ArrayList<SocialEvent> eventsList){
        SocialEventListFragment socialEventListFragment = new SocialEventListFragment();
        Bundle args = new Bundle(1);
        args.putParcelableArrayList("SOCIAL_EVENT_LIST", eventsList);
        socialEventListFragment.setArguments(args);
        return socialEventListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker = new MiraZoController(SocialEventListFragment.this, SocialEventListFragment.this.analyticsManager);
        // Reads back the state written by saveState in onSaveInstanceState.
        tracker.restoreState(savedInstanceState);

        events = FragmentUtils.getParcelableArrayList(getArguments(), "SOCIAL_EVENT_LIST");
        // The adapter is built only when a list was passed in, with load-more turned off so the
        // list shows just these events.
        if(events!=null) {
            adapter = new EntityListAdapter<>(getActivity(), SocialEventCellView.class, SocialEventCellPresenter.class, events);
            adapter.setLoadMoreEnabled(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new EventItemClickListener());
    }

    /**
     * Gestion des clic sur les évenements.
     */
    private final class EventItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SocialEvent clickedItem = (SocialEvent) parent.getItemAtPosition(position);
            SocialEventCellView socialEventCellView = (SocialEventCellView) view;

            // Clicks on disabled cells do nothing. Otherwise the event is passed to
            // SocialEventActivity under social_event with request code 90, the code
            // onActivityResult checks.
            if (getActivity() != null && clickedItem != null && socialEventCellView.isEnabled()) {
                Intent intent = new Intent(getActivity(), SocialEventActivity.class);
                intent.putExtra("social_event",clickedItem);
                startActivityForResult(intent, 90);
            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the event screen tracks this screen again.
        tracker.trackScreen("ListEventScreen");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for request 90 is handled. A true refresh_events extra fetches the whole
        // list again; otherwise the event sent back replaces the matching entry.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if(data.getBooleanExtra("refresh_events", false)){
                FetchZalviZaRequest fetchZalviZaRequest = new FetchZalviZaRequest(getActivity(), new Response.Listener<ZalviZa>() {
                    @Override
                    public void onResponse(ZalviZa response) {
                        ZalviZa zalviZa = response;
                        // The fetched list replaces both the field and the adapter items before
                        // the view is redrawn.
                        events = zalviZa.getZalviZa();
                        adapter.setItems(events);
                        adapter.notifyDataSetChanged();
                    }
                }, new ActivityErrorCallback(getActivity(), this) {
                    @Override
                    public boolean handleSpecificError(Object varFragment, final ApiError apiError) {
                        // No error is handled specially here, so false is always returned.
                        boolean specificErrorHandled = false;

                        return specificErrorHandled;
                    }
                });
                fetchZalviZaRequest.a(this);
                requestManager.a(fetchZalviZaRequest);
            }else{
                SocialEvent socialEvent = IntentExtras.getParcelableExtra(data, "social_event", SocialEvent.class);
                if(socialEvent != null && socialEvent.getEventId() != null){
                    // Linear search by event id that skips null entries and null ids and stops at
                    // the first match. For example, a returned event with id 42 replaces the entry
                    // whose id is 42, and only that entry.
                    for(int i = 0; i < events.size(); i++){
                        if(events.get(i)!=null && events.get(i).getEventId()!=null && events.get(i).getEventId().equals(socialEvent.getEventId())){
                            events.set(i, socialEvent);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        requestManager.a(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved here so that restoreState in onCreate finds it after the fragment is recreated.
        tracker.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public AdTrackingEvent createWebserviceTask() {
        // Returns null, so this screen creates no webservice task.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_social_event_list;
    }
}
