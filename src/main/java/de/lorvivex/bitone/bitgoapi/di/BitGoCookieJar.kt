/*
 * Keeps OkHttp cookies in memory, in one mutable list per host name. A response's cookies replace
 * stored cookies with the same name and add the rest. A request gets nothing unless the user is
 * logged in, and expired cookies are dropped before the list is returned. Any cookie whose name
 * contains "TS" also follows one deadline shared by all hosts, reset to 540 seconds ahead each
 * time such a cookie is saved. Both overrides are synchronized on the jar, guarding the map and
 * that deadline.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.extensions.add
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import timber.log.Timber

class BitGoCookieJar: CookieJar {

    private var tsCookieExpiry: Date? = null
    private val cookiesByHost = hashMapOf<String, MutableList<Cookie>>()

    // TS cookies count as expired 540 seconds after they were last set
    private fun refreshTsExpiry(cookie: Cookie){
        // The match is a case-sensitive substring test, so "XTSid" counts as a TS cookie too.
        if (cookie.name.contains("TS")) {
            tsCookieExpiry = Date().add(Calendar.SECOND, 540)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // A null login value counts as logged out, so no cookies are sent.
        if (UserManager.isLoggedIn().value != true) {
            return emptyList()
        }
        // get the matching cookies for the host and remove the expired ones
        val expiredCookies: MutableList<Cookie> = ArrayList()
        cookiesByHost[url.host]?.forEach { cookie ->
            if (cookie.expiresAt < System.currentTimeMillis() ||
                (tsCookieExpiry != null && cookie.name.contains("TS") && Date().after(tsCookieExpiry))) {
                expiredCookies.add(cookie)
                Timber.i("Cookie removed for host ${url.host}")
            }
        }
        // Expired cookies are collected first and removed after the loop, so the list is not
        // changed while being iterated.
        cookiesByHost[url.host]?.removeAll(expiredCookies)

        return cookiesByHost[url.host] ?: emptyList()
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {

        // An empty stored list still takes this branch.
        if (cookiesByHost.containsKey(url.host) && cookiesByHost[url.host] != null) {
            val cookiesToAdd = mutableListOf<Cookie>()
            val cookiesToRemove = mutableListOf<Cookie>()

            // For example, stored [a] and response [a', b]: a is replaced by a', and then b is
            // appended below.
            cookiesByHost[url.host]?.forEach { existingCookie ->
                cookies.forEach { newCookie ->
                    if (existingCookie.name == newCookie.name) {
                        refreshTsExpiry(newCookie)
                        cookiesToRemove.add(existingCookie)
                        cookiesToAdd.add(newCookie)
                    }
                }
            }
            // update host
            cookiesByHost[url.host]?.removeAll(cookiesToRemove)
            cookiesByHost[url.host]?.addAll(cookiesToAdd)
            // contains compares whole cookies, so the replacements added just above are not added
            // twice.
            cookies.forEach { cookie ->
                if (cookiesByHost[url.host]?.contains(cookie) == false) {
                    refreshTsExpiry(cookie)
                    cookiesByHost[url.host]?.add(cookie)
                }

            }
        } else {
            cookies.forEach { cookie -> refreshTsExpiry(cookie) }
            // The list is a copy of the response's cookies, so later changes do not touch the
            // caller's list.
            cookiesByHost[url.host] = cookies.toMutableList()
        }
    }

    companion object
}
