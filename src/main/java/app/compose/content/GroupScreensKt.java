/*
 * Groups screen composables. groupsScreen reads the screen dependencies and remembers the list
 * state, the filter, the quiet and archived section states and a coroutine scope. It resolves the
 * archive messages and hands all of this to ListScreen through GroupsScreenLambda.
 * expandableToggle draws a clickable row with a rotating chevron and a label. buildGroupMenu
 * builds the per-row menu, whose archive entry is an ArchiveGroupAction.
 */
package app.compose.content;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.saver.SaverFactory;
import app.saver.SaverMapper;

import app.ixlaza.R;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.GroupRowData;
import app.ixlaza.ui.RowMenuItem;
import app.theme.DimensionDefaults;

import app.ixlaza.dispatch.e0_2;
import app.ixlaza.dispatch.h0_2;

import b3.r0_2;

import app.core.d3_2;
import app.core.e3_2;
import app.core.r1_2;

import d2.i0_2;

import hb.Function0;
import hb.Function1;

import ib.Intrinsics;

import app.ledger.k0_2;

import java.util.List;

import k9.ff;
import k9.jc_2;

import tb.CoroutineScope;

import x1.n0_2;

import y0.c5_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;

import z.b2_2;
import z.n1_2;
import z.w1_2;
import z.x1_2;

public abstract class GroupScreensKt {

    /**
     * Shared k1.f_2 instances wrapping SaverMapper(1) and ComposeContentLambda(0) with fixed
     * integer keys, created once at class load.
     */
    public static final k1.f_2 expandToggleLambda = new k1.f_2(new SaverMapper(1), false, -792396110);
    public static final k1.f_2 groupsMenuLambda = new k1.f_2(new ComposeContentLambda(0), false, 1564353727);

