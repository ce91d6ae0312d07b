/*
 * Builds content for one of two uses, chosen by builderKind, which is fixed by the constructor
 * used. Kind 0 receives the list receiver and adds, in order, a chips row, a new-group row, a
 * nomatch row when all three sections are empty, the active items, and then the quiet and archived
 * sections, each with a header, only when they are non-empty. Any other kind receives a Uri. When
 * that Uri is non-null, it marks the chips state checked and launches an ImportFeedbackCoroutine
 * in the stored scope. The Object fields hold different types per kind, so each branch casts them
 * back to what its constructor stored.
 */
package app.compose.content;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.importer.ExportUiKt;
import app.importer.ImportFeedbackCoroutine;
import app.saver.SaverRestorer;
import app.ixlaza.navigation.ScreenDependencies;
import app.sync.Snapshot;

import app.core.b1_2;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GroupListBuilder implements Function1 {
    /**
     * Holds a GroupsModel for kind 0 and the anchor View for kind 1.
     */
    public final Object groupsContent;
    /**
     * Holds a GroupFilter for kind 0 and the file name String for kind 1.
     */
    public final Object filterLabel;
    public final b1_2 chipsState;
    public final ScreenDependencies navigator;
    /**
     * Holds a Snapshot for kind 0 and a LocalDate for kind 1.
     */
    public final Object payload;
    public final Context context;
    public final CoroutineScope scope;
    public final String title;
    public final String subtitle;
    public final String footer;
    /**
     * Kind 0 hands this to the quiet section's header and rows; kind 1 passes it into the import
     * coroutine.
     */
    public final b1_2 pendingState;
    /**
     * Kind 0 hands this to the archived section's header and rows; kind 1 passes it into the
     * import coroutine.
     */
    public final b1_2 detailState;
    /**
     * Selects the invoke branch: 0 builds the list and any other value handles a picked Uri. Only
     * the constructors set it, so it always matches the types they put in the Object fields.
     */
    public final int builderKind;

    /**
     * Kind-1 constructor for the picker result; the view, file name and date go into the fields
     * that kind 0 uses for groups, filter and snapshot.
     */
    public GroupListBuilder(
            CoroutineScope scope,
            b1_2 chipsState,
            ScreenDependencies navigator,
            View anchorView,
            Context context,
            String title,
            String subtitle,
            String footer,
            String fileName,
            LocalDate date,
            b1_2 pendingState,
            b1_2 detailState
    ) {
        this.builderKind = 1;
        this.scope = scope;
        this.chipsState = chipsState;
        this.navigator = navigator;
        this.groupsContent = anchorView;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.filterLabel = fileName;
        this.payload = date;
        this.pendingState = pendingState;
        this.detailState = detailState;
    }

    /**
     * Kind-0 constructor; balanceState and totalState land in pendingState and detailState, which
     * back the quiet and archived sections.
     */
    public GroupListBuilder(
            GroupsModel groups,
            GroupFilter filter,
            b1_2 chipsState,
            ScreenDependencies navigator,
            Snapshot payload,
            Context context,
            CoroutineScope scope,
            String title,
            String subtitle,
            String footer,
            b1_2 balanceState,
            b1_2 totalState
    ) {
        this.builderKind = 0;
        this.groupsContent = groups;
        this.filterLabel = filter;
        this.chipsState = chipsState;
        this.navigator = navigator;
        this.payload = payload;
        this.context = context;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.pendingState = balanceState;
        this.detailState = totalState;
    }

    /**
     * The argument is the list receiver for kind 0 and a nullable Uri for other kinds; both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object sections) {
        switch (this.builderKind) {
            case 0: {
                GroupsModel groupsState = (GroupsModel) this.groupsContent;
                GroupFilter filterLabel = (GroupFilter) this.filterLabel;
                Snapshot snapshot = (Snapshot) this.payload;
                b0.k_2 lazyLists = (b0.k_2) sections;

                Intrinsics.checkNotNullParameter(lazyLists, "$this$LazyColumn");

                ArchivedSectionContent headerFilter = new ArchivedSectionContent(filterLabel, this.chipsState, 0);
                b0.k_2.q(lazyLists, "chips", new k1.f_2(headerFilter, true, -712626356), 2);

                HomeListItems addGroup = new HomeListItems(this.navigator, 0);
                b0.k_2.q(lazyLists, "new", new k1.f_2(addGroup, true, -1586895947), 2);

                // The three section sizes are summed. For example, 0 active, 0 quiet and 0
                // archived adds the nomatch row, while a single item in any section suppresses it;
                // the chips and new rows are added either way.
                int activeSize = groupsState.active.size();
                List quietSection = groupsState.quiet;
                int withQuiet = quietSection.size() + activeSize;
                List archivedSection = groupsState.archived;
                if (archivedSection.size() + withQuiet == 0) {
                    SettingsItemContent nomatch = new SettingsItemContent(this.chipsState, 0);
                    b0.k_2.q(lazyLists, "nomatch", new k1.f_2(nomatch, true, 124984081), 2);
                }

                // The active section has no header and, unlike quiet and archived, is passed to r
                // without an emptiness check, with list.size() as its count.
                List list = groupsState.active;
                SaverRestorer activeKey = new SaverRestorer(9);
                int key = list.size();
                KeyEventHandler activeKeys = new KeyEventHandler(1, activeKey, list);
                ItemStringifier itemsIndexed = new ItemStringifier(1, list);
                HistoryListItem content = new HistoryListItem(list, snapshot, this.navigator, this.context, this.scope, this.title, this.subtitle, this.footer, 0);
                lazyLists.r(key, activeKeys, itemsIndexed, new k1.f_2(content, true, 802480018));

                // The quiet header and its rows are skipped together when the list is empty; both
                // receive pendingState.
                if (!quietSection.isEmpty()) {
                    b1_2 pendingState = this.pendingState;
                    GroupSectionContent quietHeader = new GroupSectionContent(groupsState, pendingState, 0);
                    b0.k_2.q(lazyLists, "quiet-h", new k1.f_2(quietHeader, true, 197849658), 2);

                    SaverRestorer quietKey = new SaverRestorer(10);
                    int quietCount = quietSection.size();
                    KeyEventHandler quietKeys = new KeyEventHandler(2, quietKey, quietSection);
                    ItemStringifier quietTypes = new ItemStringifier(2, quietSection);
                    // The trailing 1 selects the quiet variant of ItemListContent; the archived
                    // section passes 0.
                    ItemListContent quietContent = new ItemListContent(quietSection, pendingState, snapshot, this.navigator, this.context, (tb.w_2) this.scope, this.title, this.subtitle, this.footer, 1);
                    lazyLists.r(quietCount, quietKeys, quietTypes, new k1.f_2(quietContent, true, 802480018));
                }
                // Same pattern as the quiet section, but with detailState and variant 1 for the
                // header and 0 for the rows and key helpers.
                if (!archivedSection.isEmpty()) {
                    b1_2 detailState = this.detailState;
                    GroupSectionContent archivedHeader = new GroupSectionContent(groupsState, detailState, 1);
                    b0.k_2.q(lazyLists, "arch-h", new k1.f_2(archivedHeader, true, -236114023), 2);

                    SaverRestorer archivedKey = new SaverRestorer(11);
                    int archivedCount = archivedSection.size();
                    KeyEventHandler archivedKeys = new KeyEventHandler(0, archivedKey, archivedSection);
                    ItemStringifier archivedTypes = new ItemStringifier(0, archivedSection);
                    ItemListContent archivedContent = new ItemListContent(archivedSection, detailState, snapshot, this.navigator, this.context, (tb.w_2) this.scope, this.title, this.subtitle, this.footer, 0);
                    lazyLists.r(archivedCount, archivedKeys, archivedTypes, new k1.f_2(archivedContent, true, 802480018));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reads back the view, file name and date that the kind-1 constructor placed in
                // the shared fields.
                View anchorView = (View) this.groupsContent;
                String fileName = (String) this.filterLabel;
                LocalDate date = (LocalDate) this.payload;
                Uri uri = (Uri) sections;
                // A null uri means the picker was dismissed
                if (uri != null) {
                    b1_2 chipsState = this.chipsState;
                    // The chips state is set checked before launching, and the same state object
                    // is also passed into the coroutine.
                    ExportUiKt.setChecked(chipsState, true);
                    ImportFeedbackCoroutine importJob = new ImportFeedbackCoroutine(this.navigator, anchorView, this.context, this.title, this.subtitle, this.footer, fileName, date, this.pendingState, this.detailState, uri, chipsState, null);
                    // The job runs in this.scope, so its lifetime follows whatever scope the
                    // caller supplied.
                    tb.y_2.v(this.scope, null, null, importJob, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
