/*
 * Checks that sign-up leaves a token and a profile that later calls rely on. A wrong password or a
 * corrupted token is refused with HTTP 401, and a correct login restores access. The refused
 * helper is shared by the data tests in this package.
 */
package com.cysanix.fanscore.data

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private val data = DataLayer()

    @After
    fun stop() = data.backend.stop()

    @Test
    fun signUpStoresTheTokenAndProfileThatLaterCallsUse() {
        data.signUp("dana")

        assertNotNull(data.profileService.getToken())
        assertEquals("dana", data.profileService.getProfile()?.username)
        assertEquals(5, data.matchRepo.getMatches().toBlocking().single().size)
    }

    @Test
    fun aWrongPasswordOrTokenIsRefused() {
        data.signUp("eve")
        refused(401) { data.loginRepository.login("eve@fans.test", "not-her-password").toBlocking().single() }

        data.profileService.saveToken("not-a-token")
        refused(401) { data.matchRepo.getMatches().toBlocking().single() }

        data.loginRepository.login("eve@fans.test", "eve-password").toBlocking().single()
        assertEquals(5, data.matchRepo.getMatches().toBlocking().single().size)
    }
}

fun refused(status: Int, call: () -> Unit) {
    try {
        call()
        // fail throws AssertionError, which the RuntimeException catch does not take, so a call
        // that succeeds fails the test.
        fail("Expected HTTP $status")
    } catch (e: RuntimeException) {
        // The HTTP error can arrive wrapped by the blocking Rx call, so the cause chain is walked
        // until an HttpException turns up. If none is found, the code is null and the assertion
        // fails.
        val cause = generateSequence(e as Throwable) { it.cause }.filterIsInstance<HttpException>().firstOrNull()
        assertEquals(status, cause?.code())
    }
}