    /**
     * Draws a clickable row holding a chevron icon rotated by an animated angle, a spacer and the
     * text. Its content description reports the expanded or collapsed state. onToggle runs on
     * click, and the caller owns the expanded flag.
     */
    public static final void expandableToggle(String text, boolean expanded, Function0 onToggle, c1.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.c0(-582209634);
        // Each argument adds one flag: text 4 or 2, expanded 32 or 16, onToggle 256 or 128, taking
        // the higher flag when composer.f, g or h returns true. With changed 0 and all three low
        // flags, dirty is 146, dirty & 147 stays 146, and the second composer.S argument is false.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The target angle is 180 when expanded and 0 otherwise; its current value is read
            // below to rotate the icon.
            d3_2 rotation = r.e_2.b(expanded ? 180.0f : 0.0f, null, composer, 3072, 22);
            String contentDescription = k0_2.b(expanded ? R.string.cd_expanded : R.string.cd_collapsed, composer);
            q1.r_2 clickableModifier = t.o_2.j(b2_2.g(b2_2.a, 48, 0.0f, 2), false, null, null, onToggle, 15);
            boolean descriptionChanged = composer.f(contentDescription);
            Object rememberedSemantics = composer.P();
            // SqlQueryAction is rebuilt only when the description string changes or composer.P
            // returns c1.n_2.a. Because the description follows expanded, each toggle produces a
            // new one.
            if (descriptionChanged || rememberedSemantics == c1.n_2.a) {
                rememberedSemantics = new SqlQueryAction(0, contentDescription);
                composer.l0(rememberedSemantics);
            }
            q1.r_2 paddedModifier = z.d_2.E(y2.q_2.b(clickableModifier, false, (Function1) rememberedSemantics), DimensionDefaults.horizontal, 0.0f, 2);
            q1.i centerVertically = q1.c_2.n;
            x1_2 rowMeasurePolicy = w1_2.a(z.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            r1_2 currentLocals = composer.l();
            q1.r_2 materializedModifier = q1.a_2.c(composer, paddedModifier);
            q2.e_2 nodeConstructor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, rowMeasurePolicy);
            c1.t_2.G(composer, q2.f_2.e, currentLocals);
            c1.t_2.x(composer, compositeKeyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materializedModifier);
            d2.f_2 expandMoreIcon = ff.a;
            // The vector is built only while ff.a is null and is then stored there, so later calls
            // skip building the path.
            if (expandMoreIcon == null) {
                d2.e_2 iconBuilder = new d2.e_2("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = i0_2.a;
                n0_2 fill = new n0_2(x1.s_2.b);
                d2.g_2 path = q.b1_2.h(15.88f, 9.29f, 12.0f, 13.17f);
                path.j(8.12f, 9.29f);
                path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.k(4.59f, 4.59f);
                path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.k(4.59f, -4.59f);
                path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.f(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f);
                path.d();
                d2.e_2.a(iconBuilder, path.b, fill);
                expandMoreIcon = iconBuilder.b();
                ff.a = expandMoreIcon;
            }
            q1.r_2 rotatedModifier = u1.g_2.h(((Number) rotation.getValue()).floatValue());
            e3_2 localColorScheme = i1_2.a;
            c5_2.b(expandMoreIcon, null, rotatedModifier, ((h1_2) composer.j(localColorScheme)).s, composer, 48, 0);
            float iconSpacing = DimensionDefaults.iconSpacing;
            z.d_2.g(composer, b2_2.q(q1.o_2.b, iconSpacing));
            r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).i;
            // dirty & 14 keeps only the text parameter's flags, 2 or 4, for the text call.
            db_2.b(text, null, ((h1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 restartScope = composer.t();
        if (restartScope != null) {
            // DispatchAction receives the incoming changed value rather than dirty, together with
            // the original arguments.
            restartScope.d = new DispatchAction(changed, 0, (app.functions.Function0) onToggle, text, expanded);
        }
    }

    /**
     * Root of the groups list. The filter, quiet-section and archived-section values are held
     * through n1.k_2.d, with SaverFactory 1, 2 and 3. The coroutine scope is remembered so that
     * archive actions launched from the rows share one scope.
     */
    public static final void groupsScreen(n1_2 padding, c1.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        composer.c0(1748600176);
        // dirty is padding's flag, 4 or 2, combined with changed. The second composer.S argument
        // is false only when dirty & 3 equals 2, for example with changed 0 and padding flagged 2.
        int dirty = (composer.f(padding) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ScreenDependencies screenDependencies = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            c1.b1_2 uiState = c1.t_2.n(screenDependencies.viewModel.outbox, composer);
            e0_2 listState = h0_2.a(0, 3, composer);
            Object[] filterInputs = new Object[0];
            Object rememberedFilter = composer.P();
            c1.g_2 empty = c1.n_2.a;
            // Each factory object is created only when composer.P returns the c1.n_2.a marker,
            // then passed to n1.k_2.d with an empty input array.
            if (rememberedFilter == empty) {
                rememberedFilter = new SaverFactory(1);
                composer.l0(rememberedFilter);
            }
            c1.b1_2 filterState = (c1.b1_2) n1.k_2.d(filterInputs, (Function0) rememberedFilter, composer, 48);
            // The filter state holds a constant's name; GroupFilter.valueOf throws
            // IllegalArgumentException if the name matches no constant.
            GroupFilter filter = GroupFilter.valueOf((String) filterState.getValue());
            Object[] quietInputs = new Object[0];
            Object rememberedQuiet = composer.P();
            if (rememberedQuiet == empty) {
                rememberedQuiet = new SaverFactory(2);
                composer.l0(rememberedQuiet);
            }
            c1.b1_2 quietSectionState = (c1.b1_2) n1.k_2.d(quietInputs, (Function0) rememberedQuiet, composer, 48);
            Object[] archivedInputs = new Object[0];
            Object rememberedArchived = composer.P();
            if (rememberedArchived == empty) {
                rememberedArchived = new SaverFactory(3);
                composer.l0(rememberedArchived);
            }
            c1.b1_2 archivedSectionState = (c1.b1_2) n1.k_2.d(archivedInputs, (Function0) rememberedArchived, composer, 48);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = c1.t_2.p(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // These strings are resolved on each composition and passed into GroupsScreenLambda
            // along with the filter, list state and section states.
            String archivedMessage = k0_2.b(R.string.group_archived, composer);
            String activeAgainMessage = k0_2.b(R.string.group_active_again, composer);
            String undoLabel = k0_2.b(R.string.undo, composer);
            // ((dirty << 3) & 112) moves padding's flags up three bits, so 4 becomes 32 and 2
            // becomes 16, before 196608 is ORed in.
            AmountFieldKt.ListScreen(k0_2.b(R.string.nav_groups, composer), padding, listState, null, null, k1.l_2.c(337246785, new GroupsScreenLambda(screenDependencies, filter, listState, (app.core.b1_2) filterState, context, coroutineScope, activeAgainMessage, archivedMessage, undoLabel, (app.core.b1_2) quietSectionState, (app.core.b1_2) archivedSectionState, (app.core.b1_2) uiState), composer), composer, ((dirty << 3) & 112) | 196608, 24);
        } else {
            composer.V();
        }
        c1.x1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenActionLambda(padding, changed, 0);
        }
    }

    /**
     * Returns four entries in fixed order: add expense, invite, archive or unarchive, and group
     * settings. archived is read from archivedAt once here. It both picks the label and is
     * captured by ArchiveGroupAction, so a menu built before an archive change keeps the old label
     * and flag.
     */
    public static final List buildGroupMenu(Context context, final ScreenDependencies screenDependencies, final CoroutineScope coroutineScope, final String archivedMessage, final String activeAgainMessage, final String undoLabel, final GroupRowData groupRowData) {
        boolean archived = groupRowData.group.archivedAt != null;
        String addExpenseLabel = context.getString(R.string.add_expense);
        Intrinsics.checkNotNullExpressionValue(addExpenseLabel, "getString(...)");
        GroupMenuAction addExpenseAction = new GroupMenuAction(screenDependencies, groupRowData, 2);
        String inviteLabel = context.getString(R.string.menu_invite);
        Intrinsics.checkNotNullExpressionValue(inviteLabel, "getString(...)");
        GroupMenuAction inviteAction = new GroupMenuAction(screenDependencies, groupRowData, 0);
        int archiveLabelRes = archived ? R.string.menu_unarchive : R.string.menu_archive;
        String settingsLabel = context.getString(R.string.menu_group_settings);
        Intrinsics.checkNotNullExpressionValue(settingsLabel, "getString(...)");
        return jc_2.h(new RowMenuItem[] {new RowMenuItem(addExpenseLabel, addExpenseAction), new RowMenuItem(inviteLabel, inviteAction), new RowMenuItem(context.getString(archiveLabelRes), new ArchiveGroupAction(coroutineScope, screenDependencies, groupRowData, archived, context, archivedMessage, activeAgainMessage, undoLabel)), new RowMenuItem(settingsLabel, new GroupMenuAction(screenDependencies, groupRowData, 1))});
    }

}
