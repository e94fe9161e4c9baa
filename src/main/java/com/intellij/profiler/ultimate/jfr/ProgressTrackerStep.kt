/*
 * The steps of opening a recording. Each step takes an equal share of the indicator's fraction and reports how much
 * of its own work is done through its tracker.
 */
package com.intellij.profiler.ultimate.jfr

import java.util.concurrent.atomic.AtomicLong

abstract class ProgressTrackerStep(val id: String) {
  internal var tracker: MultipleStepsProgressTracker? = null
  private val done = AtomicLong()
  @Volatile
  private var total = 0L

  internal fun start(total: Long) {
    this.total = total
    done.set(0)
  }

  /** The step's own fraction of its work, from 0 to 1. */
  internal val fraction: Double
    get() = if (total <= 0) 0.0 else minOf(1.0, done.get().toDouble() / total)

  fun advance(amount: Long) {
    done.addAndGet(amount)
    tracker?.report(this)
  }
}

class ReadingJfrProgressStep : ProgressTrackerStep("ReadingJfrStep")

class ResolvingNativeSymbolsProgressStep : ProgressTrackerStep("ResolvingNativeSymbolsStep")

class BuildingModelProgressStep : ProgressTrackerStep("BuildingModelStep")
