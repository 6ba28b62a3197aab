/*
 * Binds the transparency fragment's two subtitle views from a source view and keeps the target so
 * unbind can clear those fields later.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.jalvivia.android.meetic.R;

public class IxleNorTransparencyPageFragment_ViewBinding<T extends IxleNorTransparencyPageFragment>
				implements Unbinder {
	protected T b;

	public IxleNorTransparencyPageFragment_ViewBinding(final T target, View source) {
		// The target is held until unbind, which uses it to null the bound fields.
		this.b = target;

		target.subtitle = butterknife.internal.Utils.a(source, R.id.transparencySubTitle, "field 'subtitle'", TextView.class);
		target.eventSubTitle = butterknife.internal.Utils.b(source, R.id.transparencyItemEventSubTitle, "field 'eventSubTitle'", TextView.class);
	}

	@Override
	public final void unbind() {
		T target = b;
		// A second unbind fails at once because the kept target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.subtitle = null;
		target.eventSubTitle = null;
		b = null;
	}
}
