/*
 * Collects client settings and hands a snapshot of them to d_2. Interceptors are kept in four
 * lists, one for each insertion point, and g and i are aliases of f and h. b() copies every field
 * into a fresh c_2 before building. The companion helper can add an interceptor to a builder at
 * any time before b() is called.
 */
package com.apollographql.apollo

import androidx.room.y_2
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.a_2
import com.apollographql.apollo.network.http.m_2
import l6.k
import l6.o_2
import qg.q_2

/** A builder for [d_2] */
class c_2 {
  @JvmField var k_2: String? = null
  @JvmField var l: m_2? = null
  @JvmField var m: String? = null
  @JvmField var n: com.apollographql.apollo.network.ws.d_2? = null
  @JvmField var o: com.apollographql.apollo.network.ws.c_2? = null
  @JvmField var p: q_2? = null

  @JvmField val a = y_2(3)

  // Interceptors for BeforeCache, BeforeAutoPersistedQueries, BeforeRetryOnError and BeforeNetwork
  @JvmField val b = ArrayList<a_2>()
  @JvmField val c = ArrayList<a_2>()
  @JvmField val d = ArrayList<a_2>()
  @JvmField val e = ArrayList<a_2>()

  @JvmField val f = ArrayList<Any?>()
  // Same list as f
  @JvmField val g: ArrayList<Any?> = f
  @JvmField val h = ArrayList<Any?>()
  // Same list as h
  @JvmField val i: ArrayList<Any?> = h

  @JvmField var j: o_2 = o_2.a
  @JvmField var q = true

  /**
   * The builder passed to d_2 gets its own new lists, so later changes to this builder's
   * collections do not reach it. The elements in those lists are shared, not copied.
   */
  fun b(): d_2 {

    // Make a copy of the fields in a new builder
    val builder = c_2()
    k.e
    builder.a.a.clear()
    builder.a.a.putAll(a.a)
    builder.b.addAll(b)
    builder.c.addAll(c)
    builder.d.addAll(d)
    builder.e.addAll(e)
    builder.j = j
    builder.k_2 = k_2
    builder.l = l
    builder.f.clear()
    // Because g is the same list as f, this copies this builder's f entries.
    builder.f.addAll(g)
    builder.m = m
    builder.o = o
    builder.p = p
    builder.n = n
    builder.h.clear()
    builder.h.addAll(i)
    builder.q = q
    return d_2(builder)
  }

  companion object {
    /** Adds the interceptor to the builder's BeforeCache interceptors. */
    @JvmStatic
    fun a(builder: c_2, interceptor: a_2) {
      val insertionPoint = ApolloInterceptor.InsertionPoint.BeforeCache
      // insertionPoint is fixed, so only the BeforeCache branch runs and the interceptor always
      // ends up in b. This when is used as an expression, so it must cover every insertion point
      // to compile.
      val interceptors = when (insertionPoint) {
        ApolloInterceptor.InsertionPoint.BeforeCache -> builder.b
        ApolloInterceptor.InsertionPoint.BeforeAutoPersistedQueries -> builder.c
        ApolloInterceptor.InsertionPoint.BeforeRetryOnError -> builder.d
        ApolloInterceptor.InsertionPoint.BeforeNetwork -> builder.e
      }
      interceptors.add(interceptor)
    }
  }
}
