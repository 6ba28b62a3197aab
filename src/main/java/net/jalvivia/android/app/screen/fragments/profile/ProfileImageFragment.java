/*
 * Shows one picture full screen. newInstance stores a Picture in the arguments, and once the view
 * exists loadImage uses Glide to load the picture's best URL, sized to the display, into a
 * TouchImageView. A loading overlay stays visible until Glide reports either success or failure,
 * at which point the listener hides it.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import net.jalvivia.android.api.xl.models.apixl.pictures.Picture;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.ui.view.TouchImageView;
import net.jalvivia.android.app.utils.ArgumentUtils;

public class ProfileImageFragment extends BaseFragment2 {

	@BindView(net.jalvivia.android.meetic.R.id.imageLoading) ViewGroup imageLoading;
	@BindView(net.jalvivia.android.inbox.R.id.imageView) TouchImageView imageView;

	public ProfileImageFragment() {
		// Default constructor.
	}

	public static ProfileImageFragment newInstance(Picture picture) {
		ProfileImageFragment profileImageFragment = new ProfileImageFragment();
		Bundle args = new Bundle();
		args.putParcelable("BUNDLE_PICTURE_KEY", picture);
		profileImageFragment.setArguments(args);
		return profileImageFragment;
	}

	@Override protected int getLayoutId() {
		return net.jalvivia.android.meetic.R.layout.fragment_profile_image;
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		loadImage();
	}

	/**
	 * Does nothing when the argument is missing or the URL is null or empty, which leaves the
	 * loading overlay showing.
	 */
	private void loadImage() {
		Picture picture = getPictureArgument(getArguments());
		if (picture != null) {
			String url = picture.getBestHref();
			if (!TextUtils.isEmpty(url)) {
				final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
				// override asks for the image at the full display size in pixels, for example 1080
				// by 2400 on such a screen. thumbnail(0.3f) first shows a copy at 30% of that size
				// while the full image loads.
				Glide.with(this).load(url)
						.apply(new RequestOptions()
								.override(displayMetrics.widthPixels, displayMetrics.heightPixels))
						.thumbnail(0.3f)
						.listener(glideListener)
						.into(imageView);
			}
		}
	}

	private Picture getPictureArgument(Bundle extras) {
		return ArgumentUtils.getParcelable(extras, "BUNDLE_PICTURE_KEY", Picture.class);
	}

	/**
	 * Both callbacks return false, so Glide still hands the result or the error to the target. The
	 * null check covers a callback that arrives after the views were unbound.
	 */
	private final RequestListener<Drawable> glideListener = new RequestListener<Drawable>() {
		@Override public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
			if (imageLoading != null) {
				imageLoading.setVisibility(View.GONE);
			}
			return false;
		}

		@Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
			if (imageLoading != null) {
				imageLoading.setVisibility(View.GONE);
			}
			return false;
		}
	};
}
