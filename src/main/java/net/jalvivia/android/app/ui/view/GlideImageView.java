/*
 * Image view that sends drawable-resource and URL loads through Glide rather than setting them
 * directly. All constructors lead to the three-argument one, which reads an optional source
 * drawable attribute and shows it.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import net.jalvivia.android.legacy.core.R;

public class GlideImageView extends AppCompatImageView {

	public GlideImageView(Context context) {
		this(context, null);
	}

	public GlideImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GlideImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		applyAttributes(context, attrs);
	}

	@Override
	public void setImageResource(int resId) {
		Glide.with(getContext())
				.load(resId)
				.into(this);
	}

	public void setImageUrl(String url) {
		Glide.with(getContext())
				.load(url)
				.into(this);
	}

	private void applyAttributes(Context context, AttributeSet attrs) {
		TypedArray typedArray = context
				.obtainStyledAttributes(attrs, R.styleable.GlideImageView);

		if (typedArray == null) {
			return;
		}

		// An id of 0 means the source attribute is absent, so nothing is loaded and the view keeps
		// what the parent constructor set.
		int sourceResId = typedArray.getResourceId(R.styleable.GlideImageView_source, 0);
		if (sourceResId != 0) {
			// Edit mode uses the parent setter, skipping the Glide override above.
			if (isInEditMode()) {
				super.setImageResource(sourceResId);
			} else {
				setImageResource(sourceResId);
			}
		}

		typedArray.recycle();
	}

}
