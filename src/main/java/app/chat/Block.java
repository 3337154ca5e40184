/*
 * One markdown block (heading, paragraph, code, quote or list item) as the renderer draws it.
 */
package app.chat;

public interface Block {
}
