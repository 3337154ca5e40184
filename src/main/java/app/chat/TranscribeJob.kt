/*
 * Turns a file into base64, passes it to _transcribe and appends the trimmed text to the draft.
 */
package app.chat

import java.io.File

internal suspend fun transcribeJob(
    vm: ChatViewModel,
    file: File,
    agent: String,
    seconds: Double,
) {
    try {
        val b64 = vm.runOnIo { readB64(file) }
        val raw = vm.runOnIo { _transcribe(agent, b64, seconds) }
        val text = raw.trim()
        if (text.isEmpty()) return
        // A blank draft is replaced; otherwise one space joins the old draft and the new text.
        vm.draft = if (vm.draft.isBlank()) text else vm.draft.trimEnd() + " " + text
    } finally {
        // Always clears the busy flag and deletes the file, even on empty text or errors.
        vm.isVoiceBusy.value = false
        file.delete()
    }
}

private fun readB64(file: File) = WorkRunner(1, file).invoke() as String

private fun ChatViewModel._transcribe(agent: String, audio: String, seconds: Double) =
    TranscribeAction(this, agent, audio, seconds).invoke() as String
