/*
 * Pages are read with the members service on the config's background executor and handed back on
 * its main executor. Each page is appended to the controller's members (page 1 replaces them),
 * given to the grid adapter and stored in the shared list factory under the list key. The fields
 * page, loading and lastPage gate further reads: one read at a time, none past a short page. A
 * destroyed controller ignores late answers.
 */
package net.jalvivia.android.app.controllers.lists.results;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.adapters.Response;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.ParamsBuilder;
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers;
import net.jalvivia.android.api.xl.services.MemberService;
import net.jalvivia.android.app.controllers.lists.ListController;
import net.jalvivia.android.app.controllers.lists.ListControllerFactory;
import net.jalvivia.android.app.controllers.lists.MemberGridAdapter;
import net.jalvivia.android.app.screen.fragments.lists.BaseMemberListFragment;
import net.jalvivia.android.app.screen.fragments.lists.results.BaseResultMemberListFragment;
import net.jalvivia.android.config.ConfigRepository;

/**
 * A result list: the members the members service answers for the list's criteria (its feature is
 * the list asked for), a page at a time, the next one when the grid is scrolled to its end. An
 * empty or failed first page shows the no-result view, whose button loads it again.
 */
public abstract class BaseResultListController extends ListController {

    protected final BaseResultMemberListFragment fragment;
    protected final ParamsBuilder params;
    private final MemberService memberService;
    private final ConfigRepository executors;
    private final ListControllerFactory lists;
    private final String listKey;
    private final MemberGridAdapter adapter;
    private final List<Member> members = new ArrayList<>();

    /**
     * The last page loaded; it stays 0 until a first page succeeds.
     */
    private int page;
    private boolean loading;
    private boolean lastPage;
    private boolean destroyed;

    protected BaseResultListController(BaseResultMemberListFragment fragment, ParamsBuilder params,
            String listKey, ListControllerFactory lists, ConfigRepository executors, MemberService memberService,
            MemberGridAdapter.OnMemberClickListener listDelegate, RequestManager glide) {
        this.fragment = fragment;
        this.params = params;
        this.listKey = listKey;
        this.lists = lists;
        this.executors = executors;
        this.memberService = memberService;
        this.adapter = new MemberGridAdapter(glide, listDelegate);
    }

    @Override
    public void start() {
        // Setting the adapter only when it differs keeps the grid's scroll position when the
        // screen starts again.
        if (fragment.getList().getAdapter() != adapter) {
            fragment.getList().setAdapter(adapter);
        }
        // A screen started again after a successful first page reads nothing; one whose first read
        // failed reads it again.
        if (page == 0 && !loading) {
            load(1);
        }
    }

    @Override
    public void refresh() {
        // A refresh asked for while a read runs is dropped, not queued.
        if (!loading) {
            load(1);
        }
    }

    @Override
    public void onListScrolled(ListController controller, BaseMemberListFragment listFragment) {
        RecyclerView.LayoutManager layoutManager = listFragment.getLayoutManager();
        if (loading || lastPage || !(layoutManager instanceof GridLayoutManager)) {
            return;
        }
        // The grid has reached its last row. For example, with 40 members and last visible
        // position 39, page+1 is read. With no members any position passes, so after a failed
        // first page a scroll reads page 1.
        if (((GridLayoutManager) layoutManager).findLastVisibleItemPosition() >= members.size() - 1) {
            load(page + 1);
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void load(int nextPage) {
        loading = true;
        // The full-screen progress bar shows only while nothing is listed; later pages load behind
        // the visible grid.
        if (members.isEmpty()) {
            fragment.getLoadingProgressBar().setVisibility(View.VISIBLE);
        }
        params.withPage(nextPage);
        String feature = params.getFeature();
        // The feature and a copy of the query are taken now, on the main thread, so the background
        // read does not see later changes to the shared params.
        Map<String, String> query = new LinkedHashMap<>(params.getParamMap());
        executors.backgroundExecutor().execute(() -> {
            Response<ResultMembers> response;
            try {
                response = memberService.getMemberByCategory(feature, query);
            } catch (XlException e) {
                // A thrown service error is handled like a failed answer.
                response = null;
            }
            Response<ResultMembers> answer = response;
            executors.mainExecutor().execute(() -> onPage(nextPage, answer));
        });
    }

    private void onPage(int loadedPage, Response<ResultMembers> response) {
        if (destroyed) {
            return;
        }
        // A destroyed controller returns before this point, leaving loading set, so no further
        // read starts.
        loading = false;
        fragment.setRefreshing(false);
        fragment.getLoadingProgressBar().setVisibility(View.GONE);
        // On failure, members, page and lastPage stay as they were: a failed refresh keeps the old
        // list, and a failed next page is asked for again on the next scroll.
        if (response != null && response.isSuccessful() && response.getBody() != null) {
            List<Member> received = response.getBody().getMembers();
            if (loadedPage == 1) {
                // Cleared only once page 1 has arrived, so the old list stays shown while a
                // refresh runs.
                members.clear();
            }
            members.addAll(received);
            page = loadedPage;
            // A page shorter than perPage is the last. For example, with perPage "20", 20 members
            // leave paging on and 13 end it.
            lastPage = received.size() < Integer.parseInt(params.getPerPage());
            adapter.setMembers(members);
            // The factory keeps its own copy and tells its listeners, so pagers on this list see
            // each new page.
            lists.setMembers(listKey, members);
        }
        // Shown whenever the list ends up empty, on a failure as well as on an empty answer.
        fragment.getNoResultView().setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
