/*
 * Builds the items of a lazy list. invoke receives the LazyListScope and adds keyed items in a
 * fixed order from the values the constructor stored. An overall item always comes first, followed
 * by a problems banner when the sync state reports a positive count. Without groups, only a start
 * item follows. With groups, it adds friend rows when friends exist and the list is not expanded.
 * It then adds a groups header and a groups block, and finally a latest section when latestGroups
 * is non-empty.
 */
package app.ui.callbacks;

import android.content.Context;

import app.compose.content.HomeListItems;
import app.compose.lambda.ComposableLambda;
import app.core.NavigationHost;
import app.ixlaza.dispatch.LazyListScope;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.SyncUiState;
import app.sync.Gross;
import app.sync.Snapshot;
import app.util.Unit;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the list content needs as final fields, so one instance can be handed over as
 * the content lambda. Only invoke reads the fields.
 */
public final class GroupsListContent implements Function1 {
    public final List friends;
    public final NavigationHost problemCount;
    public final Context context;
    public final Map balances;
    public final String currentUserName;
    public final List groups;
    public final Instant now;
    public final Snapshot memberData;
    public final boolean hasGroups;
    public final List latestGroups;
    public final ScreenDependencies actions;
    public final boolean expanded;
    public final Gross summary;
    public final String youLabel;

    /**
     * The parameter order differs from the field order: hasGroups comes first and now comes last.
     * Callers must follow this signature, not the field list.
     */
    public GroupsListContent(boolean hasGroups, List friends, boolean expanded, List latestGroups, Map balances, Gross summary, String currentUserName, ScreenDependencies actions, NavigationHost problemCount, Snapshot memberData, Context context, String youLabel, List groups, Instant now) {
        this.hasGroups = hasGroups;
        this.friends = friends;
        this.expanded = expanded;
        this.latestGroups = latestGroups;
        this.balances = balances;
        this.summary = summary;
        this.currentUserName = currentUserName;
        this.actions = actions;
        this.problemCount = problemCount;
        this.memberData = memberData;
        this.context = context;
        this.youLabel = youLabel;
        this.groups = groups;
        this.now = now;
    }

    @Override
    public final Object invoke(Object p0) {
        // The single argument is the LazyListScope receiver. Any other type throws
        // ClassCastException at this cast, before the null check runs.
        LazyListScope $this$LazyColumn = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        ExpenseListItemContent overall = new ExpenseListItemContent(this.balances, this.hasGroups, this.summary, this.currentUserName, this.expanded, this.actions);
        // Added unconditionally, so "overall" is always the first item, even when hasGroups is
        // false. The item keys are string literals and each must stay distinct within one list.
        LazyListScope.item($this$LazyColumn, "overall", new ComposableLambda(overall, true, -2061406261), 2);
        NavigationHost problemCount = this.problemCount;
        // The problems banner is added only while the count is above zero.
        if (((SyncUiState) problemCount.getValue()).problems > 0) {
            ProblemsBanner banner = new ProblemsBanner(this.actions, problemCount, 0);
            LazyListScope.item($this$LazyColumn, "banner-problems", new ComposableLambda(banner, true, -1224223920), 2);
        }
        // Without groups the list ends after the start item, so the friends, groups and latest
        // sections are all skipped.
        if (!this.hasGroups) {
            ComposableLambda composableLambda = new ComposableLambda(new HomeListItems(this.actions, 2), true, -214532807);
            LazyListScope.item($this$LazyColumn, "start", composableLambda, 2);
        } else {
            // The friends section needs a non-empty friends list and expanded set to false. For
            // example, three friends with expanded true add nothing here.
            if ((!this.friends.isEmpty()) && !this.expanded) {
                ComposableLambda composableLambda = new ComposableLambda(new HomeListItems(this.actions, 3), true, 967699928);
                LazyListScope.item($this$LazyColumn, "next-h", composableLambda, 2);
                List friendList = this.friends;
                ComposableLambda friendRows = new ComposableLambda(new MemberRows(friendList, this.actions, this.memberData, this.context, this.youLabel), true, -708215633);
                // One row per friend. ItemKeyFactory supplies each row's key and MemberRows in mode
                // 0 draws the row.
                LazyListScope.items($this$LazyColumn, friendList.size(), new ItemKeyFactory(1, friendList), friendRows, 4);
            }
            // When groups exist, the header and the groups block are always added after any friend
            // rows, even if the groups list itself is empty.
            ComposableLambda composableLambda2 = new ComposableLambda(new GroupsSection(this.groups, this.actions, 0), true, -1587878156);
            LazyListScope.item($this$LazyColumn, "groups-h", composableLambda2, 2);
            ComposableLambda composableLambda3 = new ComposableLambda(new GroupScreenLambda(this.groups, this.memberData, this.actions, 0), true, -405645421);
            LazyListScope.item($this$LazyColumn, "groups", composableLambda3, 2);
            // Example: two latest entries add the latest-h header plus two rows. Their keys come
            // from ItemKeyFactory(0, latestList), and GroupedItemsContent is called once per
            // index.
            if (!this.latestGroups.isEmpty()) {
                ComposableLambda composableLambda4 = new ComposableLambda(new HomeListItems(this.actions, 1), true, -2145034633);
                LazyListScope.item($this$LazyColumn, "latest-h", composableLambda4, 2);
                List latestList = this.latestGroups;
                ComposableLambda latestRows = new ComposableLambda(new GroupedItemsContent(latestList, this.memberData, this.now, this.actions, 0), true, 474017102);
                LazyListScope.items($this$LazyColumn, latestList.size(), new ItemKeyFactory(0, latestList), latestRows, 4);
            }
        }
        // Items are added to the scope as a side effect, and the method returns the Unit
        // singleton.
        return Unit.instance;
    }
}
