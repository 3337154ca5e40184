/*
 * Drives the chat screen through its unlabelled icon buttons, which are found by where they sit:
 * buttonsBeside collects the clickable nodes on the row of a matched node, left to right, and tap
 * finds one again by its semantics id. On the composer's row, the first button opens the
 * attachment sheet, the second records a voice note and the last sends. The tests cover a streamed
 * run with a queued message, an approval, Stop and Rename; photos from the picker and the camera,
 * with a four-picture cap and a chosen computer; and a transcribed voice note. Results from other
 * activities are handed back through Robolectric's activity shadow, and FdImageDecoder lets
 * ImageDecoder read those photos from file descriptors.
 */
package ai.qualelix.android

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.FileProvider
import androidx.test.espresso.Espresso
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.OutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder

/** Jobs 8-10: the chat thread, its attachments and computer, the voice note. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppRule() {
    /** The round unlabelled buttons in the row of the first node matched, left to right. */
    private fun buttonsBeside(of: SemanticsMatcher): List<SemanticsNode> {
        // Only the first match's bounds define the row; first() throws if nothing matched.
        val row = rule.onAllNodes(of).fetchSemanticsNodes().first().boundsInRoot
        // A node counts when its vertical centre falls inside the row; nodes with SetText are
        // dropped so the composer field is never returned as a button.
        return rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.center.y in row.top..row.bottom && SemanticsActions.SetText !in it.config }
            .sortedBy { it.boundsInRoot.left }
    }

    /**
     * A SemanticsNode can't be clicked directly, so it is matched again by id, which must still
     * exist when the click runs.
     */
    private fun tap(node: SemanticsNode) = rule.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()

    /** Types into the composer and taps its send button (the last one in its row). */
    private fun send(text: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        // The send button is the rightmost clickable node on the composer's row.
        tap(buttonsBeside(hasSetTextAction()).last())
    }

    @Test fun chatStreamsQueuesStopsAndRenames() {
        signIn()
        send("Fix the build")
        // The live reply counts the run's steps while it goes on.
        waitFor("Working · 2 steps")
        // While a run is going, the composer offers to queue the next message, so the send below
        // joins the queue instead of starting a run.
        waitFor("Add to the queue")
        send("Also run lint")
        waitFor("Allow") // the approvals reload after the run's approval event
        rule.onNodeWithText("Allow").performScrollTo().performClick()
        // The reply reports that the run read the one queued message.
        waitFor("I ran the command for “Fix the build”. I also read your 1 later message(s).")
        waitFor("Ada · done")
        send("Now deploy")
        waitFor("Allow")
        // The thread menu is the last button on the row that shows the thread's name.
        val menu = { tap(buttonsBeside(hasText("Fix the build")).last()) }
        menu()
        rule.onNodeWithText("Stop").performClick()
        waitFor("Stopped before the reply.")
        menu()
        rule.onNodeWithText("Rename").performClick()
        rule.onNode(hasSetTextAction() and hasText("Fix the build")).performTextReplacement("Build fixes")
        rule.onNodeWithText("Save").performClick()
        waitUntil("the header shows the name") { "Build fixes" in texts() }
        // The first button on the renamed header's row leads back to the thread list, where "All"
        // includes threads that are not active.
        tap(buttonsBeside(hasText("Build fixes")).first())
        rule.onNodeWithText("All").performClick()
        waitFor("Build fixes") // the Threads list, from the server
    }

    /** A small JPEG written where a gallery or camera app would leave it. */
    private fun jpeg(to: OutputStream) = to.use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

    /**
     * Writes the JPEG into the app's cache and returns a file Uri, as a picker would hand back.
     */
    private fun photo(name: String): Uri = File(app.cacheDir, name).also { jpeg(it.outputStream()) }.let(Uri::fromFile)

    /** The remove chips on the attachment thumbnails above the composer. */
    private fun chips(): List<SemanticsNode> {
        // Chips are the clickable nodes whose centre lies within 70 px above the composer's top
        // edge, where the thumbnails sit.
        val field = rule.onNode(hasSetTextAction()).fetchSemanticsNode().boundsInRoot
        return rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.center.y in field.top - 70..field.top }
    }

    @Test @Config(shadows = [FdImageDecoder::class])
    fun attachPhotosCameraAndComputer() {
        // FileProvider's static cache of roots outlives Robolectric's per-test data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        signIn()
        // The shadow records each activity started for a result and can feed a result back to it.
        val activity = Shadows.shadowOf(rule.activity)
        val sheet = { tap(buttonsBeside(hasSetTextAction()).first()) }
        sheet()
        rule.onNodeWithText("Photos").performClick()
        // A three-item ClipData stands for a multi-select pick.
        val picked = ClipData.newRawUri("", photo("a.jpg")).apply { addItem(ClipData.Item(photo("b.jpg"))); addItem(ClipData.Item(photo("c.jpg"))) }
        // The result answers the intent that the "Photos" tap started.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        waitUntil("three thumbnails") { chips().size == 3 }
        sheet()
        rule.onNodeWithText("Camera").performClick()
        val camera = activity.nextStartedActivityForResult.intent
        // The camera app writes to the Uri the app put in EXTRA_OUTPUT, so the result Intent below
        // carries no data.
        jpeg(app.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!)
        activity.receiveResult(camera, Activity.RESULT_OK, Intent())
        waitUntil("four thumbnails") { chips().size == 4 }
        sheet()
        rule.onNodeWithText("Photos").performClick()
        // A fifth photo on top of four is picked; the count must still be four.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo("d.jpg")))
        waitUntil("at most four") { chips().size == 4 }
        // Removing the first chip leaves three, which are the pictures sent below.
        tap(chips().first())
        waitUntil("one removed") { chips().size == 3 }
        sheet()
        // With no computer chosen, the sheet shows "None".
        waitFor("None")
        rule.onNodeWithText("Computer").performClick()
        rule.onNodeWithText("Offline").assertExists() // laptop
        rule.onNodeWithText("desk").performClick()
        Espresso.pressBack() // closes the sheet
        send("Look at these")
        waitFor("Allow")
        rule.onNodeWithText("Allow").performScrollTo().performClick()
        // The reply names three pictures and the chosen computer, desk.
        waitFor("I ran the command for “Look at these”, with 3 picture(s), on desk.")
    }

    @Test fun voiceNoteIsTranscribedIntoTheComposer() {
        // With the permission granted, recording starts without a dialog.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        signIn()
        // The second button on the composer's row starts the recording; tapping it again stops it.
        tap(buttonsBeside(hasSetTextAction())[1])
        waitFor("Listening")
        // 2048 zero bytes, the size the expected transcript reports.
        File(app.cacheDir, "voice.m4a").writeBytes(ByteArray(2048)) // the recorder's output (Robolectric's writes no file)
        tap(buttonsBeside(hasSetTextAction())[1])
        waitUntil("the transcript in the composer") {
            // Matches a substring because the transcript goes into the composer, which can hold
            // other text as well.
            rule.onAllNodes(hasSetTextAction() and hasText("2048 bytes of audio/mp4.", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}

/**
 * Robolectric 4.18's legacy ImageDecoder shadow lacks the API 31+ native nCreate(FileDescriptor, long, …) that
 * decoding from a ContentResolver uses (the unshadowed native returns null); it reads the descriptor as a stream.
 */
@Implements(ImageDecoder::class, isInAndroidSdk = false)
class FdImageDecoder : ShadowImageDecoder() {
    /**
     * Robolectric calls this static instead of the native method.
     */
    companion object {
        /**
         * Wraps the descriptor in a stream and hands it to the shadow's stream-based creator with
         * a 16 KiB buffer.
         */
        @JvmStatic @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, src: ImageDecoder.Source): ImageDecoder =
            ImageDecoder_nCreateInputStream(FileInputStream(fd), ByteArray(16 * 1024), src)
    }
}
