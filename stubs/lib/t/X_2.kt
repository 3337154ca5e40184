/*
 * ADAPTER  t.X_2  ->  merged composed-modifier factories of foundation-layout's window-insets
 * paddings (WindowInsetsPadding_androidKt$...$$inlined$windowInsetsPadding$1), `new t.X_2(arity, kind)`.
 * Each factory body is the public padding function itself. Which kinds were merged is not in the
 * code (assumed): the screen root applies kind 1 then kind 0, read here as
 * systemBarsPadding() then imePadding() (the edge-to-edge screen keeps its input above the keyboard).
 */
package t

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class X_2(arity: Int, private val kind: Int) : kotlin.jvm.internal.Lambda<Modifier>(arity), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (kind == 1) R.o_2.unwrap(modifier).systemBarsPadding() else R.o_2.unwrap(modifier).imePadding()
}
