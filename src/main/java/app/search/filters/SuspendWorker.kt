package app.search.filters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.ixlaza.android.data.NotificationSettingsStore as AppPreferences
import app.search.SearchFilters as FilterState
import app.core.b1_2
import app.core.d3_2
import app.core.z2_2
import app.ledger.a7_2
import app.ledger.f7_2
import app.ledger.g7_2
import app.ledger.ia_2
import app.ledger.l7_2
import app.ledger.la_2
import app.ledger.oa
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
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class SuspendWorker : ya.i, hb.e_2<Any?, Any?, Any?> {
  val caseIndex: Int
  val captured: Any?
  var input: Any? = null

  constructor(captured: hb.e_2<*, *, *>, completion: wa.c_2<*>?) : super(2, completion as wa.c_2<Any?>?) {
    caseIndex = 1
    this.captured = captured
  }

  constructor(caseIndex: Int, captured: hb.c_2<*, *>, completion: wa.c_2<*>?) : super(2, completion as wa.c_2<Any?>?) {
    this.caseIndex = caseIndex
    this.captured = captured
  }

  constructor(state: b1_2<*>, viewModel: ResultViewModel, completion: wa.c_2<*>?) : super(2, completion as wa.c_2<Any?>?) {
    caseIndex = 10
    captured = state
    input = viewModel
  }

  constructor(input: Any?, captured: Any?, completion: wa.c_2<*>?, caseIndex: Int) : super(2, completion as wa.c_2<Any?>?) {
    this.caseIndex = caseIndex
    this.input = input
    this.captured = captured
  }

  constructor(captured: Any?, completion: wa.c_2<*>?, caseIndex: Int) : super(2, completion as wa.c_2<Any?>?) {
    this.caseIndex = caseIndex
    this.captured = captured
  }

  override fun i(scope: Any?, completion: Any?): Any? {
    val worker = p(scope, completion as wa.c_2<*>) as SuspendWorker
    // These cases always return the unit value, whatever r produced; all other cases return r's
    // own result.
    return when (caseIndex) {
      0, 6, 9, 10, 11, 12, 13 -> {
        worker.r(sa.z_2.a)
        sa.z_2.a
      }
      else -> worker.r(sa.z_2.a)
    }
  }

  /**
   * Every call makes a fresh worker with the same case and captured state; cases 1, 3, 4 and 5 to
   * 9 also take the given value as their input.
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
    lb_2.b(result)
    return when (caseIndex) {
        0 -> {
          val state = captured as d3_2<*>
          FilterLogging.logger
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
          // Interrupts never end the wait; the loop exits only once the job reports completion,
          // then an unfinished state or a stored failure is thrown instead of returned.
          while (!job.R()) {
            try {
              return tb.y_2.z(dispatcher, c0.z_2(job, null, 6))
            } catch (e: InterruptedException) {
              // retry until the job has completed
            }
          }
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
          // True only for an l4.c_2 whose a is not above the captured one, e.g. 3 against 5 is
          // true and 6 against 5 is false.
          current is l4.c_2<*> && current.a <= (captured as t0_2<*>).a
        }
        6 -> {
          (input as o4.b_2).e((captured as AppPreferences).notifyAskedKey, true)
          sa.z_2.a
        }
        7 -> {
          val scope = input as tb.w_2
          val owner = captured as r0.j_2
          // The old value is cleared and handed to the new job before the new job is published, so
          // the new job can see what it replaces.
          val previous = owner.b.getAndSet(null) as a1_2?
          val jobRef = owner.b
          val job = tb.y_2.v(scope, null, null, z2_2(previous, owner, null, 25), 3)
          // Returns true only if this call installs its job; if another thread has already put a
          // value in the slot, this returns false, and a failed swap against an empty slot
          // retries.
          while (true) {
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
                // The thread state is always reset after the block, even when the block throws.
                threadState.m()
              }
            }
          } catch (e: InterruptedException) {
            // The interrupt is turned into a cancellation with the interrupt kept as its cause, so
            // the blocking call reports like other cancelled work.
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
            // started makes sure ResultTask is launched at most once per view model, and only when
            // nothing is loading and the pending result has data; the result field itself is
            // updated for any non-null value.
            if (!(viewModel.loading.value as Boolean) && !viewModel.started && value.data != null) {
              viewModel.started = true
              tb.y_2.v(viewModel.viewModelScope, null, null, ResultTask(value, viewModel, null, 15), 3)
            }
          }
          sa.z_2.a
        }
        11 -> {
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
          // The flag is set only once the view model is ready and its text is empty.
          if (viewModel.isReady() && viewModel.text().length == 0) {
            setFlag(captured as b1_2<*>, true)
          }
          sa.z_2.a
        }
        else -> {
          // Loads the file as an input image, applying its EXIF orientation
          val context = input as Context
          val uri = Uri.fromFile(captured as File)
          w8.t_2.e(context, "Please provide a valid Context")
          w8.t_2.e(uri, "Please provide a valid imageUri")
          val startTime = SystemClock.elapsedRealtime()
          val contentResolver = context.getContentResolver()
          val logger = fa.a_2.a
          val bitmap: Bitmap = try {
            var loaded: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
              ?: throw IOException("The image Uri could not be resolved.")
            var orientation = 0
            if ("content" == uri.scheme || "file" == uri.scheme) {
              var exif: s4.g_2? = null
              try {
                contentResolver.openInputStream(uri)?.use { stream -> exif = s4.g_2(stream) }
              } catch (e: IOException) {
                logger.i("MLKitImageUtils", "failed to open file to read rotation meta data: $uri", e)
              }
              // If the stream cannot be opened or read, orientation stays 0 and the image is used
              // without rotation.
              orientation = exif?.c() ?: 0
            }
            val transform = Matrix()
            val width = loaded.width
            val height = loaded.height
            // Cases follow the EXIF orientation values: 2 mirrors, 3 turns 180 degrees, 4 flips
            // vertically, 5 and 7 rotate then mirror, 6 and 8 rotate a quarter turn, and 1 or
            // anything unknown leaves the pixels as they are.
            val matrix: Matrix? = when (orientation) {
              2 -> Matrix().apply { postScale(-1.0f, 1.0f) }
              3 -> transform.apply { postRotate(180.0f) }
              4 -> transform.apply { postScale(1.0f, -1.0f) }
              5 -> transform.apply {
                postRotate(90.0f)
                postScale(-1.0f, 1.0f)
              }
              6 -> transform.apply { postRotate(90.0f) }
              7 -> transform.apply {
                postRotate(-90.0f)
                postScale(-1.0f, 1.0f)
              }
              8 -> transform.apply { postRotate(-90.0f) }
              else -> null
            }
            if (matrix != null) {
              val transformed = Bitmap.createBitmap(loaded, 0, 0, width, height, matrix, true)
              // createBitmap can hand back the source bitmap itself, so recycling is done only
              // when a new bitmap was made; recycling the same instance would destroy the result.
              if (loaded != transformed) {
                loaded.recycle()
                loaded = transformed
              }
            }
            loaded
          } catch (e: FileNotFoundException) {
            logger.i("MLKitImageUtils", "Could not open file: $uri", e)
            throw e
          }
          val image = ea.a_2(bitmap)
          val height = bitmap.height
          val width = bitmap.width
          val allocationByteCount = bitmap.allocationByteCount
          val lock = oa::class.java
          val eventLogger = synchronized(lock) {
            val setFlags = (1 or 2).toByte()
            if (setFlags.toInt() != 3) {
              val missing = StringBuilder()
              if ((setFlags.toInt() and 1) == 0) {
                missing.append(" enableFirelog")
              }
              if ((setFlags.toInt() and 2) == 0) {
                missing.append(" firelogEventType")
              }
              throw IllegalStateException("Missing required properties:" + missing.toString())
            }
            val options = ia_2()
            synchronized(lock) {
              // The shared instance is created lazily under the class lock, so concurrent callers
              // get the same one.
              if (oa.a == null) {
                oa.a = i9.s_2(1)
              }
              oa.a.d(options) as la_2
            }
          }
          // Elapsed time covers loading, rotating and obtaining the event logger.
          val elapsed = SystemClock.elapsedRealtime() - startTime
          val eventName = l7_2.INPUT_IMAGE_CONSTRUCTION
          val appVersion = eventLogger.e
          val now = SystemClock.elapsedRealtime()
          val lastLogTimes = eventLogger.i
          // Logs this event at most once every 30 seconds
          if (lastLogTimes.get(eventName) != null
              && now - (lastLogTimes.get(eventName) as Long) <= TimeUnit.SECONDS.toMillis(30L)) {
            return image
          }
          // The time is stored only when an event is actually sent, so the 30 second window counts
          // from the last sent event; the image is returned either way.
          lastLogTimes.put(eventName, now)
          val details = b6.z_2()
          details.c = a7_2.BITMAP
          details.b = f7_2.FILEPATH
          // Masking clears only the sign bit, so non-negative sizes are kept as they are and -1
          // would be sent as 2147483647.
          details.d = allocationByteCount and 0x7fffffff
          details.f = height and 0x7fffffff
          details.e = width and 0x7fffffff
          details.a = elapsed and 0x7fffffffffffffffL
          details.g = 0
          val imageInfo = g7_2(details)
          val eventBuilder = j6.m_2(17)
          eventBuilder.g = imageInfo
          val event = j6.e_2(eventBuilder)
          val version = if (appVersion.c()) appVersion.a() as String else w8.g_2.c.a(eventLogger.g)
          // Sending happens on the executor, so returning the image never waits for logging.
          ca.n_2.INSTANCE.execute(a4.p_2(eventLogger, event, version))
          image
        }
    }
  }
}
