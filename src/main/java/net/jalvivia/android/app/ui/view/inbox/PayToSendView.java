/*
 * A notice made of a text and a subscribe button. Every constructor path inflates the layout into
 * this LinearLayout and binds both children, after which setPayText and setSubscribeListener
 * simply forward to them.
 */
package net.jalvivia.android.app.ui.view.inbox;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.meetic.R;

public class PayToSendView extends LinearLayout {
    @BindView(R.id.payTextView)
    TextView payTextView;
    @BindView(R.id.subscribeButton)
    Button subscribeButton;

    public PayToSendView(Context context) {
        this(context, null);
    }

    public PayToSendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The TargetApi marks match the super constructors used: the three-argument form needs API 11
     * and the four-argument form API 21. Both call init, so the children are bound whichever
     * constructor runs.
     */
    @TargetApi(11)
    public PayToSendView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @TargetApi(21)
    public PayToSendView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public final void setPayText(int textResId) {
        this.payTextView.setText(textResId);
    }

    public final void setSubscribeListener(View.OnClickListener onClickListener) {
        this.subscribeButton.setOnClickListener(onClickListener);
    }

    private void init(Context context) {
        inflate(context, R.layout.bal_pay_to_send_layout, this);
        ButterKnife.bind(this);
    }
}
