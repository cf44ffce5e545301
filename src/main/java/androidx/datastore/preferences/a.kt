/*
 * Function object that ignores the given Context and always returns an empty list.
 */
package androidx.datastore.preferences

import android.content.Context

object a : (Context) -> List<Any> {
    override fun invoke(context: Context): List<Any> {
        return emptyList()
    }
}
