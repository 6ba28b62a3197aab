/*
 * Image view that shows a member's page photo over a background colour picked from the nickname.
 * setMember passes both values to updatePhoto, which sets the colour first and then starts a Glide
 * load only when a URL exists.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.utils.color.ColorGenerator;

public class MeProfilePhotoView extends AppCompatImageView {
	private final ColorGenerator colorGenerator = new ColorGenerator();

	public MeProfilePhotoView(Context context) {
		super(context);
	}

	public MeProfilePhotoView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public MeProfilePhotoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setMember(Member member) {
		updatePhoto(member.getPagePhotoHref(), member.getNickname());
	}

	private void updatePhoto(String url, String nickname) {
		Context context = getContext();
		setBackgroundColor(ContextCompat.getColor(context, colorGenerator.getColorRes(nickname)));
		// With a null URL no load starts and the current drawable is left in place over the new
		// colour.
		if (url != null) {
			Glide.with(context)
					.load(url)
					.into(this);
		}
	}
}
