/*
 * Checks how DataBinderMapperImpl picks a binding for an inflated view. The same layout id gets
 * the default binding class or the Ko one depending on the resource qualifier. An unknown layout
 * id gives null, and a view whose tag names another layout is refused with an
 * IllegalArgumentException.
 */
package com.elmerio.mimialarm

import android.view.LayoutInflater
import android.view.View
import com.elmerio.mimialarm.databinding.ListItemAlarmBindingImpl
import com.elmerio.mimialarm.databinding.ListItemAlarmBindingKoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()

    private fun inflate(layoutId: Int): View =
            LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false)

    @Test
    fun theDefaultLayoutGetsTheDefaultBinding() {
        // The first argument is the optional DataBindingComponent, and none is needed here.
        val binding = mapper.getDataBinder(null, inflate(R.layout.list_item_alarm), R.layout.list_item_alarm)
        assertEquals(ListItemAlarmBindingImpl::class.java, binding!!.javaClass)
    }

    @Test
    @Config(qualifiers = "ko")
    fun aKoreanLocaleGetsTheKoBinding() {
        val binding = mapper.getDataBinder(null, inflate(R.layout.list_item_alarm), R.layout.list_item_alarm)
        assertEquals(ListItemAlarmBindingKoImpl::class.java, binding!!.javaClass)
    }

    @Test
    fun tagsAndLayoutsItDoesNotKnow() {
        val view = inflate(R.layout.list_item_alarm)
        assertNull(mapper.getDataBinder(null, view, R.layout.abc_action_bar_title_item))
        // The tag now names a different layout from the id passed, so the mapper must throw with
        // the expected layout's name in the message.
        view.tag = "layout/list_item_timer_0"
        val refused = try {
            mapper.getDataBinder(null, view, R.layout.list_item_alarm)
            null
        } catch (ex: IllegalArgumentException) {
            ex
        }
        assertTrue(refused!!.message!!.contains("list_item_alarm"))
        // getLayoutId turns a tag such as layout-ko/list_item_alarm_0 back into the layout id, and
        // gives 0 for a tag it does not know.
        assertEquals(R.layout.list_item_alarm, mapper.getLayoutId("layout-ko/list_item_alarm_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }
}
