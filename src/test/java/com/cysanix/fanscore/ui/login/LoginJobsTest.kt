/*
 * Robolectric tests for the sign-in flow, run from the launcher as a user would. They cover e-mail
 * and social sign-in, registration, password reset, profile completion, choosing a party, profile
 * editing and password change. Each test drives the app through AppHost and then checks the
 * outcome on the backend with its own HTTP helper, api. That helper sends JSON to paths under
 * app/1/ and passes a token in the X-AUTH-TOKEN header. Social SDK callbacks are reached through
 * private fields by reflection and called with sessions built in the test. Several tests swap
 * host.token for a refused one to force a failure, then restore it and retry.
 */
package com.cysanix.fanscore.ui.login

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.support.design.widget.NavigationView
import android.support.v7.app.AlertDialog
import com.cysanix.fanscore.data.login.model.getCountries
import com.cysanix.fanscore.ui.common.view.component.LoginEditTextView
import com.cysanix.fanscore.ui.main.view.MainActivity
import com.cysanix.fanscore.ui.main.view.NavigationDrawerItems
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.view.ViewGroup
import android.widget.EditText
import com.cysanix.fanscore.ui.login.home.view.LoginHomeFragment
import com.cysanix.fanscore.ui.login.home.view.LoginHomeViewExtension
import com.cysanix.fanscore.ui.login.home.view.callbacks.SignInInteractor
import com.facebook.AccessToken
import com.facebook.login.LoginResult
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.cysanix.fanscore.AppHost
import com.cysanix.fanscore.boro.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.time.Duration
import android.os.Looper
import java.net.URL

