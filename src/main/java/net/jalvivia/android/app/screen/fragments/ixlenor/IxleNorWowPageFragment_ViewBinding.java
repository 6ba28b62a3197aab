/*
 * Binds the wow fragment's recycler view and progress bar from a source view, reads the grid
 * column count from resources, and clears the two views again on unbind.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.meetic.R;

public class IxleNorWowPageFragment_ViewBinding<T extends IxleNorWowPageFragment>
				implements Unbinder {
	protected T b;

	public IxleNorWowPageFragment_ViewBinding(final T target, View source) {
		// The target is held until unbind, which uses it to null the bound view fields.
		this.b = target;

		target.membersRecyclerView =
							butterknife.internal.Utils.b(source, R.id.membersRecyclerView, "field 'membersRecyclerView'", RecyclerView.class);
		target.progressBar = butterknife.internal.Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
		// Read from the source view's resources rather than found as a view, so unbind leaves this
		// int unchanged.
		target.columnNumber = source.getResources().getInteger(R.integer.wow_lists_columns_number);
	}

	@Override
	public final void unbind() {
		T target = b;
		// A second unbind fails at once because the kept target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.membersRecyclerView = null;
		target.progressBar = null;
		b = null;
	}
}
