/*
 * ButterKnife view binding for OpenDayLayout. The constructor looks up each required view under
 * the given source, assigns the target's three annotated fields, and installs listeners that call
 * its annotated handler methods. It keeps its own reference to every view that received a
 * listener, so that unbind can detach those listeners and null the target's fields. unbind works
 * once: it drops the target reference at the end, and a second call throws.
 */
package net.jalvivia.android.app.debug.views;

import android.support.v7.widget.bd;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class OpenDayLayout_ViewBinding<T extends OpenDayLayout> implements Unbinder {
    /**
     * Non-null from construction until unbind; its nullness records whether the bindings have been
     * cleared.
     */
    protected T target;

    /**
     * These references are kept only so that unbind can remove the listeners; statusRadioGroup
     * gets no listener and so has no entry here.
     */
    private View useMockedServiceSwitchView;
    private View startDateView;
    private View eligibleButton;
    private View grantedButton;
    private View activeButton;
    private View endedButton;
    private View saveButton;

    public OpenDayLayout_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception that quotes this description when the id is absent
        // from source, so a layout missing any of these ids fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.useMockedServiceSwitch, "field 'useMockedServiceSwitch' and method 'onCheckChangeOnUseMockedService'");
        // The same view serves both the field and the handler: it is cast to bd for the field and
        // to CompoundButton for the listener.
        target.useMockedServiceSwitch = Utils.castView(view, R.id.useMockedServiceSwitch, "field 'useMockedServiceSwitch'", bd.class);
        useMockedServiceSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                target.onCheckChangeOnUseMockedService((bd) Utils.a(arg0));
            }
        });
        // Bound only as a field; status choices arrive through the individual radio buttons below.
        target.statusRadioGroup = Utils.findRequiredViewAsType(source, R.id.statusRadioGroup, "field 'statusRadioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.startDateTextView, "field 'startDateTextView' and method 'onClickStartDate'");
        target.startDateTextView = Utils.castView(view, R.id.startDateTextView, "field 'startDateTextView'", TextView.class);
        startDateView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the main thread has
        // processed the first, so a quick double tap opens a single date dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View arg0) {
                target.onClickStartDate();
            }
        });
        // The four status buttons share one handler, and the clicked view is passed so the target
        // can tell them apart by id.
        view = Utils.findRequiredView(source, R.id.statusEligible, "method 'onSelectedStatus'");
        eligibleButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View arg0) {
                target.onSelectedStatus((RadioButton) Utils.a(arg0));
            }
        });
        view = Utils.findRequiredView(source, R.id.statusGranted, "method 'onSelectedStatus'");
        grantedButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View arg0) {
                target.onSelectedStatus((RadioButton) Utils.a(arg0));
            }
        });
        view = Utils.findRequiredView(source, R.id.statusActive, "method 'onSelectedStatus'");
        activeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View arg0) {
                target.onSelectedStatus((RadioButton) Utils.a(arg0));
            }
        });
        view = Utils.findRequiredView(source, R.id.statusEnded, "method 'onSelectedStatus'");
        endedButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View arg0) {
                target.onSelectedStatus((RadioButton) Utils.a(arg0));
            }
        });
        view = Utils.findRequiredView(source, R.id.saveButton, "method 'onClickSaveButton'");
        saveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View arg0) {
                target.onClickSaveButton();
            }
        });
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // The target is set to null at the end of this method, so a second unbind is rejected
        // here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Only the fields are cleared on the target; its handler methods remain, but once the
        // listeners below are detached, no listener can reach them.
        target.useMockedServiceSwitch = null;
        target.statusRadioGroup = null;
        target.startDateTextView = null;

        ((CompoundButton) useMockedServiceSwitchView).setOnCheckedChangeListener(null);
        useMockedServiceSwitchView = null;
        startDateView.setOnClickListener(null);
        startDateView = null;
        eligibleButton.setOnClickListener(null);
        eligibleButton = null;
        grantedButton.setOnClickListener(null);
        grantedButton = null;
        activeButton.setOnClickListener(null);
        activeButton = null;
        endedButton.setOnClickListener(null);
        endedButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;

        this.target = null;
    }
}
