/*
 * A three-argument function object that builds scrolling from captured settings: scroll state,
 * reversal, fling behaviour, enabled flag and orientation. Its e method passes a
 * ScrollSemanticsElement and the same settings to h0.c_2.O. It then adds a ScrollingLayoutElement
 * built from the state, reversal and orientation.
 */
package androidx.compose.foundation;

import F.p_2;

import R.o_2;

import T1.f_2;


import kotlin.jvm.internal.Lambda;
import p.z0_2;

import r.O_2;
import r.m_2;

public final class d_2 extends Lambda implements f_2 {
    public final z0_2 e;
    public final boolean f;
    public final m_2 g;
    public final boolean h;
    public final boolean i;

    public d_2(z0_2 scrollState, boolean isReversed, m_2 flingBehavior, boolean isScrollEnabled, boolean isVertical) {
        super(3);
        e = scrollState;
        f = isReversed;
        g = flingBehavior;
        h = isScrollEnabled;
        i = isVertical;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        o_2 $this$composed = (o_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.Q(1478351300);
        // The isVertical field picks O_2.Vertical or O_2.Horizontal. The state e and its field c
        // both go to h0.c_2.O along with the composer.
        o_2 scrollingLayout = o_2.of(a_2Bridge.scrollOf(this.e, this.f, this.g, this.h, this.i));
        composer.p(false);
        return scrollingLayout;
    }
}
