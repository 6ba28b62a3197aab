/*
 * A frame that inflates a message text and a subscribe button, and lets callers set the message
 * icon, the message text and the button's click listener.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.meetic.R;

public class PaymentRequiredView extends FrameLayout {

    @BindView(R.id.messagePaymentRequiredTextView) TextView messagePaymentRequiredTextView;
    @BindView(R.id.subscribeButton) Button subscribeButton;

    public PaymentRequiredView(Context context) {
        this(context, null);
    }

    public PaymentRequiredView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentRequiredView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating must come before binding, because the binding looks up both ids among the
        // inflated children and fails if they are absent. The two shorter constructors chain here,
        // so every path does both.
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_payment_required, this);
        ButterKnife.bind(this);
    }

    public final void setMessageTopDrawable(int drawable) {
        // Places the drawable in the top slot; the zeros leave the start, end and bottom slots
        // empty.
        messagePaymentRequiredTextView.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
    }

    public final void setMessageText(int resourceId) {
        messagePaymentRequiredTextView.setText(resourceId);
    }

    public final void setSubscribeClickListener(View.OnClickListener l) {
        subscribeButton.setOnClickListener(l);
    }

}
