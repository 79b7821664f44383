/*
 * Adapts a plain function into a LiveData Observer that hands every changed value to that function
 * unchanged.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FlowerEditFragmentSamAndroidxLifecycleObserverClosure0(
    private val function:(Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so any two adapters that hold the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
