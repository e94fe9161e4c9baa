/*
 * The model of a loaded recording: the event arrays the JMC loader built, one per event type, and for the types
 * whose events were capped while loading, how many events the recording really holds.
 */
package com.intellij.profiler.ultimate.jfr.jmc

import org.openjdk.jmc.flightrecorder.internal.EventArray

class StreamModel(val arrays: Array<EventArray>) {
  private val realEventCounts = HashMap<String, Long>()

  fun setRealEventCount(typeId: String, count: Long) {
    realEventCounts[typeId] = count
  }

  /** The events of the type that the model holds. */
  fun eventCount(typeId: String): Long = arrays.filter { it.type.identifier == typeId }.sumOf { it.events.size.toLong() }

  /** The events of the type in the recording, the capped ones included. */
  fun realEventCount(typeId: String): Long = realEventCounts[typeId] ?: eventCount(typeId)
}
