/*
 * A card view whose first constructor applies defaults by mask bit: bit 2 replaces attrs with null
 * and bit 4 replaces defStyleAttr with 0. For example, the one-argument constructor passes mask 6,
 * so both defaults apply, while the two-argument constructor passes mask 4 and keeps its attrs.
 */
package net.jalvivia.android.app.controllers.me.gentleman;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.jalvivia.android.app.ui.view.me.MeCardView;

/**
 * Vue pour une carte Me
 */
public final class MeGentlemanCardView extends MeCardView implements GentlemanCard {

	public MeGentlemanCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public MeGentlemanCardView(Context context, AttributeSet attributeSet, int style) {
		super(context, attributeSet, style);
	}

	public MeGentlemanCardView(Context context) {
		this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
	}

	public MeGentlemanCardView(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
	}

}
