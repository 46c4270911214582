/*
 * Provides a shared two-argument function that pairs its arguments, reused through the single
 * INSTANCE object.
 */
package kotlinx.coroutines.channels

import kotlin.Pair
import kotlin.jvm.internal.Lambda

/**
 * Combines two elements into a [Pair].
 */
class `ChannelsKt__Channels_commonKt$l0` : Lambda<Pair<Any?, Any?>>(2), (Any?, Any?) -> Pair<Any?, Any?> {

    /**
     * Argument order is kept: the first argument becomes Pair.first.
     */
    override fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = first to second

    companion object {
        @JvmField
        val INSTANCE = `ChannelsKt__Channels_commonKt$l0`()
    }
}
