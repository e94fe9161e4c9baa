/*
 * Adapts the JFR event panel to the generic timeline content API. It creates panels registered for
 * disposal under parentDisposable, forwards event updates to them and builds header text. The
 * panel is also returned as the JPanel itself.
 */
package com.intellij.profiler.ultimate.jfr.ui

import com.intellij.openapi.Disposable
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.profiler.ui.threadview.UIVisibleThreadInfo
import com.intellij.profiler.ui.timeline.DefaultNode
import com.intellij.profiler.ui.timeline.TimelineEventUIContentProvider
import com.intellij.profiler.ui.timeline.TimelineModel
import com.intellij.profiler.ultimate.profilerMessage

import java.util.concurrent.TimeUnit

import javax.swing.JPanel

internal class JFRTimelineEventUIContentProvider(
  private val project: Project,
  private val parentDisposable: Disposable
) : TimelineEventUIContentProvider<
  DefaultNode<UIVisibleThreadInfo>,
  JFRTimelineEvent,
  JFRTimelineEventContentPanel> {

  override val expandableButtonText: String
    get() = profilerMessage("jfr.ui.timeline.content.button.title")

  override val collapseButtonTooltipText: String
    get() = profilerMessage("jfr.ui.timeline.content.view.hide")

  override fun createUIContent() = JFRTimelineEventContentPanel(project).apply {
    // Ties each panel's lifetime, and through it the console's, to parentDisposable.
    Disposer.register(parentDisposable, this)
  }

  override fun getPanel(uiContent: JFRTimelineEventContentPanel): JPanel = uiContent

  override fun updateComponent(
    eventContent: JFRTimelineEvent?,
    uiContent: JFRTimelineEventContentPanel
  ) {
    uiContent.updateComponent(eventContent)
  }

  override fun getHeaderText(
    treeComponent: DefaultNode<UIVisibleThreadInfo>,
    event: TimelineModel.TimelineInterval<JFRTimelineEvent>?,
    timePassedMs: Long
  ): String {
    // Without thread info, the header falls back to the expand button's label.
    val threadName = treeComponent.data?.threadInfo?.name
    return if (threadName != null) {
      profilerMessage("jfr.ui.timeline.content.header.full", threadName, makePrettyDuration(timePassedMs))
    } else {
      expandableButtonText
    }
  }

  companion object {
    /**
     * Formats as hours:minutes:seconds.millis with hours not wrapped; e.g. 3723004 ms gives millis
     * 4, seconds 3723 % 60 = 3, minutes 62 % 60 = 2, hours 1, so "01:02:03.004".
     */
    private fun makePrettyDuration(durationMs: Long): String {
      val millis = durationMs % 1000
      val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60
      val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60
      val hours = TimeUnit.MILLISECONDS.toHours(durationMs)
      return String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, millis)
    }
  }
}
