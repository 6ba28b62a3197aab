/*
 * Abstract base for a screen with a toolbar and a tab bar over a ViewPager of child fragments, two
 * tabs by default. onCreate lets the subclass fill directions through initTabs and restores the
 * chosen tab. onViewCreated builds the pager adapter, styles the tabs, picks the starting tab from
 * saved state, arguments or the subclass default, and builds one TabInfo per tab, which the
 * adapter passes to createFragment. Tab styling and selection run from delayed Handler posts that
 * hold the fragment weakly. Activity results are forwarded to the child page their request code
 * belongs to.
 */
package net.jalvivia.android.app.screen.fragments.lists.interactions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import net.jalvivia.android.api.xl.models.enums.Direction;
import net.jalvivia.android.app.models.lists.ListConfig;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.utils.TypefaceProvider;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public abstract class BaseInteractionMemberTabFragment extends BaseFragment2 {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.tabLayoutContainer)
    ViewGroup tabLayoutContainer;

    @BindView(net.jalvivia.android.lara.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Child pages the adapter currently holds, keyed by tab position; onActivityResult forwards
     * results to them.
     */
    protected SparseArray<Fragment> fragments;

    protected SparseArray<TabInfo> tabInfos;

    /**
     * Filled by initTabs, and index order is tab order: setupViews reads valueAt(i) for tab i, and
     * selectInitialTab turns a direction into its index.
     */
    protected SparseArray<Direction> directions;

    protected TabPagerAdapter pagerAdapter;

    /**
     * -1 means no tab has been chosen yet. It is set from saved state, from the pager in
     * onDestroyView, or from the direction resolved in selectInitialTab.
     */
    private int selectedTab = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments = new SparseArray<>(2);
        directions = new SparseArray<>(2);

        // initTabs runs after directions is created so the subclass can fill it here; it must hold
        // at least getTabCount() entries for setupViews.
        initTabs();

        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt("STATE_CURRENT_PAGER", selectedTab);
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();

        pagerAdapter.c();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Propagate the result to the child fragment of the matching tab
        if (fragments != null && fragments.size() > 0) {
            // Request codes are split between the two pages by fixed lists; any other code is not
            // forwarded.
            switch (requestCode) {
                case 5000:
                case 5003:
                case 5004:
                case 5007:
                    fragments.get(0).onActivityResult(requestCode, resultCode, data);
                    break;
                case 5001:
                case 5002:
                case 5005:
                case 5006:
                    fragments.get(1).onActivityResult(requestCode, resultCode, data);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Remembering the current page keeps the same tab when the view is rebuilt, because
        // selectInitialTab only falls back to the arguments while selectedTab is -1.
        this.selectedTab = pager.getCurrentItem();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pager != null) {
            outState.putInt("STATE_CURRENT_PAGER", pager.getCurrentItem());
        }
    }

    public void setupViews() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());

        pager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(pager);

        setupPager();
        selectInitialTab();


        // Filled after the adapter is set. Each TabInfo pairs tab i with the shared list config
        // and directions.valueAt(i).
        tabInfos = new SparseArray<>();
        for (int i = 0; i < getTabCount(); i++) {
            tabInfos.put(i, new TabInfo(i, getListConfig(), directions.valueAt(i)));
        }
        toolbarTitle.setText(getTitleResId());
        toolbar.setNavigationOnClickListener(this::onNavigateBack);
    }

    private void onNavigateBack(View v) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    protected void setupPager() {

        int selectedColor = ContextCompat.getColor(getContext(), getTabColorResId());

        tabLayoutContainer.setBackgroundColor(selectedColor);
        tabLayout.setBackgroundColor(selectedColor);

        pager.a(new ViewPager.f() {

            // Bolds the tab at the given position at full alpha and makes every other tab light at
            // 0.8 alpha. Each tab's view is cast to RobotoTextView, so it must be one; tabs whose
            // view is null are skipped.
            @Override
            public void b(final int position) {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.f tab = tabLayout.a(i);

                    //Font Style
                    if (i == position && tab != null && tab.a() != null) {
                        RobotoTextView tabTextView = (RobotoTextView) tab.a();
                        tabTextView.setTypeFace(TypefaceProvider.TypefaceStyle.CONDENSED_BOLD);
                        tabTextView.setAlpha(1);
                    } else if (tab != null && tab.a() != null) {
                        RobotoTextView tabTextView = (RobotoTextView) tab.a();
                        tabTextView.setTypeFace(TypefaceProvider.TypefaceStyle.CONDENSED_LIGHT);
                        tabTextView.setAlpha(0.8f);
                    }
                }
            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset,
                    final int positionOffsetPixels) {

            }

            @Override
            public void a(final int position) {
            }

        });

        // This is posted before selectInitialTab posts its runnable with the same delay, so it
        // runs first and gives every tab a fresh title view at 0.8 alpha. The selection runnable
        // then bolds the chosen tab on top of that.
        new Handler().postDelayed(new TabStyleRunnable(this), 100);
    }

    private void selectInitialTab() {
        // The saved or remembered tab wins. Otherwise the BUNDLE_TAB_DIRECTION argument is used,
        // then getDefaultDirection(), and that direction's index in directions becomes the tab
        // index.
        if (selectedTab == -1) {

            Direction direction = ArgumentUtils
                    .getSerializable(getArguments(), "BUNDLE_TAB_DIRECTION", Direction.class);
            if (direction == null) {
                direction = getDefaultDirection();
            }
            selectedTab = directions.indexOfValue(direction);
        }

        // Uses the same delay as setupPager()
        new Handler().postDelayed(new SelectTabRunnable(this, selectedTab), 100);
    }

    protected abstract Fragment createFragment(final TabInfo tabTypes);

    protected abstract String getTabTitle(final int tabIndex);

    protected abstract int getTitleResId();

    /**
     * Two tabs by default; onActivityResult only routes to positions 0 and 1.
     */
    protected int getTabCount() {
        return 2;
    }

    protected abstract int getTabColorResId();

    protected abstract void initTabs();

    protected abstract ListConfig getListConfig();

    protected abstract Direction getDefaultDirection();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_activity_tab;
    }

    /**
     * Moves the pager to tabIndex and bolds that tab at full alpha. Does nothing if the fragment
     * was collected or its pager was cleared before the post ran.
     */
    private static class SelectTabRunnable implements Runnable {

        WeakReference<BaseInteractionMemberTabFragment> fragmentRef;

        private final int tabIndex;

        SelectTabRunnable(BaseInteractionMemberTabFragment fragment, int tabIndex) {
            this.tabIndex = tabIndex;
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            BaseInteractionMemberTabFragment fragment = fragmentRef.get();
            if (fragment != null && fragment.pager != null) {
                fragment.pager.setCurrentItem(tabIndex);
                TabLayout.f tab = fragment.tabLayout.a(tabIndex);
                if (tab != null && tab.a() != null) {
                    RobotoTextView tabTextView = (RobotoTextView) tab.a();
                    tabTextView.setTypeFace(TypefaceProvider.TypefaceStyle.CONDENSED_BOLD);
                    tabTextView.setAlpha(1f);
                }
            }
        }
    }

    /**
     * Gives every tab a freshly inflated title view at 0.8 alpha. Stops if the fragment was
     * collected or is no longer attached to an activity.
     */
    private static class TabStyleRunnable implements Runnable {

        WeakReference<BaseInteractionMemberTabFragment> fragmentRef;

        TabStyleRunnable(BaseInteractionMemberTabFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            BaseInteractionMemberTabFragment fragment = fragmentRef.get();
            if (fragment == null) return;

            FragmentActivity fragmentActivity = fragment.getActivity();
            if (fragmentActivity == null) return;

            for (int i = 0; i < fragment.tabLayout.getTabCount(); i++) {
                TabLayout.f tab = fragment.tabLayout.a(i);

                if (tab != null) {
                    TextView tabTextView = (TextView) fragment.pagerAdapter.createTabView(
                            fragmentActivity, i);
                    tabTextView.setAlpha(0.8f);

                    tab.a(tabTextView);
                }
            }
        }
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        TabPagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public int a() {
            return getTabCount();
        }

        // Position none: pages are always recreated
        @Override
        public int a(Object object) {
            return -2;
        }

        /**
         * Builds the page from that position's TabInfo and records it in fragments, so tabInfos
         * must be filled before the pager first asks for a page.
         */
        @Override
        public Fragment a(final int position) {

            Fragment fragment = createFragment(tabInfos.get(position));
            fragments.put(position, fragment);

            return fragment;
        }

        /**
         * After the superclass handles the page, it is dropped from fragments, so fragments only
         * tracks live pages.
         */
        @Override
        public void a(final ViewGroup container, final int position, final Object object) {
            super.a(container, position, object);
            fragments.remove(position);
        }

        @Override
        public CharSequence c(final int position) {
            return getTabTitle(position);
        }

        /**
         * The title comes from c(position), which returns getTabTitle. Callers cast the returned
         * root to TextView and later to RobotoTextView, so the layout's root must be of that type.
         */
        View createTabView(final Context context, final int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.cell_tab_layout, null);
            TextView title = (TextView) view.findViewById(net.jalvivia.android.inbox.R.id.robotoTextView);
            title.setText(c(position));
            return view;
        }
    }

    /**
     * Per-tab arguments built in setupViews and passed to createFragment: the index, the shared
     * list config and the direction.
     */
    public static class TabInfo {

        private final int tabIndex;

        private final ListConfig listConfig;

        private final Direction direction;

        TabInfo(final int tabIndex, final ListConfig listConfig, final Direction direction) {
            this.tabIndex = tabIndex;
            this.listConfig = listConfig;
            this.direction = direction;
        }

        public Direction getDirection() {
            return direction;
        }

    }
}
