/*
 * Provides the shared behaviour for location-picking dialogs, leaving the title text, the
 * fast-scroll choice, content binding and adapter creation to subclasses. The layout is inflated
 * through a themed inflater. onViewCreated then binds the views, configures fast scrolling and the
 * title, reads the display type from the arguments and passes it to bindContent. Once a subclass
 * has its data it calls showList, which attaches the adapter and flips the ViewSwitcher. The
 * validate button notifies the registered ValidateListener before dismissing, and
 * XlRequestErrorHandler logs, reports and dismisses when a request fails.
 */
package net.jalvivia.android.app.screen.fragments.search.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.api.xl.XlErrors;
import net.jalvivia.android.api.xl.errors.XLErrorInfo;
import net.jalvivia.android.app.XlError;
import net.jalvivia.android.app.models.callbacks.XlErrorCallback;
import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.common.search.legacy.R;

import timber.log.Timber;

/**
 * Dialog permettant de sélectionner une localisation (ville, département, ...)
 */
abstract public class BaseSearchCriteriaLocationDialogFragment extends BaseDialogFragment {

    /**
     * Argument key whose int value is a DisplayType ordinal.
     */
    static final String BUNDLE_DISPLAY_TYPE_KEY = "BUNDLE_DISPLAY_TYPE_KEY";

    @BindView ListView listView;
    @BindView TextView titleTextView;
    @BindView ViewSwitcher viewSwitcher;

    protected ValidateListener validateListener;

    protected BaseAdapter adapter;
    /**
     * Stays null when the argument is missing or out of range, and is passed to bindContent as is.
     */
    private DisplayType displayType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Normal style with the platform no-title theme, so the dialog shows no title bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment; the themed inflater makes the
        // list pick up the fastScrollListView style.
        return createThemedInflater(inflater).inflate(R.layout.fragment_dialog_location, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setupList and setupTitle, because both read bound fields and
        // silently do nothing while those fields are null.
        ButterKnife.bind(this, view);

        setupList();
        setupTitle();

        // Bind content
        int displayTypeId = ArgumentUtils.getInt(getArguments(), BUNDLE_DISPLAY_TYPE_KEY, -1);
        // The argument defaults to -1 when absent. For example, 1 selects LOAD_LIST, while -1 or 2
        // fail the range check and leave displayType unchanged.
        if(displayTypeId >= 0 && displayTypeId < DisplayType.values().length) {
            displayType = DisplayType.values()[displayTypeId];
        }

        bindContent(displayType, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        if(window != null){
            // The animation is set on the window attributes before the dialog is shown; a dialog
            // without a window keeps its default animation.
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        return dialog;
    }

    /**
     * The listener runs before dismiss, while the dialog is still attached.
     */
    @OnClick public void onValidateButtonClick() {
        if(validateListener != null){
            validateListener.onValidate();
        }

        dismiss();
    }

    @OnClick public void onCloseImageButtonClick() {
        dismiss();
    }

    public void setValidateListener(ValidateListener validateListener) {
        this.validateListener = validateListener;
    }

    protected void setupList() {
        // The fast-scroll thumb is always visible exactly when the subclass reports
        // isSubtitleVisible as true.
        if(listView != null) {
            // TODO: Selon type d'affichage montré affiche en indexé
            setFastScroll(isSubtitleVisible());
        }
    }

    protected void setupTitle() {
        if(titleTextView != null) {
            titleTextView.setText(getTitleText());
        }
    }


    /**
     * Affiche l'adapter sur la liste
     * @param onItemClickListener  Listener de click sur un élément de la liste
     */
    protected void showList(AdapterView.OnItemClickListener onItemClickListener) {
        // Does nothing unless the view exists, createAdapter returns non-null and the list and
        // switcher are bound.
        if(getView() != null && createAdapter() != null && listView != null && viewSwitcher != null) {
            listView.setAdapter(createAdapter());

            if (onItemClickListener != null) {
                listView.setOnItemClickListener(onItemClickListener);
            }
            // A ViewSwitcher holds two children and showNext wraps around, so a second call flips
            // back to the first child.
            viewSwitcher.showNext();
        }
    }

    private void setFastScroll(boolean enabled) {
        if (listView != null) {
            listView.setFastScrollAlwaysVisible(enabled);
            applyFastScrollStyle();
        }
    }

    protected LayoutInflater createThemedInflater(LayoutInflater inflater) {
        // Wraps the activity in the fastScrollListView theme so that inflated views resolve their
        // attributes against it.
        return inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.fastScrollListView));
    }

    private void applyFastScrollStyle() {
        if (listView != null) {
            listView.setFastScrollStyle(R.style.fastScrollListView);
        }
    }

    /**
     * Stored in the arguments by ordinal, so reordering the constants changes the meaning of
     * existing arguments.
     */
    protected enum DisplayType {
        GIVEN_LIST, LOAD_LIST
    }

    // -------------------
    // - ValidateListener
    // -------------------

    public interface ValidateListener {

        void onValidate();
    }

    // -------------------
    // - Abstract
    // -------------------

    abstract protected String getTitleText();

    /**
     * Also decides whether fast scrolling stays always visible in setupList.
     */
    abstract protected boolean isSubtitleVisible();

    /**
     * displayType may be null; savedInstanceState lets the subclass restore its state.
     */
    abstract protected void bindContent(DisplayType displayType, Bundle savedInstanceState);

    /**
     * Returning null makes showList a no-op.
     */
    abstract protected BaseAdapter createAdapter();

    // -------------------
    // - XL
    // -------------------

    protected final static class XlRequestErrorHandler extends XlErrorCallback<BaseSearchCriteriaLocationDialogFragment> {

        XlRequestErrorHandler(Context context, BaseSearchCriteriaLocationDialogFragment fragment) {
            super(context, fragment);
        }

        /**
         * Logs the error under the CommonXLRequestError tag, shows a long general-error toast,
         * records a tracking event labelled by XlErrors.toLabel, and then dismisses the fragment.
         */
        @Override public boolean onError(BaseSearchCriteriaLocationDialogFragment fragment, XLErrorInfo errorInfo) {
            Timber.tag("CommonXLRequestError").c(new XlError(errorInfo));
            Toast.makeText(getReference(), R.string.general_error, Toast.LENGTH_LONG).show();

            fragment.tracker.trackEvent("SearchCriteriaDialogCommonError", XlErrors.toLabel(errorInfo));

            fragment.dismiss();

            return false;
        }

    }
}
