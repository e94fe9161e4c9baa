/*
 * Checks how a JFR timeline event becomes text and how its content provider fills a panel. The
 * class fields parse the shared test recording once per test instance and take its first CPU
 * sample and first timeline event. The tests compare the event's text with that sample's time,
 * thread and frames. They also check the panel's children and empty text, the row header, and
 * three hand-built frame kinds. A last test records real native-method samples.
 */
package com.intellij.profiler.ultimate.jfr.ui

import com.intellij.openapi.Disposable
import com.intellij.openapi.project.Project
import com.intellij.profiler.api.BaseCallStackElement
import com.intellij.profiler.model.CallTreeNode
import com.intellij.profiler.model.CallTreeNodeData
import com.intellij.profiler.model.CantBeParsedCall
import com.intellij.profiler.model.NativeCall
import com.intellij.profiler.model.ThreadInfo
import com.intellij.profiler.ui.threadview.UIVisibleThreadInfo
import com.intellij.profiler.ui.timeline.DefaultNode
import com.intellij.profiler.ultimate.jfr.TestRecording
import com.intellij.profiler.ultimate.jfr.events.JfrEvent
import com.intellij.profiler.ultimate.jfr.events.JfrEventGroup
import com.intellij.profiler.ultimate.profilerMessage
import com.intellij.util.text.DateFormatUtil
import com.intellij.util.ui.UIUtil
import java.net.ServerSocket
import javax.swing.JTextArea
import kotlin.concurrent.thread
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class JFRTimelineTest {
  private val data = TestRecording.parse()
  private val sample = data.samples[JfrEvent.EXECUTION_SAMPLE]!!.first()
  private val event = data.timelineEvents(JfrEvent.EXECUTION_SAMPLE).first()
  private val provider = JFRTimelineEventUIContentProvider(object : Project {}, Disposable {})

  @Test
  fun `a sample reads as its time, its thread and its frames from the top`() {
    val lines = event.contentAsString().lines()
    assertEquals("Sample Time: ${DateFormatUtil.formatDate(sample.time)} - ${DateFormatUtil.formatTime(sample.time)}", lines[0])
    assertEquals("Thread: ${sample.thread!!.threadName}, id: ${sample.thread!!.threadId}", lines[1])
    val frames = sample.stack!!.frames
    // The text has a time line, a thread line, one line per frame and one more line at the end,
    // which gives size minus 3 frames.
    assertEquals(frames.size, lines.size - 3)
    // Each frame line is cut down to its method name, the part before '(' and after the last dot,
    // and compared in order from the top frame.
    assertEquals(frames.map { it.method.methodName }, lines.drop(2).dropLast(1).map { it.substringBefore('(').substringAfterLast('.') })
    assertEquals(true, lines.drop(2).dropLast(1).all { it.startsWith("  ") })
  }

  @Test
  fun `the panel shows the event in its console and the no-data text without one`() {
    val panel = provider.createUIContent()
    provider.updateComponent(event, panel)
    assertEquals(1, panel.componentCount)
    assertEquals(event.contentAsString(), UIUtil.findComponentOfType(panel, JTextArea::class.java).text)
    // A null event removes the console, which leaves the panel with no child and the no-data text
    // as its status text.
    provider.updateComponent(null, panel)
    assertEquals(0, panel.componentCount)
    assertEquals(profilerMessage("jfr.ui.timeline.content.no.data.available"), panel.emptyText.text)
  }

  @Test
  fun `the header names the thread and the time passed, or falls back to the button text`() {
    val row = DefaultNode(UIVisibleThreadInfo(ThreadInfo("main", "1")))
    // 3723004 ms is 1 h, 2 min, 3 s and 4 ms, so the header shows the time passed as 01:02:03.004.
    assertEquals(profilerMessage("jfr.ui.timeline.content.header.full", "main", "01:02:03.004"), provider.getHeaderText(row, event, 3723004))
    // A row without thread info gets the expandable button's text instead of a header.
    assertEquals(provider.expandableButtonText, provider.getHeaderText(DefaultNode(UIVisibleThreadInfo(null)), event, 5))
  }

  @Test
  fun `native, unparsable and other frames have their own text`() {
    val other = object : BaseCallStackElement() {
      override fun fullName() = "Other.call"
    }
    var top: CallTreeNode<BaseCallStackElement>? = null
    // Each call's node becomes the parent of the next one, so the NativeCall node ends up on top
    // and its line comes first.
    for (call in listOf(other, CantBeParsedCall("do_syscall_64"), NativeCall("libc.so!read"))) {
      top = CallTreeNode(top, CallTreeNodeData(call))
    }
    // The thread's native id is a single space, and the expected thread line carries no id part.
    val text = JFRTimelineEvent(0, ThreadInfo("t", " "), top!!, JfrEventGroup.CPU_SAMPLES).contentAsString().lines()
    // subList(1, 5) skips the time line and checks the thread line plus the three frame lines.
    assertEquals(listOf("Thread: t", "  libc.so!read(Native Method)", "  do_syscall_64(Kernel Function)", "  Other.call(unknown source)"),
                 text.subList(1, 5))
  }

  @Test
  fun `a sample taken inside a native method reads its top frame as a native method`() {
    // A thread blocked in accept gives the recording a thread inside a native method to sample;
    // closing the socket ends the accept, and runCatching absorbs the resulting exception.
    val file = ServerSocket(0).use { server ->
      thread { runCatching { server.accept() } }
      TestRecording.record(JfrEvent.NATIVE_METHOD_SAMPLE.identifier, 10) { Thread.sleep(500) }
    }
    // Index 2 is the first frame line, after the time line and the thread line.
    val firstFrames = TestRecording.parse(file).timelineEvents(JfrEvent.NATIVE_METHOD_SAMPLE).map { it.contentAsString().lines()[2] }
    assertTrue(firstFrames.isNotEmpty())
    assertTrue(firstFrames.all { it.endsWith("(Native Method)") }, firstFrames.toString())
  }
}
