/*
 * Binds a MeUniverseFragment's layout to its fields and wires up click handlers, in ButterKnife's
 * Unbinder form. The constructor looks up each required view by id in source and casts it to the
 * field's type. For each clickable view it installs a DebouncingOnClickListener that forwards to a
 * fragment method, and keeps that view in its own field so unbind can detach the listener later.
 * Five of the clickable views (contact us, settings, rate us, active boost and the arc reactivate
 * button) get no fragment field at all. unbind clears everything once, and a second call throws.
 */
package net.jalvivia.android.app.screen.fragments.universes;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.controllers.me.gentleman.MeGentlemanCardView;
import net.jalvivia.android.app.incognito.ui.MeIncognitoCardView;
import net.jalvivia.android.app.ui.view.me.MeActivitiesView;
import net.jalvivia.android.app.ui.view.me.MeArcReactivateView;
import net.jalvivia.android.app.ui.view.me.DraleNoView;
import net.jalvivia.android.app.ui.view.me.MeCardView;
import net.jalvivia.android.app.ui.view.me.MeProfileView;
import net.jalvivia.android.legacy.me.R;

public class MeUniverseFragment_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and nulled by unbind; a null value here is what marks the binding as
   * already cleared.
   */
  private MeUniverseFragment fragment;

  /**
   * These ten fields keep every view a listener was set on, so unbind can still reach them after
   * the fragment's own fields have been nulled.
   */
  private View meProfileClickView;
  private View meSecretClickView;
  private View draleNoClickView;
  private View meGentlemanClickView;
  private View retryMemberClickView;
  private View meContactUsClickView;
  private View meSettingsClickView;
  private View meRateUsClickView;
  private View meActiveBoostClickView;
  private View meArcReactivateClickView;

  public MeUniverseFragment_ViewBinding(final MeUniverseFragment target, View source) {
    this.fragment = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so binding fails outright on a layout that lacks any of these ids.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    View view;
    // One lookup serves both the field and the click listener, and the description names both uses
    // so that a failure message reports each of them.
    view = Utils.findRequiredView(source, R.id.meProfileView, "field 'meProfileView' and method 'onMeProfileViewClick'");
    target.meProfileView = Utils.castView(view, R.id.meProfileView, "field 'meProfileView'", MeProfileView.class);
    meProfileClickView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the profile, contact-us and rate-us handlers receive the clicked view; the other
        // handlers take no argument.
        target.onMeProfileViewClick(p0);
      }
    });
    target.meActivitiesView = Utils.findRequiredViewAsType(source, R.id.meActivitiesView, "field 'meActivitiesView'", MeActivitiesView.class);
    view = Utils.findRequiredView(source, R.id.meSecretView, "field 'meSecretView' and method 'onMeSecretViewClick'");
    target.meSecretView = Utils.castView(view, R.id.meSecretView, "field 'meSecretView'", MeCardView.class);
    meSecretClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMeSecretViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.draleNoView, "field 'draleNoView' and method 'onDraleNoViewClick'");
    target.draleNoView = Utils.castView(view, R.id.draleNoView, "field 'draleNoView'", DraleNoView.class);
    draleNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDraleNoViewClick();
      }
    });
    target.meArcReactivateView = Utils.findRequiredViewAsType(source, R.id.meArcReactivateView, "field 'meArcReactivateView'", MeArcReactivateView.class);
    target.meIncognitoView = Utils.findRequiredViewAsType(source, R.id.meIncognitoView, "field 'meIncognitoView'", MeIncognitoCardView.class);
    view = Utils.findRequiredView(source, R.id.meGentlemanBadgeView, "field 'meGentlemanBadgeView' and method 'onMeGentlemanBadgeViewClick'");
    target.meGentlemanBadgeView = Utils.castView(view, R.id.meGentlemanBadgeView, "field 'meGentlemanBadgeView'", MeGentlemanCardView.class);
    meGentlemanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMeGentlemanBadgeViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retryMember, "field 'retryMember' and method 'retryMember'");
    target.retryMember = Utils.castView(view, R.id.retryMember, "field 'retryMember'", Button.class);
    retryMemberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryMember();
      }
    });
    // From here on, views are looked up only to attach listeners; the fragment keeps no reference
    // to them, so it cannot reach them through its own fields.
    view = Utils.findRequiredView(source, R.id.meContactUsView, "method 'onMeContactUsViewClick'");
    meContactUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMeContactUsViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meSettingsView, "method 'onMeSettingsViewClick'");
    meSettingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMeSettingsViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.meRateUsView, "method 'onMeRateUsViewClick'");
    meRateUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMeRateUsViewClick(p0);
      }
    });
    // This button and draleNoView both call onDraleNoViewClick.
    view = Utils.findRequiredView(source, R.id.meActiveBoostButton, "method 'onDraleNoViewClick'");
    meActiveBoostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDraleNoViewClick();
      }
    });
    // This button id is separate from meArcReactivateView bound above; only the button gets a
    // click handler, and the view gets only a field.
    view = Utils.findRequiredView(source, R.id.meArcReactivateButton, "method 'onMeArcReactivateClick'");
    meArcReactivateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMeArcReactivateClick();
      }
    });
  }

  @Override
  public void unbind() {
    MeUniverseFragment target = this.fragment;
    // A second unbind, or an unbind after a failed construction left fragment null, stops here
    // before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the work below means a repeated call always hits the guard
    // above.
    this.fragment = null;

    target.scrollView = null;
    target.meProfileView = null;
    target.meActivitiesView = null;
    target.meSecretView = null;
    target.draleNoView = null;
    target.meArcReactivateView = null;
    target.meIncognitoView = null;
    target.meGentlemanBadgeView = null;
    target.retryMember = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // anonymous listeners, each of which captures target.
    meProfileClickView.setOnClickListener(null);
    meProfileClickView = null;
    meSecretClickView.setOnClickListener(null);
    meSecretClickView = null;
    draleNoClickView.setOnClickListener(null);
    draleNoClickView = null;
    meGentlemanClickView.setOnClickListener(null);
    meGentlemanClickView = null;
    retryMemberClickView.setOnClickListener(null);
    retryMemberClickView = null;
    meContactUsClickView.setOnClickListener(null);
    meContactUsClickView = null;
    meSettingsClickView.setOnClickListener(null);
    meSettingsClickView = null;
    meRateUsClickView.setOnClickListener(null);
    meRateUsClickView = null;
    meActiveBoostClickView.setOnClickListener(null);
    meActiveBoostClickView = null;
    meArcReactivateClickView.setOnClickListener(null);
    meArcReactivateClickView = null;
  }
}
