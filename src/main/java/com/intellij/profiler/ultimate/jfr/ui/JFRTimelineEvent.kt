/*
 * Models one JFR sample as a zero-length timeline interval that carries the sampled thread, the
 * deepest call-tree node and the event group, and renders it as readable text. The timeline uses
 * start, end and content to place and return the event. contentAsString writes the date and time,
 * then the thread, then one indented line per frame. The private buildString formats each frame
 * according to its concrete call type.
 */
package com.intellij.profiler.ultimate.jfr.ui

import com.intellij.profiler.api.BaseCallStackElement
import com.intellij.profiler.model.CallTreeNode
import com.intellij.profiler.model.CantBeParsedCall
import com.intellij.profiler.model.NativeCall
import com.intellij.profiler.model.ThreadInfo
import com.intellij.profiler.model.parentsIterable
import com.intellij.profiler.ui.timeline.TimelineModel
import com.intellij.profiler.ultimate.jfr.JFRMethodCall
import com.intellij.profiler.ultimate.jfr.events.JfrEventGroup
import com.intellij.util.text.DateFormatUtil

internal class JFRTimelineEvent(
  override val start: Long,
  private val thread: ThreadInfo,
  val top: CallTreeNode<BaseCallStackElement>,
  val group: JfrEventGroup
) : TimelineModel.TimelineInterval<JFRTimelineEvent> {

  /**
   * Returning the event itself lets the timeline hand this object back when an interval is
   * selected.
   */
  override val content: JFRTimelineEvent get() = this

  /**
   * End equals start, so each sample is a single point in time rather than a span.
   */
  override val end: Long get() = start

  override fun toString() = group.groupName

  fun contentAsString(): String {
    val date: String = DateFormatUtil.formatDate(start)
    val time: String = DateFormatUtil.formatTime(start)
    val dateDescriptor = "Sample Time: $date - $time"

    // The id suffix is added only when nativeId has non-whitespace text, e.g. "Thread: main, id:
    // 42", otherwise just "Thread: main".
    val threadIdDescriptor = if (thread.nativeId.isNotBlank()) ", id: " + thread.nativeId else ""
    val threadDescriptor = "Thread: ${thread.name}$threadIdDescriptor"

    return buildString {
      appendLine(dateDescriptor)
      appendLine(threadDescriptor)

      // One line per frame, walking from the top node up through its parents
      top.parentsIterable().mapNotNull {
        // Nodes with no data or no call produce no line.
        it.data?.call?.let { call -> buildString(call) }
      }.forEach {
        appendLine("  " + it)
      }
    }
  }

  /**
   * Checks JFRMethodCall first, then NativeCall and CantBeParsedCall, and falls back to fullName
   * for any other element type.
   */
  private fun buildString(
    element: BaseCallStackElement,
  ): String = buildString {
    if (element is JFRMethodCall) {
      element.moduleName?.takeIf { it.isNotBlank() }?.let { append("${element.moduleName}/") }
      val source: String = when (element.lineNumber) {
        0 -> "Unknown Source"
        else -> element.className + ":" + element.lineNumber
      }
      append(element.fullPackageName + "." + element.className + "." + element.methodName + "(" + source + ")")
    } else if (element is NativeCall) {
      append(element.methodWithClassOrFunction() + "(Native Method)")
    } else if (element is CantBeParsedCall) {
      append(element.rawString + "(Kernel Function)")
    } else {
      append(element.fullName() + "(unknown source)")
    }
  }
}
