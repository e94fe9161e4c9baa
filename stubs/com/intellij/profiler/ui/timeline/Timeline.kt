/*
 * Stand-in for the profiler core's timeline (com.intellij.profiler.ui.timeline): its intervals, the provider of the
 * panel that shows an interval's content, and the tree node of a timeline row.
 */
package com.intellij.profiler.ui.timeline

import javax.swing.JPanel

interface TimelineModel {
  interface TimelineInterval<T> {
    val start: Long
    val end: Long
    val content: T
  }
}

interface TimelineEventUIContentProvider<N, E, C> {
  val expandableButtonText: String
  val collapseButtonTooltipText: String

  fun createUIContent(): C

  fun getPanel(uiContent: C): JPanel

  fun updateComponent(eventContent: E?, uiContent: C)

  fun getHeaderText(treeComponent: N, event: TimelineModel.TimelineInterval<E>?, timePassedMs: Long): String
}

open class DefaultNode<T>(val data: T?)
