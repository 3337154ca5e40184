/*
 * The screens ChatActions navigates to and compares against, such as Chat, New and Threads.
 */
package app.chat;

public enum Screen {
    Threads,
    Inbox,
    New,
    Chat,
    Settings;

    Screen() {
    }
}
