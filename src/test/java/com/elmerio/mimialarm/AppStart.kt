package com.elmerio.mimialarm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.design.widget.TabLayout
import android.view.View
import com.elmerio.mimialarm.presentation.view.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the app as a launcher does, then for each tab prints the
 * texts on screen and writes a picture of the screen to target/start/. With -Dstart.theme=N
 * (1-10) it first chooses theme N on the settings tab, as a user would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val controller = TestApp.launchController()
        System.getProperty("start.theme")?.toIntOrNull()?.let { theme ->
            val settings = (controller.get() as MainActivity).supportFragmentManager.fragments[2].view!!
            settings.findViewById<View>(R.id::class.java.getField("theme$theme").getInt(null))!!.performClick()
            TestApp.idle()
        }
        val activity = controller.get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
        val folder = File("target/start").apply { mkdirs() }
        for (index in 0 until tabs.tabCount) {
            tabs.getTabAt(index)!!.select()
            TestApp.settle(activity)
            val screen = activity.window.decorView
            println("== ${activity.javaClass.simpleName}, tab ${tabs.getTabAt(index)!!.text}")
            TestApp.texts(screen).forEach { println("  $it") }
            val file = File(folder, "tab${index + 1}.png")
            file.outputStream().use { snapshot(screen).compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  picture: ${file.path}")
        }
    }

    private fun snapshot(view: View): Bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
