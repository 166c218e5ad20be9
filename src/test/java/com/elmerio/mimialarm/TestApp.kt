package com.elmerio.mimialarm

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Test helpers: start the app as a launcher does, and read what is on screen.
 */
object TestApp {
    /** The manifest's launcher activity, started with the launcher intent in the manifest's Application. */
    fun launch(): Activity = launchController().get()

    fun launchController(): ActivityController<Activity> {
        val application = RuntimeEnvironment.getApplication()
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        idle()
        return controller
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets animations such as the ViewPager's scroll to a tab finish: time passes, then a frame is
     * drawn, which moves scrolls on.
     */
    fun settle(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = activity.window.decorView
        screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        idle()
    }

    /** The first TextView under the view that shows this text. */
    fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The texts of the TextViews under the view that are on screen, in order. */
    fun texts(view: View): List<String> {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return own + (children ?: emptyList())
    }
}
