/*
 * Implements several callback interfaces in one class, and `kind` picks which body runs while
 * `target` is cast to whatever that body needs, so a `kind` paired with the wrong `target` type
 * throws `ClassCastException`. Most of the work is in `d`. It unpacks positional arguments from
 * `message`, calls Firebase Auth, a task registry, file, storage or WebView helpers, and answers
 * through `reply.e`. That answer is sent either directly, with the result at index 0 or an error
 * list from the handler's helper, or later through a listener that holds `reply`. The other
 * overrides forward a single value to `target`, and only `invoke` looks at `kind`.
 */
package com.stripe.android.selmenix.injection

import D.x_2

import T7.M_2
import T7.t_2

import a2.J_2
import a2.y_2

import android.graphics.ColorSpace
import android.webkit.WebSettings
import android.webkit.WebView

import com.google.android.gms.common.internal.m_2
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.financialconnections.analytics.FinancialConnectionsEvent
import com.stripe.android.financialconnections.analytics.FinancialConnectionsEventListener

import d2.k_2

import da.C_2
import da.D_2
import da.E_2
import da.I_2
import da.Z_2
import da.p0_2
import da.r_2
import da.s_2

import ha.p_2

import java.io.File
import java.io.IOException
import java.util.Objects
import java.util.UUID

import k0.h_2

import app.selmenix.A_2
import app.selmenix.d0_2

import pa.g_2

import ua.F_2
import ua.j_2
import ua.w_2

/**
 * Shared implementation of several callback interfaces; [kind] selects the body that runs.
 */
