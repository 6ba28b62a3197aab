/*
 * A badge for a social event showing the start day as a number, the start month formatted for the
 * device locale, and the category icon loaded by Glide and passed through a ColorTransformation.
 * The layout is inflated in the constructor and the views are bound in onFinishInflate, so
 * showEvent can only be called after binding.
 */
package net.jalvivia.android.app.ui.view.discover;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import net.jalvivia.android.api.xl.models.apixl.socialevent.SocialEvent;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.zalviza.image.transformation.ColorTransformation;
import net.jalvivia.android.utils.date.DateFormatter;

public class SocialEventRoundedView extends RelativeLayout {

    @BindView
    ImageView iconImageView;

    @BindView
    TextView dayTextView;

    @BindView
    TextView monthTextView;

    DateFormatter dateFormatter = new DateFormatter();

    public SocialEventRoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_social_event_rounded, this);
    }

    public SocialEventRoundedView(Context context) {
        this(context, null);
    }

    public void showEvent(SocialEvent event) {
        // The day comes back as a number and is turned into text, so no zero padding is added.
        dayTextView.setText(String.valueOf(dateFormatter.getDay(event.getStartDate())));
        // The month is formatted with the locale from the current resource configuration.
        monthTextView.setText(dateFormatter.formatMonth(event.getStartDate(), getContext().getResources().getConfiguration().locale));
        // bind icon
        String categoryIcon = event.getCategoryIcon();
        // With no icon URL, nothing is loaded and the image view keeps whatever it showed before.
        if (categoryIcon != null) {
            Glide.with(getContext())
                    .load(categoryIcon)
                    .apply(new RequestOptions().transform(new ColorTransformation(-1)))
                    .into(iconImageView);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has finished, so the day, month and icon views exist when
        // they are looked up.
        ButterKnife.bind(this);
    }
}
