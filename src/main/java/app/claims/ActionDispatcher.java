/*
 * Adapts view-model and session methods to one-argument callbacks. Each instance stores an int
 * kind, and invoke casts both the argument and the inherited receiver field to the types that kind
 * expects, then runs that kind's handler. Most kinds return Unit after launching coroutines or
 * updating view-model state. Kind 3 instead returns a Boolean that tells whether a key event was
 * handled. A mismatch between kind, receiver and argument fails with ClassCastException at invoke
 * time, so the kind given at construction must match what callers pass in.
 */
package app.claims;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.lifecycle.ViewModelKt;
import app.core.MutableFlag;
import app.dialog.ComposeLambda;
import app.dialog.SearchCoroutine;
import app.profile.edit.ScreenActionCoroutine;
import app.ixlaza.ui2.MemberCoroutine;
import app.ixlaza.ui2.MembersViewModel;
import app.ixlaza.ui3.ExpenseDetailViewModel;
import expenseform.ExpenseFormViewModel;
import app.storage.DeadKeyState;
import app.storage.KeyBinding;
import app.storage.TextFieldState;
import app.storage.TextInputSession;
import app.sync.Snapshot;
import app.sync.UserEntity;
import b3.TextRanges;
import d0.TimestampCoroutine;
import f5.CacheEntry;
import f5.ResourceCache;
import g3.TextCommit;
import g3.TextSelection;
import hb.Function1;
import i2.KeyEventWrapper;
import i2.KeyEvents;
import ib.BooleanRef;
import ib.Intrinsics;
import k0.ListenerHolder;
import k9.CollectionsKt;
import o.SelectionSet;
import o0.SessionStore;
import o0.TimestampAction;
import p0.Service;
import p0.ServiceKey;
import q2.Lookup;
import qb.StringsKt;
import sa.Unit;
import t0.EditOperation;
import t0.PendingText;
import tb.BuildersKt;
import kotlinx.coroutines.Job;
import w1.TimestampEvent;
import x.Member;

// Function references whose kind selects the receiver and the handler that is invoked.
public final class ActionDispatcher extends ib.h_2 implements Function1 {
   /**
    * Set once at construction and never changed; invoke switches on it, and any value outside 0 to
    * 11 falls to the default branch.
    */
   public final int kind;

