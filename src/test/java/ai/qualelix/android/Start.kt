package ai.qualelix.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.File
import java.net.JarURLConnection
import java.nio.file.Files
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader
import org.robolectric.util.TempDirectory

/**
 * The start (README; the host's stand-in, not app code): MainActivity under Robolectric against the stand-in
 * agent service on a free loopback port; writes what the screen shows to target/start/screen.txt (the Compose
 * semantics tree) and target/start/screen.png. -Dstart.signin=true signs in first. Kept out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class Start : AppRule() {
    @Test fun start() {
        if (System.getProperty("start.signin") == "true") signIn()
        val dir = File("target/start").apply { mkdirs() }
        rule.waitForIdle()
        File(dir, "screen.txt").writeText(rule.onRoot().printToString(Int.MAX_VALUE) + "\n")
        val window = rule.activity.window.decorView
        val png = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { window.draw(Canvas(png)) }
        File(dir, "screen.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Stand-in at ${server.baseUrl()}; the screen is in ${dir.absolutePath}/screen.txt and screen.png")
    }
}

/**
 * Robolectric takes its fonts from the class path's first fonts/ folder, which here is the app's package `fonts`
 * (target/classes/fonts), and then finds no fonts.xml; this hands it its own (nativeruntime-dist-compat's fonts/).
 * Only for native graphics (the start); registered in src/test/resources/META-INF/services/org.robolectric.pluginapi.NativeRuntimeLoader.
 */
class StartFonts : DefaultNativeRuntimeLoader() {
    override fun maybeCopyExtraResources(dir: TempDirectory) {
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return
        val fontsXml = javaClass.classLoader.getResource("fonts/fonts.xml") ?: return
        val jar = (fontsXml.openConnection() as JarURLConnection).jarFile
        val out = dir.create("fonts-of-the-runtime")
        for (e in jar.entries()) {
            if (e.name.startsWith("fonts/") && !e.isDirectory) jar.getInputStream(e).use { Files.copy(it, out.resolve(e.name.removePrefix("fonts/"))) }
        }
        System.setProperty("robolectric.nativeruntime.fontdir", "$out/")
    }
}
