/*
 * ADAPTER  P.c_2  ->  the merged lambda class of EnterExitTransitionKt's slideInVertically /
 * slideOutVertically offset lambdas: { IntOffset(0, offsetY(it.height)) } (`which` 1 = in, 2 = out;
 * both bodies are the same). A real (IntSize) -> IntOffset function, handed to Slide.
 * Kotlin: IntSize/IntOffset are value classes (boxed through the Function1 bridge).
 */
package P

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(
    private val which: Int,
    private val offsetY: (Any?) -> Any?,
) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height) as Int)
}
