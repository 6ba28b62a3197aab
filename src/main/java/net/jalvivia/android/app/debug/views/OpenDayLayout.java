/*
 * Debug panel for editing open day settings: a status chosen from four radio buttons, a start date
 * picked in a dialog, and a switch for the mocked service. At construction the layout is inflated
 * and bound, then an OpenDayPresenterImpl is created over the application's open day manager and
 * started. The presenter fills the panel through the OpenDayView methods. The annotated handlers
 * report each user change back to it, and the save button hands saving to the presenter.
 */
package net.jalvivia.android.app.debug.views;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.bd;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.debug.impl.OpenDayPresenterImpl;
import net.jalvivia.android.app.debug.mvp.presenter.OpenDayPresenter;
import net.jalvivia.android.app.debug.mvp.view.OpenDayView;
import net.jalvivia.android.meetic.R;

/**
 * Layout used in order to set the open day status
 */
public class OpenDayLayout extends LinearLayout implements OpenDayView {

    /**
     * Links each status label exchanged with the presenter to the id of the radio button that
     * shows it.
     */
    enum OpenDayStatus {
        ELIGIBLE("eligible", R.id.statusEligible),
        GRANTED("granted", R.id.statusGranted),
        ACTIVE("active", R.id.statusActive),
        ENDED("ended", R.id.statusEnded);

        private final String label;
        private final int resId;

        OpenDayStatus(String label, int resId) {
            this.label = label;
            this.resId = resId;
        }

        /**
         * Linear scan over the four constants, compared case-sensitively. A null or unknown label
         * falls back to ELIGIBLE's button, so "active" gives R.id.statusActive while "paused"
         * gives R.id.statusEligible.
         */
        static int getResIdForLabel(String label) {
            for (OpenDayStatus openDayStatus : values()) {
                if (openDayStatus.label.equals(label)) {
                    return openDayStatus.resId;
                }
            }
            return ELIGIBLE.resId;
        }

        /**
         * Reverse of getResIdForLabel; an id that matches no constant yields "eligible".
         */
        static String getLabelForResId(int resId) {
            for (OpenDayStatus openDayStatus : values()) {
                if (openDayStatus.resId == resId) {
                    return openDayStatus.label;
                }
            }
            return ELIGIBLE.label;
        }
    }

    /**
     * Assigned by OpenDayLayout_ViewBinding during ButterKnife.bind and set back to null by its
     * unbind.
     */
    @BindView
    TextView startDateTextView;

    @BindView
    bd useMockedServiceSwitch;

    @BindView
    RadioGroup statusRadioGroup;

    /**
     * Created and started in initView, after the views are bound.
     */
    private OpenDayPresenter presenter;

    // - - - - - - - - - - - - - - - - - - - - - -  Constructor - - - - - - - - - - - - - - - - - -

    public OpenDayLayout(Context context) {
        super(context);
        initView();
    }

    public OpenDayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public OpenDayLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public OpenDayLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    // - - - - - - - - - - - - - - - - - - - - - OpenDayView - - - - - - - - - - - - - - - - - - -

    @Override
    public final void selectStatus(String status) {
        // An unrecognised status checks the eligible button rather than clearing the group.
        statusRadioGroup.check(OpenDayStatus.getResIdForLabel(status));
    }

    @Override
    public final void setStartDate(String text) {
        startDateTextView.setText(text);
    }

    @Override
    public final void setUseMockedService(boolean isChecked) {
        useMockedServiceSwitch.setChecked(isChecked);
    }

    @Override
    public final void showToast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    // - - - - - - - - - - - - - - - - - - - - - - -  Interaction - - - - - - - - - - - - - - - - -

    @OnClick
    public void onSelectedStatus(RadioButton button) {
        // All four status radio buttons route here; the clicked button's id is turned back into
        // the label the presenter expects.
        presenter.onStatusSelected(OpenDayStatus.getLabelForResId(button.getId()));
    }

    @OnClick
    public void onClickStartDate() {
        // The dialog opens on today's date, taken from the default calendar.
        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, the same convention DatePickerDialog uses, so it is passed
        // through unchanged.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DatePickerSpinner, new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // These parameters shadow the outer year, month and day. The Date sent on is
                // midnight of the chosen day in the default time zone; choosing 5 March, for
                // example, arrives here as month 2.
                GregorianCalendar calendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                presenter.onStartDateSelected(calendar.getTime());

                // The label is updated here directly as well as being sent to the presenter,
                // formatted in the default date style and locale.
                DateFormat formatter = SimpleDateFormat.getDateInstance();
                startDateTextView.setText(formatter.format(calendar.getTime()));
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    @OnCheckedChanged
    public void onCheckChangeOnUseMockedService(bd switchView) {
        // Forwards the switch's new checked state to the presenter.
        presenter.onUseMockedServiceChanged(switchView.isChecked());
    }

    @OnClick
    public void onClickSaveButton() {
        // Saving is delegated entirely to the presenter.
        presenter.save();
    }

    // - - - - - - - - - - - - - - - - - - - - -  initialisation - - - - - - - - - - - - - - - - - -

    private void initView() {
        // The layout must be inflated first because the bound fields are looked up inside it. The
        // presenter is started only after binding because the OpenDayView methods dereference
        // those fields.
        inflate(getContext(), R.layout.view_debug_open_day, this);
        ButterKnife.bind(this, this);
        presenter = new OpenDayPresenterImpl(CoreApplication.from(getContext()).getOpenDayManager(), this);
        presenter.start();
    }

}
