/*
 * Shows a collapsible list of legal and info links on an about screen and passes each tap to an
 * AboutLegalPresenter, which onCreate builds from the app Configuration and gives this fragment.
 * Views are looked up through findCachedView, which stores findViewById results per id until
 * onDestroyView empties the store. Tapping the title bar toggles the links list between VISIBLE
 * and GONE and swaps the expand icon. A LegalLinksListener set through setListener hears when the
 * list is shown or hidden, both from the toggle and from the container's layout transition. The
 * public visibility setters, showEmbeddedPage and openLicenses are how code holding the fragment
 * changes the screen.
 */
package net.jalvivia.android.app.screen.fragments.me;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import net.jalvivia.android.app.screen.activities.LicensesActivity;
import net.jalvivia.android.app.session.ConfigurationProvider;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.me.R;
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public final class AboutLegalFragment extends Fragment {
    /**
     * Read again on every notification, so a listener set or cleared later takes effect at once;
     * null means nobody is told.
     */
    private LegalLinksListener listener;
    /**
     * Stays null when onCreate found no context or no configuration; every link click handler
     * checks for that and then does nothing.
     */
    private AboutLegalPresenter presenter;
    /**
     * Maps a view id (boxed to Integer) to the View found for it; created lazily by findCachedView
     * and emptied in onDestroyView.
     */
    private HashMap viewCache;

    public interface LegalLinksListener {
        void onLegalLinksHidden();

        void onLegalLinksShown();
    }

    /**
     * Reports to the listener after each child transition of the container ends, choosing shown or
     * hidden from the child's visibility at that moment.
     */
    private final class TransitionWatcher implements LayoutTransition.TransitionListener {
        @Override
        public void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int transitionType) {
        }

        @Override
        public void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int transitionType) {
            // A null child gives no callback; VISIBLE leads to onLegalLinksShown, INVISIBLE or
            // GONE to onLegalLinksHidden, and each branch returns without making the other call.
            if (view != null) {
                if (view.getVisibility() == View.VISIBLE) {
                    LegalLinksListener listener = AboutLegalFragment.this.getListener();
                    if (listener != null) {
                        listener.onLegalLinksShown();
                        return;
                    }
                    return;
                }
                LegalLinksListener legalLinksListener = AboutLegalFragment.this.getListener();
                if (legalLinksListener != null) {
                    legalLinksListener.onLegalLinksHidden();
                }
            }
        }
    }

    /**
     * Static accessor the anonymous click listeners use to read the presenter field at click time
     * instead of capturing it when the listener is created.
     */
    public static final AboutLegalPresenter getPresenter(AboutLegalFragment fragment) {
        return fragment.presenter;
    }

    public static final void onTitleBarClick(AboutLegalFragment fragment) {
        fragment.toggleLegalLinks();
    }

    public final LegalLinksListener getListener() {
        return this.listener;
    }

    public final void setListener(LegalLinksListener legalLinksListener) {
        this.listener = legalLinksListener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Configuration configuration;
        super.onCreate(bundle);
        // Because of the && short-circuit, the ConfigurationProvider is not queried at all without
        // a context; a null Configuration also leaves the presenter unset, so the links stay wired
        // but inert.
        if (getContext() != null && (configuration = DependencyContainer.instance.get(ConfigurationProvider.class).getConfiguration()) != null) {
            this.presenter = new AboutLegalPresenter(this, configuration);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_about_legal, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs on every view creation, not once per fragment, so a fragment whose view is rebuilt
        // starts its presenter again.
        AboutLegalPresenter aboutLegalPresenter = this.presenter;
        if (aboutLegalPresenter != null) {
            aboutLegalPresenter.start();
        }
        ((RobotoTextView) findCachedView(R.id.aboutCGU)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every link listener follows this pattern: fetch the presenter when clicked and
                // call its handler for that link.
                AboutLegalPresenter clickPresenter = getPresenter(AboutLegalFragment.this);
                if (clickPresenter != null) {
                    clickPresenter.onCguClick();
                }
            }
        });
        ((RobotoTextView) findCachedView(R.id.aboutSafetyTips)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutLegalPresenter clickPresenter = getPresenter(AboutLegalFragment.this);
                if (clickPresenter != null) {
                    clickPresenter.onSafetyTipsClick();
                }
            }
        });
        ((RobotoTextView) findCachedView(R.id.aboutImpressum)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutLegalPresenter clickPresenter = getPresenter(AboutLegalFragment.this);
                if (clickPresenter != null) {
                    clickPresenter.onImpressumClick();
                }
            }
        });
        ((RobotoTextView) findCachedView(R.id.aboutCodeOfConduct)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutLegalPresenter clickPresenter = getPresenter(AboutLegalFragment.this);
                if (clickPresenter != null) {
                    clickPresenter.onCodeOfConductClick();
                }
            }
        });
        ((RobotoTextView) findCachedView(R.id.aboutPrivacyPolicy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutLegalPresenter clickPresenter = getPresenter(AboutLegalFragment.this);
                if (clickPresenter != null) {
                    clickPresenter.onPrivacyPolicyClick();
                }
            }
        });
        ((RobotoTextView) findCachedView(R.id.aboutDebug)).setOnClickListener(new DebugClickListener(view));
        ((RobotoTextView) findCachedView(R.id.aboutLicenses)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutLegalPresenter clickPresenter = getPresenter(AboutLegalFragment.this);
                if (clickPresenter != null) {
                    clickPresenter.onLicensesClick();
                }
            }
        });
        ((LinearLayout) findCachedView(R.id.titleBar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the title bar flips the links list.
                onTitleBarClick(AboutLegalFragment.this);
            }
        });
        // getLayoutTransition is null unless the container has one, for example through
        // animateLayoutChanges; without it the watcher is never added and only the toggle's direct
        // shown call fires.
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.container);
        LayoutTransition layoutTransition = constraintLayout.getLayoutTransition();
        if (layoutTransition != null) {
            layoutTransition.addTransitionListener(new TransitionWatcher());
        }
    }

    /**
     * The current visibility decides the direction: VISIBLE becomes GONE with the expand icon, and
     * anything else becomes VISIBLE with the minimize icon.
     */
    private final void toggleLegalLinks() {
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.legalLinksLinearLayout);
        if (linearLayout.getVisibility() == View.VISIBLE) {
            LinearLayout legalLinksLayout = (LinearLayout) findCachedView(R.id.legalLinksLinearLayout);
            legalLinksLayout.setVisibility(View.GONE);
            ((AppCompatImageView) findCachedView(R.id.expandImageView)).setImageResource(R.drawable.about_ic_expand);
            return;
        }
        LinearLayout legalLinksLayout = (LinearLayout) findCachedView(R.id.legalLinksLinearLayout);
        legalLinksLayout.setVisibility(View.VISIBLE);
        ((AppCompatImageView) findCachedView(R.id.expandImageView)).setImageResource(R.drawable.about_ic_minimize);
        // Showing notifies the listener directly here; hiding makes no direct call, so
        // onLegalLinksHidden comes only from TransitionWatcher.
        LegalLinksListener legalLinksListener = this.listener;
        if (legalLinksListener != null) {
            legalLinksListener.onLegalLinksShown();
        }
    }

    /**
     * The visibility setters take View.VISIBLE, INVISIBLE or GONE and, like every caller of
     * findCachedView here, must run only while the fragment's view exists, because the lookup
     * result is dereferenced without a null check.
     */
    public final void setCguVisibility(int visibility) {
        RobotoTextView robotoTextView = (RobotoTextView) findCachedView(R.id.aboutCGU);
        robotoTextView.setVisibility(visibility);
    }

    public final void setSafetyTipsVisibility(int visibility) {
        RobotoTextView robotoTextView = (RobotoTextView) findCachedView(R.id.aboutSafetyTips);
        robotoTextView.setVisibility(visibility);
    }

    public final void setImpressumVisibility(int visibility) {
        RobotoTextView robotoTextView = (RobotoTextView) findCachedView(R.id.aboutImpressum);
        robotoTextView.setVisibility(visibility);
    }

    public final void setCodeOfConductVisibility(int visibility) {
        RobotoTextView robotoTextView = (RobotoTextView) findCachedView(R.id.aboutCodeOfConduct);
        robotoTextView.setVisibility(visibility);
    }

    public final void setPrivacyPolicyVisibility(int visibility) {
        RobotoTextView robotoTextView = (RobotoTextView) findCachedView(R.id.aboutPrivacyPolicy);
        robotoTextView.setVisibility(visibility);
    }

    public final void setDebugVisibility(int visibility) {
        RobotoTextView robotoTextView = (RobotoTextView) findCachedView(R.id.aboutDebug);
        robotoTextView.setVisibility(visibility);
    }

    /**
     * Does nothing once the fragment has no context; the title is resolved from its string
     * resource before the intent is built.
     */
    public final void showEmbeddedPage(int titleResId, String url) {
        Context context = getContext();
        if (context != null) {
            startActivity(EmbeddedWebViewActivity.Companion.newIntent(context, getString(titleResId), url));
        }
    }

    public final void openLicenses() {
        LicensesActivity.start(getContext());
    }

    /**
     * Empties the map but keeps it, so ids looked up afterwards are searched again in whatever
     * view hierarchy exists then.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the stored view for an id, or else searches the current root view; before
     * onCreateView or after onDestroyView it returns null and stores nothing.
     */
    public View findCachedView(int resourceId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(resourceId);
        // A stored null counts as a miss, so an id absent from the layout is searched again on
        // each call.
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(resourceId);
        // Stores whatever findViewById returned, including null.
        this.viewCache.put(resourceId, findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the store after the view is destroyed keeps a rebuilt view from being served
        // views of the old hierarchy.
        clearViewCache();
    }
}
