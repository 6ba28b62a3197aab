/*
 * Builds the first nationality list from the profile item's values, and taps lead to three
 * outcomes. A row submits that nationality's id, the footer text view submits 0, and the appended
 * list footer swaps in the longer list. The load-more row is attached only when listView exists
 * during populateItems. setupListeners gives ItemClickListener the adapter whose count decides
 * which position is the load-more row.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.adapters.ItemAdapter;
import net.jalvivia.android.app.ui.view.cell.ListCell;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.model.entities.IxleNorItem;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment;
import net.jalvivia.android.ixlenor.legacy.ui.view.cell.IxleNorCell;

/**
 * First nationality step. It lists up to three choices plus a "load more" row that opens
 * IxleNorNationalityMoreFragment for the rest.
 */
public class IxleNorNationalityMainFragment
    extends IxleNorBaseCenteredListFragment {

  @OnClick
  public void onFooterClicked() {
    IxleNorHost host = getHost();
    if (host != null) {
      // 0 is the value for a footer tap, and it is the same id that populateItems leaves out of
      // the rows.
      int notSpecifieId = 0;
      host.submit(host.buildResult(getProfileItem(), notSpecifieId));
    }
  }

  @Override
  public void populateItems(ProfileItem profileItem) {
    // A null item or null values leaves items as it was. The load-more footer is still added
    // below.
    if (profileItem != null && profileItem.getValues() != null) {
      List<PairIdText> values = profileItem.getValues();
      items = new ArrayList<>();
      // count tracks rows added, not values seen.
      int count = 0;

      // Only the first three nationalities are listed here, the rest is reached via the footer
      for (PairIdText value : values) {
        int id = value.getId();
        // count grows only when a row is added, so id 0 does not use up a slot. For example, ids
        // 0, 5, 7, 9 and 4 give rows 5, 7 and 9. The loop goes on through the later values but
        // adds nothing once count reaches 3.
        if (count < 3 & id != 0) {
          items.add(new IxleNorItem(id, value.getText(), IxleNorCategory.ORIGIN));
          count++;
        }
      }
    }
    // Runs on every population. addLoadMoreFooter adds nothing when a footer is already present,
    // so repeated calls don't stack rows.
    addLoadMoreFooter();
  }

  @Override
  public Class<? extends ListCell> getCellClass() {
    return IxleNorCell.class;
  }

  @Override
  public int getCategoryId() {
    return IxleNorCategory.ORIGIN.getId();
  }

  @Override
  public String getTitle() {
    return getString(R.string.ixleNor_nationality_title);
  }

  @Override
  protected void setupListeners() {
    if (listView != null) {
      // Replaces the inherited setup with a listener that tells the footer position apart from
      // item taps. Nothing is wired while listView is null.
      listView.setOnItemClickListener(new ItemClickListener(adapter));
    }
  }

  @Override
  protected ProfileItem getProfileItem() {
    // Requires an attached host and at least one nationality entry.
    return getHost().getSession().getProfile().getMe().getNationality().get(0);
  }

  private void addLoadMoreFooter() {
    // The footer-count check keeps the list to a single load-more row. Without listView there is
    // nothing to attach to.
    if (listView != null && listView.getFooterViewsCount() == 0) {
      View footerView = LayoutInflater.from(getActivity())
          .inflate(R.layout.profile_capture_nationality_main_footer, null);
      TextView plusTextView =
          (TextView) footerView.findViewById(R.id.nationality_footer_textview);
      TextView textView =
          (TextView) footerView.findViewById(R.id.nationality_footer_textview_text);
      // The plus sign and label are set in code. The label is upper-cased with the device's
      // default locale.
      plusTextView.setText(" + ");
      textView.setText(
          getString(R.string.ixleNor_nationality_loadMore).toUpperCase(Locale.getDefault()));
      // Added after the item rows, so its position equals the adapter's item count.
      listView.addFooterView(footerView);
    }
  }

  private void openMoreNationalities() {
    IxleNorNationalityMoreFragment fragment =
        new IxleNorNationalityMoreFragment();

    // Swaps the content_frame container to the longer list, with four animation resources and the
    // class name as tag.
    ArgumentUtils.replaceFragment(
        getActivity(),
        R.id.content_frame,
        R.anim.delayed_appear_from_right,
        R.anim.disappear_to_left,
        R.anim.delayed_appear_from_left,
        R.anim.disappear_to_right,
        fragment,
        IxleNorNationalityMoreFragment.class.getName(), true);
  }

  @Override
  protected String getScreenName() {
    return "IxleNorScreen_Nationality1Screen";
  }

  /**
   * Keeps the adapter it was built with, so positions are measured against that adapter's count.
   */
  class ItemClickListener implements AdapterView.OnItemClickListener {

    private final ItemAdapter<IxleNorItem> adapter;

    ItemClickListener(ItemAdapter<IxleNorItem> adapter) {
      this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The activity is cast directly, so it must implement IxleNorHost or this cast
      // throws.
      IxleNorHost host = (IxleNorHost) getActivity();

      // The "load more" footer sits right after the last item
      if (position == adapter.getCount()) {
        openMoreNationalities();
      } else if (position < adapter.getCount()) {
        // Positions below the count are item rows, and the row's id becomes the submitted value.
        // For example, tapping the second of rows 5, 7 and 9 submits 7. Any larger position does
        // nothing.
        IxleNorItem item = adapter.getItem(position);
        int newValue = item.getId();
        // Submits without finishing, as the footer-text path does.
        host.submit(host.buildResult(getProfileItem(), newValue));
      }
    }
  }
}
