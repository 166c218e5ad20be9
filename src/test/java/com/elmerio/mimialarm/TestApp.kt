package com.elmerio.mimialarm

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test helpers: start the app as a launcher does, and read what is on screen.
 */
object TestApp {
    /** The manifest's launcher activity, started with the launcher intent in the manifest's Application. */
    fun launch(): Activity {
        val application = RuntimeEnvironment.getApplication()
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The texts of the TextViews under the view that are on screen, in order. */
    fun texts(view: View): List<String> {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return own + (children ?: emptyList())
    }
}
