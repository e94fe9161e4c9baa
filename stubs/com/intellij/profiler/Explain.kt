/*
 * Stand-in for the profiler core's error explanation: a message followed by the throwable's own text.
 */
package com.intellij.profiler

fun Throwable.explain(message: String): String = "$message: ${localizedMessage ?: javaClass.simpleName}"
