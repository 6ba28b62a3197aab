/*
 * Pages through a copy of a picture list, inflating one image view per page and loading each
 * picture's page-sized URL with Glide under the fragment's lifecycle. Every new page is bound
 * through ButterKnife, which repoints the imageView field at that page and routes its taps to the
 * supplied listener.
 */
package net.jalvivia.android.app.screen.adapters.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.pictures.Picture;
import net.jalvivia.android.legacy.profile.R;

public class PicturePagerAdapter extends PagerAdapter {

	private final List<Picture> pictures;
	private final Fragment fragment;
	private final View.OnClickListener clickListener;
	@BindView(R.id.imageView)
	ImageView imageView;

	public PicturePagerAdapter(Fragment fragment, List<Picture> pictures, View.OnClickListener clickListener) {
		if (pictures == null) {
			// A null list becomes an empty list, so getCount returns zero and no page is built.
			this.pictures = Collections.emptyList();
		} else {
			// Copied so later changes to the caller's list do not alter the pager's count.
			this.pictures = new ArrayList<>(pictures);
		}

		this.fragment = fragment;
		this.clickListener = clickListener;
	}

	@Override
	public int getCount() {
		return pictures != null ? pictures.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page's key is the inflated view itself, as returned by instantiateItem.
		return view.equals(object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = LayoutInflater
				.from(container.getContext())
				.inflate(R.layout.fragment_imageview, container, false);

		ButterKnife.bind(this, view);

		String uri = pictures.get(position).getBestHrefForPage();
		// A picture without a URL still gets its page, tag and listener, just with no image
		// loaded.
		if (uri != null) {
			Glide.with(fragment).load(uri).apply(new RequestOptions().f()).into(this.imageView);
		}
		// Tags the view with its index, e.g. 2 for the third picture, so the click listener can
		// tell which picture was tapped.
		imageView.setTag(R.id.image_tag_position_key, position);
		container.addView(view);
		return view;
	}

	@OnClick
	public void onPhotoImageViewClick(View view) {
		if (clickListener != null) {
			clickListener.onClick(view);
		}
	}


	@Override
	public void a(ViewGroup container, int position, Object object) {
		// Detaches the view that instantiateItem added and returned for this position.
		container.removeView((LinearLayout) object);
	}
}
