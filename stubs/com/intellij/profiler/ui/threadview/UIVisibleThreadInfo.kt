/*
 * Stand-in for the profiler core's thread row data: the thread a timeline row shows.
 */
package com.intellij.profiler.ui.threadview

import com.intellij.profiler.model.ThreadInfo

class UIVisibleThreadInfo(val threadInfo: ThreadInfo?)
