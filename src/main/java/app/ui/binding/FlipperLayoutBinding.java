/*
 * Binds a layout whose root is a ViewFlipper and which contains an ImageButton. inflate builds it
 * from R.layout.flipperLayout and hands it to bind, which requires only the button and reuses the
 * root for both flipper fields. A missing button makes bind throw a NullPointerException naming
 * the button's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import iv0.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperLayoutBinding implements ViewBinding {

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final ViewFlipper contentFlipper;

    public FlipperLayoutBinding(@NonNull ViewFlipper rootView, @NonNull ImageButton button,
                                @NonNull ViewFlipper contentFlipper) {
        this.flipper = rootView;
        this.button = button;
        this.contentFlipper = contentFlipper;
    }

    @NonNull
    public ViewFlipper getFlipper() {
        return flipper;
    }

    @Override
    @NonNull
    public View getRoot() {
        return flipper;
    }

    @NonNull
    public static FlipperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlipperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; attaching happens through
        // addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.flipperLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FlipperLayoutBinding bind(@NonNull View rootView) {

        // CHECKSTYLE IGNORE VariableDeclarationUsageDistance FOR NEXT 1 LINE
        int id;
        missingId:
        {
            id = R.id.buttonId;
            ImageButton buttonId = ViewBindings.findChildViewById(rootView, id);
            if (buttonId == null) {
                break missingId;
            }

            // The root view itself serves as the content flipper
            ViewFlipper contentFlipper = (ViewFlipper) rootView;

            // The same object goes into both flipper and contentFlipper, so changing the displayed
            // child through either field changes it for both.
            return new FlipperLayoutBinding(contentFlipper, buttonId, contentFlipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
