/*
 * Runs one of fifteen unrelated coroutine tasks, chosen by caseIndex, with operands held in
 * captured and input. A caller builds an instance with the constructor matching the task. p makes
 * a fresh copy bound to a completion, and i runs that copy by passing sa.z_2.a to r. r casts
 * captured and input to the types its branch expects, then updates view-model state, writes
 * preferences, launches or runs jobs, or loads an image file. If caseIndex does not match the
 * constructor that was used, those casts throw ClassCastException.
 */
package app.search.filters

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ixlaza.android.data.NotificationSettingsStore as AppPreferences
import app.search.SearchFilters as FilterState
import app.core.b1_2
import app.core.d3_2
import app.core.z2_2
import k9.lb_2
import l4.t0_2
import model.PendingResult
import screens.InputViewModel
import screens.ResultViewModel
import screens.setFlag
import tb.a1_2
import tb.h1_2
import tb.r1_2
import tb.v0
import tb.x0_2
import work.ResultTask
import java.io.File
import java.util.concurrent.CancellationException

class SuspendWorker : ya.i, hb.e_2<Any?, Any?, Any?> {
  /**
   * Selects the branch in p and r. Values 0–13 have their own branches, any other value falls to
   * the else branch, and p rebuilds that instance with 14.
   */
  val caseIndex: Int
  val captured: Any?
  var input: Any? = null

  /**
   * Fixes caseIndex to 1 and leaves input unset; p fills it in from its value argument.
   */
  constructor(captured: hb.e_2<*, *, *>, completion: wa.c_2<*>?) : super(2, completion as wa.c_2<Any?>?) {
    caseIndex = 1
    this.captured = captured
  }

  constructor(caseIndex: Int, captured: hb.c_2<*, *>, completion: wa.c_2<*>?) : super(2, completion as wa.c_2<Any?>?) {
    this.caseIndex = caseIndex
    this.captured = captured
  }

  /**
   * Case 10 keeps the state in captured and the view model in input. p rebuilds it through this
   * same constructor, so the order of the two values survives the copy.
   */
  constructor(state: b1_2<*>, viewModel: ResultViewModel, completion: wa.c_2<*>?) : super(2, completion as wa.c_2<Any?>?) {
    caseIndex = 10
    captured = state
    input = viewModel
  }

  /**
   * Used for cases 0, 2 and 11 onward, whose input is carried over from the existing instance
   * rather than taken from p's argument.
   */
  constructor(input: Any?, captured: Any?, completion: wa.c_2<*>?, caseIndex: Int) : super(2, completion as wa.c_2<Any?>?) {
    this.caseIndex = caseIndex
    this.input = input
    this.captured = captured
  }

  constructor(captured: Any?, completion: wa.c_2<*>?, caseIndex: Int) : super(2, completion as wa.c_2<Any?>?) {
    this.caseIndex = caseIndex
    this.captured = captured
  }

  /**
   * Both branches call r on the copy made by p. Cases 0, 6 and 9–13 then return sa.z_2.a, and
   * every other case returns r's result.
   */
  override fun i(scope: Any?, completion: Any?): Any? {
    val worker = p(scope, completion as wa.c_2<*>) as SuspendWorker
    return when (caseIndex) {
      0, 6, 9, 10, 11, 12, 13 -> {
        worker.r(sa.z_2.a)
        sa.z_2.a
      }
      else -> worker.r(sa.z_2.a)
    }
  }

  /**
   * Cases 0, 2 and 10 onward copy input from this instance and ignore value. Cases 1 and 3–9 store
   * value in input; case 7, for example, gets its scope that way.
   */
  override fun p(value: Any?, completion: wa.c_2<*>): wa.c_2<Any?> {
    return when (caseIndex) {
      0 -> SuspendWorker(input, captured, completion, 0)
      1 -> {
        val worker = SuspendWorker(captured as hb.e_2<*, *, *>, completion)
        worker.input = value
        worker
      }
      2 -> SuspendWorker(input, captured, completion, 2)
      3, 4 -> {
        val worker = SuspendWorker(caseIndex, captured as hb.c_2<*, *>, completion)
        worker.input = value
        worker
      }
      5, 6, 7, 8, 9 -> {
        val worker = SuspendWorker(captured, completion, caseIndex)
        worker.input = value
        worker
      }
      10 -> SuspendWorker(captured as b1_2<*>, input as ResultViewModel, completion)
      11 -> SuspendWorker(input, captured, completion, 11)
      12 -> SuspendWorker(input, captured, completion, 12)
      13 -> SuspendWorker(input, captured, completion, 13)
      else -> SuspendWorker(input, captured, completion, 14)
    }
  }

