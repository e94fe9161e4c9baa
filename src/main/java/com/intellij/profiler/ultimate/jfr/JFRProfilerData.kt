/*
 * The profiler data of an opened recording: the model of its event arrays, the flags the special events set, and for
 * each known event every sample the loader fed the builder (its time, thread and stack). The timeline takes its
 * events from these samples.
 */
package com.intellij.profiler.ultimate.jfr

import com.intellij.openapi.project.Project
import com.intellij.profiler.api.BaseCallStackElement
import com.intellij.profiler.api.ProfilerData
import com.intellij.profiler.model.CallTreeNode
import com.intellij.profiler.model.CallTreeNodeData
import com.intellij.profiler.model.CantBeParsedCall
import com.intellij.profiler.model.NativeCall
import com.intellij.profiler.model.ThreadInfo
import com.intellij.profiler.ultimate.jfr.events.JfrEvent
import com.intellij.profiler.ultimate.jfr.jmc.StreamModel
import com.intellij.profiler.ultimate.jfr.ui.JFRTimelineEvent
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import org.openjdk.jmc.common.IMCFrame
import org.openjdk.jmc.common.IMCStackTrace
import org.openjdk.jmc.common.IMCThread
import org.openjdk.jmc.common.unit.IQuantity
import org.openjdk.jmc.common.unit.UnitLookup
import org.openjdk.jmc.flightrecorder.parser.ValueField

class JFRProfilerData private constructor(val project: Project?,
                                          val model: StreamModel,
                                          val isWinAsyncDump: Boolean,
                                          val isJetBrainsRuntime: Boolean,
                                          val samples: Map<JfrEvent, List<Sample>>) : ProfilerData {

  /** One event of a known type: its time in epoch milliseconds, the sampled thread and its stack, top frame first. */
  class Sample(val time: Long, val thread: IMCThread?, val stack: IMCStackTrace?)

  /**
   * One timeline event per sample of [event], with the sampled thread and the deepest node of the sample's stack in a
   * call tree whose root is the outermost frame.
   */
  internal fun timelineEvents(event: JfrEvent): List<JFRTimelineEvent> = samples[event].orEmpty().map { sample ->
    val thread = ThreadInfo(sample.thread?.threadName ?: "", sample.thread?.threadId?.toString() ?: "")
    var node: CallTreeNode<BaseCallStackElement>? = null
    for (frame in sample.stack?.frames.orEmpty().asReversed()) {
      node = CallTreeNode(node, CallTreeNodeData(methodCall(frame)))
    }
    JFRTimelineEvent(sample.time, thread, node ?: CallTreeNode(null, null), event.group)
  }

  /** A native method or function by its class and name, a kernel function by its name as it came, any other frame as Java. */
  private fun methodCall(frame: IMCFrame): BaseCallStackElement {
    val type = frame.method?.type
    return when (frame.type) {
      IMCFrame.Type.NATIVE, IMCFrame.Type.CPP ->
        NativeCall(listOfNotNull(type?.fullName, frame.method?.methodName).filter { it.isNotEmpty() }.joinToString("."))
      IMCFrame.Type.KERNEL -> CantBeParsedCall(frame.method?.methodName ?: "")
      else -> JFRMethodCall(type?.typeName ?: "", frame.method?.methodName ?: "", type?.getPackage()?.name?.replace('/', '.') ?: "",
                            frame.frameLineNumber ?: 0, type?.getPackage()?.module?.name)
    }
  }

  /** Collects the samples of known events; addEvent is called from the chunk loaders' threads at once. */
  class Builder(private val project: Project?) {
    /** For each known event, the positions of the start time, the sampled thread (the loader names it eventThread) and the stack in its values. */
    private val fieldIndexes = ConcurrentHashMap<JfrEvent, IntArray>()
    private val samples = ConcurrentHashMap<JfrEvent, ConcurrentLinkedQueue<Sample>>()

    fun setDataStructure(event: JfrEvent, dataStructure: List<ValueField>?) {
      val ids = dataStructure.orEmpty().map { it.identifier }
      fieldIndexes[event] = intArrayOf(ids.indexOf("startTime"), ids.indexOf("eventThread"), ids.indexOf("stackTrace"))
    }

    fun addEvent(event: JfrEvent, values: Array<Any?>) {
      val (timeIndex, threadIndex, stackIndex) = fieldIndexes[event] ?: return
      val time = values.getOrNull(timeIndex) as? IQuantity
      samples.computeIfAbsent(event) { ConcurrentLinkedQueue() }.add(
        Sample(time?.clampedLongValueIn(UnitLookup.EPOCH_MS) ?: 0L,
               values.getOrNull(threadIndex) as? IMCThread,
               values.getOrNull(stackIndex) as? IMCStackTrace))
    }

    fun create(model: StreamModel,
               progressTracker: MultipleStepsProgressTracker,
               isWinAsyncDump: Boolean,
               isJetBrainsRuntime: Boolean): JFRProfilerData {
      val step = progressTracker.switchToStep("BuildingModelStep", samples.size.toLong())
      val sorted = EnumMap<JfrEvent, List<Sample>>(JfrEvent::class.java)
      for ((event, queue) in samples) {
        sorted[event] = queue.sortedBy { it.time }
        step.advance(1)
      }
      return JFRProfilerData(project, model, isWinAsyncDump, isJetBrainsRuntime, sorted)
    }
  }
}