   /**
    * General form for callers that supply the kind themselves. The arity, owner, name, signature
    * and flag values go to the superclass unchanged, so they must describe the same target the
    * kind selects.
    */
   public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
      super(arity, receiver, owner, name, signature, flags, options);
      this.kind = kind;
   }

   /**
    * Binds nameOf on the given receiver with kind 10. The receiver must be an
    * ExpenseFormViewModel, because invoke casts it to one.
    */
   public ActionDispatcher(Object receiver) {
      super(1, receiver, ExpenseFormViewModel.class, "nameOf", "nameOf(Ljava/lang/String;)Ljava/lang/String;", 0, 0);
      this.kind = 10;
   }

   /**
    * Same nameOf binding with kind 9; both constructors end up in the same handler.
    */
   public ActionDispatcher(ExpenseFormViewModel viewModel) {
      super(1, viewModel, ExpenseFormViewModel.class, "nameOf", "nameOf(Ljava/lang/String;)Ljava/lang/String;", 0, 0);
      this.kind = 9;
   }

   @Override
   public final Object invoke(Object obj) {
      // Kinds 9, 10, 11 and any unlisted kind all resolve a name through
      // ExpenseFormViewModel.nameOf.
      switch (this.kind) {
         default: {
            String string = (String)obj;
            Intrinsics.e(string, "p0");
            return ((ExpenseFormViewModel)this.e).nameOf(string);
         }
         case 11: {
            String string = (String)obj;
            Intrinsics.e(string, "p0");
            return ((ExpenseFormViewModel)this.e).nameOf(string);
         }
         case 10: {
            String string = (String)obj;
            Intrinsics.e(string, "p0");
            return ((ExpenseFormViewModel)this.e).nameOf(string);
         }
         case 9: {
            String string = (String)obj;
            Intrinsics.e(string, "p0");
            return ((ExpenseFormViewModel)this.e).nameOf(string);
         }
         case 8: {
            String string = (String)obj;
            Intrinsics.e(string, "p0");
            ExpenseDetailViewModel expenseDetailViewModel = (ExpenseDetailViewModel)this.e;
            expenseDetailViewModel.getClass();
            // The text derived from the input is what gets launched. When it comes out empty, no
            // coroutine starts, but Unit is still returned.
            String text = StringsKt.U(2000, StringsKt.V(string).toString());
            if (text.length() > 0) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(expenseDetailViewModel), null, null, new ScreenActionCoroutine(expenseDetailViewModel, text, null, 10), 3);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Throwable throwable = (Throwable)obj;
            ((tb.d1_2)this.e).l(throwable);
            return Unit.INSTANCE;
         }
         case 6: {
            // True starts a selection. False ends it: when a selection root exists, each selected
            // member gets a MemberCoroutine of kind 0 and the focused member one of kind 1, and
            // only then are the set and the focus cleared.
            boolean bl = (Boolean)obj;
            MembersViewModel membersViewModel = (MembersViewModel)this.e;
            SelectionSet selectionSet = membersViewModel.selection;
            if (bl) {
               membersViewModel.startSelection();
            } else {
               if (membersViewModel.selectionRoot != null) {
                  // keys and controlBytes run in parallel. Slot i uses control byte i, packed
                  // eight per long, so group n covers slots 8n to 8n+7.
                  Object[] keys = selectionSet.keys;
                  long[] controlBytes = selectionSet.controlBytes;
                  int last = controlBytes.length - 2;
                  if (last >= 0) {
                     int n = 0;
                     while (true) {
                        long l = controlBytes[n];
                        // Visit the occupied slots of each group of eight control bytes
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                           // Eight slots per group except the last. For n below last, n - last is
                           // negative, its complement is non-negative and the shift gives 0, so n2
                           // = 8. For n == last the complement is -1, the shift gives 1 and n2 =
                           // 7.
                           int n2 = 8 - (~(n - last) >>> 31);
                           for (int n3 = 0; n3 < n2; n3++) {
                              // A control byte below 128 has its high bit clear and marks an
                              // occupied slot. Each pass shifts the next byte into the low eight
                              // bits.
                              if ((0xffL & l) < 128L) {
                                 // The key index is group times eight plus slot; for example,
                                 // group 2, slot 3 reads keys[19].
                                 Member member = (Member)keys[(n << 3) + n3];
                                 BuildersKt.launch(membersViewModel.coroutineScope(), null, null, new MemberCoroutine(membersViewModel, member, null, 0), 3);
                              }
                              l >>= 8;
                           }
                           // Only the last group yields an n2 of 7, so this ends the scan after
                           // it. A last group skipped by the mask test is caught by the n == last
                           // check instead.
                           if (n2 != 8) {
                              break;
                           }
                        }
                        if (n == last) {
                           break;
                        }
                        n++;
                     }
                  }
                  Member focusedMember = membersViewModel.focusedMember;
                  if (focusedMember != null) {
                     BuildersKt.launch(membersViewModel.coroutineScope(), null, null, new MemberCoroutine(membersViewModel, focusedMember, null, 1), 3);
                  }
               }
               // These reset steps run even when selectionRoot is null, so ending a selection
               // clears the set and the focus in every case.
               selectionSet.clear();
               membersViewModel.focusedMember = null;
               membersViewModel.endSelection();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Function1 function1 = (Function1)obj;
            ((ListenerHolder)this.e).listeners.add(function1);
            return Unit.INSTANCE;
         }
         case 4: {
            long cursor = ((TimestampEvent)obj).timestamp;
            SessionStore sessionStore = (SessionStore)this.e;
            sessionStore.getClass();
            // Nothing is launched when no Service is found under ServiceKey, and the timestamp is
            // then dropped without notice.
            Service service = (Service)Lookup.get(sessionStore, ServiceKey.INSTANCE);
            if (service != null) {
               TimestampAction timestampAction = new TimestampAction(sessionStore, cursor);
               BuildersKt.launch(sessionStore.coroutineScope(), null, null, new TimestampCoroutine(sessionStore, cursor, service, timestampAction, null), 3);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            KeyEvent keyEvent = ((KeyEventWrapper)obj).event;
            TextInputSession textInputSession = (TextInputSession)this.e;
            PendingText pendingText = textInputSession.pending;
            boolean enabled = textInputSession.enabled;
            int action = keyEvent.getAction();
            boolean handled = true;
            TextCommit textCommit;
            // Action 0 is KeyEvent.ACTION_DOWN. Only key-down events with a non-control character
            // can become a committed character; every other event goes on to the key-binding path
            // below.
            if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               DeadKeyState deadKeyState = textInputSession.deadKeyState;
               deadKeyState.getClass();
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // A set high bit marks a dead key, which is combined with the next typed character
               if ((0x80000000 & unicodeChar) != 0) {
                  // The accent is stored without its marker bit, and nothing is committed for this
                  // event.
                  deadKeyState.deadChar = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer pendingDeadChar = deadKeyState.deadChar;
                  if (pendingDeadChar != null) {
                     deadKeyState.deadChar = null;
                     // getDeadChar returns 0 when the pending accent does not combine with this
                     // character. The accent is then dropped and the plain character is committed.
                     int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }
                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }
               if (codePoint != null) {
                  int intValue = codePoint;
                  String text = new StringBuilder().appendCodePoint(intValue).toString();
                  textCommit = new TextCommit(1, text);
               } else {
                  textCommit = null;
               }
            } else {
               textCommit = null;
            }
            if (textCommit != null) {
               // A commit is emitted as a one-element list, and the pending text is cleared, only
               // while the session is enabled. When it is disabled, the event is reported as
               // unhandled.
               if (enabled) {
                  textInputSession.emit(CollectionsKt.g(textCommit));
                  pendingText.text = null;
               } else {
                  handled = false;
               }
            } else if (KeyEvents.type(keyEvent) == 2) {
               KeyBinding keyBinding = textInputSession.keyMap.lookup(keyEvent);
               // Bindings with the repeatable flag set run only while the session is enabled;
               // other bindings run either way. With no binding, the event is reported as
               // unhandled.
               if (keyBinding != null && (!keyBinding.repeatable || enabled)) {
                  BooleanRef booleanRef = new BooleanRef();
                  // Starts true. The command receives this flag, and its final value becomes the
                  // return value.
                  booleanRef.element = true;
                  ComposeLambda command = new ComposeLambda(keyBinding, textInputSession, booleanRef, 7);
                  TextSelection textSelection = textInputSession.selection;
                  // The command edits a scratch EditOperation built from the current selection,
                  // the previous state, a state snapshot and the pending text. The selection
                  // itself is replaced only through onChange.
                  EditOperation editOperation = new EditOperation(textSelection, textInputSession.lastState, textInputSession.state.snapshot(), pendingText);
                  command.invoke(editOperation);
                  // onChange fires only when the cursor range or the text differs after the
                  // command, so a binding that changes nothing triggers no update.
                  if (!TextRanges.same(editOperation.cursor, textSelection.cursor) || !Intrinsics.a(editOperation.text, textSelection.text)) {
                     Function1 onChange = textInputSession.onChange;
                     long cursor = editOperation.cursor;
                     onChange.invoke(TextSelection.copy(textSelection, editOperation.text, cursor, 4));
                  }
                  TextFieldState textFieldState = textInputSession.fieldState;
                  if (textFieldState != null) {
                     // When a field state is present, it is marked dirty after every binding that
                     // ran, whether or not the text changed.
                     textFieldState.dirty = true;
                  }
                  handled = booleanRef.element;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 2: {
            // The entry values are read while the lock is held, and the result is walked only
            // after unlocking, so other users of this lock do not wait on the iteration. An empty
            // cache returns Unit.
            Intrinsics.e((Set)obj, "p0");
            ResourceCache resourceCache = (ResourceCache)this.e;
            ReentrantLock reentrantLock = resourceCache.lock;
            reentrantLock.lock();
            Iterable iterable;
            try {
               iterable = ta.m_2.Y((Iterable)resourceCache.entries.values());
            }
            finally {
               reentrantLock.unlock();
            }
            Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
               ((CacheEntry)iterator.next()).getClass();
               throw null;
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String string = (String)obj;
            Intrinsics.e(string, "p0");
            ChipInputViewModel chipInputViewModel = (ChipInputViewModel)this.e;
            chipInputViewModel.getClass();
            // Each new input is stored first. The query and suggestion are cleared, the selection
            // is reset to CurrencyUnit and any running search is cancelled before the code decides
            // whether a new search starts.
            string = StringsKt.U(120, string);
            chipInputViewModel.setInputText(string);
            chipInputViewModel.setQueryText("");
            chipInputViewModel.setSuggestion(null);
            ChipInputViewModel selection = chipInputViewModel;
            selection.setSelection(CurrencyUnit.INSTANCE);
            Job job = chipInputViewModel.getSearchJob();
            if (job != null) {
               job.cancel(null);
            }
            // Only input classified as FieldKind.Email goes further; any other input keeps the
            // reset state.
            if (GroupScreensKt.classifyIdentifier(chipInputViewModel.getInputText()) != FieldKind.Email) {
               return Unit.INSTANCE;
            }
            String email = StringsKt.V(chipInputViewModel.getInputText()).toString();
            Snapshot snapshot = chipInputViewModel.getMemberGroups();
            String meId;
            UserEntity userEntity;
            String ownEmail;
            // The user's own email comes from the snapshot, where meId picks the user entry. A
            // missing snapshot, id or user gives null.
            if (snapshot != null && (meId = snapshot.meId) != null && (userEntity = snapshot.users.get(meId)) != null) {
               ownEmail = userEntity.email;
            } else {
               ownEmail = null;
            }
            // Entering one's own address yields the SelfShareTarget suggestion and starts no
            // search.
            if (GroupScreensKt.equalsIgnoringCase(email, ownEmail)) {
               chipInputViewModel.setSuggestion(SelfShareTarget.INSTANCE);
               return Unit.INSTANCE;
            }
            selection.setSelection(SearchChecking.INSTANCE);
            // The launched job is stored so that the next input can cancel it in the reset steps
            // above.
            chipInputViewModel.setSearchJob(BuildersKt.launch(chipInputViewModel.getSettings(), null, null, new SearchCoroutine(chipInputViewModel, email, null, 5), 3));
            return Unit.INSTANCE;
         }
         case 0: {
            String string = (String)obj;
            Intrinsics.e(string, "p0");
            InviteViewModel inviteViewModel = (InviteViewModel)this.e;
            inviteViewModel.getClass();
            MutableFlag mutableFlag = (MutableFlag) inviteViewModel.results;
            // The raw input is reduced to its invite token before any comparison.
            string = GroupScreensKt.extractInviteToken(string);
            // Re-entering the current query is ignored unless the results are still EmptyResults,
            // so an unchanged token with loaded results causes no new fetch.
            if (string.equals(inviteViewModel.getQuery())) {
               if (!Intrinsics.a((GroupMarker)mutableFlag.getValue(), EmptyResults.INSTANCE)) {
                  return Unit.INSTANCE;
               }
            }
            inviteViewModel.query.setValue(string);
            inviteViewModel.preview.setValue(null);
            Job job = inviteViewModel.searchJob;
            if (job != null) {
               job.cancel(null);
            }
            // Results are reset to EmptyResults before refresh, which also lets the same token
            // pass the check above on a later retry.
            mutableFlag.setValue(EmptyResults.INSTANCE);
            // A token that fails isPlausibleToken stays stored as the query, with empty results
            // and no refresh.
            if (!GroupScreensKt.isPlausibleToken(string)) return Unit.INSTANCE;
            inviteViewModel.refresh();
            return Unit.INSTANCE;
         }
      }
   }
}