/**
 * The sign-in flow's jobs (L1-L11), run from the launcher as a user runs them.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * AppHost.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Resolves strings through the app, so the assertions follow the app's resource texts.
     */
    private fun string(id: Int) = host.app.getString(id)

    private fun button(text: String): Button {
        var found: Button? = null
        // Matches the button text exactly, unlike shownText, which matches substrings.
        host.idle { found = host.shown().filterIsInstance<Button>().firstOrNull { it.text == text }; found != null }
        return found!!
    }

    private fun clickButton(text: String) = button(text).performClick().also { host.idle() }

    /**
     * Looks once at the views shown right now, with no waiting.
     */
    private fun shownText(text: String) = host.shown().filterIsInstance<TextView>().any { it.text.toString().contains(text) }

    /**
     * Calls the stand-in backend as another client would: a path under the club, a JSON body.
     */
    private fun api(method: String, path: String, body: JsonObject? = null, token: String? = null): Pair<Int, JsonObject> {
        // Opens its own connection to the backend's URL, so the app's client and its session play
        // no part.
        val connection = URL(host.backend.url() + "app/1/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        // The token header is sent only when a token is given; login calls go without it.
        token?.let { connection.setRequestProperty("X-AUTH-TOKEN", it) }
        if (body != null) {
            // Output must be enabled before the body is written; Kotlin's toByteArray encodes the
            // JSON as UTF-8.
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // HttpURLConnection throws on inputStream for statuses of 400 and up, so those bodies are
        // read from errorStream; both kinds must parse as JSON objects.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to JsonParser().parse(stream.reader().readText()).asJsonObject
    }

    private fun login(email: String, password: String): Pair<Int, JsonObject> =
            api("POST", "auth/login", JsonObject().apply { addProperty("email", email); addProperty("password", password) })

    private fun profileOf(email: String, password: String): JsonObject {
        // Signs in afresh for a token, so the profile is read as the backend holds it, apart from
        // the app's session.
        val token = login(email, password).second["result"].asJsonObject["token"].asString
        return api("GET", "profile", token = token).second["result"].asJsonObject["profile"].asJsonObject
    }

    @Test
    fun landingButtonsOpenSignInAndSignUp() {
        host.launch()
        host.clickText("Sign in")
        // Sign in shows the e-mail button and no terms link, while Register shows the terms.
        assertEquals(string(R.string.login_email_button), button(string(R.string.login_email_button)).text)
        assertFalse(shownText("terms and conditions"))
        host.activity.onBackPressed()
        host.idle()

        host.clickText("Register")
        button(string(R.string.login_register_button))
        assertTrue(shownText("terms and conditions"))
    }

    @Test
    fun signInByEmailChecksItsFieldsAndThePassword() {
        host.launch()
        host.clickText("Sign in")
        host.type(R.id.loginEmail, "ann@fanscore.test")
        clickButton(string(R.string.login_email_button))
        // Only the password is empty, so its field shows the required message; takeIf yields null
        // if the message is hidden, and the check then fails.
        assertEquals(string(R.string.login_field_required),
                host.view<View>(R.id.loginPassword).findViewById<TextView>(R.id.validation_message).takeIf { it.isShown }?.text)

        host.type(R.id.loginPassword, "wrong-password")
        clickButton(string(R.string.login_email_button))
        // A wrong password reaches the backend, and the screen reports the failed request.
        host.waitForText(string(R.string.login_request_failed))

        host.type(R.id.loginPassword, "ann-password")
        clickButton(string(R.string.login_email_button))
        // Success opens the profile form, whose Submit button appears along with the account's
        // username.
        button("Submit")
        assertTrue(host.shown().filterIsInstance<TextView>().any { it.text.toString() == "ann" })
    }

    @Test
    fun registerByEmailMakesTheAccountAndOpensTheTerms() {
        host.launch()
        host.clickText("Register")
        host.waitForText("terms and conditions").performClick()
        // Robolectric records the started activity instead of launching it, so the terms intent
        // can be inspected.
        val terms = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(string(R.string.login_terms_url), terms.dataString)

        host.type(R.id.loginEmail, "dan@fanscore.test")
        host.type(R.id.loginPassword, "dan-password")
        clickButton(string(R.string.login_register_button))
        button("Submit")
        assertTrue(host.shown().filterIsInstance<TextView>().any { it.text.toString() == "dan" })
        // The backend must accept the new account's credentials.
        assertEquals(200, login("dan@fanscore.test", "dan-password").first)

        // The address is taken now: registering it again fails.
        host.activity.onBackPressed()
        host.idle()
        host.type(R.id.loginEmail, "dan@fanscore.test")
        host.type(R.id.loginPassword, "other-password")
        clickButton(string(R.string.login_register_button))
        host.waitForText(string(R.string.login_request_failed))
    }

    /**
     * From the launcher, signed in by e-mail, to the complete-profile form.
     */
    private fun signInToProfile(email: String = "ann@fanscore.test", password: String = "ann-password") {
        host.launch()
        host.clickText("Sign in")
        host.type(R.id.loginEmail, email)
        host.type(R.id.loginPassword, password)
        clickButton(string(R.string.login_email_button))
        button("Submit")
    }

    /**
     * Matches fields by hint; first throws if no shown EditText has that hint.
     */
    private fun field(hint: String): EditText = host.shown().filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    @Test
    fun socialSignInsEndInTheirFailurePathsAndATwitterSuccessGoesOn() {
        host.launch()
        host.clickText("Sign in")

        clickButton(string(R.string.login_facebook_button))
        val facebook = shadowOf(host.activity).nextStartedActivityForResult
        // The recorded Facebook activity is answered with OK and no data, which must end in the
        // failure message.
        shadowOf(host.activity).receiveResult(facebook.intent, Activity.RESULT_OK, null)
        host.waitForText(string(R.string.login_request_failed))
        // Advances the main looper by five seconds so the message can go, then waits for it to
        // disappear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        host.idle { !shownText(string(R.string.login_request_failed)) }

        clickButton(string(R.string.login_google_button))
        val google = shadowOf(host.activity).nextStartedActivityForResult
        // A cancelled Google sign-in must show the same failure message.
        shadowOf(host.activity).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        host.waitForText(string(R.string.login_request_failed))

        val twitter = host.view<TwitterLoginButton>(R.id.loginWithTwitter)
        twitter.performClick()
        host.idle()
        // A click alone changes no screen: the login home fragment still fills the content frame.
        assertTrue((host.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_content) is LoginHomeFragment)

        // What Twitter Kit calls once the user allows the app: a new account without an address,
        // so the profile form asks for one.
        @Suppress("UNCHECKED_CAST")
        val callback = TwitterLoginButton::class.java.getDeclaredField("callback").apply { isAccessible = true }
                .get(twitter) as Callback<TwitterSession>
        callback.success(Result(TwitterSession(TwitterAuthToken("tw-token", "tw-secret"))))
        clickButton("Submit")
        // Submitting the profile form with no address shows the required message.
        host.waitForText(string(R.string.login_field_required))
        field(string(R.string.login_email_hint)).setText("tw@fanscore.test")
        clickButton("Submit")
        host.idle { host.view<ViewGroup>(R.id.recycler_view).childCount > 0 }
        // The address typed into the form must reach the backend profile.
        assertEquals("tw@fanscore.test", api("GET", "profile", token = host.token!!).second["result"].asJsonObject["profile"].asJsonObject["email"].asString)
    }

    @Test
    fun aFacebookSuccessSignsInThroughTheBackendAndGoesOnToTheProfile() {
        host.launch()
        host.clickText("Sign in")
        val fragment = (host.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_content) as LoginHomeFragment
        // What Facebook's SDK hands the screen's callback once the user allows the app.
        val interactor = LoginHomeViewExtension::class.java.getDeclaredField("signInInteractor").apply { isAccessible = true }
                .get(fragment.extension) as SignInInteractor
        // An access token built from the test's token, app id and user id, with nulls for the rest
        // and empty permission sets.
        interactor.onSuccess(LoginResult(AccessToken("fb-token", "0", "fb-user", null, null, null, null, null, null), setOf(), setOf()))
        button("Submit")
        assertTrue(field(string(R.string.login_email_hint)).isShown)
        // The form asks for an address and proposes a username starting with "fan".
        assertTrue(field(string(R.string.login_username_hint)).text.startsWith("fan"))
    }

    @Test
    fun forgottenPasswordMailsACodeThatResetsThePassword() {
        host.launch()
        host.clickText("Sign in")
        host.clickText(string(R.string.login_forgot_password))
        clickButton("Reset")
        assertTrue(shownText(string(R.string.login_field_required)))
        host.type(R.id.email_field, "nobody@fanscore.test")
        clickButton("Reset")
        // An unknown address is refused by the backend.
        host.waitForText(string(R.string.login_reset_request_failed))

        host.type(R.id.email_field, "ann@fanscore.test")
        clickButton("Reset")
        // The code field appears only after a reset request succeeds.
        host.view<View>(R.id.code_field)
        // The code is read from the backend, where the mail would carry it.
        val code = host.backend.passwordResetCode("ann@fanscore.test")
        assertNotNull(code)

        host.type(R.id.code_field, "WRONGCODE")
        host.type(R.id.password_field, "new-password")
        clickButton("Submit")
        host.waitForText(string(R.string.login_reset_failed))

        // The new password typed earlier stays in its field, so only the code is retyped.
        host.type(R.id.code_field, code)
        clickButton("Submit")
        // After a successful reset, the sign-in screen opens with the address filled in.
        assertEquals("ann@fanscore.test", host.view<LoginEditTextView>(R.id.loginEmail).input.text.toString())
        // Afterwards only the new password signs in.
        assertEquals(401, login("ann@fanscore.test", "ann-password").first)
        assertEquals(200, login("ann@fanscore.test", "new-password").first)
        clickButton(string(R.string.login_email_button))
        button("Submit")
    }

    @Test
    fun completeProfileNeedsAUsernameAndSavesTheNames() {
        signInToProfile()
        // A form reached by e-mail sign-in has no address field.
        assertTrue(host.shown().none { it is EditText && it.hint == string(R.string.login_email_hint) })
        field(string(R.string.login_username_hint)).setText("")
        clickButton("Submit")
        host.waitForText(string(R.string.login_field_required))

        field(string(R.string.login_username_hint)).setText("annie")
        field(string(R.string.login_first_name_hint)).setText("Ann")
        field(string(R.string.login_last_name_hint)).setText("Smith")
        clickButton("Submit")
        // Saving moves on to the party list.
        host.waitForText("South Stand")
        val profile = profileOf("ann@fanscore.test", "ann-password")
        assertEquals("annie", profile["username"].asString)
        assertEquals("Ann", profile["firstName"].asString)
        assertEquals("Smith", profile["lastName"].asString)
    }

    @Test
    fun choosingAPartyConfirmsOrGoesBack() {
        signInToProfile()
        clickButton("Submit")
        host.waitForText("North Stand")
        // The click goes to the parent of the party's name text, which holds the click.
        host.waitForText("South Stand").let { (it.parent as View).performClick() }
        host.idle()
        // Play services is missing here, and its error dialog, shown over the flow, goes first.
        (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        // Back from the confirmation returns to the list, which has no Join button.
        clickButton("Back")
        host.waitForText("North Stand")
        assertFalse(host.shown().any { it is Button && it.text == "Join" })

        host.waitForText("South Stand").let { (it.parent as View).performClick() }
        host.idle()
        host.waitForText("South Stand")
        clickButton("Join")
        button("Go")
        // The chosen party is stored on the backend profile.
        assertEquals("South Stand", profileOf("ann@fanscore.test", "ann-password")["party"].asJsonObject["name"].asString)
    }

    @Test
    fun prizeGoStartsTheMainScreenAndEndsTheFlow() {
        signInToProfile()
        clickButton("Submit")
        host.waitForText("North Stand").let { (it.parent as View).performClick() }
        host.idle()
        clickButton("Join")
        clickButton("Go")
        // Go starts MainActivity and finishes the login activity.
        val next = shadowOf(host.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(host.activity.isFinishing)
    }

    private fun openFromDrawer(item: NavigationDrawerItems.Item) {
        // Uses the item's ordinal as the menu id, so the menu ids must follow the enum's order.
        host.activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item.ordinal, 0)
        host.idle()
    }

    @Test
    fun editProfilePicksGenderCountryAndBirthdayAndSaves() {
        host.signIn()
        openFromDrawer(NavigationDrawerItems.Item.PROFILE)
        host.idle { field(string(R.string.login_email_hint)).text.toString() == "ann@fanscore.test" }

        field(string(R.string.login_gender_hint)).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        host.idle()
        field(string(R.string.login_country_hint)).performClick()
        val countries = getCountries()
        // Finds the row whose country code is ES, so the same index can be clicked in the dialog.
        val spain = countries.indexOfFirst { it.country == "ES" }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, spain, spain.toLong()) }
        host.idle()
        field(string(R.string.login_birthday_hint)).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Months count from 0 in DatePickerDialog, so 4 is May and the backend stores
            // 1990-05-17T00:00:00.
            updateDate(1990, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        host.idle()
        field(string(R.string.login_city_hint)).setText("Leeds")
        // The field shows the locale's display name for the country, not its code.
        assertEquals(countries[spain].displayCountry, field(string(R.string.login_country_hint)).text.toString())

        clickButton("Save")
        // Waits for the saved toast before reading the profile back.
        host.idle { ShadowToast.getTextOfLatestToast() == string(R.string.edit_profile_saved) }
        val profile = profileOf("ann@fanscore.test", "ann-password")
        assertEquals("female", profile["gender"].asString)
        assertEquals("ES", profile["country"].asString)
        assertEquals("1990-05-17T00:00:00", profile["birthday"].asString)
        assertEquals("Leeds", profile["city"].asString)
    }

    @Test
    fun changePasswordChecksBothFieldsAsTypedAndSubmits() {
        host.signIn()
        openFromDrawer(NavigationDrawerItems.Item.PASSWORD)
        val submit = button("Submit")
        // Submit starts disabled while both fields are empty.
        assertFalse(submit.isEnabled)
        field(string(R.string.login_new_password_hint)).setText("new-password")
        // A confirmation shorter than the new password keeps Submit off and sets the mismatch
        // error on the confirm field.
        field(string(R.string.login_confirm_password_hint)).setText("new-passw")
        host.idle()
        assertFalse(submit.isEnabled)
        assertEquals(string(R.string.change_password_mismatch), field(string(R.string.login_confirm_password_hint)).error)

        field(string(R.string.login_confirm_password_hint)).setText("new-password")
        host.idle()
        // Once both values are equal, Submit is enabled.
        assertTrue(submit.isEnabled)
        clickButton("Submit")
        host.waitForText(string(R.string.change_password_done))
        assertEquals(401, login("ann@fanscore.test", "ann-password").first)
        // Afterwards only the new password signs in.
        assertEquals(200, login("ann@fanscore.test", "new-password").first)
    }

    @Test
    fun refusedRequestsShowTheirErrorsAndCanBeRetried() {
        signInToProfile()
        clickButton("Submit")
        host.waitForText("North Stand").let { (it.parent as View).performClick() }
        host.idle()
        // Keeps the valid token so it can be restored after each forced failure.
        val token = host.token!!
        host.token = "expired"
        (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        clickButton("Back")
        // Loading parties fails with the refused token; with the token back, Retry reloads them.
        host.waitForText(string(R.string.login_parties_request_failed))
        host.token = token
        clickButton(string(R.string.dialog_retry_button))
        host.waitForText("North Stand").let { (it.parent as View).performClick() }
        host.idle()
        host.token = "expired"
        clickButton("Join")
        // Joining fails the same way and succeeds on retry.
        host.waitForText(string(R.string.login_parties_join_request_failed))
        host.token = token
        clickButton(string(R.string.dialog_retry_button))
        button("Go")
        assertEquals("North Stand", profileOf("ann@fanscore.test", "ann-password")["party"].asJsonObject["name"].asString)
    }

    @Test
    fun editProfileSavesOnlyWithAnAddressAndAUsernameAndSaysWhenRefused() {
        host.signIn()
        openFromDrawer(NavigationDrawerItems.Item.PROFILE)
        val save = button("Save")
        // Save becomes enabled once the profile has loaded.
        host.idle { save.isEnabled }
        field(string(R.string.login_username_hint)).setText("")
        assertFalse(save.isEnabled)
        field(string(R.string.login_username_hint)).setText("ann2")
        // An address of only spaces counts as empty and disables Save.
        field(string(R.string.login_email_hint)).setText(" ")
        assertFalse(save.isEnabled)
        field(string(R.string.login_email_hint)).setText("ann@fanscore.test")
        assertTrue(save.isEnabled)

        host.token = "expired"
        clickButton("Save")
        host.waitForText(string(R.string.login_profile_save_failed))
        // A refused save leaves the backend's username unchanged.
        assertEquals("ann", profileOf("ann@fanscore.test", "ann-password")["username"].asString)
    }
}