class ChannelDispatcher(
  @JvmField val target: Any?,
  @JvmField val kind: Int,
) :
  wa.a_2,
  Y9.b_2.c_2,
  k_2.a_2,
  h_2,
  FinancialConnectionsEventListener,
  Y9.b_2.d_2
{

  // The middle argument is accepted but not stored.
  constructor(kind: Int, source: Any?, target: Any?) : this(target, kind)

  // The argument casts sit outside each `try`, so a `message` of the wrong shape throws out of `d`
  // and no reply is sent. Kinds 9 and 12 never read `message`.
  override fun d(message: Any?, reply: Y9.a_2) {
    // Any `kind` not listed here, such as 0 or 4, runs the WebView settings branch at the end.
    when (kind) {
      // The reply is not sent here: `Z_2` holds `list` and `reply` and is completed by the
      // listener attached to the auth task.
      1 -> {
        val list = ArrayList<Any?>()
        val args = message as ArrayList<*>
        val app = args[0] as I_2.a_2
        val code = args[1] as String
        val listener = Z_2(list, reply)
        val auth: FirebaseAuth = r_2.a(app)
        // The code is passed through `m_2.f` before it is sent with the tenant id read from
        // `auth.k`.
        m_2.f(code)
        val tenantId = auth.k
        auth.e.zzb(auth.a, code, tenantId).addOnCompleteListener(da.h_2(listener, 0))
      }
      2 -> {
        val list = ArrayList<Any?>()
        val app = (message as ArrayList<*>)[0] as I_2.a_2
        val listener = p0_2(list, reply)
        val user: t_2? = D_2.a(app)
        // With no current user the listener is completed at once with `s_2.b()`; otherwise the
        // reply waits for the task from `user.H()`.
        if (user == null) {
          listener.a(s_2.b())
        } else {
          user.H().addOnCompleteListener(C_2(listener, user))
        }
      }
      // The credential is not sent back. It is stored in the shared map `E_2.d`, and the reply
      // carries only the random key, which later calls must use to find it.
      3 -> {
        val list = ArrayList<Any?>()
        val args = message as ArrayList<*>
        val emailLink = args[0] as String
        val email = args[1] as String
        m_2.j(email)
        m_2.j(emailLink)
        val credential = M_2(email, null, emailLink)
        val resultKey = UUID.randomUUID().toString()
        E_2.d.put(resultKey, credential)
        list.add(0, resultKey)
        reply.e(list)
      }
      5 -> {
        val list = ArrayList<Any?>()
        val args = message as ArrayList<*>
        val app = args[0] as p_2.g_2
        val handleArg = args[1] as Number?
        val handle: Long? = handleArg?.toLong()
        // A null handle throws here with no reply. The `Long` is narrowed to `Int`, so 4294967297
        // becomes 1.
        val task = ha.f.c(handle!!.toInt())
        if (task == null) {
          // A handle with no registered task gets an error reply with code "unknown" instead of an
          // exception.
          reply.e(p_2.a(p_2.b_2("unknown", "Pause operation was called on a task which does not exist.")))
        } else {
          val wrapped = HashMap<String, Any?>()
          try {
            val wasPaused = task.j.g()
            // `status` holds the result of `task.j.g()`, and `snapshot` is added only when that
            // result is true.
            wrapped["status"] = wasPaused
            if (wasPaused) {
              wrapped["snapshot"] = ha.f.d(task.j.m())
            }
            list.add(0, wrapped)
            reply.e(list)
          } catch (e: Exception) {
            reply.e(p_2.a(ha.a_2.a(e)))
          }
        }
      }
      // Replies with the external files path, or null at index 0 when `getExternalFilesDir`
      // returns null.
      9 -> {
        val api = target as oa.b_2
        var list: ArrayList<Any?> = ArrayList()
        try {
          val externalFilesDir: File? = api.a.getExternalFilesDir(null)
          list.add(0, externalFilesDir?.absolutePath)
        } catch (error: Throwable) {
          list = oa.a_2.a(error)
        }
        reply.e(list)
      }
      10 -> {
        val api = target as pa.a_2
        var list: ArrayList<Any?> = ArrayList()
        val args = message as ArrayList<*>
        val prefixArg = args[0] as String
        @Suppress("UNCHECKED_CAST")
        val allowListArg = args[1] as List<String>?
        try {
          list.add(0, api.a(prefixArg, allowListArg))
        } catch (error: Throwable) {
          list = pa.b_2.a(error)
        }
        reply.e(list)
      }
      11 -> {
        val api = target as pa.d_2
        val args = message as List<*>
        val keyArg = args[0] as String
        val valueArg = args[1] as String
        val optionsArg = args[2] as g_2
        // Unlike the other branches, the reply is the value from `r0.c_2.G(null)` or
        // `x_2.g(error)`, not a list from an error helper.
        val wrapped = try {
          api.q(keyArg, valueArg, optionsArg)
          r0.c_2.G(null)
        } catch (error: Throwable) {
          x_2.g(error)
        }
        reply.e(wrapped)
      }
      12 -> {
        val api = target as ra.m_2
        var list: ArrayList<Any?> = ArrayList()
        var index = 0
        try {
          // Calls `c()` on every stored value before clearing. If one throws, `clear` is skipped,
          // the remaining entries stay and an error reply is sent.
          while (index < api.a.size()) {
            api.a.valueAt(index).c()
            index++
          }
          api.a.clear()
          list.add(0, null)
        } catch (error: Throwable) {
          list = ra.e_2.a(error)
        }
        reply.e(list)
      }
      13 -> {
        val api = target as C0.b_2
        var list: ArrayList<Any?> = ArrayList()
        val pathArg = (message as ArrayList<*>)[0] as String
        try {
          val pathList: List<Any?>
          try {
            val names = (api.a as ua.h_2.a_2).a.list(pathArg)
            // A null array from `list` becomes an empty list, so the reply never holds null for a
            // known path.
            pathList = names?.asList() ?: ArrayList()
          } catch (e: IOException) {
            // Rewrapping keeps only the message, and the outer catch turns it into the error reply
            // through `j_2.a`.
            throw RuntimeException(e.message)
          }
          list.add(0, pathList)
        } catch (error: Throwable) {
          list = j_2.a(error)
        }
        reply.e(list)
      }
      else -> {
        val api = target as F_2
        var list: ArrayList<Any?> = ArrayList()
        val args = message as ArrayList<*>
        val identifierArg = args[0] as Number?
        val webViewIdentifierArg = args[1] as Number?
        try {
          val identifier: Long? = identifierArg?.toLong()
          // The `!!` sits inside the `try`, so a null WebView identifier becomes an error reply
          // rather than escaping.
          val webViewIdentifier: Long = webViewIdentifierArg!!.toLong()
          val manager: w_2 = api.a
          val webView = manager.f(webViewIdentifier) as WebView?
          Objects.requireNonNull(webView)
          val settings: WebSettings = webView!!.settings
          manager.a(identifier, settings)
          list.add(0, null)
        } catch (error: Throwable) {
          list = j_2.a(error)
        }
        reply.e(list)
      }
    }
  }

  // Ignores both `value` and `kind`.
  override fun e(value: Any?) {
    (target as j_2.k_2.a_2).a()
  }

  override fun get(): Any? {
    return SelmeNixViewModelModule.Companion.b(target as wa.a_2)
  }

  // Applies the target color space's opto-electronic transfer function to `value`.
  override fun h(value: Double): Double {
    return (target as ColorSpace.Rgb).oetf.applyAsDouble(value)
  }

  override fun invoke(value: Any?) {
    when (kind) {
      // Kind 4 hands `target` to `value`; every other kind treats `value` as the listener and
      // `target` as its payload.
      4 -> (value as y_2.b_2).Z(target as c2.b_2)
      else -> {
        val listener = value as i2.b_2
        val payload = target as J_2
        listener.a(payload)
      }
    }
  }

  override fun onEvent(event: FinancialConnectionsEvent) {
    // The event is turned into a map and sent under the name "onFinancialConnectionsEvent" on the
    // target's channel.
    val eventMap = o9.g_2.h(event)

    val context = (target as A_2).channel

    d0_2.C(context, "onFinancialConnectionsEvent", eventMap)
  }

}
