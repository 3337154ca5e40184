/*
 * Holds one markdown code block's text. Two blocks are equal exactly when their text is equal, and
 * the hash is the text's own hash, so equal blocks hash alike.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements Block {
	public final String text;

	public CodeBlock(String text) {
		// The text is checked through Intrinsics.checkNotNullParameter under its name before it is stored.
		Intrinsics.checkNotNullParameter(text, "text");
		this.text = text;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CodeBlock)) {
			return false;
		}
		CodeBlock other = (CodeBlock) o;
		if (!Intrinsics.areEqual(text, other.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return text.hashCode();
	}

	@Override
	public final String toString() {
		return "Code(text=" + text + ")";
	}
}
