/*
 * Checks the data-binding classes under Robolectric with the app theme applied. The first test
 * loads every compiled Binding class from the build output. It requires that inflating each layout
 * resource through DataBindingUtil yields exactly that set of classes, and then calls each class's
 * static three-argument inflate. The second test sets variables on four bindings, flushes them
 * with executePendingBindings and reads the views. Finally it feeds a text change and a click into
 * a handler object and checks the order of the events.
 */
package com.cysanix.fanscore.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.ui.feedback.view.FeedbackViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import android.view.ContextThemeWrapper

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * With the themed wrapper, the theme attributes that layouts refer to resolve during
     * inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    /**
     * The parent only supplies layout params: every inflate here passes false for attachToRoot, so
     * nothing is added to it.
     */
    private val parent = FrameLayout(context)

    /**
     * Collects the text of every TextView depth-first, in child order. Views that are neither
     * groups nor TextViews add nothing.
     */
    private fun texts(view: View): List<String> =
            if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun everyBindingInflatesFromItsLayout() {
        // The path is relative to the working directory of the test run, so the compiled classes
        // must sit under target/classes.
        val folder = File("target/classes/com/cysanix/fanscore/databinding")
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }
                .map { Class.forName("com.cysanix.fanscore.databinding." + it.removeSuffix(".class")) }
        // The fixed count makes adding or removing a binding layout fail here until the number is
        // changed.
        assertEquals(110, bindings.size)
        // Every layout with a binding goes through the mapper to its binding class's bind.
        val bound = File("src/main/res/layout").list()!!.mapNotNull {
            val layout = context.resources.getIdentifier(it.removeSuffix(".xml"), "layout", context.packageName)
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)?.javaClass
        }
        assertEquals(bindings.toSet(), bound.toSet())
        // And each binding's own inflate, where it has one.
        for (binding in bindings) {
            // Boolean::class.javaPrimitiveType matches the primitive boolean parameter rather than
            // java.lang.Boolean, so the generated static overload is found.
            val inflate = binding.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.toList() ==
                    listOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType) } ?: continue
            // The receiver is null because inflate is static. The class's simple name labels any
            // failure.
            assertTrue(binding.simpleName, binding.isInstance(inflate.invoke(null, inflater, parent, false)))
        }
    }

    @Test
    fun variablesReachViewsAndEventsReachHandlers() {
        // A text variable shown.
        val empty = LayoutEmptyListBinding.inflate(inflater, parent, false)
        empty.setTitle("No activities")
        // Without this call the value would be applied only on a later frame, and the assertion
        // would read stale text.
        empty.executePendingBindings()
        assertEquals("No activities", empty.titleView.text.toString())

        // A boolean driving visibility.
        val login = FragmentLoginHomeBinding.inflate(inflater, parent, false)
        login.setRegistering(true)
        login.executePendingBindings()
        assertEquals(View.GONE, login.forgotPasswordText.visibility)
        assertEquals(View.VISIBLE, login.termsText.visibility)
        // The button label is compared with the string resource, so wording changes in resources
        // do not break the check.
        assertEquals(context.getString(R.string.login_register_button), login.toggleButton.text.toString())

        // An include's binding filled from its parent's variable.
        val toolbar = DataBindingUtil.inflate<ToolbarBinding>(inflater, R.layout.toolbar, parent, false)
        toolbar.setMatch(Match(homeTeamName = "Boro", awayTeamName = "Rovers"))
        toolbar.executePendingBindings()
        assertTrue(texts(toolbar.root).containsAll(listOf("Boro", "Rovers")))

        // A two-way text field and a click reaching the handler.
        val seen = mutableListOf<String>()
        val feedback = FragmentFeedbackBinding.inflate(inflater, parent, false)
        feedback.setViewModel(object : FeedbackViewModel {
            override fun onSubmitClicked(message: String) { seen += "submit:$message" }
            override fun onTextChanged(message: String) { seen += "text:$message" }
        })
        feedback.executePendingBindings()
        feedback.feedbackInput.setText("Great app")
        feedback.submitButton.performClick()
        // The text event must come before the submit event, and both must carry the typed text.
        // That is what the two-way field and the click binding have to deliver together.
        assertEquals(listOf("text:Great app", "submit:Great app"), seen)
    }
}
