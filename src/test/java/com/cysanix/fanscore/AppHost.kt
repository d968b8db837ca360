package com.cysanix.fanscore

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.support.design.widget.NavigationView
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.ui.login.view.LoginActivity
import com.cysanix.fanscore.ui.main.view.NavigationDrawerItems.Item
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The app's host under Robolectric: a fresh stand-in backend, the app pointed at it through its
 * own backend setting, and the launcher activity started as Android starts it. It acts as the
 * user: it finds views, clicks and types, and follows the activities the app starts.
 */
class AppHost {
    val backend: Backend = Backend.start(0)
    val app = RuntimeEnvironment.getApplication() as BaseContext
    private var controller: ActivityController<out Activity>? = null

    init {
        // Android grants a manifest's normal permissions when the app is installed.
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.environment_preference), backend.url())
                .commit()
        app.buildComponent()
    }

    val activity: Activity get() = controller!!.get()

    fun launch(): AppHost {
        controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        idle()
        return this
    }

    /**
     * Signs a backend user in through the app's own screens, from the launcher to MainActivity:
     * e-mail sign-in, complete profile, the first party, its prize.
     */
    fun signIn(email: String = "ann@fanscore.test", password: String = "ann-password"): AppHost {
        launch()
        clickText("Sign in")
        type(R.id.loginEmail, email)
        type(R.id.loginPassword, password)
        shown().filterIsInstance<Button>().first { it.text == app.getString(R.string.login_email_button) }.performClick()
        clickText("Submit")
        idle { (view<ViewGroup>(R.id.recycler_view)).childCount > 0 }
        view<ViewGroup>(R.id.recycler_view).getChildAt(0).performClick()
        clickText("Join")
        clickText("Go")
        return follow()
    }

    /**
     * Starts the activity the current one asked for, as Android would.
     */
    fun follow(): AppHost {
        val intent = shadowOf(activity).nextStartedActivity
                ?: throw AssertionError("${activity.javaClass.simpleName} started no activity")
        controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        idle()
        return this
    }

    /**
     * The token the app keeps for the signed-in user; setting it stands for another, such as one the
     * backend refuses.
     */
    var token: String?
        get() = PreferenceManager.getDefaultSharedPreferences(app).getString("auth_token", null)
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("auth_token", value).commit()
        }

    /** Hands [intent] to the running activity, as Android does to a singleTask one. */
    fun deliver(intent: Intent) = controller!!.newIntent(intent).also { idle() }

    fun stop() {
        controller?.pause()?.stop()?.destroy()
        backend.stop()
    }

    /**
     * Runs the main thread's queue until [done] holds, while the app's background calls finish.
     */
    fun idle(timeoutMillis: Long = 10_000, done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting\n" + screen())
            Thread.sleep(20)
        }
    }

    /** Calls the backend as a user's other device would, through its HTTP API. */
    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val connection = URL(backend.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("X-AUTH-TOKEN", it) }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return JsonParser().parse(stream.reader().readText()).asJsonObject
    }

    /** A seeded fan's token, signed in on another device. */
    fun login(user: String) = call("POST", "app/1/auth/login", """{"email":"$user@fanscore.test","password":"$user-password"}""")
            .getAsJsonObject("result").get("token").asString

    /** Answers an activity's first question as the token's user would on another device. */
    fun answer(token: String, activity: String, option: String) {
        val found = call("GET", "app/1/activities", token = token).getAsJsonArray("result").map { it.asJsonObject }
                .first { it.get("name").asString == activity }
        val chosen = found.getAsJsonArray("questions")[0].asJsonObject.getAsJsonArray("options").map { it.asJsonObject }
                .first { it.get("valueText").asString == option }
        call("POST", "app/1/activities/${found.get("id").asLong}/answers", """{"optionId":"${chosen.get("id").asLong}"}""", token)
    }

    fun <T : View> view(id: Int): T {
        var found: T? = null
        idle { found = activity.findViewById<T>(id)?.takeIf { it.isShown }; found != null }
        return found!!
    }

    fun click(id: Int) = view<View>(id).performClick().also { idle() }

    /**
     * Clicks the shown view whose text is [text] where a finger would: the nearest clickable view holding it.
     */
    fun clickText(text: String) = waitForText(text).let { found -> generateSequence<View>(found) { it.parent as? View }.firstOrNull { it.isClickable } ?: found }
            .performClick().also { idle() }

    /** Pulls [layout] down, as a finger would, to its refresh listener. */
    fun refresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    fun bottom(item: Item) = view<ViewGroup>(R.id.bottom_navigation).findViewById<View>(item.ordinal).performClick().also { idle() }

    fun drawer(item: Item) = activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item.ordinal, 0).also { idle() }

    /**
     * Types into the field with [id], or into the first field inside it.
     */
    fun type(id: Int, text: String) = (shown(view(id)).first { it is EditText } as EditText).setText(text).also { idle() }

    fun text(id: Int): String = view<TextView>(id).text.toString()

    /**
     * Waits until a shown view holds [text], and returns that view.
     */
    fun waitForText(text: String): TextView {
        var found: TextView? = null
        idle { found = shown().filterIsInstance<TextView>().firstOrNull { it.text.toString().contains(text) }; found != null }
        return found!!
    }

    /**
     * The words of [list]'s rows, row by row, scrolled through from the top as a finger would; it
     * stops on the row holding [until].
     */
    fun rows(list: RecyclerView, until: String? = null): List<String> {
        val rows = mutableListOf<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            val row = shown(list.findViewHolderForAdapterPosition(position)!!.itemView).filterIsInstance<TextView>().map { it.text.toString() }
            rows += row
            if (until in row) break
        }
        return rows
    }

    fun shown(root: View = activity.window.decorView): List<View> =
            if (!root.isShown) listOf()
            else listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: listOf())

    /**
     * The shown views, one a line: their id, their text and whether they are enabled.
     */
    fun screen(): String = shown().filter { it.id != View.NO_ID || (it is TextView && it.text.isNotEmpty()) }.joinToString("\n") {
        val id = if (it.id != View.NO_ID) runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("${it.id}") else "-"
        "${it.javaClass.simpleName} #$id ${(it as? TextView)?.text?.let { t -> "\"$t\"" } ?: ""}${if (it.isEnabled) "" else " (disabled)"}"
    }
}
