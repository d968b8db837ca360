/*
 * Starts the launcher activity through AppHost against a per-test backend and checks the first
 * screens. One test prints the view dump, writes a PNG of the decor view, then expects the
 * landing's sign-in and register labels. The other walks through sign-in and expects MainActivity
 * with a fixture match shown.
 */
package com.cysanix.fanscore

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the launcher as Android starts it, against the stand-in backend. It prints the views
 * it shows and saves a screenshot in target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host and backend, and
     * the After method stops both.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theLauncherShowsTheLanding() {
        host.launch()
        println(host.screen())
        // The screenshot is drawn right after launch has idled, at the decor view's laid-out size.
        val root = host.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        host.waitForText("Sign in")
        // screen() wraps texts in quotes, so this matches a view whose whole text is Register, not
        // one that merely contains it.
        assertTrue(host.screen().contains("\"Register\""))
    }

    @Test
    fun signingInThroughTheScreensOpensTheMainScreen() {
        host.signIn()
        println(host.screen())
        assertTrue(host.activity is com.cysanix.fanscore.ui.main.view.MainActivity)
        host.waitForText("Boro v Rovers")
    }
}
