/*
 * Immutable holder for one nullable badge label, which Jackson builds from and writes to the JSON
 * "label" property. Two badges are equal when their labels are equal, or both null. The hash is
 * the label's hash, or 0 for null.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JsonBadge {
	private final String label;

	public JsonBadge(@JsonProperty("label") String label) {
		this.label = label;
	}

	/**
	 * Bit 1 of mask means "use the default": the label argument is replaced by null. For example,
	 * mask 1 with "gold" yields a null label, and mask 0 keeps "gold". The marker argument is
	 * never read.
	 */
	public JsonBadge(String label, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? (String) null : label);
	}

	@JsonProperty("label")
	public final String getLabel() {
		return this.label;
	}

	/**
	 * Passes mask 1 to the masked constructor, so a badge built this way always has a null label.
	 */
	public JsonBadge() {
		this((String) null, 1, (DefaultConstructorMarker) null);
	}

	public final JsonBadge copy(@JsonProperty("label") String label) {
		return new JsonBadge(label);
	}

	@Override
	public String toString() {
		return "JsonBadge(label=" + this.label + ")";
	}

	@Override
	public int hashCode() {
		String label = this.label;
		if (label != null) {
			return label.hashCode();
		}
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality with itself short-circuits to true; otherwise the other object must be a
		// JsonBadge with a null-safe equal label.
		if (this != obj) {
			return (obj instanceof JsonBadge) && Intrinsics.areEqual((Object) this.label, (Object) ((JsonBadge) obj).label);
		}
		return true;
	}
}
