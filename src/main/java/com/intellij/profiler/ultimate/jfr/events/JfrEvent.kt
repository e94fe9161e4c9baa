/*
 * The flight recorder events the profiler reads: the CPU sample events of a recording, each with its group.
 */
package com.intellij.profiler.ultimate.jfr.events

enum class JfrEvent(val identifier: String, val group: JfrEventGroup) {
  EXECUTION_SAMPLE("jdk.ExecutionSample", JfrEventGroup.CPU_SAMPLES),
  NATIVE_METHOD_SAMPLE("jdk.NativeMethodSample", JfrEventGroup.CPU_SAMPLES);

  companion object {
    /** The known event of a recording's event type id, or null for any other type. */
    fun fromIdentifier(identifier: String?): JfrEvent? = entries.firstOrNull { it.identifier == identifier }
  }
}
