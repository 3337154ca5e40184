/*
 * Holds a markdown list item as an optional marker, a nesting depth and a text. Equality compares
 * all three, and the constructor takes depth before marker.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerItem implements Block {
	public final String marker;
	public final int depth;
	public final String text;

	public MarkerItem(int depth, String marker, String text) {
		this.marker = marker;
		this.depth = depth;
		this.text = text;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MarkerItem)) {
			return false;
		}
		MarkerItem other = (MarkerItem) o;
		if (!Intrinsics.areEqual(marker, other.marker)) {
			return false;
		}
		if (depth != other.depth) {
			return false;
		}
		if (!Intrinsics.areEqual(text, other.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null marker hashes as 0, so items without a marker still hash. The depth and text are
		// then folded in through C.m_2.c and a final addition.
		int result = (marker == null ? 0 : marker.hashCode()) * 31;
		int combined = C.m_2.c(depth, result, 31);
		return text.hashCode() + combined;
	}

	@Override
	public final String toString() {
		// The string form lists marker, depth and text in field order, for example Item(marker=-,
		// depth=1, text=a).
		return C.m_2.k(new StringBuilder("Item(marker=").append(marker).append(", depth=").append(depth).append(", text="), text, ")");
	}
}
