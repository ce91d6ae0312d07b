/*
 * Imports parsed expenses into the backend on behalf of the import view model. Each parsed person
 * index is first mapped to a user id, then one destination is set up: a new group, an existing
 * group, or no group with a single friend. Each expense upsert is written while a progress counter
 * advances, and an import record is saved before the Done screen is shown. Any exception marks the
 * import as failed and returns to the Check screen.
 */
package app.importer

import app.ixlaza.android.data.ImportRecord
import app.ixlaza.ui.GroupTypeRegistry
import kotlinx.coroutines.yield

suspend fun ImportViewModel.importExpenses(parsed: ParsedImport) {
    try {
        val userId = repository.tokenStore.getUserId() ?: error("signed out")
        val resolved = HashMap<Int, String>()
        // Each index maps to the signed-in user, a nonempty override id, or a newly created
        // placeholder, so every person has an id before splits are built.
        for (index in parsed.persons.indices) {
            when {
                // The person you picked is YOU — their splits resolve to your uid.
                selectedIndex == index -> resolved[index] = userId
                overrides[index].orEmpty().isNotEmpty() -> resolved[index] = overrides[index]!!
                else -> resolved[index] = repository.createPlaceholder(parsed.persons[index], null, null)
            }
        }
        // This leaves out the selected person, and distinct merges indices that share one override
        // id.
        val otherIds = resolved.filterKeys { it != selectedIndex }.values.distinct()
        val targetGroupId: String?
        val groupName: String
        val createdGroup: Boolean
        when (mode) {
            ImportDestination.NEW_GROUP -> {
                createdGroup = true
                groupName = input.trim().take(80)
                targetGroupId = repository.createGroup(
                    name = groupName,
                    category = "other",
                    description = null,
                    emoji = GroupTypeRegistry.findGroupType("other").emoji,
                    currency = parsed.categoryNames().firstOrNull() ?: "USD",
                    simplifyDebts = true,
                    initialMembers = otherIds,
                )
            }
            ImportDestination.EXISTING_GROUP -> {
                createdGroup = false
                val id = chosenGroupId ?: error("no group")
                targetGroupId = id
                groupName = repository.userDao.fetchDetails(id)?.name.orEmpty()
                // Make sure every participant is a member before writing splits.
                val memberIds = repository.userDao
                    .membersFor(id).map { it.userId }.toSet()
                // Only ids that are not already members are added, and the current user's id is
                // checked too.
                resolved.values.distinct().filter { it !in memberIds }.forEach {
                    repository.addMember(id, it)
                }
            }
            ImportDestination.OUTSIDE -> {
                // Direct friend expenses without a group: the friend is the
                // first person who isn't you.
                createdGroup = false
                targetGroupId = null
                // If no index differs from the selected one, for example with one parsed person,
                // first throws and the catch below marks the import as failed.
                val friendIdx = (parsed.persons.indices).first { it != selectedIndex }
                groupName = labelFor(friendIdx)
                outsideFriendId = resolved.getValue(friendIdx)
            }
        }
        importGroupId = targetGroupId

        val upserts = parsed.toExpenseUpserts(resolved, targetGroupId) { index -> labelFor(index) }
        upserts.forEachIndexed { index, upsert ->
            repository.upsertExpense(upsert)
            // The counter holds how many upserts are written so far, so index 0 gives 1.
            counter.intValue = index + 1
            // This yields after upserts 10, 20, 30 and so on, so other coroutines can run during
            // long imports.
            if (index % 10 == 9) yield()
        }

        val record = ImportRecord(
            id = repository.newUuid(),
            groupId = targetGroupId,
            groupName = groupName,
            groupCreated = createdGroup,
            expenseIds = upserts.map { it.id },
            createdAtMillis = System.currentTimeMillis(),
            false,
        )
        // The record is saved only after every upsert succeeds. If a later upsert throws, the
        // earlier expenses stay written with no record.
        importRecordStore.saveImportRecord(record)
        importedRecord = record
        setScreen(ImportScreen.Done)
    } catch (e: Exception) {
        importFailed.value = true
        setScreen(ImportScreen.Check)
    }
}
