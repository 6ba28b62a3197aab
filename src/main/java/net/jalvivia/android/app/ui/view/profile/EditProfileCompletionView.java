/*
 * Shows how complete a profile is as formatted text and a rating bar, both set from one percentage
 * in setProgress. initView inflates the layout, binds the two children and starts at 0.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.meetic.R;

public class EditProfileCompletionView extends LinearLayout {

    @BindView(R.id.completionText) TextView completionText;
    @BindView(R.id.completionBar) RatingBar completionBar;

    public EditProfileCompletionView(Context context) {
        this(context, null);
    }

    public EditProfileCompletionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProfileCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setProgress(int progress){
        // Only 0 to 100 inclusive is accepted, so callers must clamp; 100 passes and 101 throws
        // before any view changes.
        if(progress < 0 || progress > 100){
            throw new IllegalArgumentException("Integer value must be between 0 and 100");
        }
        // The percentage is the single format argument of the editProfile_completion string.
        completionText.setText(getContext().getString(R.string.editProfile_completion, progress));
        completionBar.setProgress(progress);
        invalidate();
    }

    private void initView(){
        inflate(getContext(), R.layout.edit_profile_completion_view, this);
        ButterKnife.bind(this);
        setProgress(0);
    }
}
