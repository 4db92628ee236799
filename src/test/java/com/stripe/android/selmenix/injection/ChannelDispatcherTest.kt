/*
 * Drives ChannelDispatcher through each of its kinds with a real Robolectric application context;
 * the dispatcher is built from a target and an integer kind and does different work for each kind.
 * The d method takes a message and a reply callback. call() captures the reply, and the tests show
 * that success comes back as a one-element list, while failure comes back as a list that starts
 * with the exception's simple name and message. The other entry points (e, get, h, invoke,
 * onEvent) are checked with targets of the type each one uses.
 */
package com.stripe.android.selmenix.injection

import android.content.Context
import android.graphics.ColorSpace
import android.webkit.WebView
import app.selmenix.A_2
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.financialconnections.analytics.FinancialConnectionsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelDispatcherTest {
  private val app: Context = RuntimeEnvironment.getApplication()

  /**
   * out starts as "none" so that a reply of null can be told apart from no reply at all; the reply
   * must arrive before d returns, because out is read right after the call.
   */
  private fun call(target: Any?, kind: Int, message: Any?): Any? {
    var out: Any? = "none"
    ChannelDispatcher(target, kind).d(message) { out = it }
    return out
  }

  /**
   * The FirebaseAuth maps action code "code1" to one email, and its current user is the one given,
   * with null meaning no one is signed in.
   */
  private fun authApp(user: T7.t_2?) =
    da.I_2.a_2(FirebaseAuth("app", FirebaseAuth.Api(mapOf("code1" to "a@b.c")), "tenant").apply { currentUser = user })

  @Test fun checksActionCode() {
    assertEquals(listOf("a@b.c"), call(null, 1, arrayListOf(authApp(null), "code1")))
  }

  @Test fun reloadsUser() {
    val user = T7.t_2()
    // Kind 2 replies with the user after reloading it exactly once.
    assertEquals(listOf(user), call(null, 2, arrayListOf(authApp(user))))
    assertEquals(1, user.reloads)
    val none = call(null, 2, arrayListOf(authApp(null))) as List<*>
    // With no user signed in, kind 2 replies with IllegalStateException and its message; only the
    // first two entries are compared.
    assertEquals(listOf("IllegalStateException", "No user is signed in."), none.take(2))
  }

  @Test fun keepsEmailLinkCredential() {
    // Kind 3 replies with a key; the credential stored under that key in da.E_2.d keeps the email
    // and link and has a null password.
    val key = (call(null, 3, arrayListOf("https://link", "a@b.c")) as List<*>)[0]
    val credential = da.E_2.d[key] as T7.M_2
    assertEquals(listOf("a@b.c", null, "https://link"), listOf(credential.email, credential.password, credential.link))
  }

  @Test fun pausesStorageTask() {
    ha.f(41, ha.StorageTask(5, 10))
    val snapshot = mapOf("bytesTransferred" to 5L, "totalBytes" to 10L, "state" to "paused")
    // Kind 5 on task 41 first replies with status true and a snapshot of 5 of 10 bytes in state
    // paused; a repeat call replies with status false alone.
    assertEquals(listOf(mapOf("status" to true, "snapshot" to snapshot)), call(null, 5, arrayListOf(ha.p_2.g_2(), 41)))
    assertEquals(listOf(mapOf("status" to false)), call(null, 5, arrayListOf(ha.p_2.g_2(), 41)))
  }

  @Test fun externalFilesDir() {
    assertEquals(listOf(app.getExternalFilesDir(null)!!.absolutePath), call(oa.b_2(app), 9, null))
  }

  @Test fun storedValuesByPrefix() {
    val prefs = app.getSharedPreferences("t", 0)
    prefs.edit().putInt("p.a", 1).putString("p.b", "x").putInt("q.a", 2).commit()
    // Kind 10 keeps only the entries whose key starts with "p." and also appears in the list, so
    // "p.b" (not listed) and "q.a" (wrong prefix) are left out.
    assertEquals(listOf(mapOf("p.a" to 1)), call(pa.a_2(prefs), 10, arrayListOf("p.", listOf("p.a", "q.a"))))
  }

  @Test fun storesString() {
    // Kind 11 replies null and writes "v" under "k" into the preferences file named "s", as the
    // read of that file shows.
    assertEquals(listOf(null), call(pa.d_2(app), 11, listOf("k", "v", pa.g_2("s"))))
    assertEquals("v", app.getSharedPreferences("s", 0).getString("k", null))
  }

  @Test fun clearsInstances() {
    val players = listOf(ra.Player(), ra.Player())
    val api = ra.m_2().apply { a.put(1, players[0]); a.put(2, players[1]) }
    // Kind 12 replies null after both players are released and the map is left empty.
    assertEquals(listOf(null), call(api, 12, null))
    assertEquals(listOf(true, true), players.map { it.released })
    assertEquals(0, api.a.size())
  }

  @Test fun listsAssets() {
    // The framework's own assets that Robolectric's AssetManager holds.
    val images = listOf("android-logo-mask.png", "android-logo-shine.png", "clock_font.png", "progress_font.png")
    assertEquals(listOf(images), call(C0.b_2(ua.h_2.a_2(app.assets)), 13, arrayListOf("images")))
  }

  @Test fun attachesWebViewSettings() {
    val manager = ua.w_2()
    val webView = WebView(app)
    manager.a(7, webView)
    // After kind 0 with [3, 7], the settings object of the WebView added under 7 must come back
    // for 3.
    assertEquals(listOf(null), call(ua.F_2(manager), 0, arrayListOf(3, 7)))
    assertSame(webView.settings, manager.f(3))
  }

  @Test fun errorsReplyErrorLists() {
    // An unknown task id gives the code "unknown" with a null third entry; an id with no WebView
    // (8) surfaces as a NullPointerException.
    assertEquals(listOf("unknown", "Pause operation was called on a task which does not exist.", null),
      call(null, 5, arrayListOf(ha.p_2.g_2(), 99)))
    val error = call(null, 1, arrayListOf(authApp(null), "x")) as List<*>
    assertEquals(listOf("IllegalArgumentException", "Invalid action code: x"), error.take(2))
    assertEquals("NullPointerException", (call(ua.F_2(ua.w_2()), 0, arrayListOf(3, 8)) as List<*>)[0])
  }

  @Test fun eNotifies() {
    var done = 0
    // e must call the target's callback exactly once.
    ChannelDispatcher(ua.j_2.k_2.a_2 { done++ }, 0).e("reply")
    assertEquals(1, done)
  }

  @Test fun getProvides() {
    assertEquals("value", ChannelDispatcher(object : wa.a_2 { override fun get() = "value" }, 0).get())
  }

  @Test fun appliesSrgbTransfer() {
    val srgb = ColorSpace.get(ColorSpace.Named.SRGB)
    // h applies the colour space's OETF, so for sRGB an input of 0.5 gives about 0.7354.
    assertEquals((srgb as ColorSpace.Rgb).oetf.applyAsDouble(0.5), ChannelDispatcher(srgb, 0).h(0.5), 1e-12)
    assertEquals(0.7354, ChannelDispatcher(srgb, 0).h(0.5), 1e-4)
  }

  @Test fun invokeByKind() {
    val value = c2.b_2()
    var got: Any? = null
    // invoke hands the dispatcher's own target to the callback; kinds 4 and 0 show this with two
    // different callback types.
    ChannelDispatcher(value, 4).invoke(a2.y_2.b_2 { got = it })
    assertSame(value, got)
    val payload = a2.J_2("p")
    ChannelDispatcher(payload, 0).invoke(i2.b_2 { got = it })
    assertSame(payload, got)
  }

  @Test fun onEventReachesHost() {
    val channel = Y9.b_2()
    // onEvent sends "onFinancialConnectionsEvent" to the host channel, with the event name and its
    // metadata in one map.
    ChannelDispatcher(A_2(channel), 0).onEvent(FinancialConnectionsEvent("open", mapOf("k" to 1)))
    val map = mapOf("name" to "open", "metadata" to mapOf("k" to 1))
    assertEquals(listOf("onFinancialConnectionsEvent" to map), channel.sent)
  }
}
