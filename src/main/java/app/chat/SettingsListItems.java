/*
 * Supplies three composable list items for a settings screen, chosen by kind: kind 0 a row of text
 * actions for creating an agent and, when one is selected, opening that agent's settings; kind 1
 * an icon row for models and keys; any other kind an icon row that opens the site root. Each item
 * keeps its click action in the composer, so a new action object is built only when its inputs
 * change, and every click ends in NavigateAction or AgentRunTask.
 */
package app.chat;

import android.content.Context;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsListItems implements T1.f_2 {
    public final int kind;
    public final Context context;
    public final ChatViewModel viewModel;

    public SettingsListItems(Context context, ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                u.c_2 item = (u.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the masked flags equal 16 and composer.x() is true, composer.L() is called
                // and nothing is emitted; otherwise the item body runs. Example: flags 16 with x()
                // false still runs the body.
                if ((intValue & 17) != 16 || !composer.x()) {
                    R.o_2 padded = androidx.compose.foundation.layout.b_2.i(R.l_2.a, 0.0f, 4, 0.0f, 24, 5);
                    t.s_2 rowPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.P_3;
                    F.q0_2 localMap = composer.m();
                    R.o_2 modifier = R.a_2.d(composer, padded);
                    p0.j_2.c.getClass();
                    p0.n_2 composeApplier = p0.i_2.b;
                    // Opens the row node that composer.p(true) closes at the end of the branch;
                    // policy, locals, key hash and modifier are set in that order before any child
                    // is emitted.
                    composer.U();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.d0();
                    }
                    F.d_2.P(composer, p0.i_2.e, rowPolicy);
                    F.d_2.P(composer, p0.i_2.d, localMap);
                    p0.h_2 nodeProperty = p0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        C.m_2.o(compositeKeyHash, composer, compositeKeyHash, nodeProperty);
                    }
                    F.d_2.P(composer, p0.i_2.c, modifier);
                    Context context2 = this.context;
                    ChatViewModel chatViewModel = this.viewModel;
                    composer.Q(732335965);
                    // The action is rebuilt when composer.h reports a change to the context or the
                    // view model, or when the stored value is F.l_2.a; otherwise the stored
                    // NavigateAction is reused.
                    boolean changed = composer.h(context2) | composer.h(chatViewModel);
                    Object remembered = composer.G();
                    F.Z_2 empty = F.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(context2, chatViewModel, 0);
                        composer.a0(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.p(false);
                    ThreadScreens.ActionLabel("New agent", clickAction, composer, 6);
                    String selectedAgent = chatViewModel.getSelectedAgent();
                    // This group is opened before the null check and closed after it, so the same
                    // group calls run whether or not an agent is selected.
                    composer.Q(732338268);
                    if (selectedAgent != null) {
                        // Example: if displayName returns "Scout", the label reads "Scout's
                        // settings".
                        String concat = chatViewModel.displayName(selectedAgent).concat("'s settings");
                        composer.Q(-1263625974);
                        // Adding selectedAgent to the change test makes a newly selected agent get
                        // a fresh AgentRunTask instead of one bound to the previous agent.
                        boolean agentChanged = composer.h(context2) | composer.h(chatViewModel) | composer.f(selectedAgent);
                        Object rememberedAgent = composer.G();
                        if (agentChanged || rememberedAgent == empty) {
                            rememberedAgent = new AgentRunTask(context2, chatViewModel, selectedAgent);
                            composer.a0(rememberedAgent);
                        }
                        Function0 clickAction2 = (Function0) rememberedAgent;
                        composer.p(false);
                        ThreadScreens.ActionLabel(concat, clickAction2, composer, 0);
                    }
                    // Closes the conditional group and then the row node, in reverse order of
                    // opening.
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                u.c_2 item2 = (u.c_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    composer2.Q(-919227004);
                    Context context3 = this.context;
                    ChatViewModel chatViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(context3) | composer2.h(chatViewModel2);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == F.l_2.a) {
                        // Kind 1 binds NavigateAction kind 1, which opens "/settings/models".
                        remembered2 = new NavigateAction(context3, chatViewModel2, 1);
                        composer2.a0(remembered2);
                    }
                    Function0 clickAction3 = (Function0) remembered2;
                    composer2.p(false);
                    ThreadScreens.iconRow("M4.5 8h9M17.5 8h2M4.5 16h2M10.5 16h9M13.5 8a2 2 0 1 0 4 0a2 2 0 1 0 -4 0M6.5 16a2 2 0 1 0 4 0a2 2 0 1 0 -4 0", "Models and keys", clickAction3, composer2, 54);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                u.c_2 item3 = (u.c_2) obj;
                F.p_2 composer3 = (F.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    composer3.Q(-919223403);
                    Context context4 = this.context;
                    ChatViewModel chatViewModel3 = this.viewModel;
                    boolean changed3 = composer3.h(context4) | composer3.h(chatViewModel3);
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == F.l_2.a) {
                        // Kind 2 falls into NavigateAction's default branch, which opens the site
                        // root "/".
                        remembered3 = new NavigateAction(context4, chatViewModel3, 2);
                        composer3.a0(remembered3);
                    }
                    Function0 clickAction4 = (Function0) remembered3;
                    composer3.p(false);
                    ThreadScreens.iconRow("M13.5 5.5h5v5M18.5 5.5 11 13M16.5 13.5V18a.5.5 0 0 1-.5.5H6a.5.5 0 0 1-.5-.5V8a.5.5 0 0 1 .5-.5h4.5", "Open Tidewell on the web", clickAction4, composer3, 54);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        // Every branch, drawn or skipped, returns the same unit value.
        return unit;
    }
}
