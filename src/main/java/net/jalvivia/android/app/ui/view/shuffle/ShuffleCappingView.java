package net.jalvivia.android.app.ui.view.shuffle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.legacy.members.R;

/**
 * a view to display the capping message with the timer to the user
 */
public class ShuffleCappingView extends ScrollView {

    @BindView(R.id.cappingTimer)
    TextView cappingTimer;

    public ShuffleCappingView(Context context) {
        this(context, null);
    }

    public ShuffleCappingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Fields are bound here once the layout is inflated, and again in onFinishInflate when
        // this view is inflated from XML.
        inflate(context, R.layout.shuffle_capping_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Null or empty text keeps whatever timer text is already shown.
     */
    public void setCappingTimerText(String cappingTime) {
        if (!TextUtils.isEmpty(cappingTime)) {
            cappingTimer.setText(cappingTime);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
