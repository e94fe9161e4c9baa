/*
 * The groups that known flight recorder events are shown under.
 */
package com.intellij.profiler.ultimate.jfr.events

enum class JfrEventGroup(val groupName: String) {
  CPU_SAMPLES("CPU Samples")
}
