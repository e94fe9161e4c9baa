/*
 * The profiler's user-visible texts, read from messages/ProfilerBundle.properties and filled with their parameters.
 */
package com.intellij.profiler.ultimate

import java.text.MessageFormat
import java.util.ResourceBundle

private val bundle: ResourceBundle by lazy { ResourceBundle.getBundle("messages.ProfilerBundle") }

fun profilerMessage(key: String, vararg params: Any): String = MessageFormat.format(bundle.getString(key), *params)
