/*
 * Debug panel for environments. Three text views show the auth, xl and wesa environment values.
 * One spinner lists environments to combine with a typed name, and a second spinner picks the
 * active environment. init binds the views, builds an EnvironmentPresenterImpl with this view,
 * then asks it for the environment info and the lists. These come back through
 * showEnvironmentInfo, setEnvironments and setEnvironmentSelectorItems. The add button and the
 * selector spinner send the user's choices back to the presenter.
 */
package net.jalvivia.android.app.debug.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import net.jalvivia.android.app.debug.contract.presenter.EnvironmentPresenter;
import net.jalvivia.android.app.debug.contract.view.EnvironmentView;
import net.jalvivia.android.app.debug.presenter.EnvironmentPresenterImpl;
import net.jalvivia.android.meetic.R;

public class EnvironmentViewLayout extends LinearLayout implements EnvironmentView {

    private EnvironmentPresenter presenter;

    @BindView(R.id.authEnvironmentTextView) TextView authEnvironmentTextView;
    @BindView(R.id.xlEnvironmentTextView) TextView xlEnvironmentTextView;
    @BindView(R.id.wesaEnvironmentTextView) TextView wesaEnvironmentTextView;

    @BindView(R.id.userEnvironmentEditText) EditText userEnvironmentEditText;
    @BindView(R.id.environmentSpinner) Spinner environmentSpinner;
    @BindView(R.id.environmentSelectorSpinner) Spinner environmentSelectorSpinner;

    public EnvironmentViewLayout(final Context context) {
        super(context);
        init();
    }

    public EnvironmentViewLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public EnvironmentViewLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EnvironmentViewLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public final void showEnvironmentInfo(final String authEnv, final String xlEnv, final String wesaEnv) {
        authEnvironmentTextView.setText(authEnv);
        xlEnvironmentTextView.setText(xlEnv);
        wesaEnvironmentTextView.setText(wesaEnv);
    }

    @Override
    public final void setEnvironments(final String[] environments) {
        // Replaces the adapter on each call, so the spinner shows only the latest array;
        // simple_list_item_1 serves for both the closed spinner and its dropdown.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, environments);
        environmentSpinner.setAdapter(adapter);
    }

    @Override
    public final void setEnvironmentSelectorItems(final String[] environments) {
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, environments);
        environmentSelectorSpinner.setAdapter(adapter);
    }

    @OnClick(R.id.addButton)
    public void onClickAddButtonForEnvironment() {
        // isEmpty checks the untrimmed text, so input of only spaces passes and adds an empty name
        // plus one starting with "+".
        if ( ! TextUtils.isEmpty(userEnvironmentEditText.getText())) {
            presenter.addEnvironment(userEnvironmentEditText.getText().toString().trim());

            // Two entries are added per click: for text dev and selected item qa, first dev, then
            // dev+qa. With no selected item the suffix becomes the text null.
            presenter.addEnvironment(userEnvironmentEditText.getText().toString().trim() + "+" + environmentSpinner.getSelectedItem());

            // Clearing the field afterwards keeps the next click from re-adding the same names.
            userEnvironmentEditText.setText("");
        }
    }

    @OnItemSelected(R.id.environmentSelectorSpinner)
    public void onSelectTheEnvironment(final int position){
        // Spinners also report their initial selection once laid out, so this can run without any
        // user action.
        String item = (String) environmentSelectorSpinner.getItemAtPosition(position);
        presenter.selectEnvironment(item);
    }

    private void init() {
        inflate(getContext(), R.layout.view_debug_environment, this);
        ButterKnife.bind(this, this);
        presenter = new EnvironmentPresenterImpl(getContext(), this);
        presenter.loadEnvironmentInfo();
        presenter.loadEnvironments();
    }

}
