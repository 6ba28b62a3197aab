// Stand-in for the wearable support library's round-or-square layout stub: it holds the layout given in XML and reports it inflated once attached.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WatchViewStub extends FrameLayout {
    private OnLayoutInflatedListener listener;
    private boolean inflated;

    public WatchViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.listener = listener;
        if (isAttachedToWindow()) reportInflated();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportInflated();
    }

    private void reportInflated() {
        if (!inflated && listener != null) {
            inflated = true;
            listener.onLayoutInflated(this);
        }
    }

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(WatchViewStub stub);
    }
}
