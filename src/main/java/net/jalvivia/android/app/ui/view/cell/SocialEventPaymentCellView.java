/*
 * Shows the name of one payment Method in a single text view; the constructor inflates the layout
 * and binds it, and bindItem writes the name.
 */
package net.jalvivia.android.app.ui.view.cell;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.payment.Method;
import net.jalvivia.android.meetic.R;

public class SocialEventPaymentCellView extends Cell {

    @BindView(R.id.paymentTextView)
    TextView paymentTextView;

    public SocialEventPaymentCellView(Context context) {
        this(context, null);
    }

    public SocialEventPaymentCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View root = getInflater().inflate(R.layout.cell_social_event_payment, this);
        // With a non-null parent, inflate attaches the layout and returns that parent, so root is
        // this cell itself.
        ButterKnife.bind(this, root);
    }

    public SocialEventPaymentCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected final void bindItem(Object item) {

        Method method = (Method) item;

        // A null method or an empty name leaves the text unchanged, so a reused cell keeps the
        // previous method's name.
        if (method != null && !TextUtils.isEmpty(method.getName())) {
            paymentTextView.setText(method.getName());
        }

    }
}
