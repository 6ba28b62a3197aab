/*
 * Collects a free-form essay in a single text field and lets the user submit it through the host
 * activity's action button once the text is at least two characters long. bindListeners attaches a
 * watcher that reruns the length check on every edit. onValidate sets up the footer and the action
 * button, then runs the same check against the text already in the field. Pressing the button
 * reads the field and passes it, with a null profile item from getSelectedItem, to the activity's
 * buildMember and then saveMember.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import net.jalvivia.android.app.models.enums.CaptureScreenType;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.app.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.meetic.R;

public class IxleNorAddEssayFragment
        extends IxleNorBaseFragment
{
    /**
     * Filled in by IxleNorAddEssayFragment_ViewBinding from the layout id; bindListeners checks it
     * for null before attaching the watcher.
     */
    @BindView(R.id.ixleNorAddEssayEditText)
    EditText essayEditText;

    @Override
    protected final int getLayoutId()
    {
        return R.layout.fragment_profile_capture_add_essay;
    }

    @Override
    protected final void onPrepareList()
    {
    }

    @Override
    protected final void bindListeners()
    {
        if(essayEditText != null)
        {
            essayEditText.addTextChangedListener(new EssayTextWatcher());
        }
    }

    /**
     * Below Honeycomb the edit text gets an explicit holo-light background drawable; newer
     * platform versions keep the background from the layout.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        if(view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
        {
            essayEditText.setBackgroundResource(R.drawable.jalvivia_edit_text_holo_light);
        }
    }

    /**
     * Points the action button at this screen's listener, then evaluates the current text so the
     * button starts enabled only if text already in the field passes.
     */
    @Override
    protected final void onValidate()
    {
        IxleNorActivity activity = getCaptureActivity();
        if(activity != null)
        {
            activity.showFooterDefaultColor(null, false, null);
            activity.setActionButtonText(getString(R.string.ixleNor_validate));
            activity.setActionButtonListener(new EssayNextClickListener());
            this.validateEssay(this.essayEditText.getText().toString());
        }
    }

    @Override
    protected final ProfileItem getSelectedItem()
    {
        return null;
    }

    @Override
    protected final String getScreenName()
    {
        return "IxleNorScreen_EssayScreen";
    }

    /**
     * Enables the action button only for non-null text of two or more characters: "a" leaves it
     * disabled and "ab" enables it. Whitespace counts, so two spaces also pass.
     */
    private void validateEssay(String str)
    {
        boolean valid = str != null && str.length() >= 2;
        getCaptureActivity().setActionButtonEnabled(valid);
    }

    /**
     * Reruns validateEssay after each edit so the action button follows the field; the
     * before-change and during-change callbacks do nothing.
     */
    private final class EssayTextWatcher
            implements TextWatcher
    {

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public final void afterTextChanged(Editable s)
        {
            validateEssay(s.toString());
        }
    }

    /**
     * Sends the essay text as the value for a null profile item; a click does nothing when
     * getCaptureActivity returns null.
     */
    private final class EssayNextClickListener
            implements View.OnClickListener
    {
        @Override
        public final void onClick(View v)
        {
            IxleNorActivity activity = getCaptureActivity();
            if(activity != null)
            {
                String essay = essayEditText.getText().toString();
                activity.saveMember(activity.buildMember(getSelectedItem(), essay));
            }
        }
    }

    @Override
    public final CaptureScreenType getCaptureType()
    {
        return CaptureScreenType.PHOTO_AND_ESSAY;
    }

    @Override
    public final String getTitle()
    {
        return getString(R.string.ixleNor_addEssay_title);
    }

    @Override
    public final boolean isNextVisible()
    {
        return true;
    }

    @Override
    protected final void onItemsLoaded(ProfileItem item)
    {

    }
}
