/*
 * Fills SearchLocationView's nine bound fields from views found by id and attaches debounced click
 * listeners: the geolocation icon calls onGeolocClick and the city field calls onCityClick. Those
 * two views are also kept in geolocView and cityView so that unbind can detach their listeners
 * after it nulls every field. Every lookup is required, so a layout missing one of these ids, or
 * holding a view of another type there, fails during binding with a message naming the field.
 */
package net.jalvivia.android.app.ui.view.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.DistanceSeekBar;
import net.jalvivia.android.search.R;

public class SearchLocationView_ViewBinding implements Unbinder {
  private SearchLocationView target;

  /**
   * These two fields are kept only so unbind can remove the click listeners; the target's own
   * fields are cleared first.
   */
  private View geolocView;
  private View cityView;

  public SearchLocationView_ViewBinding(SearchLocationView target) {
    this(target, target);
  }

  public SearchLocationView_ViewBinding(final SearchLocationView target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click target, and the description names both
    // uses so a failure message shows each one.
    view = Utils.findRequiredView(source, R.id.searchGeolocIcon, "field 'searchGeolocIcon' and method 'onGeolocClick'");
    // castView checks that the view is an ImageView before assigning it to the field.
    target.searchGeolocIcon = Utils.castView(view, R.id.searchGeolocIcon, "field 'searchGeolocIcon'", ImageView.class);
    geolocView = view;
    // A debounced tap on the icon calls onGeolocClick, which forwards to the host's listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeolocClick();
      }
    });
    target.geolocProgressBar = Utils.findRequiredViewAsType(source, R.id.geolocProgressBar, "field 'geolocProgressBar'", ProgressBar.class);
    target.distanceLayout = Utils.findRequiredViewAsType(source, R.id.distanceLayout, "field 'distanceLayout'", LinearLayout.class);
    // The same pattern applies to the city field: one lookup, then a cast to EditText, then a
    // click listener.
    view = Utils.findRequiredView(source, R.id.cityTextEditText, "field 'cityTextEditText' and method 'onCityClick'");
    target.cityTextEditText = Utils.castView(view, R.id.cityTextEditText, "field 'cityTextEditText'", EditText.class);
    cityView = view;
    // A tap on the city field calls onCityClick, which forwards to the host's
    // CitySearchClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick();
      }
    });
    // The seek bar must be the DistanceSeekBar type, since the view calls setOnEventListener on
    // it.
    target.distanceSeekBar = Utils.findRequiredViewAsType(source, R.id.distanceSeekBar, "field 'distanceSeekBar'", DistanceSeekBar.class);
    target.distanceSeekBarMinValueTextView = Utils.findRequiredViewAsType(source, R.id.distanceSeekBarMinValueTextView, "field 'distanceSeekBarMinValueTextView'", TextView.class);
    target.distanceSeekBarMiddleValueTextView = Utils.findRequiredViewAsType(source, R.id.distanceSeekBarMiddleValueTextView, "field 'distanceSeekBarMiddleValueTextView'", TextView.class);
    target.distanceSeekBarMaxValueTextView = Utils.findRequiredViewAsType(source, R.id.distanceSeekBarMaxValueTextView, "field 'distanceSeekBarMaxValueTextView'", TextView.class);
    target.searchFormLocationTitleTextView = Utils.findRequiredViewAsType(source, R.id.searchFormLocationTitleTextView, "field 'searchFormLocationTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchLocationView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchGeolocIcon = null;
    target.geolocProgressBar = null;
    target.distanceLayout = null;
    target.cityTextEditText = null;
    target.distanceSeekBar = null;
    target.distanceSeekBarMinValueTextView = null;
    target.distanceSeekBarMiddleValueTextView = null;
    target.distanceSeekBarMaxValueTextView = null;
    target.searchFormLocationTitleTextView = null;

    // The saved references are used here because the target's matching fields were already nulled
    // above.
    geolocView.setOnClickListener(null);
    geolocView = null;
    cityView.setOnClickListener(null);
    cityView = null;
  }
}
