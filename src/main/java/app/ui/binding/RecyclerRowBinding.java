/*
 * Binds a row whose only required child is a RecyclerView, inflated straight into a
 * caller-supplied parent. inflate attaches the content of R.layout.recyclerRowLayout to parent and
 * binds parent itself, so root is the parent. bind throws a NullPointerException naming the id
 * when the list is not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import iv0.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerRowBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerRowBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is refused before inflation because the content is always attached to it
        // and it becomes the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.recyclerRowLayout, parent);
        return bind(parent);
    }

    @NonNull
    public static RecyclerRowBinding bind(@NonNull View rootView) {

        // CHECKSTYLE IGNORE VariableDeclarationUsageDistance FOR NEXT 1 LINE
        int id;
        missingId:
        {
            id = R.id.rowRecyclerId;
            RecyclerView rowRecyclerId = ViewBindings.findChildViewById(rootView, id);
            if (rowRecyclerId == null) {
                break missingId;
            }

            return new RecyclerRowBinding(rootView, rowRecyclerId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
