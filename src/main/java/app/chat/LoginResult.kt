/*
 * The outcome of one sign-in poll: Done with the new Login, Denied with its message, LoginPending
 * while the browser step is still open, and LoginExpired when the sign-in is gone (404 or 410).
 */
package app.chat

interface LoginResult

object LoginPending : LoginResult

object LoginExpired : LoginResult
