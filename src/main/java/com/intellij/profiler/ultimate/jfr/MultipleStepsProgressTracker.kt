/*
 * Drives one progress indicator through a sequence of steps: the indicator's fraction is the share of the steps
 * before the current one plus the current step's part of its own share. A cancelled indicator ends the work at the
 * next check with ProcessCanceledException; after stop, steps no longer move the indicator.
 */
package com.intellij.profiler.ultimate.jfr

import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator

class MultipleStepsProgressTracker(private val steps: List<ProgressTrackerStep>, private val indicator: ProgressIndicator) {
  @Volatile
  private var stopped = false

  init {
    steps.forEach { it.tracker = this }
  }

  /** Makes the step with this id current, with [total] units of work; fails for an id that is not one of the steps. */
  fun switchToStep(id: String, total: Long): ProgressTrackerStep {
    checkCanceled()
    val step = steps.first { it.id == id }
    step.start(total)
    report(step)
    return step
  }

  fun checkCanceled() {
    if (indicator.isCanceled) {
      throw ProcessCanceledException()
    }
  }

  internal fun report(step: ProgressTrackerStep) {
    checkCanceled()
    if (!stopped) {
      indicator.fraction = (steps.indexOf(step) + step.fraction) / steps.size
    }
  }

  fun stop() {
    stopped = true
  }
}
