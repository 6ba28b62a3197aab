/*
 * An image view that shows a member thumbnail loaded by Glide, or a gender-based placeholder when
 * there is no picture, and always measures itself square. setMember finds the main picture URL and
 * maps the gender, then hands both to setThumbnail. setThumbnail either starts a Glide load or
 * cancels any pending one and shows the placeholder.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import app.picture.PictureKt;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture;
import net.jalvivia.android.api.xl.models.enums.Gender;
import net.jalvivia.android.app.utils.ThumbnailTransformation;
import net.jalvivia.android.legacy.core.R;

public class ProfileThumbnailView extends AppCompatImageView {
	private RequestManager glideRequests;

	public ProfileThumbnailView(Context context) {
		this(context,null);
	}

	public ProfileThumbnailView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProfileThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Requests are tied to this view's context, so Glide can pause or drop them with its
		// lifecycle.
		glideRequests = Glide.with(context);
	}

	public void setMember(Member member) {
		String thumbnailUrl = null;
		// member must not be null. If several pictures are marked main the last one wins, and a
		// null list or no main picture leaves the URL null.
		if (member.getPictures() != null) for (Picture picture : member.getPictures()) if (picture.isMain()) thumbnailUrl = PictureKt.getThumbnailUrl(picture);
		// Genders matching neither value become null, which later means an empty image.
		setThumbnail(thumbnailUrl, Gender.MALE.matchesValue(member.getGender()) ? Gender.MALE : Gender.FEMALE.matchesValue(member.getGender()) ? Gender.FEMALE : null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// make the view square on its larger side
		int side= Math.max(getMeasuredWidth(), getMeasuredHeight());
		// For example, a measured 80x120 becomes 120x120.
		setMeasuredDimension(side, side);
	}

	public void setThumbnail(String pictureUrl, Gender gender) {
		// Cleared first so a previous member's image is not shown while the new load runs.
		setImageDrawable(null);

		if (pictureUrl != null) {
			glideRequests.load(pictureUrl)
					.apply(new RequestOptions().transform(new ThumbnailTransformation()))
					.into(this);
		}
		else {
			// Cancels any in-flight load, so a late result cannot overwrite the placeholder.
			glideRequests.clear(this);
			Drawable drawable = null;
			if(gender != null) {
				switch (gender) {
					case MALE:
						drawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.member_male_no_photo, null);
						break;
					case FEMALE:
						drawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.member_female_no_photo, null);
						break;
					default:
						break;
				}
			}
			// A null gender, or any other value, leaves the view empty.
			setImageDrawable(drawable);
		}
	}
}
