/*
 * Shows a promotional card whose visibility, subtitle and click target come from a
 * SingleParentsConfiguration. The configuration is fetched from the DependencyContainer's
 * ConfigurationProvider in onAttach. onViewCreated then hides or shows the card, formats the
 * subtitle with the app name, and installs a click handler that opens the configured URL. Views
 * are found through findCachedView, which keeps findViewById results per id until onDestroyView
 * empties the cache. If the configuration field is read before onAttach has run, an
 * uninitialized-property exception is thrown.
 */
package net.jalvivia.android.singleparents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import net.jalvivia.android.configuration.ConfigurationProvider;
import net.jalvivia.android.core.dependency.DependencyContainer;

public final class SingleParentsCardFragment extends Fragment {
    /**
     * Null until onAttach assigns it; every read goes through a null check that throws instead of
     * returning null.
     */
    private SingleParentsConfiguration singleParentsConfiguration;
    // Views looked up by id, kept until the view is destroyed
    private HashMap viewCache;

    /**
     * Static accessor used by the click listener; it throws UninitializedPropertyAccessException
     * if the field was never set.
     */
    public static final SingleParentsConfiguration getSingleParentsConfiguration(SingleParentsCardFragment singleParentsCardFragment) {
        SingleParentsConfiguration singleParentsConfiguration = singleParentsCardFragment.singleParentsConfiguration;
        if (singleParentsConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("singleParentsConfiguration");
        }
        return singleParentsConfiguration;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView and onViewCreated in the fragment lifecycle, so the
        // field is set by the time the view is built.
        singleParentsConfiguration = DependencyContainer.INSTANCE.get(ConfigurationProvider.class).getConfiguration(SingleParentsConfiguration.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Passing the container with attachToRoot false gives the view its layout params, while
        // the fragment manager does the actual adding.
        return layoutInflater.inflate(R.layout.fragment_single_parents_card, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        CardView cardView = (CardView) findCachedView(R.id.cardView);
        // Fails fast with an exception if the layout has no cardView id.
        Intrinsics.checkExpressionValueIsNotNull(cardView, "cardView");
        SingleParentsConfiguration singleParentsConfiguration = this.singleParentsConfiguration;
        if (singleParentsConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("singleParentsConfiguration");
        }
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the card from layout space.
        cardView.setVisibility(singleParentsConfiguration.isEnabled() ? 0 : 8);
        String string = getString(R.string.app_name);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.app_name)");
        TextView textView = (TextView) findCachedView(R.id.subtitleTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "subtitleTextView");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string2 = getResources().getString(R.string.single_parents_breaker_text);
        Intrinsics.checkExpressionValueIsNotNull(string2, "resources.getString(R.st…gle_parents_breaker_text)");
        // The breaker text is a format string taking the app name as its one argument; for example
        // a resource "Try %s" with app name "Foo" gives "Try Foo".
        Object[] objArr = {string};
        String format = String.format(string2, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        textView.setText((CharSequence) format);
        ((CardView) findCachedView(R.id.cardView)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The URL is read when the card is clicked, not when the view is built; a null URL
                // makes the click do nothing.
                String url = SingleParentsCardFragment.getSingleParentsConfiguration(SingleParentsCardFragment.this).getUrl();
                if (url != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // getActivity is null once the fragment is detached, and the click is then
                    // ignored.
                    FragmentActivity activity = SingleParentsCardFragment.this.getActivity();
                    if (activity != null) {
                        Intrinsics.checkExpressionValueIsNotNull(activity, "act");
                        // Only open the link when an app can handle it
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            SingleParentsCardFragment.this.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns a view from the lazily created map, or looks it up in the fragment's root view and
     * stores it. Before the root view exists, it returns null without caching anything. A null
     * from findViewById is stored too, but get then returns null, so that id is looked up again on
     * the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Empties the map but keeps it, so no entry outlives the view hierarchy it came from.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a recreated view would get views from the destroyed hierarchy out of the
        // cache.
        clearViewCache();
    }
}
