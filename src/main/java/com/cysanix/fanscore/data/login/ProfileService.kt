package com.cysanix.fanscore.data.login

import android.content.Context
import android.content.SharedPreferences
import com.cysanix.fanscore.data.login.model.Profile
import com.google.gson.Gson

/**
 * Keeps the signed-in user's token and profile in the shared preferences.
 */
class ProfileService(context: Context, private val sharedPreferences: SharedPreferences) {

    companion object {
        const val TOKEN = "auth_token"
        const val PROFILE = "profile"
    }

    private val gson = Gson()

    /**
     * Null until the user signs in.
     */
    fun getToken(): String? = sharedPreferences.getString(TOKEN, null)

    fun saveToken(token: String?) {
        sharedPreferences.edit().putString(TOKEN, token).apply()
    }

    fun getProfile(): Profile? = sharedPreferences.getString(PROFILE, null)?.let { gson.fromJson(it, Profile::class.java) }

    /**
     * Saving null forgets the profile.
     */
    fun saveProfile(profile: Profile?) {
        sharedPreferences.edit().putString(PROFILE, profile?.let { gson.toJson(it) }).apply()
    }
}
