/*
 * One entry of a thread's message list: a User message, an Agent reply, a Routine or a Task.
 */
package app.chat;

public interface ChatItem {
}
