/*
 * Holds a markdown heading as a level and a text. Equality needs both to match. Note that the
 * constructor takes the text first and the level second.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Heading implements Block {
	public final int level;
	public final String text;

	public Heading(String text, int level) {
		Intrinsics.checkNotNullParameter(text, "text");
		this.level = level;
		this.text = text;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Heading)) {
			return false;
		}
		Heading other = (Heading) o;
		if (level != other.level) {
			return false;
		}
		if (!Intrinsics.areEqual(text, other.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The level is multiplied by 31 and the text hash is added; for example, level 2 with a
		// text hash of h gives 62 + h.
		int result = Integer.hashCode(level) * 31;
		return text.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "Heading(level=" + level + ", text=" + text + ")";
	}
}
