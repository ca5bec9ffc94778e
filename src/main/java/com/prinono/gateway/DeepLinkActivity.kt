/*
 * Dispatches an incoming deep link using the path and query of the Intent's data URI. An empty
 * path just finishes. A path with at least three segments opens a fixed route carrying a
 * RecentsType key, the third segment and the query. Any other path goes to CacheStore, whose
 * callback supplies the route to open.
 */
package com.prinono.gateway

import com.alibaba.android.arouter.facade.Postcard

import app.cache.ExpiringCache
import app.lifecycle.base.ViewModelActivity
import app.context.util.ContextHolder
import app.log.util.Logger2
import app.binding.mapper2.EventTracker
import app.recents.store.CacheStore
import app.feature.shared.data.store.RecentsType
import app.navigation.router.core.launcher.AppRouter
import app.security.strings.codec.runtime.ByteDecoder
import app.security.strings.codec.runtime.StringDecoder

/**
 * Routes an incoming deep link by the path of the Intent's data URI
 * and finishes itself.
 */
class DeepLinkActivity : ViewModelActivity() {

    override fun onReady() {
        // A missing data URI and a missing path both yield null and land in the empty-path branch;
        // a null query is passed on unchanged.
        val path = intent.data?.path
        val query = intent.data?.query
        if (path.isNullOrEmpty()) {
            router.logVerboseMessage(StringDecoder.decode(byteArrayOf(), 44))
            finish()
            return
        }
        // The tracking event is recorded only for non-empty paths, before any routing decision is
        // made.
        EventTracker.track(
            ByteDecoder.decode(byteArrayOf(), 237),
            mapOf(ByteDecoder.decode(byteArrayOf(), 2) to ByteDecoder.decode(byteArrayOf(), 249))
        )
        router.logWarnMessage(StringDecoder.decode(byteArrayOf(), 106) + path)
        val pathList = path.split(*arrayOf<String>())
        if (pathList.size >= 3) {
            router.logWarnMessage(
                ByteDecoder.decode(byteArrayOf(), 49) + pathList[1] +
                    ByteDecoder.decode(byteArrayOf(), 114) + pathList[2]
            )
            val key = RecentsType.values().find { it.key == pathList[1] }
            if (key != null) {
                AppRouter.getInstance()
                    .build(ByteDecoder.decode(byteArrayOf(), 153))
                    .withString(StringDecoder.decode(byteArrayOf(), 30), key.key)
                    .withString(ByteDecoder.decode(byteArrayOf(), 39), pathList[2])
                    .withString(ByteDecoder.decode(byteArrayOf(), 142), query)
                    .navigation()
                finish()
            } else {
                router.logWarnMessage(ByteDecoder.decode(byteArrayOf(), 44) + path)
                finish()
            }
            return
        }
        // The callback receives the route to open; an empty route is ignored.
        CacheStore.instance.navigate(
            path,
            query,
            { p: String ->
                if (p.isNotEmpty()) {
                    // The cache flag is set only when the callback yields a non-empty route, and
                    // before that route is opened.
                    ExpiringCache.getInstance().put(ByteDecoder.decode(byteArrayOf(), 28), true)
                    val context = ContextHolder(this@DeepLinkActivity)
                    val navigation: Postcard = context.navigator().route(p)
                    // finish() only schedules the close, so the Postcard still launches afterwards
                    // from the holder's base context.
                    finish()
                    navigation.navigation(context.baseContext)
                }
            }
        )
    }

    companion object {
        /**
         * The getter calls Logger2.forTag on every read; no logger instance is stored in the
         * companion.
         */
        val router: Logger2.TaggedLogger
            get() = Logger2.forTag(StringDecoder.decode(byteArrayOf(), 89))
    }
}
