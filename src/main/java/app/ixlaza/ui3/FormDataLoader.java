/*
 * Deferred callback bound to an expense form view model, where variant picks one of six jobs:
 * resetting the form to its original state, loading the cached category keyword matcher, building
 * the list of people on the form, listing those people's ids, computing the split, or returning
 * the current form state. Every job reads from and writes to the shared view model, so each call
 * sees whatever form state, snapshot and people values it holds at that moment. Any throwable,
 * checked or not, leaves a() unwrapped through rethrow.
 */
package app.ixlaza.ui3;

import android.content.Context;

import app.ixlaza.R;
import app.ixlaza.android.data.ApiMappers;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k9.jc_2;

public final class FormDataLoader implements hb.a_2 {

   /**
    * Selects the branch run by a(); any value other than 0 to 4 returns the form state.
    */
   public final int variant;
   public final expenseform.ExpenseFormViewModel $viewModel;


   public FormDataLoader(expenseform.ExpenseFormViewModel viewModel, int variant) {
      this.variant = variant;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object a() {
      try {
         switch(this.variant) {
         case 0: {
            expenseform.ExpenseFormViewModel viewModel = this.$viewModel;
            // The FormJob is handed to tb.y_2.v before the resets below. Those resets then run in
            // order: form state, baseline, banner, upload result and last error.
            tb.y_2.v(androidx.lifecycle.m0_2.g(viewModel), null, null, new FormJob(viewModel, null, 2), 3);
            // baseline is set to the same original object that is passed to setFormState.
            viewModel.setFormState(viewModel.original);
            viewModel.baseline = viewModel.original;
            viewModel.bannerVisible.setValue(Boolean.FALSE);
            viewModel.getUploadResult().setValue(null);
            viewModel.getLastError().setValue(null);
            return sa.z_2.a;
         }
         case 1: {
            // Lazily reads the keyword table from raw resources once and caches it.
            expenseform.ExpenseFormViewModel viewModel = this.$viewModel;
            KeywordNormalizer companion = CategoryMatcher.Companion;
            Context context = viewModel.context;
            CategoryMatcher keywords = CategoryMatcher.instance;
            if(keywords == null) {
               // The check is repeated under the companion's lock so that only one caller reads
               // and parses the resource when several get past the first null check.
               synchronized(companion) {
                  keywords = CategoryMatcher.instance;
                  if(keywords == null) {
                     InputStream stream = context.getResources().openRawResource(R.raw.category_keywords);
                     Charset charset = qb.a_2.a;
                     InputStreamReader reader = new InputStreamReader(stream, charset);
                     BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                     String text;
                     try {
                        StringWriter writer = new StringWriter();
                        // Copies the whole resource in 8192-char chunks until read returns -1,
                        // which ends the loop.
                        char[] buffer = new char[8192];
                        for(int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                           writer.write(buffer, 0, read);
                        }
                        text = writer.toString();
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } finally {
                           j9.p6_2.a(bufferedReader, error);
                        }
                     }
                     // Closed here only on the success path; the failure path hands the reader to
                     // j9.p6_2.a instead.
                     bufferedReader.close();
                     // The parsed matcher is stored before it is returned, so later calls skip the
                     // read.
                     keywords = CategoryMatcher.instance = SearchTextKt.parseJsonMap(text);
                  }
               }
            }
            return keywords;
         }
         case 2: {
            expenseform.ExpenseFormViewModel viewModel = this.$viewModel;
            // Default result, returned unchanged when there is no snapshot or no current user id.
            List people = ta.t_2.d;
            Snapshot snapshot = viewModel.snapshot();
            if(snapshot != null) {
               String userId = snapshot.meId;
               if(userId != null) {
                  FormState state = viewModel.getFormState();
                  String groupId = state.groupId;
                  List members;
                  // With a group, members are that group's entry in the snapshot's members map, or
                  // the default list if the entry is missing. Without a group, members are built
                  // from the user id and the form's friend ids.
                  if(groupId != null) {
                     members = (List)snapshot.members.get(groupId);
                     if(members == null) {
                        members = people;
                     }
                  } else {
                     members = ta.m_2.N(jc_2.g(userId), state.friendIds);
                  }
                  ExpenseEntity expense = viewModel.getEditingExpense();
                  ArrayList shareIds = null;
                  if(expense != null) {
                     // The expense's shares are used only in Edit mode and when ib.j_2.a accepts
                     // its group id against the form's; otherwise shareIds stays null and people
                     // keeps its default.
                     if(viewModel.mode != FormMode.Edit || !ib.j_2.a(expense.groupId, groupId)) {
                        expense = null;
                     }
                     if(expense != null) {
                        Iterable shares = ApiMappers.parseShares(expense);
                        if(shares != null) {
                           // The size is only a capacity hint; shareIds gets one user id per
                           // share, in share order.
                           shareIds = new ArrayList<>(ta.n_2.n(shares, 10));
                           for(ShareDto share : (Iterable<ShareDto>)shares) {
                              shareIds.add(share.userId);
                           }
                        }
                     }
                  }
                  if(shareIds != null) {
                     people = shareIds;
                  }
                  // members and the chosen people list are combined into ids with ta.m_2.N and
                  // ta.m_2.y.
                  List ids = ta.m_2.y(ta.m_2.N(members, people));
                  // The current user is always listed first.
                  if(ids.contains(userId)) {
                     // Rebuilds the list with userId in front and every other id after it in its
                     // existing order, e.g. [a, me, b] becomes [me, a, b].
                     List first = jc_2.g(userId);
                     ArrayList others = new ArrayList<>();
                     Iterator iterator = ids.iterator();
                     while(iterator.hasNext()) {
                        Object next = iterator.next();
                        if(!ib.j_2.a((String)next, userId)) {
                           others.add(next);
                        }
                     }
                     ids = ta.m_2.N(first, others);
                  }
                  ArrayList persons = new ArrayList<>(ta.n_2.n(ids, 10));
                  for(String id : (List<String>)ids) {
                     // left is true only when the form has a group and the id is not among its
                     // members, e.g. a share user b missing from group members [me, a] is flagged.
                     // Without a group it is always false.
                     persons.add(new FormPerson(id, viewModel.nameOf(id), groupId != null && !members.contains(id)));
                  }
                  people = persons;
               }
            }
            return people;
         }
         case 3: {
            // Reads the people value as it is now and maps each FormPerson to its id, keeping
            // order. The value must be a List of FormPerson, or the casts fail.
            Iterable persons = (List)this.$viewModel.people.getValue();
            ArrayList ids = new ArrayList<>(ta.n_2.n(persons, 10));
            for(FormPerson person : (Iterable<FormPerson>)persons) {
               ids.add(person.id);
            }
            return ids;
         }
         case 4: {
            expenseform.ExpenseFormViewModel viewModel = this.$viewModel;
            // The split is computed from the current form state, participants and own id, and a
            // RuleReference to this view model is passed along.
            return expenseform.FormChecksKt.computeSplit(viewModel.getFormState(), viewModel.participants(), viewModel.myId(),
                  new content.RuleReference(viewModel));
         }
         default:
            return this.$viewModel.getFormState();
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword only lets Java treat the catch block
         // as ending here.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
