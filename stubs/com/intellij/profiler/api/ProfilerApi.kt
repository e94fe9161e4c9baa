/*
 * Stand-in for the profiler core that loads dump parsers (com.intellij.profiler.api): the parser contract, its
 * result, the parsed data and the call stack element that call trees hold.
 */
package com.intellij.profiler.api

import com.intellij.openapi.progress.ProgressIndicator
import java.io.File

interface ProfilerData

sealed class ProfilerDumpFileParsingResult

class Success(val data: ProfilerData) : ProfilerDumpFileParsingResult()

class Failure(val message: String) : ProfilerDumpFileParsingResult()

interface ProfilerDumpFileParser {
  val helpId: String

  fun parse(file: File, indicator: ProgressIndicator): ProfilerDumpFileParsingResult
}

abstract class BaseCallStackElement {
  abstract fun fullName(): String
}
