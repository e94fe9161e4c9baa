/*
 * The logger of the flight recording parser.
 */
package com.intellij.profiler.ultimate.jfr

import com.intellij.openapi.diagnostic.Logger

internal val LOG: Logger = Logger.getInstance(JFRFileParser::class.java)