  override fun r(result: Any?): Any? {
    // Called on every resume before any branch runs.
    lb_2.b(result)
    return when (caseIndex) {
        0 -> {
          val state = captured as d3_2<*>
          FilterLogging.logger
          // v1.s_2.a is called only when the filter state has no active filters.
          if (!(state.value as FilterState).hasActiveFilters()) {
            v1.s_2.a(input as v1.s_2)
          }
          sa.z_2.a
        }
        1 -> {
          // Runs the block on the caller's dispatcher and blocks, ignoring interrupts, until it completes
          val element = (input as tb.w_2).v().F(wa.d_2.d)
          val dispatcher = element as wa.e_2
          val job = tb.y_2.a()
          tb.y_2.u(v0.d, dispatcher, tb.x_2.UNDISPATCHED, a6.u_2(job, captured as hb.e_2<*, *, *>, null))
          // An InterruptedException from tb.y_2.z restarts the wait, and the loop ends once
          // job.R() is true.
          while (!job.R()) {
            try {
              return tb.y_2.z(dispatcher, c0.z_2(job, null, 6))
            } catch (e: InterruptedException) {
              // retry until the job has completed
            }
          }
          // The final state decides the outcome: x0_2 throws, tb.p_2 rethrows its a, and anything
          // else goes to tb.y_2.C.
          val state = h1_2.d.get(job)
          if (state is x0_2) {
            throw IllegalStateException("This job has not completed yet")
          }
          if (state is tb.p_2) {
            throw state.a
          }
          tb.y_2.C(state)
        }
        2 -> (input as hb.c_2<Any?, Any?>).k(captured)
        3 -> {
          val connection = (input as h5.a0_2).b()
          (captured as hb.c_2<Any?, Any?>).k(connection)
        }
        4 -> {
          val connection = (input as h5.a0_2).b()
          (captured as hb.c_2<Any?, Any?>).k(connection)
        }
        5 -> {
          val current = input as t0_2<*>
          // True only for an l4.c_2 whose a does not exceed captured's a. For example, 3 against 5
          // gives true and 6 against 5 gives false.
          current is l4.c_2<*> && current.a <= (captured as t0_2<*>).a
        }
        6 -> {
          (input as o4.b_2).e((captured as AppPreferences).notifyAskedKey, true)
          sa.z_2.a
        }
        7 -> {
          val scope = input as tb.w_2
          val owner = captured as r0.j_2
          // Takes and clears the previous job, hands it to the new job's block, then tries to
          // install the new job.
          val previous = owner.b.getAndSet(null) as a1_2?
          val jobRef = owner.b
          val job = tb.y_2.v(scope, null, null, z2_2(previous, owner, null, 25), 3)
          while (true) {
            // Returns true when the slot was still empty. Returns false when another value is
            // already there, and retries only if the slot reads empty after a failed swap.
            if (jobRef.compareAndSet(null, job)) {
              return true
            }
            if (jobRef.get() != null) {
              return false
            }
          }
        }
        8 -> {
          // Runs the block so that cancelling the scope interrupts the blocking thread
          val context = (input as tb.w_2).v()
          val block = captured as n0.k_2
          try {
            val threadState = r1_2()
            threadState.i = tb.y_2.r(tb.y_2.o(context), true, threadState)
            val updater = r1_2.j
            while (true) {
              // A state of 0 is swapped to 0, and any other state except 2 or 3 goes to r1_2.n.
              // Either way the block then runs, and m() follows whether it returns or throws.
              val state = updater.get(threadState)
              if (state != 0) {
                if (state != 2 && state != 3) {
                  r1_2.n(state)
                }
              } else if (!updater.compareAndSet(threadState, state, 0)) {
                continue
              }
              try {
                return block.a()
              } finally {
                threadState.m()
              }
            }
          } catch (e: InterruptedException) {
            // An interrupt anywhere in the try surfaces as a CancellationException, with the
            // interrupt kept as its cause.
            throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
          }
        }
        9 -> {
          (input as o4.b_2).d(k9.n1_2.a(captured as String))
          sa.z_2.a
        }
        10 -> {
          val value = (captured as b1_2<*>).value as PendingResult?
          if (value != null) {
            val viewModel = input as ResultViewModel
            viewModel.result.value = value
            if (!(viewModel.loading.value as Boolean) && !viewModel.started && value.data != null) {
              viewModel.started = true
              tb.y_2.v(viewModel.viewModelScope, null, null, ResultTask(value, viewModel, null, 15), 3)
            }
          }
          sa.z_2.a
        }
        11 -> {
          // c is called only once the model reports completion; case 12 does the same for
          // InputViewModel.
          if ((input as ResultViewModel).completed.value as Boolean) {
            (captured as q6.d_2).a.c()
          }
          sa.z_2.a
        }
        12 -> {
          if ((input as InputViewModel).completed.value as Boolean) {
            (captured as q6.d_2).a.c()
          }
          sa.z_2.a
        }
        13 -> {
          val viewModel = input as InputViewModel
          // The flag is set only when the model is ready and its text is empty.
          if (viewModel.isReady() && viewModel.text().length == 0) {
            setFlag(captured as b1_2<*>, true)
          }
          sa.z_2.a
        }
        else -> {
          // Loads the file as an input image, applying its EXIF orientation
          val context = input as Context
          // The file becomes a file-scheme Uri, and the call's result is what r returns.
          val uri = Uri.fromFile(captured as File)
          // ML Kit's InputImage.fromFilePath, which R8 inlined here with the image-creation logging of another
          // ML Kit version (17.3.0's logging classes are private and shaped otherwise): the real call.
          ea.a_2.fromFilePath(context, uri)
        }
    }
  }
}
