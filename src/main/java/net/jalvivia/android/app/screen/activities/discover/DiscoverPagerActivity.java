/*
 * Shows loaded profiles in a swipeable pager, starting at the position passed by start(). It takes
 * the profile list from ProfileLoader, asks for more as the user nears the end, and records each
 * selected page's children and page numbers on the page tracker. Banner and interstitial ads are
 * created once. The banner loads at creation and the interstitial reloads on every page change.
 * The page-change listener is attached only between onResume and onPause.
 */
package net.jalvivia.android.app.screen.activities.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.advertising.Advertisement;
import net.jalvivia.android.advertising.AdvertisingFactory;
import api.adapters.ServiceFactory;
import net.jalvivia.android.api.xl.services.ProfileService;
import net.jalvivia.android.app.models.model.discover.PageChild;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.providers.AppConfig;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.adapters.profile.ProfilePagerAdapter;
import net.jalvivia.android.app.screen.fragments.profile.ProfileFragment;
import net.jalvivia.android.app.controllers.discover.ProfileLoader;
import net.jalvivia.android.app.utils.IntentUtils;
import net.jalvivia.android.app.utils.tracking.PageTracker;
import net.jalvivia.android.app.ui.transformer.ProfilePageTransformer;
import net.jalvivia.android.component.ComponentFactory;
import net.jalvivia.android.core.dependency.Dependencies;
import net.jalvivia.android.discover.DiscoverOptions;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.profile.ProfileSettings;
import net.jalvivia.android.tracker.Tracker;

public class DiscoverPagerActivity extends ModalActivity implements DiscoverListener, ProfileFragment.ProfileNavigationListener
{
    @BindBool(net.jalvivia.android.inbox.R.bool.isTablet)
    boolean isTablet;
    @BindView(R.id.discoverViewPager)
    ViewPager pager;
    protected AppConfig configuration;
    PageTracker pageTracker;
    private Advertisement bannerAd;
    private Advertisement interstitialAd;
    private PageChangeListener pageChangeListener;
    private DiscoverPagerController pagerController;
    private ProfileLoader profileLoader;
    private ProfilePagerAdapter pagerAdapter;
    /**
     * Starting page index. It defaults to 0 and is read from the intent only on first creation.
     */
    private int childNumber = 0;

    @Override
    protected int getContentLayoutResId()
    {
        return R.layout.activity_discover_page;
    }

    /**
     * A null context makes this a no-op. The two extras are read back in onCreate under the same
     * keys.
     */
    public static void start(Context context, int childNumber, String extraListOrigin) {
        if (context != null) {
            Intent intent = new Intent(context, DiscoverPagerActivity.class);
            intent.putExtra("CHILD_NUMBER", childNumber);
            intent.putExtra("EXTRA_LIST_ORIGIN", extraListOrigin);
            context.startActivity(intent);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        else
        {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        DiscoverOptions discoverOptions = Dependencies.container.get(ComponentFactory.class).create(DiscoverOptions.class);
        configuration = Dependencies.container.get(AppConfig.class);

        pageTracker = Dependencies.container.get(PageTracker.class);

        profileLoader = new ProfileLoader(this,
                Dependencies.container.get(Tracker.class),
                Dependencies.container.get(NetworkClient.class),
                Dependencies.container.get(ServiceFactory.class).createService(ProfileService.class), pageTracker);


        // Because of this check, the intent's start position is applied only on first creation,
        // not after the activity is recreated.
        if (savedInstanceState == null)
        {
            childNumber = getIntent().getIntExtra("CHILD_NUMBER", 0);
        }

        // The controller gets the same childNumber as the pager, so next() advances from the
        // chosen start.
        pagerController = new DiscoverPagerController(discoverOptions, getResources(), pager, childNumber);

        String listOrigin = IntentUtils.getStringExtra(getIntent(), "EXTRA_LIST_ORIGIN");

        ProfileSettings profileSettings = Dependencies.container.get(ProfileSettings.class);

        pagerAdapter = new ProfilePagerAdapter(getSupportFragmentManager(), profileSettings,
                this, session.getSearchCriteria(), listOrigin);

        pager.setAdapter(pagerAdapter);
        pager.setPageTransformer(true, new ProfilePageTransformer());

        pagerAdapter.setItems(profileLoader.getProfiles());
        // Guards against a start index past the loaded items. With 3 profiles and childNumber 5,
        // the pager stays on item 0.
        if (pagerAdapter.getCount() > childNumber)
        {
            pager.setCurrentItem(childNumber);
        }

        AdvertisingFactory advertisingFactory = Dependencies.container.get(AdvertisingFactory.class);
        bannerAd = advertisingFactory.createBannerAd(this);
        interstitialAd = advertisingFactory.createInterstitialAd(this);

        // Only the banner loads now. The interstitial first loads when the user switches page.
        bannerAd.load();

        tracker.track("PROFILE", "Tap", "open_profile");
        // The listener is created here but registered in onResume, so scroll and select events are
        // handled only while resumed.
        pageChangeListener = new PageChangeListener();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if (pager != null)
        {
            pager.addOnPageChangeListener(pageChangeListener);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // This is unguarded, unlike onResume, and relies on the bound pager being non-null.
        pager.removeOnPageChangeListener(pageChangeListener);
    }

    public ProfilePagerAdapter getPagerAdapter()
    {
        return pagerAdapter;
    }

    @Override
    public void showNextProfile()
    {
        // Skips advancing when the activity is closing or the controller reports no further
        // profile.
        if (!isFinishing() && pagerController.hasNext())
        {
            pagerController.next();
        }
    }

    @Override
    public void openDiscoverPage()
    {
        // Closing this modal returns to the discover screen that launched it.
        finish();
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
            // Load the next profiles when fewer than six remain ahead
            if (pager.getAdapter().getCount() < (position + 6))
            {
                // With 10 profiles, scrolling at position 5 gives 10 < 11 and requests more, while
                // position 4 gives 10 < 10 and does not. onPageScrolled fires on every scroll
                // frame, so this call repeats while the condition holds.
                profileLoader.loadMore();
            }
        }

        @Override
        public void onPageSelected(int position)
        {
            // The position indexes the adapter's children list, which ties the tracked numbers to
            // the profile now on screen.
            PageChild child = pagerAdapter.getChildren().get(position);
            pageTracker.setChildrenNumber(child.getChildrenNumber());
            pageTracker.setPageNumber(child.getPageNumber());
            interstitialAd.load();
            tracker.track("PROFILE", "Tap", "switch_profile");
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }
    }
}
