/*
 * Example that plays the host IDE: opens the flight recording named on the command line with JFRFileParser, prints
 * what the parse gave, then shows the first samples of each known event on the timeline's details panel as the
 * timeline would.
 * Run: mvn -q compile exec:java -Dexec.mainClass=jfr.OpenRecordingKt -Dexec.args=path/to/recording.jfr
 */
package jfr

import com.intellij.openapi.Disposable
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.profiler.api.Failure
import com.intellij.profiler.api.Success
import com.intellij.profiler.model.ThreadInfo
import com.intellij.profiler.ui.threadview.UIVisibleThreadInfo
import com.intellij.profiler.ui.timeline.DefaultNode
import com.intellij.profiler.ultimate.jfr.JFRFileParser
import com.intellij.profiler.ultimate.jfr.JFRProfilerData
import com.intellij.profiler.ultimate.jfr.events.JfrEvent
import com.intellij.profiler.ultimate.jfr.ui.JFRTimelineEventUIContentProvider
import com.intellij.util.ui.UIUtil
import java.io.File
import javax.swing.JTextArea

fun main(args: Array<String>) {
  val result = JFRFileParser(null).parse(File(args[0]), ProgressIndicator())
  if (result is Failure) {
    println("Failure: ${result.message}")
    return
  }
  val data = (result as Success).data as JFRProfilerData
  for (event in JfrEvent.entries) {
    println("${event.identifier}: ${data.model.realEventCount(event.identifier)} events")
  }
  val threads = data.samples.values.flatten().mapNotNull { it.thread?.threadName }.toSortedSet()
  println("Sampled threads: ${threads.joinToString()}")
  println("Windows async dump: ${data.isWinAsyncDump}, JetBrains Runtime: ${data.isJetBrainsRuntime}")

  val parent = Disposable { println("Timeline closed") }
  val provider = JFRTimelineEventUIContentProvider(object : Project {}, parent)
  val panel = provider.createUIContent()
  for (known in JfrEvent.entries) {
    val samples = data.samples[known].orEmpty()
    for ((sample, event) in samples.zip(data.timelineEvents(known)).take(3)) {
      provider.updateComponent(event, panel)
      val row = DefaultNode(UIVisibleThreadInfo(ThreadInfo(sample.thread?.threadName ?: "", "")))
      println(provider.getHeaderText(row, event, event.start - samples.first().time))
      print(UIUtil.findComponentOfType(panel, JTextArea::class.java).text)
    }
  }
  provider.updateComponent(null, panel)
  println("Empty text: ${panel.emptyText.text}")
  Disposer.dispose(parent)
}
