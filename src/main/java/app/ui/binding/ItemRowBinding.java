/*
 * Binds a row made of an action button, an icon and two text views that are inflated straight into
 * a caller-supplied parent. inflate adds the content of R.layout.itemRowLayout to parent and then
 * calls bind on parent itself, so the binding's root is the parent, not a separate inflated view.
 * bind finds the four children in order and throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import iv0.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    public ItemRowBinding(@NonNull View rootView, @NonNull Button actionButton,
                          @NonNull ImageView iconView, @NonNull TextView primaryText,
                          @NonNull TextView secondaryText) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent up front, since the content has nowhere else to go and bind needs
        // parent as its root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
        // parent, and the returned view is not needed.
        inflater.inflate(R.layout.itemRowLayout, parent);
        // The lookups then search everything under parent, so parent should hold no other views
        // using these ids.
        return bind(parent);
    }

    @NonNull
    public static ItemRowBinding bind(@NonNull View rootView) {

        // CHECKSTYLE IGNORE VariableDeclarationUsageDistance FOR NEXT 1 LINE
        int id;
        missingId:
        {
            id = R.id.itemActionButtonId;
            Button itemActionButtonId = ViewBindings.findChildViewById(rootView, id);
            if (itemActionButtonId == null) {
                break missingId;
            }

            id = R.id.iconId;
            ImageView iconId = ViewBindings.findChildViewById(rootView, id);
            if (iconId == null) {
                break missingId;
            }

            id = R.id.primaryTextId;
            TextView primaryTextId = ViewBindings.findChildViewById(rootView, id);
            if (primaryTextId == null) {
                break missingId;
            }

            id = R.id.secondaryTextId;
            TextView secondaryTextId = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTextId == null) {
                break missingId;
            }

            return new ItemRowBinding(rootView, itemActionButtonId, iconId, primaryTextId, secondaryTextId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
