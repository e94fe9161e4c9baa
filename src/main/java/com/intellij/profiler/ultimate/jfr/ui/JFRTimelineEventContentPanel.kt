/*
 * Shows the text of the selected timeline event in a console view embedded in a panel. The console
 * is created once, with its scroll border removed and soft wraps on, but it is attached only when
 * a non-null event arrives. A null event detaches it so the panel's empty text shows instead.
 * shouldShowConsole records whether the console is currently a child of the panel.
 */
package com.intellij.profiler.ultimate.jfr.ui

import com.intellij.execution.impl.ConsoleViewImpl
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.project.Project
import com.intellij.profiler.ultimate.profilerMessage
import com.intellij.ui.components.JBPanelWithEmptyText
import com.intellij.util.ui.UIUtil

import java.awt.BorderLayout

import javax.swing.JScrollPane

internal class JFRTimelineEventContentPanel(project: Project) : JBPanelWithEmptyText(BorderLayout()), Disposable {
  private val myConsole: ConsoleView
  /**
   * True exactly while the console component is attached.
   */
  private var shouldShowConsole = false

  init {
    val consoleView = ConsoleViewImpl(project, true)
    UIUtil.findComponentOfType(consoleView.component, JScrollPane::class.java)?.border = null
    consoleView.editor.settings.isUseSoftWraps = true
    // The console is disposed together with this panel, which is why dispose itself has nothing to
    // do.
    Disposer.register(this, consoleView)
    myConsole = consoleView

    emptyText.clear()
    emptyText.appendText(profilerMessage("jfr.ui.timeline.content.empty.text"))
  }

  override fun dispose() {}

  fun updateComponent(eventContent: JFRTimelineEvent?) {
    if (eventContent == null) {
      emptyText.clear()
      emptyText.appendText(profilerMessage("jfr.ui.timeline.content.no.data.available"))
      removeComponent()
    } else {
      // Prevents adding the same console component to the layout a second time.
      if (!shouldShowConsole) {
        addComponent()
      }

      // Clearing first means only the current event's text is shown, and scrolling to offset 0
      // keeps its first line visible.
      myConsole.clear()
      myConsole.print(eventContent.contentAsString(), ConsoleViewContentType.NORMAL_OUTPUT)
      myConsole.scrollTo(0)
    }
  }

  private fun addComponent() {
    add(myConsole.component, BorderLayout.CENTER)
    shouldShowConsole = true
    this.repaint()
  }

  private fun removeComponent() {
    remove(myConsole.component)
    shouldShowConsole = false
    this.repaint()
  }
}
